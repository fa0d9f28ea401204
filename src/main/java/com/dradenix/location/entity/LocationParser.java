package com.dradenix.location.entity;

/**
 * Converts a source-specific result R into an MJLocation.
 */
public interface LocationParser<R> {

    MJLocation parse(R location);

}
