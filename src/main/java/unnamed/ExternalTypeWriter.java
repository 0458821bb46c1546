package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

public class ExternalTypeWriter extends TypeSerializerBase
{
    public final String propertyName;

    public ExternalTypeWriter(TypeIdResolver identityResolver, BeanProperty beanProperty, String propertyName)
    {
        super(identityResolver, beanProperty);
        this.propertyName = propertyName;
    }

    @Override
    public void serializeArrayWithProperty(Object value, JsonGenerator jsonGenerator, String identifier) throws IOException
    {
        this.writeArrayWithProperty(value, jsonGenerator, identifier);
    }

    @Override
    public void serializeObjectUntyped(Object value, JsonGenerator jsonGenerator) throws IOException
    {
        String identifier = this.typeIdFromValue(value);
        this.writeObjectWithProperty(value, jsonGenerator, identifier);
    }

    @Override
    public void serializeEmptyValueUntyped(Object value, JsonGenerator jsonGenerator) throws IOException
    {
        this.writeEmptyObject(value, jsonGenerator);
    }

    @Override
    public void serializeStringProperty(Object value, JsonGenerator jsonGenerator, String identifier) throws IOException
    {
        this.writeOptionalProperty(value, jsonGenerator, identifier);
    }

    @Override
    public void serializeNullValue(Object value, JsonGenerator jsonGenerator, String identifier) throws IOException
    {
        this.writeNullField(value, jsonGenerator);
    }

    @Override
    public void serializeEmptyValue(Object value, JsonGenerator jsonGenerator, String identifier) throws IOException
    {
        this.writeEmptyObject(value, jsonGenerator);
    }

    @Override
    public void serializeNullWithType(Object value, JsonGenerator jsonGenerator, Class<?> targetType) throws IOException
    {
        this.writeNullField(value, jsonGenerator);
    }

    @Override
    public void serializeSkipped(Object value, JsonGenerator jsonGenerator, String identifier) throws IOException
    {
        this.writeNothing(value, jsonGenerator);
    }

    @Override
    public void serializeNullUntyped(Object value, JsonGenerator jsonGenerator) throws IOException
    {
        this.writeNullField(value, jsonGenerator);
    }

    @Override
    public void serializeSkippedUntyped(Object value, JsonGenerator jsonGenerator) throws IOException
    {
        this.writeNothing(value, jsonGenerator);
    }

    @Override
    public void serializeStringUntyped(Object value, JsonGenerator jsonGenerator) throws IOException
    {
        String identifier = this.typeIdFromValue(value);
        this.writeOptionalProperty(value, jsonGenerator, identifier);
    }

    @Override
    public void serializeEmptyValueWithType(Object value, JsonGenerator jsonGenerator, Class<?> targetType) throws IOException
    {
        this.writeEmptyObject(value, jsonGenerator);
    }

    @Override
    public void serializeSkippedWithType(Object value, JsonGenerator jsonGenerator, Class<?> targetType) throws IOException
    {
        this.writeNothing(value, jsonGenerator);
    }

    @Override
    public void serializeObjectWithProperty(Object value, JsonGenerator jsonGenerator, String identifier) throws IOException
    {
        this.writeObjectWithProperty(value, jsonGenerator, identifier);
    }

    @Override
    public void serializeArrayUntyped(Object value, JsonGenerator jsonGenerator) throws IOException
    {
        String identifier = this.typeIdFromValue(value);
        this.writeArrayWithProperty(value, jsonGenerator, identifier);
    }

    public final void writeOptionalProperty(Object value, JsonGenerator jsonGenerator, String identifier) throws IOException
    {
        if (identifier != null)
        {
            jsonGenerator.writeStringField(this.propertyName, identifier);
        }

    }

    @Override
    public ExternalTypeWriter withSerializer(BeanProperty beanProperty)
    {
        return this.property == beanProperty ? this : new ExternalTypeWriter(this.idResolver, beanProperty, this.propertyName);
    }

    @Override
    public String getPropertyName()
    {
        return this.propertyName;
    }

    @Override
    public JsonTypeInfo.As getInclusion()
    {
        return JsonTypeInfo.As.EXTERNAL_PROPERTY;
    }

    public final void writeEmptyObject(Object value, JsonGenerator jsonGenerator) throws IOException
    {
        jsonGenerator.L0();
    }

    public final void writeObjectWithProperty(Object value, JsonGenerator jsonGenerator, String identifier) throws IOException
    {
        jsonGenerator.b0();
        if (identifier != null)
        {
            jsonGenerator.writeStringField(this.propertyName, identifier);
        }

    }

    public final void writeNullField(Object value, JsonGenerator jsonGenerator) throws IOException
    {
        jsonGenerator.N0();
    }

    public final void writeArrayWithProperty(Object value, JsonGenerator jsonGenerator, String identifier) throws IOException
    {
        jsonGenerator.c0();
        if (identifier != null)
        {
            jsonGenerator.writeStringField(this.propertyName, identifier);
        }

    }

    public final void writeNothing(Object value, JsonGenerator jsonGenerator) throws IOException
    {
    }
}
