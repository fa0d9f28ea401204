package com.dradenix.location.options;

/**
 * Converts MJLocationOptions into the option type T of one location client.
 */
public interface LocationOptionsParser<T> {

    T parse(MJLocationOptions options);

}
