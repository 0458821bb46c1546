package unnamed;

import java.util.List;

/**
 * Callback receiving one result together with a list of strings.
 */
public interface ResultCallback2 {

    void onResult(ResultData2 result, List<String> callbacks);
}
