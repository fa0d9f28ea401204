/*
 * Turns a ReGeoQuery into the query type Q that a particular geocoding provider expects.
 */
package com.dradenix.location.geocode;

public interface QueryConverter<Q> {

    Q toQuery(ReGeoQuery query);

}
