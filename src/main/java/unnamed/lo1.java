package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.JavaType;

import java.io.IOException;

/**
 * Converts between Java types and their type ids.
 */
public interface lo1
{
    String a(Object value);

    String b();

    void c(JavaType baseType);

    JavaType d(tl1 context, String id) throws IOException;

    String e(Object value, Class<?> suggestedType);

    String f();

    JsonTypeInfo.Id g();
}
