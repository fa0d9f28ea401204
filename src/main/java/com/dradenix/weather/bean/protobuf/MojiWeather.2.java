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

/**
 * Container class for the weather messages and their accessor interfaces.
 */
public final class MojiWeather {
    /**
     * Read-only view of Weather. Each has* method reports whether the matching field is present,
     * and the get* methods return values whether set or not.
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

        @Override
        boolean isInitialized();
    }

    /**
     * Top-level message. bitField0_ holds presence bits, and the two memoized fields use -1 to
     * mean not yet computed.
     */
    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private static final Weather defaultInstance = new Weather(true);
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Message with 17 numbered fields, each with a presence bit in bitField0_. Sizes and
         * initialization results are memoized per instance.
         */
        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
            private static final Detail defaultInstance = new Detail(true);
            private Advertisement advertisement_;
            private AlertList alertList_;
            private AQI aqi_;
            private Avatar avatar_;
            private int bitField0_;
            private long cityId_;
            private Object cityName_;
            private Condition condition_;
            private ForecastDayList forecastDayExtraList_;
            private ForecastDayList forecastDayList_;
            private ForecastHourList forecastHourList_;
            private int hasShort_;
            private IndexList indexList_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;
            private int retry_;
            private long timestamp_;
            private int timezone_;
            private Voice voice_;
            private Object weatherShare_;

            /**
             * Instances are created from a Builder; the static parse methods all go through one.
             */
            private Detail(Builder builder) {
                super(builder);
            }

            /**
             * Each call returns a fresh Builder, so parses never share state.
             */
            public static Builder newBuilder() {
                return Builder.create();
            }

            @Override
            public Detail getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public Advertisement getAdvertisement() {
                return this.advertisement_;
            }

            @Override
            public AlertList getAlertList() {
                return this.alertList_;
            }

            @Override
            public AQI getAqi() {
                return this.aqi_;
            }

            @Override
            public Avatar getAvatar() {
                return this.avatar_;
            }

            /**
             * Written only when bit 256 is set; otherwise this returns the stored value.
             */
            @Override
            public long getCityId() {
                return this.cityId_;
            }

            // The stored value may still be raw bytes; decode it and cache the string when it is valid UTF-8.
            @Override
            public String getCityName() {
                Object value = this.cityName_;
                if (value instanceof String) {
                    return (String) value;
                }
                com.google.protobuf.b bytes = (com.google.protobuf.b) value;
                String text = bytes.j();
                if (f_2.a(bytes)) {
                    this.cityName_ = text;
                }
                return text;
            }

            @Override
            public Condition getCondition() {
                return this.condition_;
            }

            @Override
            public ForecastDayList getForecastDayExtraList() {
                return this.forecastDayExtraList_;
            }

            @Override
            public ForecastDayList getForecastDayList() {
                return this.forecastDayList_;
            }

            @Override
            public ForecastHourList getForecastHourList() {
                return this.forecastHourList_;
            }

            /**
             * Field 17, present when bit 65536 of bitField0_ is set.
             */
            @Override
            public int getHasShort() {
                return this.hasShort_;
            }

            @Override
            public IndexList getIndexList() {
                return this.indexList_;
            }

            @Override
            public int getRetry() {
                return this.retry_;
            }

            @Override
            public int getSerializedSize() {
                int hasShortSize;
                // -1 means not yet computed; any other value is returned as is, so the size is
                // worked out at most once per instance.
                int cached = this.memoizedSerializedSize;
                if (cached != -1) {
                    return cached;
                }
                int bits = this.bitField0_;
                // Field number n is present when bit 1 << (n - 1) of bitField0_ is set, e.g. field
                // 10 (cityName) uses 512 and field 17 (hasShort) uses 65536. With bitField0_ = 513
                // only condition and cityName add to the size, and every other field counts as
                // zero.
                int size = (bits & 1) == 1 ? CodedOutputStream.o(1, this.condition_) + 0 : 0;
                if ((bits & 2) == 2) {
                    size += CodedOutputStream.o(2, this.forecastDayList_);
                }
                if ((bits & 4) == 4) {
                    size += CodedOutputStream.o(3, this.forecastHourList_);
                }
                if ((bits & 8) == 8) {
                    size += CodedOutputStream.o(4, this.indexList_);
                }
                if ((bits & 16) == 16) {
                    size += CodedOutputStream.o(5, this.alertList_);
                }
                if ((bits & 32) == 32) {
                    size += CodedOutputStream.o(6, this.aqi_);
                }
                if ((bits & 64) == 64) {
                    size += CodedOutputStream.o(7, this.avatar_);
                }
                if ((bits & 128) == 128) {
                    size += CodedOutputStream.x(8, this.timestamp_);
                }
                if ((bits & 256) == 256) {
                    size += CodedOutputStream.x(9, this.cityId_);
                }
                if ((bits & 512) == 512) {
                    size += CodedOutputStream.c(10, getCityNameBytes());
                }
                if ((bits & 1024) == 1024) {
                    size += CodedOutputStream.v(11, this.timezone_);
                }
                if ((bits & 2048) == 2048) {
                    size += CodedOutputStream.o(12, this.advertisement_);
                }
                if ((bits & 4096) == 4096) {
                    size += CodedOutputStream.c(13, getWeatherShareBytes());
                }
                if ((bits & 8192) == 8192) {
                    size += CodedOutputStream.o(14, this.voice_);
                }
                if ((bits & 16384) == 16384) {
                    size += CodedOutputStream.v(15, this.retry_);
                }
                if ((bits & 32768) == 32768) {
                    size += CodedOutputStream.o(16, this.forecastDayExtraList_);
                }
                // The last field is summed through its own variable, so it adds zero when bit
                // 65536 is clear.
                if ((bits & 65536) == 65536) {
                    hasShortSize = CodedOutputStream.v(17, this.hasShort_);
                } else {
                    hasShortSize = 0;
                }
                int total = size + hasShortSize;
                // Cached without checking bitField0_ again, so later reads return this value even
                // if the fields change afterwards.
                this.memoizedSerializedSize = total;
                return total;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            @Override
            public int getTimezone() {
                return this.timezone_;
            }

            @Override
            public Voice getVoice() {
                return this.voice_;
            }

            /**
             * Reads the weatherShare field, which holds either a String or a
             * com.google.protobuf.b.
             */
            @Override
            public String getWeatherShare() {
                Object value = this.weatherShare_;
                if (value instanceof String) {
                    return (String) value;
                }
                // Same caching as getCityName: the field turns into a String only when f_2.a
                // accepts the bytes. Otherwise bytes.j() runs again on every call.
                com.google.protobuf.b bytes = (com.google.protobuf.b) value;
                String text = bytes.j();
                if (f_2.a(bytes)) {
                    this.weatherShare_ = text;
                }
                return text;
            }

            @Override
            public boolean hasAdvertisement() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public boolean hasAlertList() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public boolean hasAqi() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public boolean hasAvatar() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public boolean hasCityId() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override
            public boolean hasCityName() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public boolean hasCondition() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasForecastDayExtraList() {
                return (this.bitField0_ & 32768) == 32768;
            }

            @Override
            public boolean hasForecastDayList() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasForecastHourList() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasHasShort() {
                return (this.bitField0_ & 65536) == 65536;
            }

            @Override
            public boolean hasIndexList() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasRetry() {
                return (this.bitField0_ & 16384) == 16384;
            }

            @Override
            public boolean hasTimestamp() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public boolean hasTimezone() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public boolean hasVoice() {
                return (this.bitField0_ & 8192) == 8192;
            }

            @Override
            public boolean hasWeatherShare() {
                return (this.bitField0_ & 4096) == 4096;
            }

            @Override
            public final boolean isInitialized() {
                // Three states are cached in a byte: -1 means not checked yet, 0 means false and 1
                // means true. Both outcomes are stored, so a failing check is not run again.
                byte cached = this.memoizedIsInitialized;
                if (cached != -1) {
                    return cached == 1;
                }
                // Timestamp, cityId, cityName, timezone, weatherShare and retry must all be
                // present; the first one missing makes the message uninitialized.
                if (!hasTimestamp()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (!hasCityId()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (!hasCityName()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (!hasTimezone()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (!hasWeatherShare()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (!hasRetry()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                // Nested messages are optional and are checked only when their bit is set. A
                // present but uninitialized child makes this message uninitialized too.
                if (hasCondition() && !getCondition().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (hasForecastDayList() && !getForecastDayList().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (hasForecastHourList() && !getForecastHourList().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (hasIndexList() && !getIndexList().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (hasAlertList() && !getAlertList().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (hasAqi() && !getAqi().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (hasAvatar() && !getAvatar().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (hasAdvertisement() && !getAdvertisement().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (hasVoice() && !getVoice().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                if (hasForecastDayExtraList() && !getForecastDayExtraList().isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            /**
             * Default values for every field. Only the presence bits decide whether a field is
             * counted or written, so these defaults never reach the output on their own.
             */
            private void initFields() {
                this.condition_ = Condition.getDefaultInstance();
                this.forecastDayList_ = ForecastDayList.getDefaultInstance();
                this.forecastHourList_ = ForecastHourList.getDefaultInstance();
                this.indexList_ = IndexList.getDefaultInstance();
                this.alertList_ = AlertList.getDefaultInstance();
                this.aqi_ = AQI.getDefaultInstance();
                this.avatar_ = Avatar.getDefaultInstance();
                this.timestamp_ = 0;
                this.cityId_ = 0;
                this.cityName_ = "";
                this.timezone_ = 0;
                this.advertisement_ = Advertisement.getDefaultInstance();
                this.weatherShare_ = "";
                this.voice_ = Voice.getDefaultInstance();
                this.retry_ = 0;
                this.forecastDayExtraList_ = ForecastDayList.getDefaultInstance();
                this.hasShort_ = 0;
            }

            /**
             * Delegates to the superclass for Java serialization replacement.
             */
            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            @Override
            public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                // The result is discarded; the call fills memoizedSerializedSize before any field
                // is written, so the cached size is in place before output starts.
                getSerializedSize();
                int bits = this.bitField0_;
                // Fields are written in ascending field-number order under the same bit tests as
                // getSerializedSize. Change both methods together, or the cached size will no
                // longer match the bytes written.
                if ((bits & 1) == 1) {
                    codedOutputStream.P(1, this.condition_);
                }
                if ((bits & 2) == 2) {
                    codedOutputStream.P(2, this.forecastDayList_);
                }
                if ((bits & 4) == 4) {
                    codedOutputStream.P(3, this.forecastHourList_);
                }
                if ((bits & 8) == 8) {
                    codedOutputStream.P(4, this.indexList_);
                }
                if ((bits & 16) == 16) {
                    codedOutputStream.P(5, this.alertList_);
                }
                if ((bits & 32) == 32) {
                    codedOutputStream.P(6, this.aqi_);
                }
                if ((bits & 64) == 64) {
                    codedOutputStream.P(7, this.avatar_);
                }
                if ((bits & 128) == 128) {
                    codedOutputStream.U(8, this.timestamp_);
                }
                if ((bits & 256) == 256) {
                    codedOutputStream.U(9, this.cityId_);
                }
                if ((bits & 512) == 512) {
                    codedOutputStream.M(10, getCityNameBytes());
                }
                if ((bits & 1024) == 1024) {
                    codedOutputStream.T(11, this.timezone_);
                }
                if ((bits & 2048) == 2048) {
                    codedOutputStream.P(12, this.advertisement_);
                }
                if ((bits & 4096) == 4096) {
                    codedOutputStream.M(13, getWeatherShareBytes());
                }
                if ((bits & 8192) == 8192) {
                    codedOutputStream.P(14, this.voice_);
                }
                if ((bits & 16384) == 16384) {
                    codedOutputStream.T(15, this.retry_);
                }
                if ((bits & 32768) == 32768) {
                    codedOutputStream.P(16, this.forecastDayExtraList_);
                }
                if ((65536 & bits) == 65536) {
                    codedOutputStream.T(17, this.hasShort_);
                }
            }

            /**
             * Starts from an empty Builder and merges every present field of detail into it.
             */
            public static Builder newBuilder(Detail detail) {
                return newBuilder().mergeFrom(detail);
            }

            /**
             * Returns null rather than throwing when mergeDelimitedFrom reports false, so callers
             * must check the result for null.
             */
            public static Detail parseDelimitedFrom(InputStream inputStream, com.google.protobuf.d_2 extensionRegistry) throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(inputStream, extensionRegistry)) {
                    return builder.buildParsed();
                }
                return null;
            }

            /**
             * Each parseFrom overload merges its input into a new Builder and then calls
             * buildParsed. Read or parse errors propagate as the declared exception.
             */
            public static Detail parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
            }

            /**
             * Same as the static newBuilder(): an empty Builder unrelated to this instance.
             */
            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            /**
             * The returned Builder starts with this message's fields merged in.
             */
            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            public static Detail parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
            }

            public static Detail parseFrom(InputStream inputStream, com.google.protobuf.d_2 extensionRegistry) throws IOException {
                return ((Builder) newBuilder().mergeFrom_9(inputStream, extensionRegistry)).buildParsed();
            }

            public static Detail parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry) throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }

            /**
             * Same null-on-false contract as the overload with an extension registry.
             */
            public static Detail parseDelimitedFrom(InputStream inputStream) throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(inputStream)) {
                    return builder.buildParsed();
                }
                return null;
            }

            public static Detail parseFrom(com.google.protobuf.b data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
            }

            public static Detail parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            public static Detail parseFrom(InputStream inputStream) throws IOException {
                return ((Builder) newBuilder().mergeFrom_8(inputStream)).buildParsed();
            }

            public static Detail parseFrom(com.google.protobuf.c_2 input) throws IOException {
                return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
            }

            /**
             * Used only for defaultInstance. Fields keep Java defaults and bitField0_ stays 0, so
             * every has* method returns false for that instance.
             */
            private Detail(boolean isDefault) {
            }
        }

    }

}
