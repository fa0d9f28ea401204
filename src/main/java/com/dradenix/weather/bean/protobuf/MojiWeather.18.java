package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f_2;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class MojiWeather {

    /**
     * This is the read-only view that Weather implements. Each has method reports whether the
     * field was set, and the matching get method returns the stored value either way.
     */
    public interface WeatherOrBuilder extends
            j {

        boolean hasCode();
        int getCode();

        i getDefaultInstanceForType();

        boolean hasMessage();
        String getMessage();

        boolean hasUpdatetime();
        long getUpdatetime();

        /**
         * Detail entries are repeated, and getDetail(index) reads one of them. An index must be
         * from 0 up to getDetailCount() - 1.
         */
        List<Weather.Detail>
        getDetailList();
        Weather.Detail getDetail(int index);
        int getDetailCount();

        boolean hasFestivalList();
        Weather.FestivalList getFestivalList();

        boolean hasUseThisAd();
        int getUseThisAd();

        boolean hasSplashList();
        Weather.SplashList getSplashList();

        boolean hasVersion();
        Weather.Version getVersion();

        /**
         * The domain entries form a repeated list, so they have a count and an index instead of a
         * has method. An empty list gives a count of 0.
         */
        java.util.List<String> getDomainList();
        int getDomainCount();
        String getDomain(int index);

        boolean hasLanguage();
        String getLanguage();

        boolean hasShowSearch();
        int getShowSearch();

        @Override
        boolean isInitialized();
    }
    /**
     * This is the top-level message. Detail and the Condition inside it follow the same pattern of
     * presence bits, cached initialization and cached size.
     */
    public static final class Weather extends
            GeneratedMessageLite implements
            WeatherOrBuilder {
        /**
         * This is the shared empty Weather, built with the noInit constructor, so no field is set.
         */
        private static final Weather defaultInstance = new Weather(true);
        /**
         * bitField0_ holds the presence bits for Weather's own optional fields, the same way
         * Condition uses its own bitField0_.
         */
        private int bitField0_;
        private long updatetime_;
        /**
         * -1 means isInitialized has not been computed yet. 0 and 1 cache a false or true result.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the serialized size has not been computed yet. Any other value is the cached
         * size.
         */
        private int memoizedSerializedSize = -1;

        public static final class Detail extends
                GeneratedMessageLite implements
                DetailOrBuilder {
            /**
             * This is Detail's shared empty instance. All of its presence bits are clear.
             */
            private static final Detail defaultInstance = new Detail(true);
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            /**
             * Condition is a message with 31 optional or required fields, numbered 1 to 31. Its
             * presence is kept in a single int bit field.
             */
            public static final class Condition extends
                    GeneratedMessageLite implements
                    ConditionOrBuilder {
                // Use Condition.newBuilder() to construct.
                private Condition(Builder builder) {
                    // This is the normal construction path, by way of Condition.newBuilder() and
                    // then build. The builder supplies the field values and presence bits.
                    super(builder);
                }
                /**
                 * This constructor is used only for defaultInstance. It sets nothing, so
                 * bitField0_ is 0 and every has method returns false. Numeric fields read as 0 and
                 * object fields as null.
                 */
                private Condition(boolean noInit) {
                }

                /**
                 * This single shared empty instance is what getDefaultInstanceForType returns.
                 */
                private static final Condition defaultInstance = new Condition(true);

                @Override
                public Condition getDefaultInstanceForType() {
                    return defaultInstance;
                }



                /**
                 * bitField0_ holds one presence bit per field, and bit k-1 belongs to field number
                 * k. For example, dewPoint is field 13 and tests 0x00001000, which is 1 << 12.
                 * Bits 0 to 30 are taken by fields 1 to 31, so only 0x80000000 is left in this
                 * int.
                 */
                private int bitField0_;
                private int icon_;

                @Override
                public boolean hasIcon() {
                    return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public boolean hasCondition() {
                    return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                private int temperature_;

                @Override
                public boolean hasTemperature() {
                    return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                /**
                 * This returns temperature_ whether or not hasTemperature is true. Call
                 * hasTemperature to tell a stored 0 apart from a field that was never set.
                 */
                @Override
                public int getTemperature() {
                    return temperature_;
                }

                private int realFeel_;

                /**
                 * realFeel is required, so a Condition without it fails isInitialized.
                 */
                @Override
                public boolean hasRealFeel() {
                    return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                @Override
                public int getRealFeel() {
                    return realFeel_;
                }

                private int humidity_;

                @Override
                public boolean hasHumidity() {
                    return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                private int pressure_;

                @Override
                public boolean hasPressure() {
                    return ((bitField0_ & 0x00000020) == 0x00000020);
                }

                @Override
                public int getPressure() {
                    return pressure_;
                }

                private int windLevel_;

                @Override
                public boolean hasWindLevel() {
                    return ((bitField0_ & 0x00000040) == 0x00000040);
                }

                @Override
                public int getWindLevel() {
                    return windLevel_;
                }

                /**
                 * This is declared Object rather than String so that it can hold either form
                 * described in getWindDir.
                 */
                private Object windDir_;

                @Override
                public boolean hasWindDir() {
                    return ((bitField0_ & 0x00000080) == 0x00000080);
                }

                @Override
                public String getWindDir() {
                    // The string fields hold either a String or a com.google.protobuf.b. Bytes are
                    // turned into a String on every read until f_2.a accepts them. After that the
                    // String replaces the stored bytes, and later calls return it directly.
                    Object ref = windDir_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.b bs =
                                (com.google.protobuf.b) ref;
                        String s = bs.j();
                        // If f_2.a rejects the bytes, windDir_ keeps the bytes. Each call then
                        // builds a new String from them instead of caching one.
                        if (f_2.a(bs)) {
                            windDir_ = s;
                        }
                        return s;
                    }
                }

                private Object uvi_;

                @Override
                public boolean hasUvi() {
                    return ((bitField0_ & 0x00000100) == 0x00000100);
                }

                @Override
                public String getUvi() {
                    Object ref = uvi_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.b bs =
                                (com.google.protobuf.b) ref;
                        String s = bs.j();
                        if (f_2.a(bs)) {
                            uvi_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * sunRise_ is optional. It is not checked in isInitialized.
                 */
                private long sunRise_;

                @Override
                public boolean hasSunRise() {
                    return ((bitField0_ & 0x00000200) == 0x00000200);
                }

                @Override
                public long getSunRise() {
                    return sunRise_;
                }

                private long sunSet_;

                @Override
                public boolean hasSunSet() {
                    return ((bitField0_ & 0x00000400) == 0x00000400);
                }

                @Override
                public long getSunSet() {
                    return sunSet_;
                }

                private Object lunarDate_;

                @Override
                public boolean hasLunarDate() {
                    return ((bitField0_ & 0x00000800) == 0x00000800);
                }

                @Override
                public String getLunarDate() {
                    Object ref = lunarDate_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.b bs =
                                (com.google.protobuf.b) ref;
                        String s = bs.j();
                        if (f_2.a(bs)) {
                            lunarDate_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * dewPoint is optional, field 13.
                 */
                private int dewPoint_;

                @Override
                public boolean hasDewPoint() {
                    return ((bitField0_ & 0x00001000) == 0x00001000);
                }

                /**
                 * This updatetime_ belongs to Condition, and its presence bit is 0x00002000. It is
                 * separate from the updatetime_ field of the enclosing Weather message.
                 */
                private long updatetime_;

                @Override
                public boolean hasUpdatetime() {
                    return ((bitField0_ & 0x00002000) == 0x00002000);
                }

                @Override
                public long getUpdatetime() {
                    return updatetime_;
                }

                private Object tips_;

                @Override
                public boolean hasTips() {
                    return ((bitField0_ & 0x00004000) == 0x00004000);
                }

                @Override
                public String getTips() {
                    Object ref = tips_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.b bs =
                                (com.google.protobuf.b) ref;
                        String s = bs.j();
                        if (f_2.a(bs)) {
                            tips_ = s;
                        }
                        return s;
                    }
                }

                private int windSpeed_;

                @Override
                public boolean hasWindSpeed() {
                    return ((bitField0_ & 0x00008000) == 0x00008000);
                }

                @Override
                public int getWindSpeed() {
                    return windSpeed_;
                }

                private int specialWeather_;

                @Override
                public boolean hasSpecialWeather() {
                    return ((bitField0_ & 0x00010000) == 0x00010000);
                }

                @Override
                public int getSpecialWeather() {
                    return specialWeather_;
                }

                private double windSpeeds_;

                @Override
                public boolean hasWindSpeeds() {
                    return ((bitField0_ & 0x00020000) == 0x00020000);
                }

                @Override
                public double getWindSpeeds() {
                    return windSpeeds_;
                }

                /**
                 * isPort is optional, field 19.
                 */
                private int isPort_;

                @Override
                public boolean hasIsPort() {
                    return ((bitField0_ & 0x00040000) == 0x00040000);
                }

                private Object warnIcon_;

                @Override
                public boolean hasWarnIcon() {
                    return ((bitField0_ & 0x00080000) == 0x00080000);
                }

                @Override
                public String getWarnIcon() {
                    Object ref = warnIcon_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.b bs =
                                (com.google.protobuf.b) ref;
                        String s = bs.j();
                        if (f_2.a(bs)) {
                            warnIcon_ = s;
                        }
                        return s;
                    }
                }

                private Object warnTitle_;

                @Override
                public boolean hasWarnTitle() {
                    return ((bitField0_ & 0x00100000) == 0x00100000);
                }

                @Override
                public String getWarnTitle() {
                    Object ref = warnTitle_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.b bs =
                                (com.google.protobuf.b) ref;
                        String s = bs.j();
                        if (f_2.a(bs)) {
                            warnTitle_ = s;
                        }
                        return s;
                    }
                }

                private Object warnDesc_;

                @Override
                public boolean hasWarnDesc() {
                    return ((bitField0_ & 0x00200000) == 0x00200000);
                }

                @Override
                public String getWarnDesc() {
                    Object ref = warnDesc_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.b bs =
                                (com.google.protobuf.b) ref;
                        String s = bs.j();
                        if (f_2.a(bs)) {
                            warnDesc_ = s;
                        }
                        return s;
                    }
                }

                private Object warnUrl_;

                @Override
                public boolean hasWarnUrl() {
                    return ((bitField0_ & 0x00400000) == 0x00400000);
                }

                @Override
                public String getWarnUrl() {
                    Object ref = warnUrl_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.b bs =
                                (com.google.protobuf.b) ref;
                        String s = bs.j();
                        if (f_2.a(bs)) {
                            warnUrl_ = s;
                        }
                        return s;
                    }
                }

                private Object weatherPush_;

                @Override
                public boolean hasWeatherPush() {
                    return ((bitField0_ & 0x00800000) == 0x00800000);
                }

                @Override
                public String getWeatherPush() {
                    Object ref = weatherPush_;
                    if (ref instanceof String) {
                        return (String) ref;
                    } else {
                        com.google.protobuf.b bs =
                                (com.google.protobuf.b) ref;
                        String s = bs.j();
                        if (f_2.a(bs)) {
                            weatherPush_ = s;
                        }
                        return s;
                    }
                }

                /**
                 * widgetBg_ is null until it is set. Read it only after checking hasWidgetBg.
                 */
                private Image widgetBg_;

                @Override
                public boolean hasWidgetBg() {
                    return ((bitField0_ & 0x01000000) == 0x01000000);
                }

                @Override
                public Image getWidgetBg() {
                    return widgetBg_;
                }

                /**
                 * conditionId is optional, field 26. It is independent of condition, field 2.
                 */
                private int conditionId_;

                @Override
                public boolean hasConditionId() {
                    return ((bitField0_ & 0x02000000) == 0x02000000);
                }

                private int windDirectionId_;

                @Override
                public boolean hasWindDirectionId() {
                    return ((bitField0_ & 0x04000000) == 0x04000000);
                }

                @Override
                public int getWindDirectionId() {
                    return windDirectionId_;
                }

                private int weatherCode_;

                @Override
                public boolean hasWeatherCode() {
                    return ((bitField0_ & 0x08000000) == 0x08000000);
                }

                @Override
                public int getWeatherCode() {
                    return weatherCode_;
                }

                /**
                 * bgCode is optional, field 29.
                 */
                private int bgCode_;

                @Override
                public boolean hasBgCode() {
                    return ((bitField0_ & 0x10000000) == 0x10000000);
                }

                private int warnId_;

                @Override
                public boolean hasWarnId() {
                    return ((bitField0_ & 0x20000000) == 0x20000000);
                }

                @Override
                public int getWarnId() {
                    return warnId_;
                }

                /**
                 * comfortId is optional, field 31. It uses the highest bit this message uses.
                 */
                private int comfortId_;

                @Override
                public boolean hasComfortId() {
                    return ((bitField0_ & 0x40000000) == 0x40000000);
                }

                private byte memoizedIsInitialized = -1;
                @Override
                public final boolean isInitialized() {
                    // memoizedIsInitialized is a three-state cache. -1 means not yet checked, 0
                    // means a required field was missing, and 1 means every check passed. Only the
                    // first call walks the fields.
                    byte isInitialized = memoizedIsInitialized;
                    // Once a result is cached, later changes are not seen. This relies on the
                    // fields not changing after construction.
                    if (isInitialized != -1) return isInitialized == 1;

                    // The required fields, checked in this order, are icon, condition,
                    // temperature, realFeel, humidity, pressure, windLevel, windDir, uvi,
                    // lunarDate, updatetime, tips, windSpeed and specialWeather. Every other field
                    // may be absent without failing this check.
                    if (!hasIcon()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasCondition()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasTemperature()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasRealFeel()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasHumidity()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasPressure()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasWindLevel()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasWindDir()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasUvi()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasLunarDate()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasUpdatetime()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasTips()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasWindSpeed()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasSpecialWeather()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    // widgetBg is optional, so an absent widgetBg passes. A present one must
                    // itself pass isInitialized, so a nested message that is missing its own
                    // required fields fails this one too.
                    if (hasWidgetBg()) {
                        if (!getWidgetBg().isInitialized()) {
                            // A failing nested check is also cached as 0 here. The nested message
                            // is not looked at again on later calls.
                            memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    // The result is discarded on purpose. Computing the size first fills
                    // memoizedSerializedSize before any field is written, so the cached size is in
                    // place while the fields below go out.
                    getSerializedSize();
                    // Fields are written in ascending field number, and only when their presence
                    // bit is set. A field that was never set costs no bytes at all, even if its
                    // Java value is zero.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.T(1, icon_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.M(2, getConditionBytes());
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        output.T(3, temperature_);
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        output.T(4, realFeel_);
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        output.T(5, humidity_);
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        output.T(6, pressure_);
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        output.T(7, windLevel_);
                    }
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        output.M(8, getWindDirBytes());
                    }
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        output.M(9, getUviBytes());
                    }
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        // sunRise_, sunSet_ and updatetime_ are long values, so they go through U
                        // and x instead of the T and v used for the int fields. If one of these
                        // fields is changed to int, or the reverse, both calls have to change
                        // together.
                        output.U(10, sunRise_);
                    }
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        output.U(11, sunSet_);
                    }
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        output.M(12, getLunarDateBytes());
                    }
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        output.T(13, dewPoint_);
                    }
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        output.U(14, updatetime_);
                    }
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        output.M(15, getTipsBytes());
                    }
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        output.T(16, windSpeed_);
                    }
                    if (((bitField0_ & 0x00010000) == 0x00010000)) {
                        output.T(17, specialWeather_);
                    }
                    if (((bitField0_ & 0x00020000) == 0x00020000)) {
                        // windSpeeds_ is the only double in this message. It is written with N and
                        // sized with e, and the two calls must stay paired.
                        output.N(18, windSpeeds_);
                    }
                    if (((bitField0_ & 0x00040000) == 0x00040000)) {
                        // isPort_ is written whenever its bit is set, as field 19. It has no part
                        // in isInitialized, and neither do fields 18 and 20 to 31.
                        output.T(19, isPort_);
                    }
                    if (((bitField0_ & 0x00080000) == 0x00080000)) {
                        output.M(20, getWarnIconBytes());
                    }
                    if (((bitField0_ & 0x00100000) == 0x00100000)) {
                        output.M(21, getWarnTitleBytes());
                    }
                    if (((bitField0_ & 0x00200000) == 0x00200000)) {
                        output.M(22, getWarnDescBytes());
                    }
                    if (((bitField0_ & 0x00400000) == 0x00400000)) {
                        output.M(23, getWarnUrlBytes());
                    }
                    if (((bitField0_ & 0x00800000) == 0x00800000)) {
                        output.M(24, getWeatherPushBytes());
                    }
                    if (((bitField0_ & 0x01000000) == 0x01000000)) {
                        // widgetBg_ is a nested Image message. It is written with P and sized with
                        // o, unlike the scalar and string fields around it.
                        output.P(25, widgetBg_);
                    }
                    if (((bitField0_ & 0x02000000) == 0x02000000)) {
                        output.T(26, conditionId_);
                    }
                    if (((bitField0_ & 0x04000000) == 0x04000000)) {
                        output.T(27, windDirectionId_);
                    }
                    if (((bitField0_ & 0x08000000) == 0x08000000)) {
                        output.T(28, weatherCode_);
                    }
                    if (((bitField0_ & 0x10000000) == 0x10000000)) {
                        output.T(29, bgCode_);
                    }
                    if (((bitField0_ & 0x20000000) == 0x20000000)) {
                        output.T(30, warnId_);
                    }
                    if (((bitField0_ & 0x40000000) == 0x40000000)) {
                        // Field 31 uses bit 0x40000000, the last one below the sign bit of
                        // bitField0_.
                        output.T(31, comfortId_);
                    }
                }

                private int memoizedSerializedSize = -1;
                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;

                    size = 0;
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += CodedOutputStream
                                .v(1, icon_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        size += CodedOutputStream
                                .c(2, getConditionBytes());
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        size += CodedOutputStream
                                .v(3, temperature_);
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        size += CodedOutputStream
                                .v(4, realFeel_);
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        size += CodedOutputStream
                                .v(5, humidity_);
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        size += CodedOutputStream
                                .v(6, pressure_);
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        size += CodedOutputStream
                                .v(7, windLevel_);
                    }
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        size += CodedOutputStream
                                .c(8, getWindDirBytes());
                    }
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        size += CodedOutputStream
                                .c(9, getUviBytes());
                    }
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        size += CodedOutputStream
                                .x(10, sunRise_);
                    }
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        size += CodedOutputStream
                                .x(11, sunSet_);
                    }
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        size += CodedOutputStream
                                .c(12, getLunarDateBytes());
                    }
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        size += CodedOutputStream
                                .v(13, dewPoint_);
                    }
                    if (((bitField0_ & 0x00002000) == 0x00002000)) {
                        size += CodedOutputStream
                                .x(14, updatetime_);
                    }
                    if (((bitField0_ & 0x00004000) == 0x00004000)) {
                        size += CodedOutputStream
                                .c(15, getTipsBytes());
                    }
                    if (((bitField0_ & 0x00008000) == 0x00008000)) {
                        size += CodedOutputStream
                                .v(16, windSpeed_);
                    }
                    if (((bitField0_ & 0x00010000) == 0x00010000)) {
                        size += CodedOutputStream
                                .v(17, specialWeather_);
                    }
                    if (((bitField0_ & 0x00020000) == 0x00020000)) {
                        size += CodedOutputStream
                                .e(18, windSpeeds_);
                    }
                    if (((bitField0_ & 0x00040000) == 0x00040000)) {
                        size += CodedOutputStream
                                .v(19, isPort_);
                    }
                    if (((bitField0_ & 0x00080000) == 0x00080000)) {
                        size += CodedOutputStream
                                .c(20, getWarnIconBytes());
                    }
                    if (((bitField0_ & 0x00100000) == 0x00100000)) {
                        size += CodedOutputStream
                                .c(21, getWarnTitleBytes());
                    }
                    if (((bitField0_ & 0x00200000) == 0x00200000)) {
                        size += CodedOutputStream
                                .c(22, getWarnDescBytes());
                    }
                    if (((bitField0_ & 0x00400000) == 0x00400000)) {
                        size += CodedOutputStream
                                .c(23, getWarnUrlBytes());
                    }
                    if (((bitField0_ & 0x00800000) == 0x00800000)) {
                        size += CodedOutputStream
                                .c(24, getWeatherPushBytes());
                    }
                    if (((bitField0_ & 0x01000000) == 0x01000000)) {
                        size += CodedOutputStream
                                .o(25, widgetBg_);
                    }
                    if (((bitField0_ & 0x02000000) == 0x02000000)) {
                        size += CodedOutputStream
                                .v(26, conditionId_);
                    }
                    if (((bitField0_ & 0x04000000) == 0x04000000)) {
                        size += CodedOutputStream
                                .v(27, windDirectionId_);
                    }
                    if (((bitField0_ & 0x08000000) == 0x08000000)) {
                        size += CodedOutputStream
                                .v(28, weatherCode_);
                    }
                    if (((bitField0_ & 0x10000000) == 0x10000000)) {
                        size += CodedOutputStream
                                .v(29, bgCode_);
                    }
                    if (((bitField0_ & 0x20000000) == 0x20000000)) {
                        size += CodedOutputStream
                                .v(30, warnId_);
                    }
                    if (((bitField0_ & 0x40000000) == 0x40000000)) {
                        // This is the last size term. Its field number and bit must match the last
                        // write in writeTo.
                        size += CodedOutputStream
                                .v(31, comfortId_);
                    }
                    // The size is cached on the first call, and later calls return it without
                    // looking at the fields again. -1 is reserved to mean "not yet computed", so a
                    // real size is never -1.
                    memoizedSerializedSize = size;
                    return size;
                }


                /**
                 * Java serialization is handed to the superclass's writeReplace, so the object
                 * written is whatever that method returns, not this instance.
                 */
                @Override
                protected Object writeReplace()
                        throws ObjectStreamException {
                    return super.writeReplace();
                }

                /**
                 * Every parseFrom overload merges into a fresh builder and finishes with
                 * buildParsed. Read failures reach the caller as InvalidProtocolBufferException or
                 * IOException, as declared.
                 */
                public static Condition parseFrom(
                        com.google.protobuf.b data,
                        com.google.protobuf.d_2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // The cast to Builder is needed because mergeFrom_4 is declared to return a
                    // more general type than Builder.
                    return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry))
                            .buildParsed();
                }
                public static Condition parseFrom(byte[] data)
                        throws InvalidProtocolBufferException {
                    // This overload has no extension registry. The byte array is merged into a
                    // fresh builder, and the result is finished the same way as the other
                    // overloads.
                    return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                }
                public static Condition parseFrom(
                        byte[] data,
                        com.google.protobuf.d_2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry))
                            .buildParsed();
                }
                public static Condition parseFrom(InputStream input)
                        throws IOException {
                    // The stream is read as one message, with no length prefix in front.
                    // parseDelimitedFrom is the method for a length-prefixed message.
                    return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
                }
                public static Condition parseFrom(
                        InputStream input,
                        com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry))
                            .buildParsed();
                }
                public static Condition parseDelimitedFrom(
                        InputStream input,
                        com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    // A fresh builder is used on each call, so no state is carried over from an
                    // earlier parse.
                    Builder builder = newBuilder();
                    // If mergeDelimitedFrom reports false, this returns null instead of throwing.
                    // Callers must check for null before using the result.
                    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                        return builder.buildParsed();
                    } else {
                        return null;
                    }
                }


                /**
                 * This returns a new empty builder, not one filled from this instance. toBuilder
                 * is the way to start from this message's fields.
                 */
                @Override
                public Builder newBuilderForType() { return newBuilder(); }
                /**
                 * The new builder starts from the prototype's fields merged into a fresh builder,
                 * so it can be changed and built into a new Condition.
                 */
                public static Builder newBuilder(Condition prototype) {
                    return newBuilder().mergeFrom(prototype);
                }
                /**
                 * toBuilder is newBuilder(this). A Condition is not changed through its getters;
                 * changes go through a builder and a rebuild.
                 */
                @Override
                public Builder toBuilder() { return newBuilder(this); }

            }

        }

    }

}
