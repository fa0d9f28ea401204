/*
 * Holds a latitude and longitude pair that no setter changes after construction. The pair can be
 * compared, hashed and passed through a Parcel.
 */
package com.dradenix.location.geocode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 经纬度坐标点
 */
public class GeoPoint implements Parcelable {

    private double lat;
    private double lng;

    public GeoPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        GeoPoint other = (GeoPoint) obj;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which matches
        // Double.hashCode below. Equal points therefore always hash alike.
        return Double.compare(lat, other.lat) == 0 && Double.compare(lng, other.lng) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(lat) + Double.hashCode(lng);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Latitude is written before longitude, and createFromParcel reads them in the same order.
        // Changing the order on only one side would silently swap the coordinates.
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    public static final Parcelable.Creator<GeoPoint> CREATOR = new Parcelable.Creator<GeoPoint>() {
        @Override
        public GeoPoint createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readDouble gives lat and the
            // second gives lng.
            return new GeoPoint(in.readDouble(), in.readDouble());
        }

        @Override
        public GeoPoint[] newArray(int size) {
            return new GeoPoint[size];
        }
    };
}
