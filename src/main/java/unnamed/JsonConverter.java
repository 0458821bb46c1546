package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class JsonConverter {

    private static List<ValueConverter> converters = new ArrayList<>();
    static {
        converters.add(new CollectionConverter());
        converters.add(new ArrayConverter());
        converters.add(new NumberConverter());
        converters.add(new StringConverter());
        converters.add(new BooleanConverter());
        converters.add(new NullConverter());
        converters.add(new MapConverter());
    }

    public static String toJson(Object object) {
        if (object == null) {
            return null;
        }
        object = resolveConverter(object);

        if (TypeUtils.isSimpleType(object.getClass())) {
            return org.json.alipay.b_2.c(object.toString());
        }

        if (Collection.class.isAssignableFrom(object.getClass())) {
            List<?> list = (List<?>) object;
            return new org.json.alipay.a_2(list).toString();
        }

        if (Map.class.isAssignableFrom(object.getClass())) {
            Map<?, ?> map = (Map<?, ?>) object;
            return new org.json.alipay.b_2(map).toString();
        }

        throw new IllegalArgumentException("Unsupported Class : " + object.getClass());
    }

    /** 按顺序尝试各转换器，返回第一个非空的转换结果 */
    public static Object resolveConverter(Object object) {

        if (object == null) {
            return null;
        }

        for (ValueConverter valueConverter : converters) {
            if (valueConverter.accepts(object.getClass())) {
                Object result = valueConverter.convert(object);
                if (result != null) {
                    return result;
                }
            }
        }

        throw new IllegalArgumentException("Unsupported Class : " + object.getClass());
    }
}
