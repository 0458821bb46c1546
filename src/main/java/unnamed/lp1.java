package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.node.JsonNodeType;

import java.io.IOException;

/**
 * Singleton node that represents a missing value.
 */
public final class lp1
    extends up1
{
    private final static lp1 INSTANCE = new lp1();

    private lp1() { super(); }

    /**
     * Accessor for the singleton instance
     */
    public static lp1 F0() {
        return INSTANCE;
    }
    
    @Override
    public JsonNodeType b0() { return JsonNodeType.MISSING; }    

    @Override
    public JsonToken g() { return JsonToken.NOT_AVAILABLE; }

    @Override
    public int hashCode() {
        return JsonNodeType.MISSING.ordinal();
    }

    @Override
    public final void serialize(JsonGenerator g, cm1 provider)
        throws IOException, JsonProcessingException
    {
        g.g0();
    }

    @Override
    public void serializeWithType(JsonGenerator g, cm1 provider,
            no1 typeSer)
        throws IOException, JsonProcessingException
    {
        g.g0();
    }

    @Override
    public String A() { return ""; }

    @Override
    public String B(String defaultValue) {
        return defaultValue;
    }
    
    @Override
    public <T extends vl1> T K() {
        return (T) this;
    }

    @Override
    public boolean equals(Object o) {
        return (o == this);
    }

    @Override
    public String toString() { return ""; }
}
