/*
 * One road intersection near the reference point, filled by RegeocodeResultConverter and made
 * Parcelable so it can travel in an Android Parcel. The private Parcel constructor and
 * writeToParcel must read and write the same fields in the same order.
 */
package com.dradenix.location.geocode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 获取到的周边的道路交叉点的信息
 *
 */

public class RoadInfo implements Parcelable {

    /**
     * 道路交叉口的ID
     */
    private String id;
    /**
     * 道路交叉口与参照点的距离
     */
    private float distance;
    /**
     * 道路交叉口的名称
     */
    private String name;
    /**
     * 该道路交叉口与参照点的方向
     */
    private String direction;
    /**
     * 道路交叉口中心点，GeoPoint类型
     */
    private GeoPoint latLngPoint;

    /**
     * 获取与参照点方向
     *
     * @return 方向
     */
    public String getDirection() {
        return direction;
    }

    /**
     * 获取道路交叉点与参照点距离
     *
     * @return 距离
     */
    public float getDistance() {
        return distance;
    }

    /**
     * 获取获取车道交叉口id
     *
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * 获取道路交叉口中心点坐标
     *
     * @return 交叉点经纬度
     */
    public GeoPoint getLatLngPoint() {
        return latLngPoint;
    }

    /**
     * 获取道路交叉口名称
     *
     * @return 交叉点名称
     */
    public String getName() {
        return name;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatLngPoint(GeoPoint geoPoint) {
        this.latLngPoint = geoPoint;
    }

    public void setName(String name) {
        this.name = name;
    }

    public RoadInfo() {
        super();
    }

    /**
     * Reads id, name, distance, direction and then latLngPoint, the order writeToParcel uses
     * rather than the field declaration order; reordering only one side garbles every field read
     * after the change.
     */
    private RoadInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        distance = in.readFloat();
        direction = in.readString();
        // The GeoPoint class loader lets readValue rebuild the point, and a null written by
        // writeValue reads back as null.
        latLngPoint = (GeoPoint) in.readValue(GeoPoint.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeFloat(distance);
        dest.writeString(direction);
        // writeValue accepts null and Parcelable or Serializable values; a GeoPoint that is
        // neither makes writing throw a RuntimeException.
        dest.writeValue(latLngPoint);
    }

    /**
     * The framework needs this public static CREATOR to rebuild RoadInfo objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<RoadInfo> CREATOR = new Parcelable.Creator<RoadInfo>() {
        @Override
        public RoadInfo createFromParcel(Parcel in) {
            return new RoadInfo(in);
        }

        @Override
        public RoadInfo[] newArray(int size) {
            return new RoadInfo[size];
        }
    };

}
