package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.node.JsonNodeType;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Intermediate base class that assists implementation of
 * numeric {@link JsonNode} types.
 */
public abstract class NumericNodeBase
    extends ValueNode
{
    /*
    /**********************************************************
    /* Life-cycle
    /**********************************************************
     */

    public NumericNodeBase() { }

    /*
    /**********************************************************
    /* Public API overrides
    /**********************************************************
     */

    @Override
    public final JsonNodeType getNodeType() { return JsonNodeType.NUMBER; }

    @Override
    public final double asDouble() { return doubleValue(); }

    @Override
    public final double asDouble(double defaultValue) {
        return doubleValue();
    }

    @Override
    public final int asInt() { return intValue(); }

    @Override
    public final int asInt(int defaultValue) {
        return intValue();
    }

    @Override
    public final long asLong() { return longValue(); }

    @Override
    public final long asLong(long defaultValue) {
        return longValue();
    }

    @Override
    public abstract String A();

    @Override
    public abstract BigInteger bigIntegerValue();

    @Override
    public abstract boolean H();

    @Override
    public abstract boolean I();

    @Override
    public abstract BigDecimal decimalValue();

    @Override
    public abstract double doubleValue();

    @Override
    public abstract JsonParser.NumberType numberType();

    @Override
    public abstract int intValue();

    @Override
    public abstract long longValue();

    @Override
    public abstract Number numberValue();
}
