package unnamed;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * {@link StreamContext} implementation used when decoding content
 *
 */
public final class JsonReadContext extends StreamContext
{
    /**
     * Parent context for this context; null for root context.
     */
    public final JsonReadContext _parent;

    /*
    /**********************************************************************
    /* Optional duplicate detection
    /**********************************************************************
     */

    /**
     * Object that handles checking of duplicate property names
     */
    public TokenSource _parser;

    /*
    /**********************************************************************
    /* Location information (minus source reference)
    /**********************************************************************
     */

    /**
     * Location pointer to token currently being parsed
     */
    public int _lineNr;

    /**
     * Set together with the line number when the context is created or reset.
     */
    public int _columnNr;

    /*
    /**********************************************************************
    /* Child context reuse, current name and value
    /**********************************************************************
     */

    public JsonReadContext _child;

    /**
     * Only meaningful in object contexts; reset clears it to null.
     */
    public String _currentName;

    public Object _currentValue;

    /*
    /**********************************************************************
    /* Instance construction, reuse
    /**********************************************************************
     */

    // Context types: 0 = root, 1 = array, 2 = object
    public JsonReadContext(JsonReadContext parent, TokenSource parser, int type,
                            int lineNr, int colNr)
    {
        super();
        _parent = parent;
        _parser = parser;
        // The type is 0 for root, 1 for array and 2 for object; toString treats any other value as
        // an object.
        _type = type;
        _lineNr = lineNr;
        _columnNr = colNr;
        // Starts at -1 so the first expectMoreValues call moves it to 0.
        _index = -1;
    }

    public void reset(int type, int lineNr, int colNr) {
        _type = type;
        _index = -1;
        _lineNr = lineNr;
        _columnNr = colNr;
        _currentName = null;
        _currentValue = null;
        if (_parser != null) {
            // The duplicate detector is cleared too, so names from an earlier reuse of this
            // context are not reported as duplicates.
            _parser.reset();
        }
    }

    public static JsonReadContext createRootContext(int lineNr, int colNr,
            TokenSource dups) {
        return new JsonReadContext(null, dups, 0, lineNr, colNr);
    }

    public static JsonReadContext createRootContext(TokenSource dups) {
        // Defaults to line 1, column 0.
        return new JsonReadContext(null, dups, 0, 1, 0);
    }

    /*
    /**********************************************************************
    /* Abstract method implementations, overrides
    /**********************************************************************
     */

    @Override
    public final JsonReadContext getParent() { return _parent; }

    @Override
    public final String getCurrentName() {
        return _currentName;
    }

    @Override
    public Object getCurrentValue() {
        return _currentValue;
    }

    @Override
    public void setCurrentValue(Object v) {
        _currentValue = v;
    }

    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    public JsonReadContext clearAndGetParent()
    {
        // Only the value is cleared; the name and index stay until the next reset.
        _currentValue = null;
        return _parent;
    }

    /**
     * Method for constructing child contexts;
     * instances are recycled when possible.
     */
    public JsonReadContext createChildArrayContext(int lineNr, int colNr)
    {
        // A single child is cached and reused, so a returned child is only valid until the next
        // child is created from this context.
        JsonReadContext ctxt = _child;
        if (ctxt == null) {
            // The child gets its own copy of the detector so its names are tracked apart from the
            // parent's.
            _child = ctxt = new JsonReadContext(this,
                    (_parser == null) ? null : _parser.copy(),
                            1, lineNr, colNr);
            return ctxt;
        }
        // Reuse resets the type, index, location, name, value and detector of the cached child.
        ctxt.reset(1, lineNr, colNr);
        return ctxt;
    }

    public JsonReadContext createChildObjectContext(int lineNr, int colNr)
    {
        JsonReadContext ctxt = _child;
        if (ctxt == null) {
            _child = ctxt = new JsonReadContext(this,
                    (_parser == null) ? null : _parser.copy(),
                            2, lineNr, colNr);
            return ctxt;
        }
        ctxt.reset(2, lineNr, colNr);
        return ctxt;
    }

    /*
    /**********************************************************************
    /* State changes
    /**********************************************************************
     */

    /**
     * Sets the current field name and checks it for duplicates.
     */
    public void setCurrentName(String name) throws JsonProcessingException {
        _currentName = name;
        if (_parser != null) {
            // The name is stored before the check, so it stays set even when a duplicate exception
            // is thrown.
            checkDuplicate(_parser, name);
        }
    }

    public boolean expectMoreValues() {
        int index = ++_index;
        // Returns false for root and for the first value; it is true from the second value on, for
        // example when a separator is needed. The index advances on every call.
        return (_type != 0) && (index > 0);
    }

    /*
    /**********************************************************************
    /* Extended API
    /**********************************************************************
     */

    /**
     * Accessor for the duplicate detector, if one is in use.
     */
    public TokenSource getParser() {
        return _parser;
    }

    /**
     * Sets the duplicate detector for this context.
     */
    public JsonReadContext withParser(TokenSource p) {
        // Replaces the detector without resetting it; children created earlier keep their own
        // copies.
        _parser = p;
        return this;
    }

    private void checkDuplicate(TokenSource parser, String name)
            throws JsonProcessingException
    {
        if (parser.containsName(name)) {
            Object srcRef = parser.getOwner();
            // The owner is passed on only when it is a JsonParser, otherwise null.
            throw new JsonParseException(((srcRef instanceof JsonParser) ? (JsonParser) srcRef : null),
                "Duplicate field '"+name+"'");
        }
    }

    /*
    /**********************************************************************
    /* Overridden standard methods
    /**********************************************************************
     */

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        // Array contexts print their index and object contexts print the escaped current name, or
        // '?' when no name has been set.
        switch (_type) {
        case 0:
            sb.append("/");
            break;
        case 1:
            sb.append('[');
            sb.append(getCurrentIndex());
            sb.append(']');
            break;
        default:
            sb.append('{');
            if (_currentName != null) {
                sb.append('"');
                JsonEscaper.appendEscaped(sb, _currentName);
                sb.append('"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        }
        return sb.toString();
    }

    /*
    /**********************************************************************
    /* Internal methods
    /**********************************************************************
     */

    public JsonLocation getLocation(Object srcRef) {
        // no byte/char offsets are tracked
        return new JsonLocation(srcRef, -1L, _lineNr, _columnNr);
    }
}
