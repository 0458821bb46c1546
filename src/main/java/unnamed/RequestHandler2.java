package unnamed;

import org.json.JSONException;

public interface RequestHandler2 {
    Response2 execute(Request2 request) throws InterruptedException;
    boolean validate(String body) throws JSONException;
}
