package unnamed;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;

/**
 * Helper class used for temporarily embedding "raw values" during
 * serialization; that is, value that is not necessarily to be
 * escaped or quoted, but rather output as is.
 */
public class RawValue implements JsonSerializable
{
    public Object _value;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public RawValue(String v) {
        _value = v;
    }

    public RawValue(SerializableString v) {
        _value = v;
    }

    public RawValue(JsonSerializable v) {
        _value = v;
    }

    public RawValue(Object v, boolean ignored) {
        _value = v;
    }

    /*
    /**********************************************************************
    /* Accessors
    /**********************************************************************
     */

    public Object getValue() { return _value; }

    /*
    /**********************************************************************
    /* Output helpers
    /**********************************************************************
     */

    public void writeValueOrRaw(JsonGenerator g) throws IOException {
        if (_value instanceof JsonSerializable) {
            g.v0(_value);
            return;
        }
        writeRawValue(g);
    }

    public void writeRawValue(JsonGenerator g) throws IOException {
        if (_value instanceof SerializableString) {
            g.H0((SerializableString) _value);
        } else {
            g.I0(String.valueOf(_value));
        }
    }

    /*
    /**********************************************************************
    /* Overridden standard methods
    /**********************************************************************
     */

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RawValue)) return false;
        RawValue other = (RawValue) o;
        return (_value == other._value)
                || ((_value != null) && _value.equals(other._value));
    }

    @Override public int hashCode() {
        return (_value == null) ? 0 : _value.hashCode();
    }

    @Override public String toString() {
        return String.format("[RawValue of type %s]",
                (_value == null) ? "NULL" : _value.getClass().getName());
    }

    /*
    /**********************************************************************
    /* JsonSerializable implementation
    /**********************************************************************
     */

    @Override
    public void serialize(JsonGenerator g, SerializerProvider ctxt)
            throws IOException
    {
        if (_value instanceof JsonSerializable) {
            ((JsonSerializable) _value).serialize(g, ctxt);
        } else {
            writeRawValue(g);
        }
    }

    @Override
    public void serializeWithType(JsonGenerator g, SerializerProvider ctxt,
                                  TypeSerializer typeSer)
            throws IOException
    {
        if (_value instanceof JsonSerializable) {
            ((JsonSerializable) _value).serializeWithType(g, ctxt, typeSer);
        } else {
            if (_value instanceof SerializableString) {
                serialize(g, ctxt);
            }
        }
    }
}
