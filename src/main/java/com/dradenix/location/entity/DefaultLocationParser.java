package com.dradenix.location.entity;

/**
 * For workers whose result already is an MJLocation: hands it back unchanged, as the same instance.
 */
public class DefaultLocationParser implements LocationParser<MJLocation> {

    @Override
    public MJLocation parse(MJLocation location) {
        return location;
    }
}
