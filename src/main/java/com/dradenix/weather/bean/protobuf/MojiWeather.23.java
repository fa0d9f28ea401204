package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Outer holder that only scopes the nested message types. It declares no state of its own.
 */
public final class MojiWeather {
    /**
     * Read view of a Weather message. Each singular field pairs a getter with a has-method,
     * because a getter alone cannot tell an unset field from one holding its default. The repeated
     * fields detail and domain have count and index accessors instead, and no has-method.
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

    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        /**
         * Shared instance built through the boolean constructor, so it takes nothing from a
         * builder.
         */
        private static final Weather defaultInstance = new Weather(true);
        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private static final Detail defaultInstance = new Detail(true);
            /**
             * Read view of ForecastDayList: the repeated ForecastDay entries plus an updatetime
             * whose presence is reported separately by hasUpdatetime.
             */
            public interface ForecastDayListOrBuilder extends j {
                i getDefaultInstanceForType();
                ForecastDayList.ForecastDay getForecastDay(int index);
                int getForecastDayCount();
                List<ForecastDayList.ForecastDay> getForecastDayList();
                long getUpdatetime();
                boolean hasUpdatetime();
                boolean isInitialized();
            }

            public static final class ForecastDayList extends GeneratedMessageLite implements ForecastDayListOrBuilder {
                private int bitField0_;
                private byte memoizedIsInitialized = -1;
                private static final ForecastDayList defaultInstance = new ForecastDayList(true);
                /**
                 * One forecast day. Every field has a presence bit in bitField0_, and writeTo
                 * emits only the fields whose bit is set.
                 */
                public static final class ForecastDay extends GeneratedMessageLite implements ForecastDayOrBuilder {
                    /**
                     * Field number N is tracked by bit 1 << (N - 1). For example, dressing (field
                     * 17) is 0x00010000 and aqiBriefDescription (field 28) is 0x08000000. The
                     * highest bit used is 27, so one int covers all fields.
                     */
                    private int bitField0_;
                    private int iconDay_;
                    private int iconNight_;
                    private Object conditionDay_;
                    private Object conditionNight_;
                    private int temperatureHigh_;
                    private int temperatureLow_;
                    private Object windLevelDay_;
                    private Object windLevelNight_;
                    private Object windDirDay_;
                    private Object windDirNight_;
                    private long sunRise_;
                    private long sunSet_;
                    private long predictDate_;
                    private int windSpeedDay_;
                    private int windSpeedNight_;
                    private Object limitTail_;
                    private Dressing dressing_;
                    private int limitType_;
                    private Object limitNumber_;
                    private Object windLevelDesc_;
                    private Object windDirDesc_;
                    /**
                     * These doubles are fields 22 and 23, separate from the int windSpeedDay_ and
                     * windSpeedNight_ at fields 14 and 15. Each has its own presence bit, and
                     * nothing here keeps the two pairs in step.
                     */
                    private double windSpeedDays_;
                    private double windSpeedNights_;
                    private Object lunarDate_;
                    private Object aqiDescription_;
                    private int aqiLevel_;
                    private int aqiValue_;
                    private Object aqiBriefDescription_;
                    /**
                     * Caches the isInitialized result: -1 means not yet computed, 0 means false, 1
                     * means true.
                     */
                    private byte memoizedIsInitialized = -1;
                    private static final ForecastDay defaultInstance = new ForecastDay(true);

                    private ForecastDay(Builder builder) {
                        super(builder);
                    }

                    /**
                     * Used only for the shared defaultInstance. The flag is not consulted and no
                     * field is assigned here.
                     */
                    private ForecastDay(boolean noInit) {
                    }

                    public ForecastDay getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    /**
                     * Requires thirteen fields: iconDay, iconNight, conditionDay, conditionNight,
                     * temperatureHigh, temperatureLow, windLevelDay, windLevelNight, windDirDay,
                     * windDirNight, predictDate, windSpeedDay and windSpeedNight. The first
                     * missing one stops the check and caches 0.
                     */
                    public final boolean isInitialized() {
                        byte isInitialized = memoizedIsInitialized;
                        // Once a result is cached it is returned on every later call without
                        // checking the fields again.
                        if (isInitialized != -1) {
                            return isInitialized == 1;
                        }

                        if (!hasIconDay()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasIconNight()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasConditionDay()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasConditionNight()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasTemperatureHigh()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasTemperatureLow()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasWindLevelDay()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasWindLevelNight()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasWindDirDay()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasWindDirNight()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }

                        // sunRise and sunSet are skipped, so a day without them still passes.
                        // Checking resumes with predictDate.
                        if (!hasPredictDate()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasWindSpeedDay()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasWindSpeedNight()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }

                        // Dressing is optional. An absent Dressing never fails the check, but a
                        // present one must itself report initialized.
                        if (hasDressing()) {
                            if (!getDressing().isInitialized()) {
                                memoizedIsInitialized = 0;
                                return false;
                            }
                        }
                        // Reached only when every required field is present and any Dressing is
                        // initialized.
                        memoizedIsInitialized = 1;
                        return true;
                    }

                    /**
                     * Java serialization writes the object returned here in place of this one.
                     * This override only forwards to the superclass.
                     */
                    protected Object writeReplace()
                            throws ObjectStreamException {
                        return super.writeReplace();
                    }

                    /**
                     * Fields are written in ascending field-number order, each only when its
                     * presence bit is set. A field whose bit is clear adds nothing to the output.
                     */
                    public void writeTo(CodedOutputStream output)
                            throws IOException {
                        // Called for its effect before any field is written; the returned size is
                        // discarded. Keep it ahead of the writes so whatever it computes and
                        // stores is in place when fields are emitted.
                        getSerializedSize();
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            output.T(1, iconDay_);
                        }
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            output.T(2, iconNight_);
                        }
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            // String fields are written through their Bytes accessors rather than
                            // the String getters.
                            output.M(3, getConditionDayBytes());
                        }
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            output.M(4, getConditionNightBytes());
                        }
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            output.T(5, temperatureHigh_);
                        }
                        if (((bitField0_ & 0x00000020) == 0x00000020)) {
                            output.T(6, temperatureLow_);
                        }
                        if (((bitField0_ & 0x00000040) == 0x00000040)) {
                            output.M(7, getWindLevelDayBytes());
                        }
                        if (((bitField0_ & 0x00000080) == 0x00000080)) {
                            output.M(8, getWindLevelNightBytes());
                        }
                        if (((bitField0_ & 0x00000100) == 0x00000100)) {
                            output.M(9, getWindDirDayBytes());
                        }
                        if (((bitField0_ & 0x00000200) == 0x00000200)) {
                            output.M(10, getWindDirNightBytes());
                        }
                        if (((bitField0_ & 0x00000400) == 0x00000400)) {
                            output.U(11, sunRise_);
                        }
                        if (((bitField0_ & 0x00000800) == 0x00000800)) {
                            output.U(12, sunSet_);
                        }
                        if (((bitField0_ & 0x00001000) == 0x00001000)) {
                            output.U(13, predictDate_);
                        }
                        if (((bitField0_ & 0x00002000) == 0x00002000)) {
                            output.T(14, windSpeedDay_);
                        }
                        if (((bitField0_ & 0x00004000) == 0x00004000)) {
                            output.T(15, windSpeedNight_);
                        }
                        if (((bitField0_ & 0x00008000) == 0x00008000)) {
                            output.M(16, getLimitTailBytes());
                        }
                        if (((bitField0_ & 0x00010000) == 0x00010000)) {
                            // The nested Dressing is written from the stored object itself,
                            // guarded by bit 0x00010000.
                            output.P(17, dressing_);
                        }
                        if (((bitField0_ & 0x00020000) == 0x00020000)) {
                            output.T(18, limitType_);
                        }
                        if (((bitField0_ & 0x00040000) == 0x00040000)) {
                            output.M(19, getLimitNumberBytes());
                        }
                        if (((bitField0_ & 0x00080000) == 0x00080000)) {
                            output.M(20, getWindLevelDescBytes());
                        }
                        if (((bitField0_ & 0x00100000) == 0x00100000)) {
                            output.M(21, getWindDirDescBytes());
                        }
                        if (((bitField0_ & 0x00200000) == 0x00200000)) {
                            // Fields 22 and 23 use a different output call from the int-valued
                            // fields because they hold doubles.
                            output.N(22, windSpeedDays_);
                        }
                        if (((bitField0_ & 0x00400000) == 0x00400000)) {
                            output.N(23, windSpeedNights_);
                        }
                        if (((bitField0_ & 0x00800000) == 0x00800000)) {
                            output.M(24, getLunarDateBytes());
                        }
                        if (((bitField0_ & 0x01000000) == 0x01000000)) {
                            output.M(25, getAqiDescriptionBytes());
                        }
                        if (((bitField0_ & 0x02000000) == 0x02000000)) {
                            output.T(26, aqiLevel_);
                        }
                        if (((bitField0_ & 0x04000000) == 0x04000000)) {
                            output.T(27, aqiValue_);
                        }
                        if (((bitField0_ & 0x08000000) == 0x08000000)) {
                            output.M(28, getAqiBriefDescriptionBytes());
                        }
                    }

                    public Builder newBuilderForType() {
                        return newBuilder();
                    }

                    /**
                     * Starts from an empty builder and merges the prototype into it, so the result
                     * carries the prototype's fields and presence bits.
                     */
                    public static Builder newBuilder(ForecastDay prototype) {
                        return newBuilder().mergeFrom(prototype);
                    }

                    /**
                     * Returns a new builder seeded from this message. Changing the builder does
                     * not alter this message.
                     */
                    public Builder toBuilder() {
                        return newBuilder(this);
                    }

                    /**
                     * Every parseFrom overload merges the input into a fresh builder and finishes
                     * with buildParsed. Input missing any required field therefore throws
                     * InvalidProtocolBufferException instead of yielding a partial message, and no
                     * state carries over between calls.
                     */
                    public static ForecastDay parseFrom(
                            com.google.protobuf.b data,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                    }

                    public static ForecastDay parseFrom(byte[] data)
                            throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                    }

                    public static ForecastDay parseFrom(
                            byte[] data,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry))
                                .buildParsed();
                    }

                    public static ForecastDay parseFrom(InputStream input)
                            throws IOException {
                        return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
                    }

                    public static ForecastDay parseFrom(
                            InputStream input,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry))
                                .buildParsed();
                    }

                    public static ForecastDay parseFrom(com.google.protobuf.c_2 input)
                            throws IOException {
                        return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                    }

                    public static ForecastDay parseFrom(
                            com.google.protobuf.c_2 input,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        return newBuilder().mergeFrom(input, extensionRegistry)
                                .buildParsed();
                    }

                    /**
                     * Returns null when mergeDelimitedFrom reports false, so callers must check
                     * for null. A message that was read but lacks a required field still throws
                     * from buildParsed.
                     */
                    public static ForecastDay parseDelimitedFrom(
                            InputStream input,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        Builder builder = newBuilder();
                        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                            return builder.buildParsed();
                        } else {
                            return null;
                        }
                    }

                    /**
                     * Mutable counterpart of ForecastDay. It uses the same presence-bit layout, so
                     * bit 1 << (N - 1) still marks field N as set.
                     */
                    public static final class Builder extends
                            com.google.protobuf.GeneratedMessageLite.b<
                                    ForecastDay, Builder>
                            implements ForecastDayOrBuilder {
                        private Builder() {
                            maybeForceBuilderInitialization();
                        }

                        private int bitField0_;

                        private int iconDay_;

                        private int iconNight_;

                        /**
                         * String fields start as "" and are typed Object, so each can hold either
                         * a String or a com.google.protobuf.b. The getters convert the second form
                         * on first read.
                         */
                        private Object conditionDay_ = "";

                        private Object conditionNight_ = "";

                        private int temperatureHigh_;

                        private int temperatureLow_;

                        private Object windLevelDay_ = "";

                        private Object windLevelNight_ = "";

                        private Object windDirDay_ = "";

                        private Object windDirNight_ = "";

                        private long sunRise_;

                        private long sunSet_;

                        private long predictDate_;

                        private int windSpeedDay_;

                        private int windSpeedNight_;

                        private Object limitTail_ = "";

                        /**
                         * Starts at the shared Dressing default instance rather than null, so
                         * getDressing returns a non-null value until it is replaced.
                         */
                        private Dressing dressing_ = Dressing.getDefaultInstance();
                        private int limitType_;

                        private Object limitNumber_ = "";

                        private Object windLevelDesc_ = "";

                        private Object windDirDesc_ = "";

                        private double windSpeedDays_;

                        private double windSpeedNights_;

                        private Object lunarDate_ = "";

                        private Object aqiDescription_ = "";

                        private int aqiLevel_;

                        private int aqiValue_;

                        private Object aqiBriefDescription_ = "";


                        private static Builder create() {
                            return new Builder();
                        }

                        /**
                         * Used by the parse paths in place of a plain build: it builds whatever
                         * was merged, then rejects the result if any required field is absent.
                         */
                        private ForecastDay buildParsed() throws InvalidProtocolBufferException {
                            ForecastDay result = buildPartial();
                            if (!result.isInitialized()) {
                                // The uninitialized-message error is turned into
                                // InvalidProtocolBufferException, so parseFrom callers see the
                                // same checked type for a missing required field as for malformed
                                // input.
                                throw com.google.protobuf.a.a_2.newUninitializedMessageException(result)
                                        .asInvalidProtocolBufferException();
                            }
                            return result;
                        }

                        /**
                         * Every clear method follows the same rule: drop the field's presence bit
                         * and restore its default value. A cleared field counts as absent, and if
                         * it is required, the built message fails isInitialized.
                         */
                        public Builder clearWindSpeedDays() {
                            bitField0_ = (bitField0_ & ~0x00200000);
                            windSpeedDays_ = 0D;

                            return this;
                        }

                        /**
                         * Builder getters return the stored value without checking the presence
                         * bit. An int field never set reads 0, just like one set to 0; only the
                         * bit tells them apart.
                         */
                        public int getAqiLevel() {
                            return aqiLevel_;
                        }

                        public Builder clearAqiValue() {
                            bitField0_ = (bitField0_ & ~0x04000000);
                            aqiValue_ = 0;

                            return this;
                        }

                        public int getAqiValue() {
                            return aqiValue_;
                        }

                        /**
                         * If the field holds a com.google.protobuf.b, it is converted with j() and
                         * the String is stored back, so later reads return the cached String
                         * without converting again.
                         */
                        public String getAqiBriefDescription() {
                            Object ref = aqiBriefDescription_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                aqiBriefDescription_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearAqiBriefDescription() {
                            bitField0_ = (bitField0_ & ~0x08000000);
                            // Copies the default instance's value rather than writing a literal,
                            // so a cleared string reads the same as the default message reports.
                            aqiBriefDescription_ = ForecastDay.getDefaultInstance().getAqiBriefDescription();

                            return this;
                        }

                        public String getWindDirDesc() {
                            Object ref = windDirDesc_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                windDirDesc_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearWindDirDesc() {
                            bitField0_ = (bitField0_ & ~0x00100000);
                            windDirDesc_ = ForecastDay.getDefaultInstance().getWindDirDesc();

                            return this;
                        }

                        public int getIconDay() {
                            return iconDay_;
                        }

                        /**
                         * Clears a required field: until it is set again, buildParsed on this
                         * builder throws.
                         */
                        public Builder clearIconDay() {
                            bitField0_ = (bitField0_ & ~0x00000001);
                            iconDay_ = 0;

                            return this;
                        }

                        public int getIconNight() {
                            return iconNight_;
                        }

                        public Builder clearIconNight() {
                            bitField0_ = (bitField0_ & ~0x00000002);
                            iconNight_ = 0;

                            return this;
                        }

                        public String getConditionDay() {
                            Object ref = conditionDay_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                conditionDay_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearConditionDay() {
                            bitField0_ = (bitField0_ & ~0x00000004);
                            conditionDay_ = ForecastDay.getDefaultInstance().getConditionDay();

                            return this;
                        }

                        public String getConditionNight() {
                            Object ref = conditionNight_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                conditionNight_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearConditionNight() {
                            bitField0_ = (bitField0_ & ~0x00000008);
                            conditionNight_ = ForecastDay.getDefaultInstance().getConditionNight();

                            return this;
                        }

                        public int getTemperatureHigh() {
                            return temperatureHigh_;
                        }

                        public Builder clearTemperatureHigh() {
                            bitField0_ = (bitField0_ & ~0x00000010);
                            temperatureHigh_ = 0;

                            return this;
                        }

                        public int getTemperatureLow() {
                            return temperatureLow_;
                        }

                        public Builder clearTemperatureLow() {
                            bitField0_ = (bitField0_ & ~0x00000020);
                            temperatureLow_ = 0;

                            return this;
                        }

                        public String getWindLevelDay() {
                            Object ref = windLevelDay_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                windLevelDay_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearWindLevelDay() {
                            bitField0_ = (bitField0_ & ~0x00000040);
                            windLevelDay_ = ForecastDay.getDefaultInstance().getWindLevelDay();

                            return this;
                        }

                        public String getWindLevelNight() {
                            Object ref = windLevelNight_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                windLevelNight_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearWindLevelNight() {
                            bitField0_ = (bitField0_ & ~0x00000080);
                            windLevelNight_ = ForecastDay.getDefaultInstance().getWindLevelNight();

                            return this;
                        }

                        public String getWindDirDay() {
                            Object ref = windDirDay_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                windDirDay_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearWindDirDay() {
                            bitField0_ = (bitField0_ & ~0x00000100);
                            windDirDay_ = ForecastDay.getDefaultInstance().getWindDirDay();

                            return this;
                        }

                        public String getWindDirNight() {
                            Object ref = windDirNight_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                windDirNight_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearWindDirNight() {
                            bitField0_ = (bitField0_ & ~0x00000200);
                            windDirNight_ = ForecastDay.getDefaultInstance().getWindDirNight();

                            return this;
                        }

                        public long getSunRise() {
                            return sunRise_;
                        }

                        /**
                         * sunRise is not required, so clearing it leaves the message able to pass
                         * isInitialized.
                         */
                        public Builder clearSunRise() {
                            bitField0_ = (bitField0_ & ~0x00000400);
                            sunRise_ = 0L;

                            return this;
                        }

                        public long getSunSet() {
                            return sunSet_;
                        }

                        public Builder clearSunSet() {
                            bitField0_ = (bitField0_ & ~0x00000800);
                            sunSet_ = 0L;

                            return this;
                        }

                        public long getPredictDate() {
                            return predictDate_;
                        }

                        /**
                         * predictDate is required, so after this clear the builder no longer
                         * yields an initialized message until the field is set again.
                         */
                        public Builder clearPredictDate() {
                            bitField0_ = (bitField0_ & ~0x00001000);
                            predictDate_ = 0L;

                            return this;
                        }

                        public Builder clearWindSpeedDay() {
                            bitField0_ = (bitField0_ & ~0x00002000);
                            windSpeedDay_ = 0;

                            return this;
                        }

                        public Builder clearWindSpeedNight() {
                            bitField0_ = (bitField0_ & ~0x00004000);
                            windSpeedNight_ = 0;

                            return this;
                        }

                        public String getLimitTail() {
                            Object ref = limitTail_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                limitTail_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearLimitTail() {
                            bitField0_ = (bitField0_ & ~0x00008000);
                            limitTail_ = ForecastDay.getDefaultInstance().getLimitTail();

                            return this;
                        }

                        /**
                         * Returns the stored Dressing even when its presence bit is clear. In that
                         * case it is the shared default instance.
                         */
                        public Dressing getDressing() {
                            return dressing_;
                        }

                        /**
                         * Resets to the shared default instance rather than null, so getDressing
                         * keeps returning a usable value after the clear.
                         */
                        public Builder clearDressing() {
                            dressing_ = Dressing.getDefaultInstance();
                            bitField0_ = (bitField0_ & ~0x00010000);

                            return this;
                        }

                        public int getLimitType() {
                            return limitType_;
                        }

                        /**
                         * limitType (field 18) is optional and not part of the isInitialized
                         * check.
                         */
                        public Builder clearLimitType() {
                            bitField0_ = (bitField0_ & ~0x00020000);
                            limitType_ = 0;

                            return this;
                        }

                        public String getLimitNumber() {
                            Object ref = limitNumber_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                limitNumber_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearLimitNumber() {
                            bitField0_ = (bitField0_ & ~0x00040000);
                            limitNumber_ = ForecastDay.getDefaultInstance().getLimitNumber();

                            return this;
                        }

                        public String getWindLevelDesc() {
                            Object ref = windLevelDesc_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                windLevelDesc_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearWindLevelDesc() {
                            bitField0_ = (bitField0_ & ~0x00080000);
                            windLevelDesc_ = ForecastDay.getDefaultInstance().getWindLevelDesc();

                            return this;
                        }


                        /**
                         * Affects only the double at field 23. The int windSpeedNight_ at field 15
                         * and its bit stay as they were.
                         */
                        public Builder clearWindSpeedNights() {
                            bitField0_ = (bitField0_ & ~0x00400000);
                            windSpeedNights_ = 0D;

                            return this;
                        }

                        public String getLunarDate() {
                            Object ref = lunarDate_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                lunarDate_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearLunarDate() {
                            bitField0_ = (bitField0_ & ~0x00800000);
                            lunarDate_ = ForecastDay.getDefaultInstance().getLunarDate();

                            return this;
                        }

                        public String getAqiDescription() {
                            Object ref = aqiDescription_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                aqiDescription_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder clearAqiDescription() {
                            bitField0_ = (bitField0_ & ~0x01000000);
                            aqiDescription_ = ForecastDay.getDefaultInstance().getAqiDescription();

                            return this;
                        }


                        /**
                         * aqiLevel (field 26) is optional, so clearing it only removes it from the
                         * output.
                         */
                        public Builder clearAqiLevel() {
                            bitField0_ = (bitField0_ & ~0x02000000);
                            aqiLevel_ = 0;

                            return this;
                        }


                    }
                }
            }
        }
    }
}
