package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public interface Converter<F, T> {
    T convert(F value) throws IOException;

    public abstract class ConverterFactory {
        public Converter<?, RequestBody> requestBodyConverter(Type type) {
            return null;
        }

        public Converter<ResponseBody, ?> responseBodyConverter(Type type) {
            return null;
        }

        public Object parseValue(String value, Type type) {
            return null;
        }

        public String serialize(Object object) {
            return null;
        }

        public HashMap<String, String> serializeToMap(Object value) {
            return null;
        }
    }
}
