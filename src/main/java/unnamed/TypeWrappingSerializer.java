package unnamed;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Serializer that just delegates calls to type-specific serializer.
 * No caching or introspection done for discovering real type information.
 */
public final class TypeWrappingSerializer
    extends JsonSerializer<Object>
{
    public final TypeSerializer _typeSerializer;
    @SuppressWarnings("unchecked")
    public final JsonSerializer<Object> _serializer;

    public TypeWrappingSerializer(TypeSerializer ts, JsonSerializer<?> ser)
    {
        _typeSerializer = ts;
        _serializer = (JsonSerializer<Object>)ser;
    }

    public TypeSerializer getTypeSerializer() {
        return _typeSerializer;
    }

    public JsonSerializer<Object> getValueSerializer() {
        return _serializer;
    }

    @Override
    public Class<Object> handledType() { return Object.class; }

    @Override
    public void serialize(Object value, JsonGenerator g, SerializerProvider provider)
        throws IOException
    {
        _serializer.serializeWithType(value, g, provider, _typeSerializer);
    }

    @Override
    public void serializeWithType(Object value, JsonGenerator g, SerializerProvider provider,
            TypeSerializer typeSer0) throws IOException
    {
        // Should be able to just forward...
        _serializer.serializeWithType(value, g, provider, typeSer0);
    }
}
