package unnamed;

import com.galvovia.camera.StringFog;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter {

    public interface StatKeys {
        String firstKey = StringFog.decrypt("");
        String secondKey = StringFog.decrypt("");
        String thirdKey = StringFog.decrypt("");
        String fourthKey = StringFog.decrypt("");
    }

    public interface StatCodeSet {
        int firstCode = 1;
        int secondCode = 2;
        int thirdCode = 3;
        int fourthCode = 4;
        int fifthCode = 5;
        int sixthCode = 6;
    }

    public interface StatKeyPair {
        String firstKey = StringFog.decrypt("");
        String secondKey = StringFog.decrypt("");
    }

    public interface StatCodePair {
        int firstCode = 1;
        int secondCode = 2;
    }

    public interface StatCodeTriple {
        int firstCode = 1;
        int secondCode = 2;
        int thirdCode = 3;
    }

    public static void reportStatusPair(int firstValue, int secondValue) {
        JSONObject args = new JSONObject();
        try {
            args.put(StringFog.decrypt(""), secondValue);
            args.put(StringFog.decrypt(""), firstValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsManager2.getInstance().trackWithProperties(StringFog.decrypt(""), args);
    }

    public static void reportStatusPairAlt(int firstValue, int secondValue) {
        JSONObject args = new JSONObject();
        try {
            args.put(StringFog.decrypt(""), secondValue);
            args.put(StringFog.decrypt(""), firstValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsManager2.getInstance().trackWithProperties(StringFog.decrypt(""), args);
    }

    public static void reportSingleValue(int value) {
        JSONObject args = new JSONObject();
        try {
            args.put(StringFog.decrypt(""), value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsManager2.getInstance().trackWithProperties(StringFog.decrypt(""), args);
    }
}
