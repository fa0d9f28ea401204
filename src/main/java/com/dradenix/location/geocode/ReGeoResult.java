/*
 * Wraps the address found by reverse geocoding; getAddress returns null when the provider result
 * carried no address.
 */
package com.dradenix.location.geocode;

public class ReGeoResult {
    private ReGeoAddress address;

    public ReGeoResult(ReGeoQuery regeoQuery, ReGeoAddress regeoAddress) {
        this.address = regeoAddress;
    }

    public ReGeoAddress getAddress() {
        return address;
    }

    public void setAddress(ReGeoAddress address) {
        this.address = address;
    }

    public void setQuery(ReGeoQuery reGeoQuery) {
    }

}
