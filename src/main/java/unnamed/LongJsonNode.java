package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Numeric node that contains simple 64-bit integer values.
 */
public class LongJsonNode
    extends NumericNodeBase
{
    public final long _value;

    public LongJsonNode(long v) { _value = v; }

    public static LongJsonNode fromLong(long v) { return new LongJsonNode(v); }

    @Override
    public JsonParser.NumberType numberType() { return JsonParser.NumberType.LONG; }

    @Override
    public JsonToken jsonToken() { return JsonToken.VALUE_NUMBER_INT; }

    @Override
    public boolean isIntegralNumber() { return true; }
    @Override
    public boolean isLongNumber() { return true; }

    @Override
    public boolean canConvertToInt() {
        return (_value >= Integer.MIN_VALUE && _value <= Integer.MAX_VALUE);
    }

    @Override
    public boolean canConvertToLong() { return true; }
    
    @Override
    public String asText() {
        return JsonValueUtils.formatLong(_value);
    }
    
    @Override
    public short shortValue() { return (short) _value; }

    @Override
    public int intValue() { return (int) _value; }

    @Override
    public long longValue() { return _value; }

    @Override
    public float floatValue() { return (float) _value; }

    @Override
    public double doubleValue() { return (double) _value; }

    @Override
    public BigDecimal decimalValue() {
        return BigDecimal.valueOf(_value);
    }

    @Override
    public BigInteger bigIntegerValue() {
        return BigInteger.valueOf(_value);
    }

    @Override
    public Number numberValue() {
        return Long.valueOf(_value);
    }

    @Override
    public boolean asBoolean(boolean defaultValue) { return (_value != 0L); }
    
    @Override
    public final void serialize(JsonGenerator g, SerializerProvider provider) throws IOException, JsonProcessingException {
        g.writeNumber(_value);
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof LongJsonNode) {
            return ((LongJsonNode) o)._value == _value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((int) _value) ^ ((int) (_value >> 32));
    }
}
