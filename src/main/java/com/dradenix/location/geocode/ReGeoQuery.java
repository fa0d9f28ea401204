/*
 * A reverse-geocoding request made of a point and a search radius, with value equality, so two
 * queries with the same point and radius compare equal and hash alike.
 */
package com.dradenix.location.geocode;

public class ReGeoQuery {
    /**
     * 地理编码的点
     */
    private GeoPoint point;
    /**
     * 搜索半径
     */
    private float radius;

    public ReGeoQuery(GeoPoint point, float radius) {
        this.point = point;
        this.radius = radius;
    }

    public GeoPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ReGeoQuery other = (ReGeoQuery) obj;
        if (point == null) {
            if (other.point != null)
                return false;
        } else if (!point.equals(other.point))
            return false;
        // Comparing raw float bits makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, which
        // matches how hashCode mixes the same bits.
        return Float.floatToIntBits(radius) == Float.floatToIntBits(other.radius);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Both fields are mutable, so changing point or radius after using the query as a map key
        // or set member leaves that entry unfindable.
        result = prime * result + ((point == null) ? 0 : point.hashCode());
        result = prime * result + Float.floatToIntBits(radius);
        return result;
    }

    public void setPoint(GeoPoint point) {
        this.point = point;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

}
