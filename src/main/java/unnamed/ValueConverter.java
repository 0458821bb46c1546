package unnamed;

/**
 * Converts values of the types it accepts.
 *
 */
public interface ValueConverter {
    /**
     * Returns a converted value.
     *
     * @param value a value.
     * @return a converted value.
     */
    Object convert(Object value);

    /**
     * @return {@code true} if this converter accepts values of the specified type; {@code false} otherwise.
     */
    boolean accepts(Class<?> valueType);
}
