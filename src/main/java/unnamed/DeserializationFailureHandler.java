package unnamed;

import com.fasterxml.jackson.databind.JsonDeserializer;

import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;

import java.io.IOException;

public abstract class DeserializationFailureHandler
{
    public final static Object NOT_HANDLED = new Object();

    public Object onInstantiationError(DeserializationContext ctxt,
  Class<?> targetType, Object defaultValue,
  Throwable t)
          throws IOException {
        return NOT_HANDLED;
    }

    public Object onUnknownProperty(DeserializationContext ctxt,
  Class<?> targetType, JsonParser p,
  String propertyName) throws IOException {
        return NOT_HANDLED;
    }

    public Object onUnexpectedToken(DeserializationContext ctxt,
  Class<?> targetType, JsonToken t, JsonParser p,
  String failureMsg)
          throws IOException {
        return NOT_HANDLED;
    }

    public Object onUnresolvedTypeId(DeserializationContext ctxt,
  Class<?> baseType, String typeId,
  String failureMsg)
          throws IOException {
        return NOT_HANDLED;
    }

    public Object onWeirdNumber(DeserializationContext ctxt, Class<?> targetType,
  Number value, String failureMsg) throws IOException
    {
        return NOT_HANDLED;
    }

    public Object onUnresolvedClass(DeserializationContext ctxt, Class<?> targetType,
  String classId, String failureMsg)
          throws IOException {
        return NOT_HANDLED;
    }

    public boolean onUnhandledValue(DeserializationContext ctxt,
  JsonParser p, JsonDeserializer<?> descriptor, Object value,
                                    String failureMsg)
  throws IOException
  {
        return false;
    }

    public JavaType onUnresolvedType(DeserializationContext ctxt,
  JavaType baseType, String typeName,
                                     TypeIdResolver idResolver,
  String failureMsg)
          throws IOException {
        return null;
    }
}
