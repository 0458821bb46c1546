package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.List;

public abstract class JsonValueNode extends JsonNodeBase
{
    @Override
    public JsonNode resolveSchema(SchemaContext schemaContext) {
        return MissingNode.getInstance();
    }

    @Override
    public void serializeWithType(JsonGenerator gen, SerializerProvider ctxt,
            TypeSerializer typeSer)
        throws IOException, JsonProcessingException
    {
        typeSer.writeTypePrefix(this, gen);
        serialize(gen, ctxt);
        typeSer.writeTypeSuffix(this, gen);
    }

    @Override
    public abstract JsonToken getNodeType();

    @Override
    public String toString() {
        return asText();
    }
    
    /*
    /**********************************************************************
    /* Traversal
    /**********************************************************************
     */

    @Override
    public final JsonNode getElementAt(int index) {
        return MissingNode.getInstance();
    }

    @Override
    public final JsonNode getFieldNode(String fieldName) {
        return MissingNode.getInstance();
    }

    @Override
    public final ContainerNode getObjectField(String fieldName) {
        return null;
    }
    
    /*
    /**********************************************************************
    /* Public API overrides, value extraction
    /**********************************************************************
     */

    @SuppressWarnings("unchecked")
    @Override
    public <T extends JsonNode> T asGeneric() {
        return (T) this;
    }

    @Override
    public final boolean isNullAt(int index) { return false; }

    @Override
    public final boolean isMissing(String str) {
        return false;
    }

    @Override
    public final boolean isBooleanAt(int index) {
        return false;
    }
    @Override
    public final boolean isBooleanField(String str) {
        return false;
    }

    @Override
    public final List<JsonNode> collectNodes(String propertyName, List<JsonNode> foundSoFar) {
        return foundSoFar;
    }
    
    /*
    /**********************************************************************
    /* Overridden methods
    /**********************************************************************
     */
    
    @Override public final JsonNode findField(String str) { return null; }

    @Override public final List<JsonNode> collectValues(String str, List<JsonNode> acc) { return acc; }

    @Override public final List<String> collectStrings(String str, List<String> acc) { return acc; }

    @Override
    public final JsonNode get(int index) { return null; }

    @Override
    public final JsonNode get(String fieldName) { return null; }
}
