/*
 * Hands the options back unchanged: parse runs apply, which returns its argument, and then returns
 * that same object.
 */
package com.dradenix.location.options;

public class PassthroughOptionsParser implements LocationOptionsParser {
    @Override
    public Object parse(MJLocationOptions options) {
        apply(options);
        return options;
    }

    public MJLocationOptions apply(MJLocationOptions options){
        return options;
    }
}
