/*
 * Holds one name and its value of any type. Both are set in the constructor and read back
 * unchanged.
 */
package com.dradenix.http;

/**
 * One business parameter of a request.
 */
public class NameValuePair {
    private final String name;
    private final Object value;

    public NameValuePair(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }
}
