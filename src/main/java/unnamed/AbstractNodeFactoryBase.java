package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Node base that creates new nodes through its {@link JsonNodeFactory}.
 */
public abstract class AbstractNodeFactoryBase<T extends AbstractNodeFactoryBase<T>>
        extends JsonNodeBase implements JsonNodeLike
{
    public final JsonNodeFactory nodeFactory;

    public AbstractNodeFactoryBase(JsonNodeFactory nf) {
        this.nodeFactory = nf;
    }

    public abstract T self();

    /*
    /**********************************************************************
    /* JsonNodeLike support, via NodeFactory
    /**********************************************************************
     */

    @Override public final BinaryNode binaryNode(byte[] data) {
        return nodeFactory.binaryNode(data);
    }

    @Override public final BinaryNode binaryNode(byte[] data, int offset, int length) {
        return nodeFactory.binaryNode(data, offset, length);
    }
    @Override public final BooleanNode booleanNode(boolean v) { return nodeFactory.booleanNode(v); }

    @Override public final NullNode nullNode() { return nodeFactory.nullNode(); }

    @Override public final NumericNodeBase numberNode(byte v) {
        return nodeFactory.numberNode(v);
    }
    @Override public final NumericNodeBase numberNode(double v) {
        return nodeFactory.numberNode(v);
    }
    @Override public final NumericNodeBase numberNode(float v) {
        return nodeFactory.numberNode(v);
    }
    @Override public final NumericNodeBase numberNode(int v) {
        return nodeFactory.numberNode(v);
    }
    @Override public final NumericNodeBase numberNode(long v) {
        return nodeFactory.numberNode(v);
    }
    @Override public final NumericNodeBase numberNode(BigDecimal v) {
        return nodeFactory.numberNode(v);
    }
    @Override public final NumericNodeBase numberNode(BigInteger v) {
        return nodeFactory.numberNode(v);
    }
    @Override public final NumericNodeBase numberNode(short v) {
        return nodeFactory.numberNode(v);
    }

    @Override public final TextNode textNode(String text) {
        return nodeFactory.textNode(text);
    }

    @Override public final ArrayNode arrayNode() { return nodeFactory.arrayNode(); }
    @Override public final ContainerNode objectNode() { return nodeFactory.objectNode(); }
    @Override public final JsonValueNode pojoNode(Object pojo) { return nodeFactory.pojoNode(pojo); }

    @Override public final JsonValueNode rawValueNode(RawValue v) { return nodeFactory.rawValueNode(v); }
    @Override public final ArrayNode arrayNode(int capacity) { return nodeFactory.arrayNode(capacity); }

    @Override public final JsonValueNode numberNode(Byte value) { return nodeFactory.numberNode(value); }
    @Override public final JsonValueNode numberNode(Short value) { return nodeFactory.numberNode(value); }
    @Override public final JsonValueNode numberNode(Integer value) { return nodeFactory.numberNode(value); }
    @Override public final JsonValueNode numberNode(Long value) { return nodeFactory.numberNode(value); }
    @Override public final JsonValueNode numberNode(Float value) { return nodeFactory.numberNode(value); }
    @Override public final JsonValueNode numberNode(Double value) { return nodeFactory.numberNode(value); }

    /*
    /**********************************************************************
    /* JsonNodeBase
    /**********************************************************************
     */

    @Override
    public abstract JsonToken getNodeType();

    @Override
    public abstract int size();

    @Override
    public String asText() { return ""; }

    /*
    /**********************************************************************
    /* Other typical methods
    /**********************************************************************
     */

    @Override
    public abstract JsonNode get(int index);

    @Override
    public abstract JsonNode get(String fieldName);
}
