package unnamed;

import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;

public abstract class TypeSerializer {
    public abstract void writeTypedScalar(Object value, JsonGenerator g, String typeId)
        throws IOException;

    public abstract void writeTypedNumber(Object value, JsonGenerator g, String typeId)
            throws IOException;

    public abstract void writeTypedString(Object value, JsonGenerator g, String typeId)
            throws IOException;

    public abstract void writeTypedBoolean(Object value, JsonGenerator g, String typeId)
            throws IOException;

    public abstract void writeTypedObject(Object value, JsonGenerator g, String typeId)
        throws IOException, JsonProcessingException;

    public abstract void writeTypedArray(Object value, JsonGenerator g, String typeId)
        throws IOException;

    public void writeScalarWithClass(Object value, JsonGenerator g, Class<?> nativeType)
        throws IOException
    {
        writeUntypedScalar(value, g);
    }

    public void writeArrayWithClass(Object value, JsonGenerator g, Class<?> nativeType)
        throws IOException
    {
        writeUntypedArray(value, g);
    }

    public void writeObjectWithClass(Object value, JsonGenerator g, Class<?> nativeType)
        throws IOException
    {
        writeUntypedObject(value, g);
    }

    public abstract String getPropertyName();

    public abstract TypeIdResolver getIdResolver();

    public abstract JsonTypeInfo.As getInclusionType();

    public abstract void writeUntypedScalar(Object value, JsonGenerator g) throws IOException;

    public abstract void writeUntypedNumber(Object value, JsonGenerator g) throws IOException;

    public abstract void writeUntypedString(Object value, JsonGenerator g) throws IOException;

    public abstract void writeUntypedBoolean(Object value, JsonGenerator g) throws IOException;

    public abstract void writeUntypedObject(Object value, JsonGenerator g) throws IOException;

    public abstract void writeUntypedArray(Object value, JsonGenerator g) throws IOException;

    public abstract TypeSerializer forProperty(BeanProperty prop);
}
