/*
 * Turns a provider-specific result R into this package's ReGeoResult.
 */
package com.dradenix.location.geocode;

public interface ResultConverter<R> {

    ReGeoResult toResult(R query);

}
