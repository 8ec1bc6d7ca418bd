package tinder.core;

/**
 * Converts a value of one type to another; named by {@link Converter}.
 *
 * @param <S> the type converted from
 * @param <T> the type converted to
 */
public interface TypeConverter<S, T> {

    /**
     * Converts the given value.
     *
     * @param value the value to convert
     * @return the converted value
     */
    T convert(S value);
}
