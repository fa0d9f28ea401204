package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.ObjectStreamException;
import java.util.List;

public final class MojiWeather {

    // Generated interface for the weather reply exposing version/message state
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

    // Generated message for the weather response with top-level fields and helpers
    public static final class Weather extends
            GeneratedMessageLite implements WeatherOrBuilder {

        private int bitField0_;
        /**
         * Both memo fields start at -1, which means not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Detail extends
                GeneratedMessageLite implements DetailOrBuilder {
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            /**
             * Read-only view implemented by Avatar. Singular fields pair a has method with a
             * getter, and repeated fields have count, index and list getters.
             */
            public interface AvatarOrBuilder
                    extends j {
                Avatar.Animation getAnimation(int index);

                int getAnimationCount();

                List<Avatar.Animation> getAnimationList();

                Avatar.Assist getAssist(int index);

                int getAssistCount();

                List<Avatar.Assist> getAssistList();

                int getAvatarId();

                i getDefaultInstanceForType();

                Avatar.Equip getEquip();

                long getId();

                Avatar.Layer getLayer(int index);

                int getLayerCount();

                List<Avatar.Layer> getLayerList();

                int getType();

                long getUpdatetime();

                Avatar.Word getWord(int index);

                int getWordCount();

                List<Avatar.Word> getWordList();

                boolean hasAvatarId();

                boolean hasEquip();

                boolean hasId();

                boolean hasType();

                boolean hasUpdatetime();

                @Override
                boolean isInitialized();
            }

            // Generated message embedding the avatar details for weather detail entries
            public static final class Avatar extends
                    GeneratedMessageLite implements AvatarOrBuilder {
                private int bitField0_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                /**
                 * Immutable message with five optional string fields, numbered 1 to 5. Each
                 * field's presence is tracked by one bit in bitField0_.
                 */
                public static final class Equip extends
                        GeneratedMessageLite implements EquipOrBuilder {
                    /**
                     * This is a shared instance with every field "" and bitField0_ at 0, so all
                     * its has methods return false. The clear methods reset builder fields to its
                     * values.
                     */
                    private static final Equip defaultInstance;
                    private int bitField0_;
                    /**
                     * Field numbers must match the tag cases in Builder.mergeFrom and the numbers
                     * passed in writeTo and getSerializedSize.
                     */
                    public static final int HEAD_FIELD_NUMBER = 1;
                    private Object head_;
                    public static final int UPPER_FIELD_NUMBER = 2;
                    private Object upper_;
                    public static final int HAND_FIELD_NUMBER = 3;
                    private Object hand_;
                    public static final int LOWER_FIELD_NUMBER = 4;
                    private Object lower_;
                    public static final int FOOT_FIELD_NUMBER = 5;
                    private Object foot_;
                    private byte memoizedIsInitialized = -1;
                    private int memoizedSerializedSize = -1;
                    private static final long serialVersionUID = 0L;

                    /**
                     * Java serialization is handed to GeneratedMessageLite's writeReplace.
                     */
                    @Override
                    protected Object writeReplace() throws ObjectStreamException {
                        return super.writeReplace();
                    }

                    static {
                        // The default instance is built through the noInit constructor, which
                        // bypasses the builder. initFields then gives its string fields their ""
                        // values; until that runs they are null.
                        defaultInstance = new Equip(true);
                        defaultInstance.initFields();
                    }


                    /**
                     * The fields are assigned by Builder.buildPartial after this constructor
                     * returns.
                     */
                    private Equip(Builder builder) {
                        super(builder);
                    }

                    /**
                     * This constructor is used only for the default instance, and its parameter is
                     * ignored.
                     */
                    private Equip(boolean noInit) {
                    }

                    public static Equip getDefaultInstance() {
                        return defaultInstance;
                    }

                    @Override
                    public Equip getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    /**
                     * These empty strings are what the getters return for a field that was never
                     * set.
                     */
                    private void initFields() {
                        head_ = "";
                        upper_ = "";
                        hand_ = "";
                        lower_ = "";
                        foot_ = "";
                    }


                    /**
                     * The bit records that head was set or parsed. It decides whether the field is
                     * written, not whether head_ is non-empty.
                     */
                    public boolean hasHead() {
                        return ((bitField0_ & 0x00000001) == 0x00000001);
                    }


                    /**
                     * head_ holds either a String or a com.google.protobuf.b, and this getter and
                     * getHeadBytes switch it between the two forms. The form never affects
                     * hasHead(). An unset field reads as "", because both initFields and the
                     * builder start from "".
                     */
                    public String getHead() {
                        Object ref = head_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            com.google.protobuf.b bs =
                                    (com.google.protobuf.b) ref;
                            String s = bs.j();
                            // The decoded string replaces the stored value only when f_2.a accepts
                            // bs. Otherwise head_ keeps its current form and every later call
                            // decodes it again.
                            if (com.google.protobuf.f_2.a(bs)) {
                                head_ = s;
                            }
                            return s;
                        }
                    }


                    public boolean hasUpper() {
                        return ((bitField0_ & 0x00000002) == 0x00000002);
                    }


                    /**
                     * Same two-form handling as getHead, for bit 0x00000002 and field 2.
                     */
                    public String getUpper() {
                        Object ref = upper_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            com.google.protobuf.b bs =
                                    (com.google.protobuf.b) ref;
                            String s = bs.j();
                            if (com.google.protobuf.f_2.a(bs)) {
                                upper_ = s;
                            }
                            return s;
                        }
                    }


                    public boolean hasHand() {
                        return ((bitField0_ & 0x00000004) == 0x00000004);
                    }


                    /**
                     * Same two-form handling as getHead, for bit 0x00000004 and field 3.
                     */
                    public String getHand() {
                        Object ref = hand_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            com.google.protobuf.b bs =
                                    (com.google.protobuf.b) ref;
                            String s = bs.j();
                            if (com.google.protobuf.f_2.a(bs)) {
                                hand_ = s;
                            }
                            return s;
                        }
                    }


                    public boolean hasLower() {
                        return ((bitField0_ & 0x00000008) == 0x00000008);
                    }


                    /**
                     * Same two-form handling as getHead, for bit 0x00000008 and field 4.
                     */
                    public String getLower() {
                        Object ref = lower_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            com.google.protobuf.b bs =
                                    (com.google.protobuf.b) ref;
                            String s = bs.j();
                            if (com.google.protobuf.f_2.a(bs)) {
                                lower_ = s;
                            }
                            return s;
                        }
                    }


                    public boolean hasFoot() {
                        return ((bitField0_ & 0x00000010) == 0x00000010);
                    }


                    /**
                     * Same two-form handling as getHead, for bit 0x00000010 and field 5.
                     */
                    public String getFoot() {
                        Object ref = foot_;
                        if (ref instanceof String) {
                            return (String) ref;
                        } else {
                            com.google.protobuf.b bs =
                                    (com.google.protobuf.b) ref;
                            String s = bs.j();
                            if (com.google.protobuf.f_2.a(bs)) {
                                foot_ = s;
                            }
                            return s;
                        }
                    }

                    /**
                     * A String value is converted once and stored back into head_, so
                     * getSerializedSize and writeTo reuse the same object. A later getHead() may
                     * turn it back into a String.
                     */
                    private com.google.protobuf.b getHeadBytes() {
                        Object ref = head_;
                        if (ref instanceof String) {
                            com.google.protobuf.b b =
                                    com.google.protobuf.b.d((String) ref);
                            head_ = b;
                            return b;
                        } else {
                            return (com.google.protobuf.b) ref;
                        }
                    }

                    /**
                     * Same store-back conversion as getHeadBytes, for upper_.
                     */
                    private com.google.protobuf.b getUpperBytes() {
                        Object ref = upper_;
                        if (ref instanceof String) {
                            com.google.protobuf.b b =
                                    com.google.protobuf.b.d((String) ref);
                            upper_ = b;
                            return b;
                        } else {
                            return (com.google.protobuf.b) ref;
                        }
                    }

                    /**
                     * Same store-back conversion as getHeadBytes, for hand_.
                     */
                    private com.google.protobuf.b getHandBytes() {
                        Object ref = hand_;
                        if (ref instanceof String) {
                            com.google.protobuf.b b =
                                    com.google.protobuf.b.d((String) ref);
                            hand_ = b;
                            return b;
                        } else {
                            return (com.google.protobuf.b) ref;
                        }
                    }

                    /**
                     * Same store-back conversion as getHeadBytes, for lower_.
                     */
                    private com.google.protobuf.b getLowerBytes() {
                        Object ref = lower_;
                        if (ref instanceof String) {
                            com.google.protobuf.b b =
                                    com.google.protobuf.b.d((String) ref);
                            lower_ = b;
                            return b;
                        } else {
                            return (com.google.protobuf.b) ref;
                        }
                    }

                    /**
                     * Same store-back conversion as getHeadBytes, for foot_.
                     */
                    private com.google.protobuf.b getFootBytes() {
                        Object ref = foot_;
                        if (ref instanceof String) {
                            com.google.protobuf.b b =
                                    com.google.protobuf.b.d((String) ref);
                            foot_ = b;
                            return b;
                        } else {
                            return (com.google.protobuf.b) ref;
                        }
                    }

                    @Override
                    public final boolean isInitialized() {
                        // The value -1 means not yet computed, 1 means true and 0 means false.
                        // Equip has no required fields, so the first call stores 1 and every call
                        // returns true.
                        byte isInitialized = memoizedIsInitialized;
                        if (isInitialized != -1) return isInitialized == 1;

                        memoizedIsInitialized = 1;
                        return true;
                    }

                    @Override
                    public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
                        // This fills memoizedSerializedSize before any bytes are written. The
                        // returned value is not used here.
                        getSerializedSize();
                        // Only fields whose presence bit is set are written. A field explicitly
                        // set to "" is still written, while an unset field is not.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            output.M(1, getHeadBytes());
                        }
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            output.M(2, getUpperBytes());
                        }
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            output.M(3, getHandBytes());
                        }
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            output.M(4, getLowerBytes());
                        }
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            output.M(5, getFootBytes());
                        }
                    }

                    @Override
                    public int getSerializedSize() {
                        // The size is computed once and cached. Only Builder.buildPartial assigns
                        // Equip's fields, so the cached value stays valid for the life of the
                        // message. The value -1 means not yet computed.
                        int size = memoizedSerializedSize;
                        if (size != -1) return size;

                        size = 0;
                        // This uses the same bit tests as writeTo, so the size covers exactly the
                        // fields that get written.
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            size += com.google.protobuf.CodedOutputStream
                                    .c(1, getHeadBytes());
                        }
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            size += com.google.protobuf.CodedOutputStream
                                    .c(2, getUpperBytes());
                        }
                        if (((bitField0_ & 0x00000004) == 0x00000004)) {
                            size += com.google.protobuf.CodedOutputStream
                                    .c(3, getHandBytes());
                        }
                        if (((bitField0_ & 0x00000008) == 0x00000008)) {
                            size += com.google.protobuf.CodedOutputStream
                                    .c(4, getLowerBytes());
                        }
                        if (((bitField0_ & 0x00000010) == 0x00000010)) {
                            size += com.google.protobuf.CodedOutputStream
                                    .c(5, getFootBytes());
                        }
                        memoizedSerializedSize = size;
                        return size;
                    }

                    public static Equip parseFrom(
                            com.google.protobuf.b data)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return newBuilder().mergeFrom_3(data).buildParsed();
                    }
                    public static Equip parseFrom(
                            com.google.protobuf.b data,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return newBuilder().mergeFrom_4(data, extensionRegistry)
                                .buildParsed();
                    }
                    public static Equip parseFrom(byte[] data)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return newBuilder().mergeFrom(data).buildParsed();
                    }
                    public static Equip parseFrom(
                            byte[] data,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        return newBuilder().mergeFrom_6(data, extensionRegistry)
                                .buildParsed();
                    }
                    public static Equip parseFrom(java.io.InputStream input)
                            throws java.io.IOException {
                        return newBuilder().mergeFrom_8(input).buildParsed();
                    }
                    public static Equip parseFrom(
                            java.io.InputStream input,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws java.io.IOException {
                        return newBuilder().mergeFrom_9(input, extensionRegistry)
                                .buildParsed();
                    }
                    /**
                     * This returns null instead of a message when mergeDelimitedFrom returns
                     * false, so callers must check for null.
                     */
                    public static Equip parseDelimitedFrom(java.io.InputStream input)
                            throws java.io.IOException {
                        Builder builder = newBuilder();
                        if (builder.mergeDelimitedFrom(input)) {
                            return builder.buildParsed();
                        } else {
                            return null;
                        }
                    }
                    /**
                     * Same null return as the overload without a registry when mergeDelimitedFrom
                     * returns false.
                     */
                    public static Equip parseDelimitedFrom(
                            java.io.InputStream input,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws java.io.IOException {
                        Builder builder = newBuilder();
                        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                            return builder.buildParsed();
                        } else {
                            return null;
                        }
                    }
                    public static Equip parseFrom(com.google.protobuf.c_2 input)
                            throws java.io.IOException {
                        return newBuilder().mergeFrom_2(input).buildParsed();
                    }
                    public static Equip parseFrom(
                            com.google.protobuf.c_2 input,
                            com.google.protobuf.d_2 extensionRegistry)
                            throws java.io.IOException {
                        return newBuilder().mergeFrom(input, extensionRegistry)
                                .buildParsed();
                    }


                    /**
                     * Each call returns a new empty builder, and nothing is shared between
                     * builders.
                     */
                    public static Builder newBuilder() {
                        return Builder.create();
                    }

                    @Override
                    public Builder newBuilderForType() {
                        return newBuilder();
                    }
                    /**
                     * Only the set fields of prototype are copied; unset fields stay "".
                     */
                    public static Builder newBuilder(Equip prototype) {
                        return newBuilder().mergeFrom(prototype);
                    }

                    /**
                     * Changing the returned builder leaves this message unchanged.
                     */
                    @Override
                    public Builder toBuilder() {
                        return newBuilder(this);
                    }


                    /**
                     * Mutable counterpart of Equip that keeps its own bitField0_ and field values.
                     * build and buildPartial copy them into a new Equip, so the builder can keep
                     * changing afterwards.
                     */
                    public static final class Builder extends
                            GeneratedMessageLite.b<
                                    Equip, Builder>
                            implements EquipOrBuilder {
                        // Construct using com.dradenix.weather.bean.protobuf.MojiWeather.Weather.Detail.Avatar.Equip.newBuilder()
                        private Builder() {
                            maybeForceBuilderInitialization();
                        }

                        private void maybeForceBuilderInitialization() {
                        }
                        private static Builder create() {
                            return new Builder();
                        }

                        /**
                         * This returns the base type i.a and delegates to clear_2; clone_3 and
                         * getDefaultInstanceForType delegate the same way.
                         */
                        @Override
                        public i.a clear() {
                            return clear_2();
                        }

                        @Override
                        public Builder clear_2() {
                            // Each field is reset to "" and its presence bit cleared in the same
                            // step, so every has method returns false afterwards.
                            super.clear_2();
                            head_ = "";
                            bitField0_ = (bitField0_ & ~0x00000001);
                            upper_ = "";
                            bitField0_ = (bitField0_ & ~0x00000002);
                            hand_ = "";
                            bitField0_ = (bitField0_ & ~0x00000004);
                            lower_ = "";
                            bitField0_ = (bitField0_ & ~0x00000008);
                            foot_ = "";
                            bitField0_ = (bitField0_ & ~0x00000010);
                            return this;
                        }

                        @Override
                        public i.a clone_3() {
                            return clone_2();
                        }

                        @Override
                        public Builder clone_2() {
                            // The copy goes through buildPartial and mergeFrom, so it carries
                            // exactly the fields whose presence bits are set. Changing the clone
                            // does not affect this builder.
                            return create().mergeFrom(buildPartial());
                        }

                        @Override
                        public i getDefaultInstanceForType() {
                            return getDefaultInstanceForType_2();
                        }

                        @Override
                        public Equip getDefaultInstanceForType_2() {
                            return Equip.getDefaultInstance();
                        }

                        /**
                         * The uninitialized check always passes for Equip, since it has no
                         * required fields.
                         */
                        @Override
                        public Equip build() {
                            Equip result = buildPartial();
                            if (!result.isInitialized()) {
                                throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                            }
                            return result;
                        }

                        /**
                         * This works like build, but an uninitialized result is reported as
                         * InvalidProtocolBufferException, the exception the parse methods declare.
                         * Equip.isInitialized always returns true, so this check never throws for
                         * Equip.
                         */
                        private Equip buildParsed()
                                throws com.google.protobuf.InvalidProtocolBufferException {
                            Equip result = buildPartial();
                            if (!result.isInitialized()) {
                                throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                                        result).asInvalidProtocolBufferException();
                            }
                            return result;
                        }

                        @Override
                        public Equip buildPartial() {
                            // Presence bits are copied only for set fields, but all five values
                            // are copied regardless. Unset fields therefore carry "" and report
                            // false from their has methods.
                            Equip result = new Equip(this);
                            int from_bitField0_ = bitField0_;
                            int to_bitField0_ = 0;
                            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                to_bitField0_ |= 0x00000001;
                            }
                            // The value object is shared with the builder, not copied. Later
                            // builder setters replace the builder's reference and do not reach
                            // this result.
                            result.head_ = head_;
                            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                                to_bitField0_ |= 0x00000002;
                            }
                            result.upper_ = upper_;
                            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                                to_bitField0_ |= 0x00000004;
                            }
                            result.hand_ = hand_;
                            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                                to_bitField0_ |= 0x00000008;
                            }
                            result.lower_ = lower_;
                            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                                to_bitField0_ |= 0x00000010;
                            }
                            result.foot_ = foot_;
                            result.bitField0_ = to_bitField0_;
                            return result;
                        }

                        @Override
                        public Builder mergeFrom(Equip other) {
                            // Merging the default instance does nothing. Otherwise only fields
                            // whose has method is true overwrite this builder's values. Fields
                            // unset in other leave existing values alone.
                            if (other == Equip.getDefaultInstance()) return this;
                            if (other.hasHead()) {
                                setHead(other.getHead());
                            }
                            if (other.hasUpper()) {
                                setUpper(other.getUpper());
                            }
                            if (other.hasHand()) {
                                setHand(other.getHand());
                            }
                            if (other.hasLower()) {
                                setLower(other.getLower());
                            }
                            if (other.hasFoot()) {
                                setFoot(other.getFoot());
                            }
                            return this;
                        }

                        @Override
                        public Builder mergeFrom(
                                com.google.protobuf.c_2 input,
                                com.google.protobuf.d_2 extensionRegistry)
                                throws java.io.IOException {
                            while (true) {
                                int tag = input.v();
                                switch (tag) {
                                    // Zero is never a valid field tag in the protobuf wire format.
                                    // It ends the loop and returns the builder with whatever
                                    // fields were read so far.
                                    case 0:
                                        return this;
                                    default: {
                                        // Unmatched tags go to parseUnknownField. This includes
                                        // fields 1 to 5 arriving with a wire type other than 2,
                                        // such as tag 8 for field 1. When it returns false,
                                        // parsing stops and the builder keeps the fields already
                                        // read.
                                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                                            return this;
                                        }
                                        break;
                                    }
                                    // Tag 10 is field 1 with wire type 2, which is
                                    // length-delimited: (1 << 3) | 2 = 10. The other cases follow
                                    // the same rule: 18, 26, 34 and 42 are fields 2 to 5. Changing
                                    // a field number means changing its FIELD_NUMBER constant,
                                    // this case value and the number passed in writeTo and
                                    // getSerializedSize together.
                                    case 10: {
                                        // When a field appears more than once in the input, each
                                        // occurrence overwrites the earlier value, so the last one
                                        // wins.
                                        bitField0_ |= 0x00000001;
                                        head_ = input.i();
                                        break;
                                    }
                                    case 18: {
                                        bitField0_ |= 0x00000002;
                                        upper_ = input.i();
                                        break;
                                    }
                                    case 26: {
                                        bitField0_ |= 0x00000004;
                                        hand_ = input.i();
                                        break;
                                    }
                                    case 34: {
                                        bitField0_ |= 0x00000008;
                                        lower_ = input.i();
                                        break;
                                    }
                                    case 42: {
                                        bitField0_ |= 0x00000010;
                                        foot_ = input.i();
                                        break;
                                    }
                                }
                            }
                        }

                        /**
                         * No field is required, so a builder is always complete.
                         */
                        @Override
                        public final boolean isInitialized() {
                            return true;
                        }

                        /**
                         * Bits 0x00000001 to 0x00000010 mark head, upper, hand, lower and foot as
                         * set, in field-number order 1 to 5.
                         */
                        private int bitField0_;


                        private Object head_ = "";

                        public boolean hasHead() {
                            return ((bitField0_ & 0x00000001) == 0x00000001);
                        }

                        /**
                         * Unlike the message getter, this always stores the decoded String back
                         * into head_, without the f_2.a check.
                         */
                        public String getHead() {
                            Object ref = head_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                head_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        /**
                         * Null is rejected with NullPointerException. To unset the field, call
                         * clearHead instead.
                         */
                        public Builder setHead(String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000001;
                            head_ = value;

                            return this;
                        }

                        /**
                         * This resets the value to the default instance's "" and clears bit
                         * 0x00000001, so hasHead() returns false afterwards.
                         */
                        public Builder clearHead() {
                            bitField0_ = (bitField0_ & ~0x00000001);
                            head_ = getDefaultInstance().getHead();
                            return this;
                        }

                        /**
                         * This package-private overload stores the value as given, with no null
                         * check. It sets the same presence bit as setHead(String).
                         */
                        void setHead(com.google.protobuf.b value) {
                            bitField0_ |= 0x00000001;
                            head_ = value;

                        }

                        private Object upper_ = "";

                        public boolean hasUpper() {
                            return ((bitField0_ & 0x00000002) == 0x00000002);
                        }

                        public String getUpper() {
                            Object ref = upper_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                upper_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder setUpper(String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000002;
                            upper_ = value;

                            return this;
                        }

                        public Builder clearUpper() {
                            bitField0_ = (bitField0_ & ~0x00000002);
                            upper_ = getDefaultInstance().getUpper();
                            return this;
                        }

                        void setUpper(com.google.protobuf.b value) {
                            bitField0_ |= 0x00000002;
                            upper_ = value;

                        }

                        private Object hand_ = "";

                        public boolean hasHand() {
                            return ((bitField0_ & 0x00000004) == 0x00000004);
                        }

                        public String getHand() {
                            Object ref = hand_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                hand_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder setHand(String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000004;
                            hand_ = value;

                            return this;
                        }

                        public Builder clearHand() {
                            bitField0_ = (bitField0_ & ~0x00000004);
                            hand_ = getDefaultInstance().getHand();
                            return this;
                        }

                        void setHand(com.google.protobuf.b value) {
                            bitField0_ |= 0x00000004;
                            hand_ = value;

                        }

                        private Object lower_ = "";

                        public boolean hasLower() {
                            return ((bitField0_ & 0x00000008) == 0x00000008);
                        }

                        public String getLower() {
                            Object ref = lower_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                lower_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder setLower(String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000008;
                            lower_ = value;

                            return this;
                        }

                        public Builder clearLower() {
                            bitField0_ = (bitField0_ & ~0x00000008);
                            lower_ = getDefaultInstance().getLower();
                            return this;
                        }

                        void setLower(com.google.protobuf.b value) {
                            bitField0_ |= 0x00000008;
                            lower_ = value;

                        }

                        private Object foot_ = "";

                        public boolean hasFoot() {
                            return ((bitField0_ & 0x00000010) == 0x00000010);
                        }

                        public String getFoot() {
                            Object ref = foot_;
                            if (!(ref instanceof String)) {
                                String s = ((com.google.protobuf.b) ref).j();
                                foot_ = s;
                                return s;
                            } else {
                                return (String) ref;
                            }
                        }

                        public Builder setFoot(String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000010;
                            foot_ = value;

                            return this;
                        }

                        public Builder clearFoot() {
                            bitField0_ = (bitField0_ & ~0x00000010);
                            foot_ = getDefaultInstance().getFoot();
                            return this;
                        }

                        void setFoot(com.google.protobuf.b value) {
                            bitField0_ |= 0x00000010;
                            foot_ = value;

                        }

                    }

                }

                /**
                 * Implemented by both Equip and its Builder, so code that only reads the five
                 * fields can accept either one.
                 */
                public interface EquipOrBuilder extends
                        j {
                    i getDefaultInstanceForType();

                    boolean hasHead();
                    String getHead();

                    boolean hasUpper();
                    String getUpper();

                    boolean hasHand();
                    String getHand();

                    boolean hasLower();
                    String getLower();

                    boolean hasFoot();
                    String getFoot();

                    @Override
                    boolean isInitialized();
                }
            }
        }

    }

}
