package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class GsonUtils {
    /**
     * Parses the json into the type of the given token; null when the json is blank or cannot be parsed.
     */
    public static synchronized Object fromJson2(TypeToken<?> typeToken, String json){
        Type type = typeToken.getType();
        return parseJson(type, json);
    }

    private static synchronized Object parseJson(Type type, String json){
        Gson gson;
        Object result = null;
        try{
            if(json != null && !"".equals(json.trim())){
                gson = new Gson();
                result = gson.fromJson(json, type);
            }
        }catch (Exception ex){
            result = null;
        }

        return result;
    }

    public static synchronized String toJson2(Object object){
        Gson gson;
        String result = "";
        try {
            if(object != null){
                gson = new Gson();
                result = gson.toJson(object);
            }
        }catch (Exception ex){
            result = "";
        }

        return result;
    }

}
