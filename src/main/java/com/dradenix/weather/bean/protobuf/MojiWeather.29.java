package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the weather message types; it has no instance state of its own.
 */
public final class MojiWeather {
    /**
     * Read view implemented by Weather. Singular fields pair a getter with a has method. The
     * repeated detail and domain fields expose a count, an indexed getter and a list instead, with
     * no has method.
     */
    public interface WeatherOrBuilder extends j {
        int getCode();
        i getDefaultInstanceForType();
        Weather.Detail getDetail(int index);
        int getDetailCount();
        List<Weather.Detail> getDetailList();
        String getDomain(int index);
        int getDomainCount();
        List<String> getDomainList();
        Weather.FestivalList getFestivalList();
        String getLanguage();
        String getMessage();
        int getShowSearch();
        Weather.SplashList getSplashList();
        long getUpdatetime();
        int getUseThisAd();
        Weather.Version getVersion();
        boolean hasCode();
        boolean hasFestivalList();
        boolean hasLanguage();
        boolean hasMessage();
        boolean hasShowSearch();
        boolean hasSplashList();
        boolean hasUpdatetime();
        boolean hasUseThisAd();
        boolean hasVersion();
        boolean isInitialized();
    }
    /**
     * Presence of the singular fields is tracked as bits in bitField0_. defaultInstance is a
     * single shared instance created when the class loads.
     */
    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private static final Weather defaultInstance = new Weather(true);
        private int bitField0_;
        private long updatetime_;
        /**
         * Presence of the singular fields is tracked in bitField0_, with one shared default
         * instance created when the class loads.
         */
        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
            private static final Detail defaultInstance = new Detail(true);
            private int bitField0_;
            private Condition condition_;
            public interface IndexListOrBuilder extends j {
                int getIndexCount();
                IndexList.Index getIndex(int index);
                List<IndexList.Index> getIndexList();
                long getUpdatetime();
                boolean hasUpdatetime();
                i getDefaultInstanceForType();
                boolean isInitialized();
            }
            public static final class ForecastHourList extends GeneratedMessageLite implements ForecastHourListOrBuilder {
                private int bitField0_;
                /**
                 * One hourly forecast entry with thirteen fields. Their presence bits run from 0x1
                 * for icon to 0x1000 for windSpeed, in field-number order. The string fields are
                 * typed Object so they can hold either form that the getters convert.
                 */
                public static final class ForecastHour extends GeneratedMessageLite implements ForecastHourOrBuilder {
                    private int bitField0_;
                    private int icon_;
                    private Object condition_;
                    private int temperature_;
                    private int realFeel_;
                    private int humidity_;
                    private int pressure_;
                    private Object windLevel_;
                    private Object windDir_;
                    private Object uvi_;
                    private int dewPoint_;
                    private int cloudCover_;
                    private long predictTime_;
                    private int windSpeed_;
                    public static final class Builder extends GeneratedMessageLite.b<ForecastHour, Builder> implements ForecastHourOrBuilder {
                        private int bitField0_;
                        private int icon_;
                        /**
                         * String fields start as "" with their bits clear, matching what clear_2
                         * writes.
                         */
                        private Object condition_ = "";
                        private int temperature_;
                        private int realFeel_;
                        private int humidity_;
                        private int pressure_;
                        private Object windLevel_ = "";
                        private Object windDir_ = "";
                        private Object uvi_ = "";
                        private int dewPoint_;
                        private int cloudCover_;
                        private long predictTime_;
                        private int windSpeed_;
                        /**
                         * Private so that builders are obtained only through create().
                         */
                        private Builder() {
                            maybeForceBuilderInitialization();
                        }
                        private void maybeForceBuilderInitialization() {
                        }
                        private static Builder create() {
                            return new Builder();
                        }
                        @Override
                        public i.a clear() {
                            return clear_2();
                        }
                        @Override
                        public i.a clone_3() {
                            return clone_2();
                        }
                        @Override
                        public i getDefaultInstanceForType() {
                            return getDefaultInstanceForType_2();
                        }
                        @Override
                        public Builder clear_2() {
                            // The superclass is cleared first, then every field is reset and every
                            // presence bit cleared. A builder cleared here fails isInitialized
                            // until the required fields are set again.
                            super.clear_2();
                            icon_ = 0;
                            // bitField0_ & ~mask clears only that field's bit; for example 0x5 &
                            // ~0x1 leaves 0x4, so temperature stays present.
                            bitField0_ = (bitField0_ & ~0x00000001);
                            condition_ = "";
                            bitField0_ = (bitField0_ & ~0x00000002);
                            temperature_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            realFeel_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000008);
                            humidity_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            pressure_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            windLevel_ = "";
                            bitField0_ = (bitField0_ & ~0x00000040);
                            windDir_ = "";
                            bitField0_ = (bitField0_ & ~0x00000080);
                            uvi_ = "";
                            bitField0_ = (bitField0_ & ~0x00000100);
                            dewPoint_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000200);
                            cloudCover_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            predictTime_ = 0L;
                            bitField0_ = (bitField0_ & ~0x00000800);
                            windSpeed_ = 0;
                            bitField0_ = (bitField0_ & ~0x00001000);
                            return this;
                        }
                        @Override
                        public Builder clone_2() {
                            // Only fields whose presence bit is set reach the copy, through
                            // buildPartial and then mergeFrom. The new builder does not share its
                            // bit state with this one.
                            return create().mergeFrom(buildPartial());
                        }
                        @Override
                        public ForecastHour getDefaultInstanceForType_2() {
                            return ForecastHour.getDefaultInstance();
                        }
                        /**
                         * Throws an unchecked exception when a required field is missing.
                         * buildParsed reports the same condition as the checked
                         * InvalidProtocolBufferException instead.
                         */
                        public ForecastHour build() {
                            ForecastHour result = buildPartial();
                            if (!result.isInitialized()) {
                                throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                            }
                            return result;
                        }
                        /**
                         * Used where a parse must fail with InvalidProtocolBufferException rather
                         * than an unchecked exception when required fields are absent.
                         */
                        private ForecastHour buildParsed()
                                throws InvalidProtocolBufferException {
                            ForecastHour result = buildPartial();
                            if (!result.isInitialized()) {
                                throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                                        result).asInvalidProtocolBufferException();
                            }
                            return result;
                        }
                        /**
                         * Every value is copied whether or not its bit is set, and presence
                         * travels only through to_bitField0_. An unset field therefore reaches the
                         * message as its builder value, which is 0 or "" after a clear. Only the
                         * thirteen known bits are carried over; a builder with icon and
                         * temperature set gives the message bitField0_ 0x5.
                         */
                        public ForecastHour buildPartial() {
                            // No isInitialized check happens here, so the result may be missing
                            // required fields.
                            ForecastHour result = new ForecastHour(this);
                            int from_bitField0_ = bitField0_;
                            int to_bitField0_ = 0;
                            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                to_bitField0_ |= 0x00000001;
                            }
                            result.icon_ = icon_;
                            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                                to_bitField0_ |= 0x00000002;
                            }
                            result.condition_ = condition_;
                            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                                to_bitField0_ |= 0x00000004;
                            }
                            result.temperature_ = temperature_;
                            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                                to_bitField0_ |= 0x00000008;
                            }
                            result.realFeel_ = realFeel_;
                            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                                to_bitField0_ |= 0x00000010;
                            }
                            result.humidity_ = humidity_;
                            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                                to_bitField0_ |= 0x00000020;
                            }
                            result.pressure_ = pressure_;
                            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                                to_bitField0_ |= 0x00000040;
                            }
                            result.windLevel_ = windLevel_;
                            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                                to_bitField0_ |= 0x00000080;
                            }
                            result.windDir_ = windDir_;
                            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                                to_bitField0_ |= 0x00000100;
                            }
                            result.uvi_ = uvi_;
                            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                                to_bitField0_ |= 0x00000200;
                            }
                            result.dewPoint_ = dewPoint_;
                            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                                to_bitField0_ |= 0x00000400;
                            }
                            result.cloudCover_ = cloudCover_;
                            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                                to_bitField0_ |= 0x00000800;
                            }
                            result.predictTime_ = predictTime_;
                            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                                to_bitField0_ |= 0x00001000;
                            }
                            result.windSpeed_ = windSpeed_;
                            result.bitField0_ = to_bitField0_;
                            return result;
                        }
                        public Builder mergeFrom(ForecastHour other) {
                            // Merging the shared default instance returns at once and changes
                            // nothing.
                            if (other == ForecastHour.getDefaultInstance()) return this;
                            // Only fields present in other overwrite this builder; absent ones
                            // keep their current values. Each setter also sets the matching
                            // presence bit.
                            if (other.hasIcon()) {
                                setIcon(other.getIcon());
                            }
                            if (other.hasCondition()) {
                                setCondition(other.getCondition());
                            }
                            if (other.hasTemperature()) {
                                setTemperature(other.getTemperature());
                            }
                            if (other.hasRealFeel()) {
                                setRealFeel(other.getRealFeel());
                            }
                            if (other.hasHumidity()) {
                                setHumidity(other.getHumidity());
                            }
                            if (other.hasPressure()) {
                                setPressure(other.getPressure());
                            }
                            if (other.hasWindLevel()) {
                                setWindLevel(other.getWindLevel());
                            }
                            if (other.hasWindDir()) {
                                setWindDir(other.getWindDir());
                            }
                            if (other.hasUvi()) {
                                setUvi(other.getUvi());
                            }
                            if (other.hasDewPoint()) {
                                setDewPoint(other.getDewPoint());
                            }
                            if (other.hasCloudCover()) {
                                setCloudCover(other.getCloudCover());
                            }
                            if (other.hasPredictTime()) {
                                setPredictTime(other.getPredictTime());
                            }
                            if (other.hasWindSpeed()) {
                                setWindSpeed(other.getWindSpeed());
                            }
                            return this;
                        }
                        /**
                         * dewPoint and cloudCover are the only fields not checked here, so a built
                         * message may lack them; every other field must have its bit set. With all
                         * thirteen bits making 0x1FFF, the required mask is 0x19FF, which is
                         * 0x1FFF without 0x200 and 0x400.
                         */
                        public final boolean isInitialized() {
                            if (!hasIcon()) {
                                return false;
                            }
                            if (!hasCondition()) {
                                return false;
                            }
                            if (!hasTemperature()) {
                                return false;
                            }
                            if (!hasRealFeel()) {
                                return false;
                            }
                            if (!hasHumidity()) {
                                return false;
                            }
                            if (!hasPressure()) {
                                return false;
                            }
                            if (!hasWindLevel()) {
                                return false;
                            }
                            if (!hasWindDir()) {
                                return false;
                            }
                            if (!hasUvi()) {
                                return false;
                            }
                            if (!hasPredictTime()) {
                                return false;
                            }
                            if (!hasWindSpeed()) {
                                return false;
                            }
                            return true;
                        }
                        /**
                         * Merges wire data into this builder in place without resetting it first,
                         * so fields already set and absent from the input keep their values.
                         */
                        public Builder mergeFrom(
                                com.google.protobuf.c_2 input,
                                com.google.protobuf.d_2 extensionRegistry)
                                throws IOException {
                            while (true) {
                                int tag = input.v();
                                // Each tag is (field number << 3) | wire type, so 8 is field 1 as
                                // a varint, 18 is field 2 length-delimited, 96 is field 12 and 104
                                // is field 13, both as varints. A known field number arriving with
                                // another wire type, such as tag 9, matches no case and falls to
                                // the default branch.
                                switch (tag) {
                                    // Field number 0 is never valid in the wire format, so a 0 tag
                                    // ends the loop and returns the builder with whatever has been
                                    // merged so far.
                                    case 0:
                                        return this;
                                    default: {
                                        // Unrecognised tags go to parseUnknownField; when it
                                        // returns false, parsing stops here and the fields already
                                        // read are kept.
                                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                                            return this;
                                        }
                                        break;
                                    }
                                    case 8: {
                                        // If a field appears twice in the input, the later value
                                        // overwrites the earlier one. The presence bit is set
                                        // before the value is read, so if the read throws, the bit
                                        // stays set over the previous value.
                                        bitField0_ |= 0x00000001;
                                        icon_ = input.t();
                                        break;
                                    }
                                    case 18: {
                                        bitField0_ |= 0x00000002;
                                        condition_ = input.i();
                                        break;
                                    }
                                    case 24: {
                                        bitField0_ |= 0x00000004;
                                        temperature_ = input.t();
                                        break;
                                    }
                                    case 32: {
                                        bitField0_ |= 0x00000008;
                                        realFeel_ = input.t();
                                        break;
                                    }
                                    case 40: {
                                        bitField0_ |= 0x00000010;
                                        humidity_ = input.t();
                                        break;
                                    }
                                    case 48: {
                                        bitField0_ |= 0x00000020;
                                        pressure_ = input.t();
                                        break;
                                    }
                                    case 58: {
                                        bitField0_ |= 0x00000040;
                                        windLevel_ = input.i();
                                        break;
                                    }
                                    case 66: {
                                        bitField0_ |= 0x00000080;
                                        windDir_ = input.i();
                                        break;
                                    }
                                    case 74: {
                                        bitField0_ |= 0x00000100;
                                        uvi_ = input.i();
                                        break;
                                    }
                                    case 80: {
                                        bitField0_ |= 0x00000200;
                                        dewPoint_ = input.t();
                                        break;
                                    }
                                    case 88: {
                                        bitField0_ |= 0x00000400;
                                        cloudCover_ = input.t();
                                        break;
                                    }
                                    case 96: {
                                        bitField0_ |= 0x00000800;
                                        predictTime_ = input.u();
                                        break;
                                    }
                                    case 104: {
                                        bitField0_ |= 0x00001000;
                                        windSpeed_ = input.t();
                                        break;
                                    }
                                }
                            }
                        }
                        public boolean hasIcon() {
                            return ((bitField0_ & 0x00000001) == 0x00000001);
                        }
                        public boolean hasCondition() {
                            return ((bitField0_ & 0x00000002) == 0x00000002);
                        }
                        public boolean hasTemperature() {
                            return ((bitField0_ & 0x00000004) == 0x00000004);
                        }
                        public boolean hasRealFeel() {
                            return ((bitField0_ & 0x00000008) == 0x00000008);
                        }
                        public boolean hasHumidity() {
                            return ((bitField0_ & 0x00000010) == 0x00000010);
                        }
                        public boolean hasPressure() {
                            return ((bitField0_ & 0x00000020) == 0x00000020);
                        }
                        public boolean hasWindLevel() {
                            return ((bitField0_ & 0x00000040) == 0x00000040);
                        }
                        public boolean hasWindDir() {
                            return ((bitField0_ & 0x00000080) == 0x00000080);
                        }
                        public boolean hasUvi() {
                            return ((bitField0_ & 0x00000100) == 0x00000100);
                        }
                        public boolean hasDewPoint() {
                            return ((bitField0_ & 0x00000200) == 0x00000200);
                        }
                        public boolean hasCloudCover() {
                            return ((bitField0_ & 0x00000400) == 0x00000400);
                        }
                        public boolean hasPredictTime() {
                            return ((bitField0_ & 0x00000800) == 0x00000800);
                        }
                        public boolean hasWindSpeed() {
                            return ((bitField0_ & 0x00001000) == 0x00001000);
                        }
                        public int getCloudCover() {
                            return cloudCover_;
                        }
                        public String getCondition() {
                            // String fields hold either a String or another form. A non-String
                            // value is converted with j() once and the String is written back, so
                            // later calls skip the conversion.
                            java.lang.Object ref = condition_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                condition_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public int getDewPoint() {
                            return dewPoint_;
                        }
                        public int getHumidity() {
                            return humidity_;
                        }
                        public int getIcon() {
                            return icon_;
                        }
                        public long getPredictTime() {
                            return predictTime_;
                        }
                        public int getPressure() {
                            return pressure_;
                        }
                        public int getRealFeel() {
                            return realFeel_;
                        }
                        public int getTemperature() {
                            return temperature_;
                        }
                        public String getUvi() {
                            // Same lazy conversion and write-back as getCondition.
                            java.lang.Object ref = uvi_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                uvi_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public String getWindDir() {
                            // Same lazy conversion and write-back as getCondition.
                            java.lang.Object ref = windDir_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                windDir_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public String getWindLevel() {
                            // Same lazy conversion and write-back as getCondition.
                            java.lang.Object ref = windLevel_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                windLevel_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }
                        public int getWindSpeed() {
                            return windSpeed_;
                        }
                        public Builder setCloudCover(int value) {
                            bitField0_ |= 0x00000400;
                            cloudCover_ = value;
                            return this;
                        }
                        public Builder clearCloudCover() {
                            bitField0_ = (bitField0_ & ~0x00000400);
                            cloudCover_ = 0;
                            return this;
                        }
                        public Builder setCondition(String value) {
                            // null is rejected before the bit is set, so a failed call leaves both
                            // presence and value unchanged.
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000002;
                            condition_ = value;
                            return this;
                        }
                        public Builder clearCondition() {
                            bitField0_ = (bitField0_ & ~0x00000002);
                            // Resets to the default instance's value rather than a literal.
                            // clear_2 writes "" directly.
                            condition_ = getDefaultInstance().getCondition();
                            return this;
                        }
                        /**
                         * Package-private overload for the non-String form. It has no null check
                         * and does not return the builder; getCondition converts the value on
                         * first read.
                         */
                        void setCondition(com.google.protobuf.b value) {
                            bitField0_ |= 0x00000002;
                            condition_ = value;
                        }
                        public Builder setDewPoint(int value) {
                            bitField0_ |= 0x00000200;
                            dewPoint_ = value;
                            return this;
                        }
                        public Builder clearDewPoint() {
                            bitField0_ = (bitField0_ & ~0x00000200);
                            dewPoint_ = 0;
                            return this;
                        }
                        public Builder setHumidity(int value) {
                            bitField0_ |= 0x00000010;
                            humidity_ = value;
                            return this;
                        }
                        public Builder clearHumidity() {
                            bitField0_ = (bitField0_ & ~0x00000010);
                            humidity_ = 0;
                            return this;
                        }
                        public Builder setIcon(int value) {
                            bitField0_ |= 0x00000001;
                            icon_ = value;
                            return this;
                        }
                        public Builder clearIcon() {
                            bitField0_ = (bitField0_ & ~0x00000001);
                            icon_ = 0;
                            return this;
                        }
                        public Builder setPredictTime(long value) {
                            bitField0_ |= 0x00000800;
                            predictTime_ = value;
                            return this;
                        }
                        public Builder clearPredictTime() {
                            bitField0_ = (bitField0_ & ~0x00000800);
                            predictTime_ = 0L;
                            return this;
                        }
                        public Builder setPressure(int value) {
                            bitField0_ |= 0x00000020;
                            pressure_ = value;
                            return this;
                        }
                        public Builder clearPressure() {
                            bitField0_ = (bitField0_ & ~0x00000020);
                            pressure_ = 0;
                            return this;
                        }
                        public Builder setRealFeel(int value) {
                            bitField0_ |= 0x00000008;
                            realFeel_ = value;
                            return this;
                        }
                        public Builder clearRealFeel() {
                            bitField0_ = (bitField0_ & ~0x00000008);
                            realFeel_ = 0;
                            return this;
                        }
                        public Builder setTemperature(int value) {
                            bitField0_ |= 0x00000004;
                            temperature_ = value;
                            return this;
                        }
                        public Builder clearTemperature() {
                            bitField0_ = (bitField0_ & ~0x00000004);
                            temperature_ = 0;
                            return this;
                        }
                        public Builder setUvi(String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000100;
                            uvi_ = value;
                            return this;
                        }
                        public Builder clearUvi() {
                            bitField0_ = (bitField0_ & ~0x00000100);
                            uvi_ = getDefaultInstance().getUvi();
                            return this;
                        }
                        /**
                         * Non-String overload with no null check; getUvi converts the value on
                         * first read.
                         */
                        void setUvi(com.google.protobuf.b value) {
                            bitField0_ |= 0x00000100;
                            uvi_ = value;
                        }
                        public Builder setWindDir(String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000080;
                            windDir_ = value;
                            return this;
                        }
                        public Builder clearWindDir() {
                            bitField0_ = (bitField0_ & ~0x00000080);
                            windDir_ = getDefaultInstance().getWindDir();
                            return this;
                        }
                        /**
                         * Non-String overload with no null check; getWindDir converts the value on
                         * first read.
                         */
                        void setWindDir(com.google.protobuf.b value) {
                            bitField0_ |= 0x00000080;
                            windDir_ = value;
                        }
                        public Builder setWindLevel(String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000040;
                            windLevel_ = value;
                            return this;
                        }
                        public Builder clearWindLevel() {
                            bitField0_ = (bitField0_ & ~0x00000040);
                            windLevel_ = getDefaultInstance().getWindLevel();
                            return this;
                        }
                        /**
                         * Non-String overload with no null check; getWindLevel converts the value
                         * on first read.
                         */
                        void setWindLevel(com.google.protobuf.b value) {
                            bitField0_ |= 0x00000040;
                            windLevel_ = value;
                        }
                        public Builder setWindSpeed(int value) {
                            bitField0_ |= 0x00001000;
                            windSpeed_ = value;
                            return this;
                        }
                        public Builder clearWindSpeed() {
                            bitField0_ = (bitField0_ & ~0x00001000);
                            windSpeed_ = 0;
                            return this;
                        }
                    }
                }
                /**
                 * Read view of one hourly entry. Each field pairs a getter with a has method
                 * backed by its presence bit.
                 */
                public interface ForecastHourOrBuilder extends j {
                    int getIcon();
                    String getCondition();
                    int getTemperature();
                    int getRealFeel();
                    int getHumidity();
                    int getPressure();
                    String getWindLevel();
                    String getWindDir();
                    String getUvi();
                    int getDewPoint();
                    int getCloudCover();
                    long getPredictTime();
                    int getWindSpeed();
                    boolean hasIcon();
                    boolean hasCondition();
                    boolean hasTemperature();
                    boolean hasRealFeel();
                    boolean hasHumidity();
                    boolean hasPressure();
                    boolean hasWindLevel();
                    boolean hasWindDir();
                    boolean hasUvi();
                    boolean hasDewPoint();
                    boolean hasCloudCover();
                    boolean hasPredictTime();
                    boolean hasWindSpeed();
                    i getDefaultInstanceForType();
                    boolean isInitialized();
                }
            }
            /**
             * Read view for a list of hourly entries with an optional updatetime. Entries are
             * reached by count, by index or as a whole list.
             */
            public interface ForecastHourListOrBuilder extends j {
                int getForecastHourCount();
                ForecastHourList.ForecastHour getForecastHour(int index);
                List<ForecastHourList.ForecastHour> getForecastHourList();
                long getUpdatetime();
                boolean hasUpdatetime();
                i getDefaultInstanceForType();
                boolean isInitialized();
            }
            public static final class IndexList extends GeneratedMessageLite implements IndexListOrBuilder {
                /**
                 * Wire field numbers. index is a repeated message, so each entry is written
                 * length-delimited under tag 10, which is (1 << 3) | 2.
                 */
                public static final int INDEX_FIELD_NUMBER = 1;
                public static final int UPDATETIME_FIELD_NUMBER = 2;
                private static final long serialVersionUID = 0L;
                private static final IndexList defaultInstance = new IndexList(true);
                private int bitField0_;
                private List<Index> index_;
                private long updatetime_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;
                static {
                    defaultInstance.initFields();
                }
                public static IndexList getDefaultInstance() {
                    return defaultInstance;
                }
                private void initFields() {
                    // Collections.emptyList is immutable, so the list from a message still holding
                    // it rejects changes with UnsupportedOperationException.
                    index_ = Collections.emptyList();
                    updatetime_ = 0L;
                }
                public static Builder newBuilder() {
                    return Builder.create();
                }
                /**
                 * Reads one length-prefixed message. When mergeDelimitedFrom returns false, this
                 * returns null instead of throwing, so callers must check for null. An incomplete
                 * message raises InvalidProtocolBufferException through buildParsed.
                 */
                public static IndexList parseDelimitedFrom(InputStream input)
                        throws IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(input)) {
                        return builder.buildParsed();
                    } else {
                        return null;
                    }
                }
                /**
                 * Parses all of data as one message. mergeFrom_3's result is cast back to the
                 * concrete Builder to reach buildParsed.
                 */
                public static IndexList parseFrom(com.google.protobuf.b data)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                }
                /**
                 * Throws IndexOutOfBoundsException for an index outside 0 to getIndexCount() - 1.
                 * On the default instance every index is out of range.
                 */
                public Index getIndex(int index) {
                    return index_.get(index);
                }
                public int getIndexCount() {
                    return index_.size();
                }
                /**
                 * Returns the held list itself, not a copy.
                 */
                public List<Index> getIndexList() {
                    return index_;
                }
            }
        }
    }
}
