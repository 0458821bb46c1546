package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Numeric node that contains simple 32-bit floating point numbers.
 *
 */
public class FloatNode extends NumericNodeBase {
    public final float value;

    public FloatNode(float v) {
        value = v;
    }

    public static FloatNode ofFloat(float v) {
        return new FloatNode(v);
    }

    @Override
    public JsonParser.NumberType f() {
        return JsonParser.NumberType.FLOAT;
    }

    @Override
    public JsonToken g() {
        return JsonToken.VALUE_NUMBER_FLOAT;
    }

    // true when the value lies within the long range
    @Override
    public boolean I() {
        return value >= Long.MIN_VALUE && value <= Long.MAX_VALUE;
    }

    @Override
    public int g0() {
        return (int) value;
    }

    @Override
    public long w0() {
        return (long) value;
    }

    @Override
    public float Y() {
        return value;
    }

    @Override
    public double L() {
        return value;
    }

    @Override
    public BigInteger E() {
        return J().toBigInteger();
    }

    @Override
    public BigDecimal J() {
        return BigDecimal.valueOf(value);
    }

    @Override
    public Number x0() {
        return value;
    }

    @Override
    public short A0() {
        return (short) value;
    }

    @Override
    public String A() {
        return Float.toString(value);
    }


    @Override
    public final void serialize(JsonGenerator g, cm1 provider) throws IOException {
        g.writeNumber(value);
    }

    // true when the value lies within the int range
    @Override
    public boolean H() {
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE;
    }


    @Override
    public boolean m0() {
        return true;
    }

    @Override
    public boolean n0() {
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o instanceof FloatNode) {
            float otherValue = ((FloatNode) o).value;
            return (Float.compare(value, otherValue) == 0);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(value);
    }
}
