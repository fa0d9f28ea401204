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
import java.util.Collections;
import java.util.List;

public final class MojiWeather {

    /**
     * Read-only accessors implemented by Weather. For singular fields, has* tells an unset field
     * from one holding its default value. The repeated fields, detail and domain, have count and
     * index getters instead.
     */
    public interface WeatherOrBuilder
            extends j {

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

    public static final class Weather extends
            GeneratedMessageLite
            implements WeatherOrBuilder {

        private static final Weather defaultInstance = new Weather(true);
        private int bitField0_;
        private long updatetime_;
        /**
         * -1 means not yet computed; the memoized fields in every message here use the same
         * sentinel.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Detail extends
                GeneratedMessageLite
                implements DetailOrBuilder {

            private static final Detail defaultInstance = new Detail(true);
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            /**
             * Accessors for the hourly forecast list: a repeated forecastHour field plus a
             * singular updatetime.
             */
            public interface ForecastHourListOrBuilder
                    extends j {
                i getDefaultInstanceForType();

                ForecastHourList.ForecastHour getForecastHour(int index);

                int getForecastHourCount();

                List<ForecastHourList.ForecastHour> getForecastHourList();

                long getUpdatetime();

                boolean hasUpdatetime();

                @Override
                boolean isInitialized();
            }

            public static final class ForecastDayList extends
                    GeneratedMessageLite implements
                    ForecastDayListOrBuilder {

                private int bitField0_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                public static final class ForecastDay extends
                        GeneratedMessageLite implements
                        ForecastDayOrBuilder {

                    private int bitField0_;
                    private byte memoizedIsInitialized = -1;
                    private int memoizedSerializedSize = -1;

                    public static final class Dressing extends
                            GeneratedMessageLite implements
                            DressingOrBuilder {

                        private int bitField0_;
                        private byte memoizedIsInitialized = -1;
                        private int memoizedSerializedSize = -1;

                        public static final class Item extends
                                GeneratedMessageLite implements
                                ItemOrBuilder {
                            // Use Item.newBuilder() to construct.
                            private Item(Builder builder) {
                                super(builder);
                            }

                            /**
                             * Used only for defaultInstance. It leaves fields unassigned until the
                             * static block calls initFields.
                             */
                            private Item(boolean noInit) {}

                            public static final class Builder extends
                                    GeneratedMessageLite.b<Item, Builder>
                                    implements ItemOrBuilder {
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
                                public Builder clear_2() {
                                    super.clear_2();
                                    index_ = 0;
                                    // Each value reset goes with clearing its presence bit.
                                    // Clearing only the value would leave hasIndex, hasImage or
                                    // hasWapUrl true.
                                    bitField0_ = (bitField0_ & ~0x00000001);
                                    image_ = Image.getDefaultInstance();
                                    bitField0_ = (bitField0_ & ~0x00000002);
                                    wapUrl_ = "";
                                    bitField0_ = (bitField0_ & ~0x00000004);
                                    return this;
                                }

                                @Override
                                public i.a clone_3() {
                                    return clone_2();
                                }

                                @Override
                                public Builder clone_2() {
                                    // buildPartial skips the required-field check, so cloning an
                                    // incomplete builder succeeds. Fields without their presence
                                    // bit are not carried over, because mergeFrom copies only
                                    // present fields.
                                    return create().mergeFrom(buildPartial());
                                }

                                @Override
                                public i getDefaultInstanceForType() {
                                    return getDefaultInstanceForType_2();
                                }

                                @Override
                                public Item getDefaultInstanceForType_2() {
                                    return Item.getDefaultInstance();
                                }

                                @Override
                                public Item build() {
                                    Item result = buildPartial();
                                    if (!result.isInitialized()) {
                                        // Throws when index, image or wapUrl is missing, or when
                                        // the image itself reports not initialized.
                                        throw newUninitializedMessageException(result);
                                    }
                                    return result;
                                }

                                private Item buildParsed()
                                        throws InvalidProtocolBufferException {
                                    Item result = buildPartial();
                                    if (!result.isInitialized()) {
                                        // Same check as build, converted so that parseFrom callers
                                        // get the checked InvalidProtocolBufferException for
                                        // incomplete input instead of an unchecked exception.
                                        throw newUninitializedMessageException(
                                                result).asInvalidProtocolBufferException();
                                    }
                                    return result;
                                }

                                @Override
                                public Item buildPartial() {
                                    Item result = new Item(this);
                                    // Only presence bits that were set are copied, but every value
                                    // is copied unconditionally. An unset field therefore carries
                                    // the builder's default value with its bit clear. The built
                                    // Item holds the same image_ and wapUrl_ references as this
                                    // builder.
                                    int from_bitField0_ = bitField0_;
                                    int to_bitField0_ = 0;
                                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                        to_bitField0_ |= 0x00000001;
                                    }
                                    result.index_ = index_;
                                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                                        to_bitField0_ |= 0x00000002;
                                    }
                                    result.image_ = image_;
                                    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                                        to_bitField0_ |= 0x00000004;
                                    }
                                    result.wapUrl_ = wapUrl_;
                                    result.bitField0_ = to_bitField0_;
                                    return result;
                                }

                                @Override
                                public Builder mergeFrom(Item other) {
                                    // This is an identity check only. Any other instance goes
                                    // through the field checks below, which copy nothing when none
                                    // of its bits are set.
                                    if (other == Item.getDefaultInstance()) return this;
                                    if (other.hasIndex()) {
                                        setIndex(other.getIndex());
                                    }
                                    // The image is merged into the current one, while index and
                                    // wapUrl from other overwrite the current values.
                                    if (other.hasImage()) {
                                        mergeImage(other.getImage());
                                    }
                                    if (other.hasWapUrl()) {
                                        setWapUrl(other.getWapUrl());
                                    }
                                    return this;
                                }

                                @Override
                                public final boolean isInitialized() {
                                    if (!hasIndex()) {

                                        return false;
                                    }
                                    if (!hasImage()) {

                                        return false;
                                    }
                                    if (!hasWapUrl()) {

                                        return false;
                                    }
                                    if (!getImage().isInitialized()) {

                                        return false;
                                    }
                                    return true;
                                }

                                @Override
                                public Builder mergeFrom(com.google.protobuf.c_2 input,
                                                         com.google.protobuf.d_2 extensionRegistry)
                                        throws IOException {
                                    while (true) {
                                        int tag = input.v();
                                        switch (tag) {
                                            // A tag of 0 ends the loop and returns the builder
                                            // with whatever was read. Required fields are not
                                            // checked here; build or buildParsed checks them
                                            // afterwards.
                                            case 0:
                                                return this;
                                            default: {
                                                // When parseUnknownField returns false, reading
                                                // stops at that tag and the fields merged so far are
                                                // kept.
                                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                    return this;
                                                }
                                                break;
                                            }
                                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8).
                                            // Tags 18 and 26 below are fields 2 and 3 with wire
                                            // type 2 (2 << 3 | 2 = 18, 3 << 3 | 2 = 26).
                                            // Renumbering a field means changing its tag here and
                                            // its *_FIELD_NUMBER constant together.
                                            case 8: {
                                                bitField0_ |= 0x00000001;
                                                index_ = input.t();
                                                break;
                                            }
                                            case 18: {
                                                // If an image is already present, the incoming one
                                                // is merged into it. A repeated field 2 in the input
                                                // therefore combines with the earlier value instead
                                                // of replacing it.
                                                Image.Builder subBuilder = Image.newBuilder();
                                                if (hasImage()) {
                                                    subBuilder.mergeFrom(getImage());
                                                }
                                                input.l(subBuilder, extensionRegistry);
                                                // buildPartial skips the required-field check on the
                                                // nested image; getImage().isInitialized() catches
                                                // it later. setImage sets bit 0x2, which this case
                                                // does not set itself.
                                                setImage(subBuilder.buildPartial());
                                                break;
                                            }
                                            case 26: {
                                                bitField0_ |= 0x00000004;
                                                wapUrl_ = input.i();
                                                break;
                                            }
                                        }
                                    }
                                }

                                /**
                                 * Presence bits of this builder, kept apart from the built
                                 * message's: 0x1 index, 0x2 image, 0x4 wapUrl. With index and
                                 * wapUrl set the value is 0x5. hasImage is then false even though
                                 * image_ holds the default Image.
                                 */
                                private int bitField0_;

                                // required int32 index = 1;
                                private int index_ ;

                                @Override
                                public boolean hasIndex() {
                                    return ((bitField0_ & 0x00000001) == 0x00000001);
                                }

                                @Override
                                public int getIndex() {
                                    return index_;
                                }

                                public Builder setIndex(int value) {
                                    bitField0_ |= 0x00000001;
                                    index_ = value;

                                    return this;
                                }

                                public Builder clearIndex() {
                                    bitField0_ = (bitField0_ & ~0x00000001);
                                    index_ = 0;

                                    return this;
                                }

                                // required Image image = 2;
                                private Image image_ = Image.getDefaultInstance();

                                @Override
                                public boolean hasImage() {
                                    return ((bitField0_ & 0x00000002) == 0x00000002);
                                }

                                @Override
                                public Image getImage() {
                                    return image_;
                                }

                                public Builder setImage(Image value) {
                                    if (value == null) {
                                        throw new NullPointerException();
                                    }
                                    image_ = value;

                                    bitField0_ |= 0x00000002;
                                    return this;
                                }

                                public Builder setImage(
                                        Image.Builder builderForValue) {
                                    // The stored image comes from build(), not buildPartial(), so
                                    // the nested builder's own checks apply before the value is
                                    // kept.
                                    image_ = builderForValue.build();

                                    bitField0_ |= 0x00000002;
                                    return this;
                                }

                                public Builder mergeImage(Image value) {
                                    // Merges only when an image is present and is not the shared
                                    // default instance. Otherwise value replaces image_ outright,
                                    // so the builder then holds the caller's instance.
                                    if (((bitField0_ & 0x00000002) == 0x00000002) &&
                                            image_ != Image.getDefaultInstance()) {
                                        image_ =
                                                Image.newBuilder(image_).mergeFrom(value).buildPartial();
                                    } else {
                                        image_ = value;
                                    }

                                    bitField0_ |= 0x00000002;
                                    return this;
                                }

                                public Builder clearImage() {
                                    image_ = Image.getDefaultInstance();

                                    bitField0_ = (bitField0_ & ~0x00000002);
                                    return this;
                                }

                                // required string wapUrl = 3;
                                // Holds either a String or a com.google.protobuf.b.
                                private Object wapUrl_ = "";

                                @Override
                                public boolean hasWapUrl() {
                                    return ((bitField0_ & 0x00000004) == 0x00000004);
                                }

                                @Override
                                public String getWapUrl() {
                                    // Converts once and stores the String back into wapUrl_, so
                                    // later calls skip the conversion.
                                    Object ref = wapUrl_;
                                    if (!(ref instanceof String)) {
                                        String s = ((com.google.protobuf.b) ref)
                                                .j();
                                        wapUrl_ = s;
                                        return s;
                                    } else {
                                        return (String) ref;
                                    }
                                }

                                public Builder setWapUrl(
                                        String value) {
                                    if (value == null) {
                                        throw new NullPointerException();
                                    }
                                    bitField0_ |= 0x00000004;
                                    wapUrl_ = value;

                                    return this;
                                }

                                public Builder clearWapUrl() {
                                    bitField0_ = (bitField0_ & ~0x00000004);
                                    // Resets to the default instance's value, so a cleared builder
                                    // and a fresh one hold the same wapUrl_.
                                    wapUrl_ = Item.getDefaultInstance().getWapUrl();

                                    return this;
                                }

                                /**
                                 * Stores the non-String form as is; getWapUrl converts it on first
                                 * read. Sets bit 0x4 just like the String overload.
                                 */
                                void setWapUrl(com.google.protobuf.b value) {
                                    bitField0_ |= 0x00000004;
                                    wapUrl_ = value;

                                }
                            }

                            /**
                             * Must stay above the static block below. Static initializers run in
                             * textual order, so moving this declaration after the block would call
                             * initFields on a null reference.
                             */
                            private static final Item defaultInstance = new Item(true);

                            static {
                                defaultInstance.initFields();
                            }

                            public static Item getDefaultInstance() {
                                return defaultInstance;
                            }

                            @Override
                            public Item getDefaultInstanceForType() {
                                return defaultInstance;
                            }

                            /**
                             * Same bit layout as the builder's bitField0_. Set once, by
                             * Builder.buildPartial.
                             */
                            private int bitField0_;
                            // required int32 index = 1;
                            public static final int INDEX_FIELD_NUMBER = 1;
                            private int index_;

                            public boolean hasIndex() {
                                return ((bitField0_ & 0x00000001) == 0x00000001);
                            }

                            /**
                             * Returns 0 when index was never set. Use hasIndex to tell an explicit
                             * 0 from a missing field.
                             */
                            public int getIndex() {
                                return index_;
                            }

                            // required Image image = 2;
                            public static final int IMAGE_FIELD_NUMBER = 2;
                            private Image image_;

                            public boolean hasImage() {
                                return ((bitField0_ & 0x00000002) == 0x00000002);
                            }

                            /**
                             * Returns the default Image when bit 0x2 is clear, so check hasImage
                             * before relying on the value.
                             */
                            public Image getImage() {
                                return image_;
                            }

                            // required string wapUrl = 3;
                            public static final int WAPURL_FIELD_NUMBER = 3;
                            // Holds either a String or a com.google.protobuf.b.
                            private Object wapUrl_;

                            public boolean hasWapUrl() {
                                return ((bitField0_ & 0x00000004) == 0x00000004);
                            }

                            public String getWapUrl() {
                                Object ref = wapUrl_;
                                if (ref instanceof String) {
                                    return (String) ref;
                                } else {
                                    com.google.protobuf.b bs =
                                            (com.google.protobuf.b) ref;
                                    String s = bs.j();
                                    // The converted String replaces the stored form only when
                                    // f_2.a(bs) returns true. Otherwise wapUrl_ keeps its original
                                    // form and every call converts again.
                                    if (f_2.a(bs)) {
                                        wapUrl_ = s;
                                    }
                                    return s;
                                }
                            }

                            private com.google.protobuf.b
                            getWapUrlBytes() {
                                // Stores the converted form back into wapUrl_. After writeTo or
                                // getSerializedSize the field therefore holds the non-String form
                                // until getWapUrl converts it again.
                                Object ref = wapUrl_;
                                if (ref instanceof String) {
                                    com.google.protobuf.b b = com.google.protobuf.b.d(
                                            (String) ref);
                                    wapUrl_ = b;
                                    return b;
                                } else {
                                    return (com.google.protobuf.b) ref;
                                }
                            }

                            /**
                             * Called only for defaultInstance, from the static block. Other Items
                             * get their values from Builder.buildPartial.
                             */
                            private void initFields() {
                                index_ = 0;
                                image_ = Image.getDefaultInstance();
                                wapUrl_ = "";
                            }
                            private byte memoizedIsInitialized = -1;
                            public final boolean isInitialized() {
                                // -1 means not yet computed, 0 false, 1 true. The cached answer
                                // assumes fields do not change after buildPartial returns.
                                byte isInitialized = memoizedIsInitialized;
                                if (isInitialized != -1) return isInitialized == 1;

                                if (!hasIndex()) {
                                    memoizedIsInitialized = 0;
                                    return false;
                                }
                                if (!hasImage()) {
                                    memoizedIsInitialized = 0;
                                    return false;
                                }
                                if (!hasWapUrl()) {
                                    memoizedIsInitialized = 0;
                                    return false;
                                }
                                if (!getImage().isInitialized()) {
                                    memoizedIsInitialized = 0;
                                    return false;
                                }
                                memoizedIsInitialized = 1;
                                return true;
                            }

                            public void writeTo(com.google.protobuf.CodedOutputStream output)
                                    throws IOException {
                                // Computes and stores memoizedSerializedSize before any output is
                                // written; the returned size is not used here.
                                getSerializedSize();
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    output.T(1, index_);
                                }
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    output.P(2, image_);
                                }
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    output.M(3, getWapUrlBytes());
                                }
                            }

                            private int memoizedSerializedSize = -1;
                            /**
                             * Uses the same -1 sentinel as memoizedIsInitialized. The presence
                             * checks must match writeTo field for field, or the cached size will
                             * disagree with the bytes written. With only bit 0x1 set, only field 1
                             * is counted.
                             */
                            public int getSerializedSize() {
                                int size = memoizedSerializedSize;
                                if (size != -1) return size;

                                size = 0;
                                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                    size += com.google.protobuf.CodedOutputStream
                                            .v(1, index_);
                                }
                                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                    size += com.google.protobuf.CodedOutputStream
                                            .o(2, image_);
                                }
                                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                    size += com.google.protobuf.CodedOutputStream
                                            .c(3, getWapUrlBytes());
                                }
                                memoizedSerializedSize = size;
                                return size;
                            }

                            private static final long serialVersionUID = 0L;
                            @Override
                            protected Object writeReplace()
                                    throws ObjectStreamException {
                                return super.writeReplace();
                            }

                            public static Item parseFrom(
                                    com.google.protobuf.b data)
                                    throws InvalidProtocolBufferException {
                                // Every parseFrom overload ends in buildParsed, so input missing
                                // index, image or wapUrl throws instead of returning a partial
                                // Item.
                                return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                            }

                            public static Item parseFrom(
                                    com.google.protobuf.b data,
                                    com.google.protobuf.d_2 extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                            }

                            public static Item parseFrom(byte[] data)
                                    throws InvalidProtocolBufferException {
                                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                            }

                            public static Item parseFrom(
                                    byte[] data,
                                    com.google.protobuf.d_2 extensionRegistry)
                                    throws InvalidProtocolBufferException {
                                return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
                            }

                            public static Item parseFrom(InputStream input)
                                    throws IOException {
                                return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
                            }

                            public static Item parseFrom(
                                    InputStream input,
                                    com.google.protobuf.d_2 extensionRegistry)
                                    throws IOException {
                                return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
                            }

                            /**
                             * Returns null instead of throwing when mergeDelimitedFrom returns
                             * false. A message that is read but lacks required fields still throws
                             * from buildParsed.
                             */
                            public static Item parseDelimitedFrom(InputStream input)
                                    throws IOException {
                                Builder builder = newBuilder();
                                if (builder.mergeDelimitedFrom(input)) {
                                    return builder.buildParsed();
                                } else {
                                    return null;
                                }
                            }

                            public static Item parseDelimitedFrom(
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

                            public static Item parseFrom(
                                    com.google.protobuf.c_2 input)
                                    throws IOException {
                                return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                            }

                            public static Item parseFrom(
                                    com.google.protobuf.c_2 input,
                                    com.google.protobuf.d_2 extensionRegistry)
                                    throws IOException {
                                return newBuilder().mergeFrom(input, extensionRegistry)
                                        .buildParsed();
                            }

                            public static Builder newBuilder() {
                                return Builder.create();
                            }

                            @Override
                            public Builder newBuilderForType() {
                                return newBuilder();
                            }

                            /**
                             * Copies only the fields present in prototype. Passing the default
                             * instance returns an empty builder.
                             */
                            public static Builder newBuilder(Item prototype) {
                                return newBuilder().mergeFrom(prototype);
                            }

                            @Override
                            public Builder toBuilder() {
                                // The builder starts as a copy of this message's present fields;
                                // changing it does not change this Item.
                                return newBuilder(this);
                            }
                        }

                        /**
                         * Every field here is required. An Item counts as initialized only when
                         * all three are present and the image is initialized too.
                         */
                        public interface ItemOrBuilder
                                extends j {

                            i getDefaultInstanceForType();

                            // required Image image = 2;
                            Image getImage();

                            // required int32 index = 1;
                            int getIndex();

                            // required string wapUrl = 3;
                            String getWapUrl();

                            boolean hasImage();

                            boolean hasIndex();

                            boolean hasWapUrl();

                            @Override
                            boolean isInitialized();
                        }

                    }

                    public interface DressingOrBuilder
                            extends j {
                        i getDefaultInstanceForType();

                        String getDescription();

                        Dressing.Item getItem(int index);

                        int getItemCount();

                        List<Dressing.Item> getItemList();

                        String getUrl();

                        boolean hasDescription();

                        boolean hasUrl();

                        @Override
                        boolean isInitialized();
                    }
                }

                public interface ForecastDayOrBuilder
                        extends j {
                    String getAqiBriefDescription();

                    String getAqiDescription();

                    int getAqiLevel();

                    int getAqiValue();

                    String getConditionDay();

                    String getConditionNight();

                    i getDefaultInstanceForType();

                    ForecastDay.Dressing getDressing();

                    int getIconDay();

                    int getIconNight();

                    String getLimitNumber();

                    String getLimitTail();

                    int getLimitType();

                    String getLunarDate();

                    long getPredictDate();

                    long getSunRise();

                    long getSunSet();

                    int getTemperatureHigh();

                    int getTemperatureLow();

                    String getWindDirDay();

                    String getWindDirDesc();

                    String getWindDirNight();

                    String getWindLevelDay();

                    String getWindLevelDesc();

                    String getWindLevelNight();

                    int getWindSpeedDay();

                    double getWindSpeedDays();

                    int getWindSpeedNight();

                    double getWindSpeedNights();

                    boolean hasAqiBriefDescription();

                    boolean hasAqiDescription();

                    boolean hasAqiLevel();

                    boolean hasAqiValue();

                    boolean hasConditionDay();

                    boolean hasConditionNight();

                    boolean hasDressing();

                    boolean hasIconDay();

                    boolean hasIconNight();

                    boolean hasLimitNumber();

                    boolean hasLimitTail();

                    boolean hasLimitType();

                    boolean hasLunarDate();

                    boolean hasPredictDate();

                    boolean hasSunRise();

                    boolean hasSunSet();

                    boolean hasTemperatureHigh();

                    boolean hasTemperatureLow();

                    boolean hasWindDirDay();

                    boolean hasWindDirDesc();

                    boolean hasWindDirNight();

                    boolean hasWindLevelDay();

                    boolean hasWindLevelDesc();

                    boolean hasWindLevelNight();

                    boolean hasWindSpeedDay();

                    boolean hasWindSpeedDays();

                    boolean hasWindSpeedNight();

                    boolean hasWindSpeedNights();

                    @Override
                    boolean isInitialized();
                }

            }

            /**
             * Accessors for the daily forecast list, laid out the same way as
             * ForecastHourListOrBuilder.
             */
            public interface ForecastDayListOrBuilder
                    extends j {
                i getDefaultInstanceForType();

                ForecastDayList.ForecastDay getForecastDay(int index);

                int getForecastDayCount();

                List<ForecastDayList.ForecastDay> getForecastDayList();

                long getUpdatetime();

                boolean hasUpdatetime();

                @Override
                boolean isInitialized();
            }

            public static final class ForecastHourList extends
                    GeneratedMessageLite implements
                    ForecastHourListOrBuilder {

                public interface ForecastHourOrBuilder
                        extends j {
                    int getCloudCover();

                    String getCondition();

                    i getDefaultInstanceForType();

                    int getDewPoint();

                    int getHumidity();

                    int getIcon();

                    long getPredictTime();

                    int getPressure();

                    int getRealFeel();

                    int getTemperature();

                    String getUvi();

                    String getWindDir();

                    String getWindLevel();

                    int getWindSpeed();

                    boolean hasCloudCover();

                    boolean hasCondition();

                    boolean hasDewPoint();

                    boolean hasHumidity();

                    boolean hasIcon();

                    boolean hasPredictTime();

                    boolean hasPressure();

                    boolean hasRealFeel();

                    boolean hasTemperature();

                    boolean hasUvi();

                    boolean hasWindDir();

                    boolean hasWindLevel();

                    boolean hasWindSpeed();

                    @Override
                    boolean isInitialized();
                }

                public static final int FORECASTHOUR_FIELD_NUMBER = 1;
                public static final int UPDATETIME_FIELD_NUMBER = 2;
                private static final long serialVersionUID = 0L;
                /**
                 * Must stay above the static block that calls initFields on it, for the same
                 * initialization-order reason as Item.defaultInstance.
                 */
                private static final ForecastHourList defaultInstance = new ForecastHourList(true);
                private int bitField0_;
                private List<ForecastHour> forecastHour_;
                private long updatetime_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                static {
                    defaultInstance.initFields();
                }

                public static ForecastHourList getDefaultInstance() {
                    return defaultInstance;
                }

                private void initFields() {
                    // The default list is Collections.emptyList(), which rejects modification.
                    forecastHour_ = Collections.emptyList();
                    updatetime_ = 0L;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                /**
                 * Returns null instead of throwing when mergeDelimitedFrom returns false.
                 */
                public static ForecastHourList parseDelimitedFrom(InputStream input)
                        throws IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(input)) {
                        return builder.buildParsed();
                    } else {
                        return null;
                    }
                }

                public static ForecastHourList parseFrom(
                        com.google.protobuf.b data)
                        throws InvalidProtocolBufferException {
                    // Incomplete input throws InvalidProtocolBufferException from buildParsed.
                    return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                }

                @Override
                public ForecastHour getForecastHour(int index) {
                    return forecastHour_.get(index);
                }

                @Override
                public int getForecastHourCount() {
                    return forecastHour_.size();
                }

                @Override
                public List<ForecastHour> getForecastHourList() {
                    // Returns the internal list itself, not a copy. For the default instance this
                    // is the unmodifiable empty list.
                    return forecastHour_;
                }

                public ForecastHourOrBuilder getForecastHourOrBuilder(int index) {
                    // Same element as getForecastHour, typed as the read-only interface.
                    return forecastHour_.get(index);
                }

                public List<? extends ForecastHourOrBuilder> getForecastHourOrBuilderList() {
                    return forecastHour_;
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;

                    size = 0;
                    // The repeated field has no presence bit. Every element is counted under field
                    // 1, and an empty list adds nothing.
                    for (int index = 0; index < forecastHour_.size(); index++) {
                        size += CodedOutputStream
                                .o(1, forecastHour_.get(index));
                    }
                    // Bit 0x1 in this message belongs to updatetime, its only singular field.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        size += CodedOutputStream
                                .x(2, updatetime_);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public long getUpdatetime() {
                    // Returns 0 when updatetime was never set. Check hasUpdatetime to tell the two
                    // apart.
                    return updatetime_;
                }
            }
        }
    }
}
