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
     * Read view of Weather; domain and detail are repeated and read by index and count, while the
     * other fields pair a getter with a has* check.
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

    public static final class Weather extends GeneratedMessageLite
            implements WeatherOrBuilder {
        private static final Weather defaultInstance = new Weather(true);
        private int bitField0_;
        private long updatetime_;

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        public static final class Detail extends GeneratedMessageLite
                implements DetailOrBuilder {
            private static final Detail defaultInstance = new Detail(true);
            private Avatar avatar_;
            private int bitField0_;

            private byte memoizedIsInitialized = -1;

            private int memoizedSerializedSize = -1;

            /**
             * Message with five required fields; has* reports presence from bitField0_, while the
             * getters return the stored value or its default.
             */
            public static final class AQI extends
                    GeneratedMessageLite implements AQIOrBuilder {
                public static final int DESCRIPTION_FIELD_NUMBER = 3;
                public static final int FORCEUPDATE_FIELD_NUMBER = 5;
                public static final int LEVEL_FIELD_NUMBER = 2;
                public static final int UPDATETIME_FIELD_NUMBER = 4;
                public static final int VALUE_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0L;
                private static final AQI defaultInstance = new AQI(true);
                private int bitField0_;
                private Object description_;
                private int forceUpdate_;
                private int level_;
                private long updatetime_;
                private int value_;

                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                static {
                    // The default instance is made with the no-init constructor, so its fields,
                    // including the null description, get their defaults here before any getter
                    // reaches it.
                    defaultInstance.initFields();
                }

                public static AQI getDefaultInstance() {
                    return defaultInstance;
                }

                // Converts a cached String description to bytes and keeps the bytes
                private com.google.protobuf.b getDescriptionBytes() {
                    Object description = this.description_;
                    if (description instanceof String) {
                        com.google.protobuf.b bytes = com.google.protobuf.b.d((String) description);
                        this.description_ = bytes;
                        return bytes;
                    }
                    return (com.google.protobuf.b) description;
                }

                /**
                 * Defaults match the builder's initial state: 0 for the numbers and the empty
                 * string for description.
                 */
                private void initFields() {
                    value_ = 0;
                    level_ = 0;
                    description_ = "";
                    updatetime_ = 0L;
                    forceUpdate_ = 0;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                /**
                 * Returns null instead of throwing when mergeDelimitedFrom reports false, so
                 * callers must check the result.
                 */
                public static AQI parseDelimitedFrom(InputStream input) throws IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(input)) {
                        return builder.buildParsed();
                    }
                    return null;
                }

                /**
                 * Throws InvalidProtocolBufferException for a missing required field as well as
                 * for malformed input.
                 */
                public static AQI parseFrom(com.google.protobuf.b data) throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                }

                // Decodes the bytes; the String is cached only when the bytes are valid UTF-8
                @Override
                public String getDescription() {
                    Object description = this.description_;
                    if (description instanceof String) {
                        return (String) description;
                    }
                    com.google.protobuf.b bytes = (com.google.protobuf.b) description;
                    String text = bytes.j();
                    if (f_2.a(bytes)) {
                        this.description_ = text;
                    }
                    return text;
                }

                @Override
                public int getForceUpdate() {
                    return forceUpdate_;
                }

                @Override
                public int getLevel() {
                    return level_;
                }

                @Override
                public int getSerializedSize() {
                    // -1 means not yet computed; the size is cached on the first call, so fields
                    // must not change once the message is built.
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;

                    size = 0;
                    // A field counts toward the size only when its presence bit is set: 1 value, 2
                    // level, 4 description, 8 updatetime, 0x10 forceUpdate.
                    if ((bitField0_ & 1) == 1) {
                        size += CodedOutputStream.v(1, value_);
                    }
                    if ((bitField0_ & 2) == 2) {
                        size += CodedOutputStream.v(2, level_);
                    }
                    if ((bitField0_ & 4) == 4) {
                        // Goes through getDescriptionBytes, which leaves the description stored as
                        // bytes for writeTo to reuse.
                        size += CodedOutputStream.c(3, getDescriptionBytes());
                    }
                    if ((bitField0_ & 8) == 8) {
                        size += CodedOutputStream.x(4, updatetime_);
                    }
                    // Field 5 uses bit 0x10, which is 16, the fifth bit.
                    if ((bitField0_ & 0x10) == 0x10) {
                        size += CodedOutputStream.v(5, forceUpdate_);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public long getUpdatetime() {
                    return updatetime_;
                }

                @Override
                public int getValue() {
                    return value_;
                }

                @Override
                public boolean hasDescription() {
                    return (bitField0_ & 4) == 4;
                }

                @Override
                public boolean hasForceUpdate() {
                    return (bitField0_ & 0x10) == 0x10;
                }

                @Override
                public boolean hasLevel() {
                    return (bitField0_ & 2) == 2;
                }

                @Override
                public boolean hasUpdatetime() {
                    return (bitField0_ & 8) == 8;
                }

                @Override
                public boolean hasValue() {
                    return (bitField0_ & 1) == 1;
                }

                @Override
                public final boolean isInitialized() {
                    // Three-state cache: -1 not yet checked, 0 a required field is missing, 1
                    // complete.
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized != -1) return isInitialized == 1;

                    // All five fields are required; one unset presence bit makes the message
                    // uninitialized, even if its stored value is 0 or empty.
                    if (!hasValue()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasLevel()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasDescription()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasUpdatetime()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasForceUpdate()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                /**
                 * Overridden only to delegate, so Java serialization writes whatever object the
                 * superclass supplies.
                 */
                @Override
                protected Object writeReplace()
                        throws ObjectStreamException {
                    return super.writeReplace();
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    // Called only to fill memoizedSerializedSize before writing; the returned size
                    // is not needed here.
                    getSerializedSize();
                    if ((bitField0_ & 1) == 1) {
                        output.T(1, value_);
                    }
                    if ((bitField0_ & 2) == 2) {
                        output.T(2, level_);
                    }
                    if ((bitField0_ & 4) == 4) {
                        output.M(3, getDescriptionBytes());
                    }
                    if ((bitField0_ & 8) == 8) {
                        output.U(4, updatetime_);
                    }
                    if ((bitField0_ & 0x10) == 0x10) {
                        output.T(5, forceUpdate_);
                    }
                }

                private AQI(Builder builder) {
                    super(builder);
                }

                public static Builder newBuilder(AQI prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                public static AQI parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                }

                @Override
                public AQI getDefaultInstanceForType() {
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

                public static AQI parseDelimitedFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                        return builder.buildParsed();
                    }
                    return null;
                }

                public static AQI parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                }

                /**
                 * Leaves every field at Java defaults, description_ included as null; used only
                 * for the default instance, which initFields then completes.
                 */
                private AQI(boolean noInit) {}

                public static AQI parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
                }

                public static AQI parseFrom(InputStream input) throws IOException {
                    return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
                }

                public static AQI parseFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
                }

                public static AQI parseFrom(com.google.protobuf.c_2 input) throws IOException {
                    return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                }

                public static AQI parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                }

                /**
                 * Mutable builder for AQI; it keeps its own presence bits with the same layout as
                 * the message.
                 */
                public static final class Builder extends
                        GeneratedMessageLite.b<
                                AQI, Builder>
                        implements AQIOrBuilder {
                    private int bitField0_;
                    private int forceUpdate_;
                    private int level_;
                    private long updatetime_;
                    private int value_;
                    private Object description_ = "";

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * Used by the parse methods, so missing required fields surface as
                     * InvalidProtocolBufferException rather than the exception build throws.
                     */
                    private AQI buildParsed() throws InvalidProtocolBufferException {
                        AQI result = buildPartial();
                        if (!result.isInitialized()) {
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(result)
                                    .asInvalidProtocolBufferException();
                        }
                        return result;
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    /**
                     * Restores the default description, the empty string from initFields, and
                     * clears bit 4.
                     */
                    public Builder clearDescription() {
                        bitField0_ &= ~4;
                        description_ = AQI.getDefaultInstance().getDescription();
                        return this;
                    }

                    public Builder clearForceUpdate() {
                        bitField0_ &= ~0x10;
                        forceUpdate_ = 0;
                        return this;
                    }

                    public Builder clearLevel() {
                        bitField0_ &= ~2;
                        level_ = 0;
                        return this;
                    }

                    public Builder clearUpdatetime() {
                        bitField0_ &= ~8;
                        updatetime_ = 0L;
                        return this;
                    }

                    public Builder clearValue() {
                        bitField0_ &= ~1;
                        value_ = 0;
                        return this;
                    }

                    /**
                     * The decoded String replaces the stored bytes on the first read, so later
                     * reads skip decoding.
                     */
                    @Override
                    public String getDescription() {
                        Object description = this.description_;
                        if (!(description instanceof String)) {
                            String text = ((com.google.protobuf.b) description).j();
                            this.description_ = text;
                            return text;
                        }
                        return (String) description;
                    }

                    @Override
                    public int getForceUpdate() {
                        return forceUpdate_;
                    }

                    @Override
                    public int getLevel() {
                        return level_;
                    }

                    @Override
                    public long getUpdatetime() {
                        return updatetime_;
                    }

                    @Override
                    public int getValue() {
                        return value_;
                    }

                    @Override
                    public boolean hasDescription() {
                        return (bitField0_ & 4) == 4;
                    }

                    @Override
                    public boolean hasForceUpdate() {
                        return (bitField0_ & 0x10) == 0x10;
                    }

                    @Override
                    public boolean hasLevel() {
                        return (bitField0_ & 2) == 2;
                    }

                    @Override
                    public boolean hasUpdatetime() {
                        return (bitField0_ & 8) == 8;
                    }

                    @Override
                    public boolean hasValue() {
                        return (bitField0_ & 1) == 1;
                    }

                    /**
                     * Same required-field checks as the message, but not cached, since the
                     * builder's fields can still change.
                     */
                    @Override
                    public final boolean isInitialized() {
                        if (!hasValue()) {
                            return false;
                        }
                        if (!hasLevel()) {
                            return false;
                        }
                        if (!hasDescription()) {
                            return false;
                        }
                        if (!hasUpdatetime()) {
                            return false;
                        }
                        if (!hasForceUpdate()) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * A null description is rejected with NullPointerException; the empty string
                     * is accepted and still counts as set.
                     */
                    public Builder setDescription(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 4;
                        description_ = value;
                        return this;
                    }

                    public Builder setForceUpdate(int value) {
                        bitField0_ |= 0x10;
                        forceUpdate_ = value;
                        return this;
                    }

                    public Builder setLevel(int value) {
                        bitField0_ |= 2;
                        level_ = value;
                        return this;
                    }

                    public Builder setUpdatetime(long value) {
                        bitField0_ |= 8;
                        updatetime_ = value;
                        return this;
                    }

                    /**
                     * Every setter marks its field present, so setting 0 still makes hasValue true
                     * and satisfies isInitialized.
                     */
                    public Builder setValue(int value) {
                        bitField0_ |= 1;
                        value_ = value;
                        return this;
                    }

                    /**
                     * Throws when any required field is unset; buildPartial returns the message
                     * without that check.
                     */
                    @Override
                    public AQI build() {
                        AQI result = buildPartial();
                        if (!result.isInitialized()) {
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    @Override
                    public AQI buildPartial() {
                        // Values are copied whether or not their bits are set; unset fields carry
                        // the builder's current value, which creation and the clear methods keep
                        // at 0 or the empty string.
                        AQI result = new AQI(this);
                        int fromBitField0_ = bitField0_;
                        int toBitField0_ = 0;
                        if ((fromBitField0_ & 1) == 1) {
                            toBitField0_ |= 1;
                        }
                        result.value_ = value_;
                        if ((fromBitField0_ & 2) == 2) {
                            toBitField0_ |= 2;
                        }
                        result.level_ = level_;
                        if ((fromBitField0_ & 4) == 4) {
                            toBitField0_ |= 4;
                        }
                        result.description_ = description_;
                        if ((fromBitField0_ & 8) == 8) {
                            toBitField0_ |= 8;
                        }
                        result.updatetime_ = updatetime_;
                        if ((fromBitField0_ & 0x10) == 0x10) {
                            toBitField0_ |= 0x10;
                        }
                        result.forceUpdate_ = forceUpdate_;
                        // Only bits set in the builder are carried over, so has* on the result
                        // matches the builder at build time.
                        result.bitField0_ = toBitField0_;
                        return result;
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

                    /**
                     * Resets every field to its default and clears its bit; a cleared builder
                     * fails isInitialized until all five fields are set again.
                     */
                    @Override
                    public Builder clear_2() {
                        super.clear_2();
                        value_ = 0;
                        bitField0_ &= ~1;
                        level_ = 0;
                        bitField0_ &= ~2;
                        description_ = "";
                        bitField0_ &= ~4;
                        updatetime_ = 0L;
                        bitField0_ &= ~8;
                        forceUpdate_ = 0;
                        bitField0_ &= ~0x10;
                        return this;
                    }

                    /**
                     * Copies through buildPartial and mergeFrom, so only fields whose bits are set
                     * end up in the clone.
                     */
                    @Override
                    public Builder clone_2() {
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public AQI getDefaultInstanceForType_2() {
                        return AQI.getDefaultInstance();
                    }

                    @Override
                    public Builder mergeFrom(AQI other) {
                        // Merging the shared default instance changes nothing, so it returns
                        // early.
                        if (other == AQI.getDefaultInstance()) {
                            return this;
                        }
                        // Only fields present in other overwrite this builder; fields absent there
                        // keep their current values here.
                        if (other.hasValue()) {
                            setValue(other.getValue());
                        }
                        if (other.hasLevel()) {
                            setLevel(other.getLevel());
                        }
                        if (other.hasDescription()) {
                            // getDescription decodes other's bytes, so after the merge this
                            // builder holds text rather than bytes.
                            setDescription(other.getDescription());
                        }
                        if (other.hasUpdatetime()) {
                            setUpdatetime(other.getUpdatetime());
                        }
                        if (other.hasForceUpdate()) {
                            setForceUpdate(other.getForceUpdate());
                        }
                        return this;
                    }

                    /**
                     * Stores the bytes as given, with no null check and no decoding;
                     * getDescription converts them later.
                     */
                    void setDescription(com.google.protobuf.b value) {
                        bitField0_ |= 4;
                        description_ = value;
                    }

                    // Reads tagged fields until end of input or an unknown field that ends the group
                    @Override
                    public Builder mergeFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        while (true) {
                            int tag = input.v();
                            switch (tag) {
                                // A tag of 0 means the input is exhausted, so the merge ends
                                // normally here.
                                case 0:
                                    return this;
                                // Each case label is a wire tag, the field number shifted left
                                // three bits plus the wire type; 8 is field 1 as a varint (1 << 3
                                // | 0).
                                case 8:
                                    // Each field sets its presence bit before storing the value; a
                                    // field repeated in the input overwrites the earlier value.
                                    bitField0_ |= 1;
                                    value_ = input.t();
                                    break;
                                case 16:
                                    bitField0_ |= 2;
                                    level_ = input.t();
                                    break;
                                // 26 is field 3 with wire type 2, length-delimited (3 << 3 | 2),
                                // so the description arrives as bytes and is decoded only when
                                // read.
                                case 26:
                                    bitField0_ |= 4;
                                    description_ = input.i();
                                    break;
                                // 32 is field 4 as a varint (4 << 3); updatetime is read into a
                                // long, unlike the int fields here.
                                case 32:
                                    bitField0_ |= 8;
                                    updatetime_ = input.u();
                                    break;
                                case 40:
                                    bitField0_ |= 0x10;
                                    forceUpdate_ = input.t();
                                    break;
                                default:
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        return this;
                                    }
                                    break;
                            }
                        }
                    }

                    private void maybeForceBuilderInitialization() {}
                }
            }

            /**
             * Message whose updatetime and avatarForceUpdate are required, whose avatar is
             * optional, and whose ad list is repeated and may be empty.
             */
            public static final class Advertisement extends
                    GeneratedMessageLite implements AdvertisementOrBuilder {

                public interface AdOrBuilder extends j {
                    i getDefaultInstanceForType();

                    long getEndTime();

                    int getForceUpdate();

                    Ad.Item getItem();

                    String getPosition();

                    long getStartTime();

                    boolean hasEndTime();

                    boolean hasForceUpdate();

                    boolean hasItem();

                    boolean hasPosition();

                    boolean hasStartTime();

                    @Override
                    boolean isInitialized();
                }

                public static final int AD_FIELD_NUMBER = 2;
                public static final int AVATARFORCEUPDATE_FIELD_NUMBER = 4;
                public static final int AVATAR_FIELD_NUMBER = 3;
                public static final int UPDATETIME_FIELD_NUMBER = 1;
                private static final long serialVersionUID = 0L;
                private static final Advertisement defaultInstance = new Advertisement(true);
                /**
                 * Repeated field with no presence bit; an empty list means no entries.
                 */
                private List<Ad> ad_;
                private int avatarForceUpdate_;
                private Avatar avatar_;
                /**
                 * Bit 1 is updatetime, 2 avatar, 4 avatarForceUpdate; the ad list has no bit.
                 */
                private int bitField0_;
                private long updatetime_;

                /**
                 * Same three-state cache as AQI: -1 unchecked, 0 incomplete, 1 complete.
                 */
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                static {
                    defaultInstance.initFields();
                }

                public static Advertisement getDefaultInstance() {
                    return defaultInstance;
                }

                private void initFields() {
                    updatetime_ = 0L;
                    // The shared empty list and the default Avatar fill these fields until parsing
                    // or building supplies values.
                    ad_ = Collections.emptyList();
                    avatar_ = Avatar.getDefaultInstance();
                    avatarForceUpdate_ = 0;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                public static Advertisement parseDelimitedFrom(InputStream input) throws IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(input)) {
                        return builder.buildParsed();
                    }
                    return null;
                }

                public static Advertisement parseFrom(com.google.protobuf.b data)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                }

                @Override
                public Ad getAd(int index) {
                    return ad_.get(index);
                }

                @Override
                public int getAdCount() {
                    return ad_.size();
                }

                @Override
                public List<Ad> getAdList() {
                    // Returns the stored list itself, not a copy.
                    return ad_;
                }

                public AdOrBuilder getAdOrBuilder(int index) {
                    return ad_.get(index);
                }

                public List<? extends AdOrBuilder> getAdOrBuilderList() {
                    return ad_;
                }

                @Override
                public Avatar getAvatar() {
                    return avatar_;
                }

                @Override
                public int getAvatarForceUpdate() {
                    return avatarForceUpdate_;
                }

                @Override
                public int getSerializedSize() {
                    int size = memoizedSerializedSize;
                    if (size != -1) return size;

                    size = 0;
                    if ((bitField0_ & 1) == 1) {
                        size += CodedOutputStream.x(1, updatetime_);
                    }
                    // Each ad is sized as its own field-2 entry, so an empty list adds nothing.
                    for (int index = 0; index < ad_.size(); index++) {
                        size += CodedOutputStream.o(2, ad_.get(index));
                    }
                    // avatar counts only when bit 2 is set, even though initFields gives avatar_ a
                    // default instance.
                    if ((bitField0_ & 2) == 2) {
                        size += CodedOutputStream.o(3, avatar_);
                    }
                    if ((bitField0_ & 4) == 4) {
                        size += CodedOutputStream.v(4, avatarForceUpdate_);
                    }
                    memoizedSerializedSize = size;
                    return size;
                }

                @Override
                public long getUpdatetime() {
                    return updatetime_;
                }

                @Override
                public boolean hasAvatar() {
                    return (bitField0_ & 2) == 2;
                }

                @Override
                public boolean hasAvatarForceUpdate() {
                    return (bitField0_ & 4) == 4;
                }

                @Override
                public boolean hasUpdatetime() {
                    return (bitField0_ & 1) == 1;
                }

                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized != -1) return isInitialized == 1;

                    if (!hasUpdatetime()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasAvatarForceUpdate()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    // Every ad must itself be initialized; an empty list passes this check.
                    for (int i = 0; i < getAdCount(); i++) {
                        if (!getAd(i).isInitialized()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    // avatar is optional, but when present it must be initialized too.
                    if (hasAvatar()) {
                        if (!getAvatar().isInitialized()) {
                            memoizedIsInitialized = 0;
                            return false;
                        }
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                protected Object writeReplace()
                        throws ObjectStreamException {
                    return super.writeReplace();
                }
            }

            public interface AdvertisementOrBuilder extends j {
                Advertisement.Ad getAd(int index);

                int getAdCount();

                java.util.List<Advertisement.Ad>
                getAdList();

                Avatar getAvatar();

                int getAvatarForceUpdate();

                i getDefaultInstanceForType();

                long getUpdatetime();

                boolean hasAvatar();

                boolean hasAvatarForceUpdate();

                boolean hasUpdatetime();

                @Override
                boolean isInitialized();
            }

            /**
             * Implemented by both AQI and AQI.Builder, so code that only reads can accept either.
             */
            public interface AQIOrBuilder extends j {
                i getDefaultInstanceForType();

                boolean hasValue();
                int getValue();

                boolean hasLevel();
                int getLevel();

                boolean hasDescription();
                String getDescription();

                boolean hasUpdatetime();
                long getUpdatetime();

                boolean hasForceUpdate();
                int getForceUpdate();

                @Override
                boolean isInitialized();
            }
        }

    }
}
