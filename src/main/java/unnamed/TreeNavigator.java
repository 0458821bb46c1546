package unnamed;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.core.ObjectCodec;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.Iterator;

public interface TreeNavigator 
{
    /**
     * Method to find type of current node.
     *
     * @return Type of current node
     */
    public abstract JsonToken currentToken();

    /**
     * @return {@link JsonParser.NumberType} of the underlying data.
     */
    public abstract JsonParser.NumberType numberType();

    public abstract TreeNavigator at(JsonPointer context);

    /**
     * @param fieldName Name of field to look for
     */
    public abstract TreeNavigator get(String fieldName);

    /**
     * @param index Index of element to return (0-based)
     */
    public abstract TreeNavigator get(int index);

    /**
     * @param fieldName Name of field to look for
     */
    public abstract TreeNavigator path(String fieldName);

    /**
     * @return Iterator for accessing names of fields
     */
    public abstract Iterator<String> fieldNames();

    /**
     * @param fieldName Name of field that is checked
     */
    public abstract TreeNavigator requireField(String fieldName)
        throws IllegalArgumentException;

    public abstract JsonParser traverseWith(ObjectCodec config);

    public abstract JsonParser traverse();

    public abstract boolean isValue();

    public abstract boolean isMissing();

    public abstract TreeNavigator element(int i);

    public abstract boolean isArray();

    public abstract boolean isObject();

    public abstract boolean isEmpty();

    public abstract int size();
}
