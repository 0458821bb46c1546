package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

public class IntNode
    extends NumericNodeBase
{
    public final static int MIN_CACHED = -1;
    public final static int MAX_CACHED = 10;

    // Shared instances for the values MIN_CACHED..MAX_CACHED
    private final static IntNode[] CACHE;

    static {
        CACHE = new IntNode[MAX_CACHED - MIN_CACHED + 1];
        for (int i = 0; i < CACHE.length; ++i) {
            CACHE[i] = new IntNode(MIN_CACHED + i);
        }
    }

    public final int value;

    public IntNode(int value) { this.value = value; }

    public static IntNode valueOf(int i) {
        if ((i > MAX_CACHED) || (i < MIN_CACHED)) { return new IntNode(i); }
        return CACHE[i - MIN_CACHED];
    }

    @Override
    public String asText() { return NumberStrings.fromInt(this.value); }

    @Override
    public short shortValue() {
        return (short) value;
    }

    @Override
    public BigInteger bigIntegerValue() {
        return BigInteger.valueOf((long) value);
    }

    @Override
    public BigDecimal decimalValue() {
        return BigDecimal.valueOf((long) value);
    }
    @Override
    public double doubleValue() { return (double) value; }

    @Override
    public float floatValue() {
        return (float) value;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof IntNode) {
            return ((IntNode) o).value == value;
        }
        return false;
    }

    @Override
    public JsonParser.NumberType numberType() { return JsonParser.NumberType.INT; }

    @Override
    public JsonToken getNodeType() {
        return JsonToken.VALUE_NUMBER_INT;
    }

    /**
     * No conversion needed, since we just need to return value.
     */
    @Override
    public int intValue() { return value; }

    @Override
    public int hashCode() { return value; }

    @Override
    public final void serialize(JsonGenerator jg, SerializerProvider provider)
        throws IOException, JsonProcessingException
    {
        jg.k0(value);
    }

    @Override
    public boolean asBoolean(boolean defaultValue) { return ((!(value == 0))); }

    @Override
    public long longValue() { return (long) value; }

    @Override
    public Number numberValue() { return value; }

    @Override
    public boolean isIntegralNumber() { return (true); }

    @Override
    public boolean isFloatingPointNumber() { return (true); }

    @Override
    public boolean canConvertToInt() { return (true); }

    @Override
    public boolean canConvertToLong() { return (true); }
}
