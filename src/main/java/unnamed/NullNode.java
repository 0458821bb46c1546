package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.node.JsonNodeType;

import java.io.IOException;

/**
 * Node class that represents a JSON null.
 */
public final class NullNode
    extends JsonValueNode
{
    /**
     * Get singleton instance
     */
    public final static NullNode instance = new NullNode();

    private NullNode() { }

    /**
     * Getter for singleton instance
     */
    public static NullNode getInstance() { return instance; }
    
    @Override
    public JsonNodeType getNodeType4() { return JsonNodeType.NULL; }

    @Override
    public JsonToken getNodeType() {
        return JsonToken.VALUE_NULL;
    }
    
    @Override
    public final void serialize(JsonGenerator g, SerializerProvider provider)
        throws IOException
    {
        provider.defaultSerializeNull(g);
    }
    
    @Override
    public String asText() { return "null"; }

    @Override
    public String asTextWithDefault(String defaultStr) { return defaultStr; }

    @Override
    public boolean equals(Object o) {
        return (o == this);
    }
    
    @Override
    public int hashCode() { return JsonNodeType.NULL.ordinal(); }
}
