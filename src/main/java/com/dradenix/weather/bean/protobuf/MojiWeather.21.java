package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MojiWeather {

    /**
     * Repeated fields (detail, domain) have count and index getters and no has method. Singular
     * fields pair a getter with a has method.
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
     * bitField0_ holds one presence bit per optional or required scalar field. The memoized values
     * use -1 for "not yet computed".
     */
    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private static final Weather defaultInstance = new Weather(true);
        private int bitField0_;
        private long updatetime_;
        /**
         * -1 unknown, 0 not initialized, 1 initialized.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
            private static final Detail defaultInstance = new Detail(true);
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            public interface ForecastDayListOrBuilder extends j {
                i getDefaultInstanceForType();

                ForecastDayList.ForecastDay getForecastDay(int index);

                int getForecastDayCount();

                List<ForecastDayList.ForecastDay> getForecastDayList();

                long getUpdatetime();

                boolean hasUpdatetime();

                @Override
                boolean isInitialized();
            }

            public interface ConditionOrBuilder extends j {
                int getBgCode();

                int getComfortId();

                String getCondition();

                int getConditionId();

                i getDefaultInstanceForType();

                int getDewPoint();

                int getHumidity();

                int getIcon();

                int getIsPort();

                String getLunarDate();

                int getPressure();

                int getRealFeel();

                int getSpecialWeather();

                long getSunRise();

                long getSunSet();

                int getTemperature();

                String getTips();

                long getUpdatetime();

                String getUvi();

                String getWarnDesc();

                String getWarnIcon();

                int getWarnId();

                String getWarnTitle();

                String getWarnUrl();

                int getWeatherCode();

                String getWeatherPush();

                Image getWidgetBg();

                String getWindDir();

                int getWindDirectionId();

                int getWindLevel();

                int getWindSpeed();

                double getWindSpeeds();

                boolean hasBgCode();

                boolean hasComfortId();

                boolean hasCondition();

                boolean hasConditionId();

                boolean hasDewPoint();

                boolean hasHumidity();

                boolean hasIcon();

                boolean hasIsPort();

                boolean hasLunarDate();

                boolean hasPressure();

                boolean hasRealFeel();

                boolean hasSpecialWeather();

                boolean hasSunRise();

                boolean hasSunSet();

                boolean hasTemperature();

                boolean hasTips();

                boolean hasUpdatetime();

                boolean hasUvi();

                boolean hasWarnDesc();

                boolean hasWarnIcon();

                boolean hasWarnId();

                boolean hasWarnTitle();

                boolean hasWarnUrl();

                boolean hasWeatherCode();

                boolean hasWeatherPush();

                boolean hasWidgetBg();

                boolean hasWindDir();

                boolean hasWindDirectionId();

                boolean hasWindLevel();

                boolean hasWindSpeed();

                boolean hasWindSpeeds();

                @Override
                boolean isInitialized();
            }

            /**
             * Field 1 is a repeated ForecastDay and field 2 is the required updatetime. In the
             * message, bit 1 of bitField0_ marks updatetime.
             */
            public static final class ForecastDayList extends GeneratedMessageLite implements ForecastDayListOrBuilder {
                public static final int FORECASTDAY_FIELD_NUMBER = 1;
                public static final int UPDATETIME_FIELD_NUMBER = 2;
                private static final long serialVersionUID = 0L;
                private static final ForecastDayList defaultInstance = new ForecastDayList(true);
                private int bitField0_;
                private List<ForecastDay> forecastDay_;
                private long updatetime_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                static {
                    // The noInit constructor leaves the fields unset. This gives the default
                    // instance an empty list instead of null. The static field is declared above,
                    // so it is already assigned when this runs.
                    defaultInstance.initFields();
                }

                public static ForecastDayList getDefaultInstance() {
                    return defaultInstance;
                }

                private void initFields() {
                    forecastDay_ = Collections.emptyList();
                    updatetime_ = 0L;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                public static ForecastDayList parseDelimitedFrom(InputStream stream) throws IOException {
                    Builder builder = newBuilder();
                    // mergeDelimitedFrom reports false when the stream ends before a message
                    // starts. That case returns null instead of throwing.
                    if (builder.mergeDelimitedFrom(stream)) {
                        return builder.buildParsed();
                    }
                    return null;
                }

                public static ForecastDayList parseFrom(com.google.protobuf.b data) throws InvalidProtocolBufferException {
                    // Every parseFrom overload ends in buildParsed, so input without updatetime is
                    // rejected instead of returning a partial list.
                    return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                }

                @Override
                public ForecastDay getForecastDay(int index) {
                    return forecastDay_.get(index);
                }

                @Override
                public int getForecastDayCount() {
                    return forecastDay_.size();
                }

                @Override
                public List<ForecastDay> getForecastDayList() {
                    // The held list is returned without copying. It is the empty list or a list
                    // frozen by buildPartial, possibly shared with another message or builder.
                    return forecastDay_;
                }

                public ForecastDayOrBuilder getForecastDayOrBuilder(int index) {
                    return forecastDay_.get(index);
                }

                public List<? extends ForecastDayOrBuilder> getForecastDayOrBuilderList() {
                    return forecastDay_;
                }

                @Override
                public int getSerializedSize() {
                    // -1 means not yet computed. The cached size stays valid because a built
                    // message does not change.
                    int memoizedSerializedSize = this.memoizedSerializedSize;
                    if (memoizedSerializedSize != -1) {
                        return memoizedSerializedSize;
                    }
                    int size = 0;
                    for (int index = 0; index < forecastDay_.size(); index++) {
                        size += CodedOutputStream.o(1, forecastDay_.get(index));
                    }
                    if ((bitField0_ & 1) == 1) {
                        size += CodedOutputStream.x(2, updatetime_);
                    }
                    this.memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public long getUpdatetime() {
                    return updatetime_;
                }

                @Override
                public boolean hasUpdatetime() {
                    return (bitField0_ & 1) == 1;
                }

                @Override
                public final boolean isInitialized() {
                    byte memoizedIsInitialized = this.memoizedIsInitialized;
                    if (memoizedIsInitialized != -1) {
                        return memoizedIsInitialized == 1;
                    }
                    // updatetime is required. A list without it is not initialized even when it
                    // holds no days. The answer is cached as 0 or 1.
                    if (!hasUpdatetime()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                    // A single incomplete day makes the whole list incomplete.
                    for (int index = 0; index < getForecastDayCount(); index++) {
                        if (!getForecastDay(index).isInitialized()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    this.memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                protected Object writeReplace() throws ObjectStreamException {
                    return super.writeReplace();
                }

                @Override
                public void writeTo(CodedOutputStream stream) throws IOException {
                    // Fills the size cache before anything is written. The result is not needed
                    // here, but keep this call ahead of the writes.
                    getSerializedSize();
                    // Fields are written in ascending field-number order. Each day is written
                    // separately under field number 1.
                    for (int index = 0; index < forecastDay_.size(); index++) {
                        stream.P(1, forecastDay_.get(index));
                    }
                    // updatetime is written only when present; an unset value takes no bytes.
                    if ((bitField0_ & 1) == 1) {
                        stream.U(2, updatetime_);
                    }
                }

                /**
                 * buildPartial assigns every field right after this constructor returns.
                 */
                private ForecastDayList(Builder builder) {
                    super(builder);
                }

                public static Builder newBuilder(ForecastDayList list) {
                    return newBuilder().mergeFrom(list);
                }

                public static ForecastDayList parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                }

                @Override
                public ForecastDayList getDefaultInstanceForType() {
                    return defaultInstance;
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public Builder toBuilder() {
                    return newBuilder(this);
                }

                public static ForecastDayList parseDelimitedFrom(InputStream stream, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(stream, extensionRegistry)) {
                        return builder.buildParsed();
                    }
                    return null;
                }

                public static ForecastDayList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                }

                /**
                 * Only for the default instance; initFields fills its fields.
                 */
                private ForecastDayList(boolean noInit) {}

                public static ForecastDayList parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
                }

                public static ForecastDayList parseFrom(InputStream stream) throws IOException {
                    return ((Builder) newBuilder().mergeFrom_8(stream)).buildParsed();
                }

                public static ForecastDayList parseFrom(InputStream stream, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    return ((Builder) newBuilder().mergeFrom_9(stream, extensionRegistry)).buildParsed();
                }

                public static ForecastDayList parseFrom(com.google.protobuf.c_2 input) throws IOException {
                    return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                }

                public static ForecastDayList parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                }

                /**
                 * The builder's bits differ from the message's: bit 1 marks that the day list is
                 * owned here, and bit 2 marks updatetime.
                 */
                public static final class Builder extends GeneratedMessageLite.b<ForecastDayList, Builder>
                        implements ForecastDayListOrBuilder {
                    private int bitField0_;
                    private long updatetime_;
                    private List<ForecastDay> forecastDay_ = Collections.emptyList();

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * Used by the parse methods. It reports a missing required field as
                     * InvalidProtocolBufferException, which matches what those methods declare.
                     */
                    private ForecastDayList buildParsed() throws InvalidProtocolBufferException {
                        ForecastDayList list = buildPartial();
                        if (!list.isInitialized()) {
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(list)
                                    .asInvalidProtocolBufferException();
                        }
                        return list;
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    // Copies a shared or immutable list before the first change
                    private void ensureForecastDayIsMutable() {
                        // Bit 1 set means the list is this builder's own ArrayList. When it is
                        // clear, the list is the empty list or one shared with a built message,
                        // and writing to it directly would fail or leak into that message.
                        if ((bitField0_ & 1) != 1) {
                            forecastDay_ = new ArrayList<>(forecastDay_);
                            bitField0_ |= 1;
                        }
                    }

                    public Builder addAllForecastDay(Iterable<? extends ForecastDay> values) {
                        ensureForecastDayIsMutable();
                        com.google.protobuf.a.a_2.addAll(values, forecastDay_);
                        return this;
                    }

                    public Builder addForecastDay(ForecastDay day) {
                        // Null is rejected before the list is copied, so a failed call leaves the
                        // builder as it was.
                        if (day == null) {
                            throw new NullPointerException();
                        }
                        ensureForecastDayIsMutable();
                        forecastDay_.add(day);
                        return this;
                    }

                    public Builder clearForecastDay() {
                        forecastDay_ = Collections.emptyList();
                        // Back to the shared empty list, so ownership is dropped too.
                        bitField0_ &= ~1;
                        return this;
                    }

                    public Builder clearUpdatetime() {
                        // In the builder, bit 2 is updatetime. Bit 1 tracks list ownership and
                        // must stay as it is here.
                        bitField0_ &= ~2;
                        updatetime_ = 0L;
                        return this;
                    }

                    @Override
                    public ForecastDay getForecastDay(int index) {
                        return forecastDay_.get(index);
                    }

                    @Override
                    public int getForecastDayCount() {
                        return forecastDay_.size();
                    }

                    @Override
                    public List<ForecastDay> getForecastDayList() {
                        // Callers get a read-only view so every change goes through the builder
                        // methods, which keep bit 1 in step.
                        return Collections.unmodifiableList(forecastDay_);
                    }

                    @Override
                    public long getUpdatetime() {
                        return updatetime_;
                    }

                    @Override
                    public boolean hasUpdatetime() {
                        return (bitField0_ & 2) == 2;
                    }

                    @Override
                    public final boolean isInitialized() {
                        // Same rules as the message, but not cached because a builder keeps
                        // changing.
                        if (!hasUpdatetime()) {
                            return false;
                        }
                        for (int index = 0; index < getForecastDayCount(); index++) {
                            if (!getForecastDay(index).isInitialized()) {
                                return false;
                            }
                        }
                        return true;
                    }

                    public Builder removeForecastDay(int index) {
                        // The list is made mutable first. An out-of-range index then throws
                        // IndexOutOfBoundsException from the ArrayList, with the copy already
                        // made.
                        ensureForecastDayIsMutable();
                        forecastDay_.remove(index);
                        return this;
                    }

                    public Builder setForecastDay(int index, ForecastDay day) {
                        if (day == null) {
                            throw new NullPointerException();
                        }
                        ensureForecastDayIsMutable();
                        forecastDay_.set(index, day);
                        return this;
                    }

                    public Builder setUpdatetime(long updatetime_) {
                        // Setting a value, even 0, marks it present, so it is written and
                        // satisfies isInitialized.
                        bitField0_ |= 2;
                        this.updatetime_ = updatetime_;
                        return this;
                    }

                    @Override
                    public ForecastDayList build() {
                        ForecastDayList list = buildPartial();
                        // Unlike buildParsed, this throws the uninitialized-message exception as
                        // it is, without conversion.
                        if (!list.isInitialized()) {
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(list);
                        }
                        return list;
                    }

                    @Override
                    public ForecastDayList buildPartial() {
                        ForecastDayList list = new ForecastDayList(this);
                        int bitField0_ = this.bitField0_;
                        int updatetimeBit = 1;
                        if ((bitField0_ & 1) == 1) {
                            forecastDay_ = Collections.unmodifiableList(forecastDay_);
                            // Freezing the list hands it to the new message. Clearing bit 1 then
                            // forces the next change on this builder to copy first, so a built
                            // message never sees later builder edits.
                            this.bitField0_ &= ~1;
                        }
                        list.forecastDay_ = forecastDay_;
                        // The builder's updatetime bit (2) maps to the message's bit 1
                        int resultBits = (bitField0_ & 2) != 2 ? 0 : updatetimeBit;
                        list.updatetime_ = updatetime_;
                        // Example: builder bits 3 (list owned, updatetime set) give message bits
                        // 1, and builder bits 1 (list owned only) give message bits 0.
                        list.bitField0_ = resultBits;
                        return list;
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
                        super.clear_2();
                        forecastDay_ = Collections.emptyList();
                        // Clears list ownership and then updatetime. Example: bits 3 become 1
                        // after this line and 0 after the next one.
                        int clearedBits = bitField0_ &= ~1;
                        updatetime_ = 0L;
                        bitField0_ = clearedBits & ~2;
                        return this;
                    }

                    @Override
                    public Builder clone_2() {
                        // buildPartial freezes this builder's list. The original and the clone
                        // then share it, and each one copies it before its own next change.
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public ForecastDayList getDefaultInstanceForType_2() {
                        return ForecastDayList.getDefaultInstance();
                    }

                    public Builder addForecastDay(int index, ForecastDay day) {
                        if (day == null) {
                            throw new NullPointerException();
                        }
                        ensureForecastDayIsMutable();
                        forecastDay_.add(index, day);
                        return this;
                    }

                    @Override
                    public Builder mergeFrom(ForecastDayList list) {
                        // The default instance carries no fields, so merging it changes nothing.
                        if (list == ForecastDayList.getDefaultInstance()) {
                            return this;
                        }
                        if (!list.forecastDay_.isEmpty()) {
                            if (forecastDay_.isEmpty()) {
                                // An empty builder adopts the source list without copying. Bit 1
                                // is cleared because that list belongs to the other message, so it
                                // must be copied before any change here.
                                forecastDay_ = list.forecastDay_;
                                bitField0_ &= ~1;
                            } else {
                                ensureForecastDayIsMutable();
                                // Repeated entries are appended, never replaced. Example: 2 days
                                // merged into 3 gives 5.
                                forecastDay_.addAll(list.forecastDay_);
                            }
                        }
                        // updatetime is overwritten only when the source has it. An absent value
                        // in the source keeps the one already set here.
                        if (list.hasUpdatetime()) {
                            setUpdatetime(list.getUpdatetime());
                        }
                        return this;
                    }

                    public Builder setForecastDay(int index, ForecastDay.Builder builder) {
                        ensureForecastDayIsMutable();
                        forecastDay_.set(index, builder.build());
                        return this;
                    }

                    public Builder addForecastDay(ForecastDay.Builder builder) {
                        ensureForecastDayIsMutable();
                        forecastDay_.add(builder.build());
                        return this;
                    }

                    public Builder addForecastDay(int index, ForecastDay.Builder builder) {
                        ensureForecastDayIsMutable();
                        forecastDay_.add(index, builder.build());
                        return this;
                    }

                    @Override
                    public Builder mergeFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry) throws IOException {
                        // A tag is (field number << 3) | wire type. So 10 is field 1
                        // length-delimited, 16 is field 2 varint, and 0 means the input has no
                        // more fields.
                        while (true) {
                            int tag = input.v();
                            if (tag == 0) {
                                return this;
                            }
                            // Field 2 is read as a varint into updatetime and also marks it
                            // present.
                            if (tag != 10) {
                                if (tag != 16) {
                                    // Any other tag goes to parseUnknownField. A false result ends
                                    // this message, as an end-group tag does, and whatever was
                                    // read so far is kept.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        return this;
                                    }
                                    continue;
                                }
                                bitField0_ |= 2;
                                updatetime_ = input.u();
                                continue;
                            }
                            // Each day is added with buildPartial so an incomplete day does not
                            // stop the read. buildParsed later rejects it through isInitialized.
                            ForecastDay.Builder builder = ForecastDay.newBuilder();
                            input.l(builder, extensionRegistry);
                            addForecastDay(builder.buildPartial());
                        }
                    }

                    private void maybeForceBuilderInitialization() {}
                }

                public static final class ForecastDay extends GeneratedMessageLite implements ForecastDayOrBuilder {
                    /**
                     * Field numbers fix the wire tags. Changing one makes existing encoded data
                     * read into the wrong field.
                     */
                    public static final int AQIBRIEFDESCRIPTION_FIELD_NUMBER = 28;
                    public static final int AQIDESCRIPTION_FIELD_NUMBER = 25;
                    public static final int AQILEVEL_FIELD_NUMBER = 26;
                    public static final int AQIVALUE_FIELD_NUMBER = 27;
                    public static final int CONDITIONDAY_FIELD_NUMBER = 3;
                    public static final int CONDITIONNIGHT_FIELD_NUMBER = 4;
                    public static final int DRESSING_FIELD_NUMBER = 17;
                    public static final int ICONDAY_FIELD_NUMBER = 1;
                    public static final int ICONNIGHT_FIELD_NUMBER = 2;
                    public static final int LIMITNUMBER_FIELD_NUMBER = 19;
                    public static final int LIMITTAIL_FIELD_NUMBER = 16;
                    public static final int LIMITTYPE_FIELD_NUMBER = 18;
                    public static final int LUNARDATE_FIELD_NUMBER = 24;
                    public static final int PREDICTDATE_FIELD_NUMBER = 13;
                    public static final int SUNRISE_FIELD_NUMBER = 11;
                    public static final int SUNSET_FIELD_NUMBER = 12;
                    public static final int TEMPERATUREHIGH_FIELD_NUMBER = 5;
                    public static final int TEMPERATURELOW_FIELD_NUMBER = 6;
                    public static final int WINDDIRDAY_FIELD_NUMBER = 9;
                    public static final int WINDDIRDESC_FIELD_NUMBER = 21;
                    public static final int WINDDIRNIGHT_FIELD_NUMBER = 10;
                    public static final int WINDLEVELDAY_FIELD_NUMBER = 7;
                    public static final int WINDLEVELDESC_FIELD_NUMBER = 20;
                    public static final int WINDLEVELNIGHT_FIELD_NUMBER = 8;
                    public static final int WINDSPEEDDAYS_FIELD_NUMBER = 22;
                    public static final int WINDSPEEDDAY_FIELD_NUMBER = 14;
                    public static final int WINDSPEEDNIGHTS_FIELD_NUMBER = 23;
                    public static final int WINDSPEEDNIGHT_FIELD_NUMBER = 15;
                    private static final long serialVersionUID = 0L;
                    private static final ForecastDay defaultInstance = new ForecastDay(true);
                    /**
                     * String fields are held as Object: a String when set from text, or a b. The
                     * getXBytes methods replace a String with its bytes.
                     */
                    private Object aqiBriefDescription_;
                    private Object aqiDescription_;
                    private int aqiLevel_;
                    private int aqiValue_;
                    private int bitField0_;
                    private Object conditionDay_;
                    private Object conditionNight_;
                    private Dressing dressing_;
                    private int iconDay_;
                    private int iconNight_;
                    private Object limitNumber_;
                    private Object limitTail_;
                    private int limitType_;
                    private Object lunarDate_;
                    private long predictDate_;
                    private long sunRise_;
                    private long sunSet_;
                    private int temperatureHigh_;
                    private int temperatureLow_;
                    private Object windDirDay_;
                    private Object windDirDesc_;
                    private Object windDirNight_;
                    private Object windLevelDay_;
                    private Object windLevelDesc_;
                    private Object windLevelNight_;
                    private int windSpeedDay_;
                    private double windSpeedDays_;
                    private int windSpeedNight_;
                    private double windSpeedNights_;
                    private byte memoizedIsInitialized = -1;
                    private int memoizedSerializedSize = -1;

                    static {
                        defaultInstance.initFields();
                    }

                    // String fields are converted to bytes once and cached in place
                    private com.google.protobuf.b getAqiBriefDescriptionBytes() {
                        Object aqiBriefDescription_ = this.aqiBriefDescription_;
                        if (aqiBriefDescription_ instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) aqiBriefDescription_);
                            this.aqiBriefDescription_ = bytes;
                            return bytes;
                        }
                        // The cast relies on the field holding only a String or a b.
                        return (com.google.protobuf.b) aqiBriefDescription_;
                    }

                    private com.google.protobuf.b getAqiDescriptionBytes() {
                        Object aqiDescription_ = this.aqiDescription_;
                        if (aqiDescription_ instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) aqiDescription_);
                            this.aqiDescription_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) aqiDescription_;
                    }

                    private com.google.protobuf.b getConditionDayBytes() {
                        Object conditionDay_ = this.conditionDay_;
                        if (conditionDay_ instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) conditionDay_);
                            this.conditionDay_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) conditionDay_;
                    }

                    private com.google.protobuf.b getConditionNightBytes() {
                        Object conditionNight_ = this.conditionNight_;
                        if (conditionNight_ instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) conditionNight_);
                            this.conditionNight_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) conditionNight_;
                    }

                    public static ForecastDay getDefaultInstance() {
                        return defaultInstance;
                    }

                    private com.google.protobuf.b getLimitNumberBytes() {
                        Object limitNumber_ = this.limitNumber_;
                        if (limitNumber_ instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) limitNumber_);
                            this.limitNumber_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) limitNumber_;
                    }

                    private com.google.protobuf.b getLimitTailBytes() {
                        Object limitTail_ = this.limitTail_;
                        if (limitTail_ instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) limitTail_);
                            this.limitTail_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) limitTail_;
                    }
                }
            }
        }
    }
}
