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
     * Read-side view of Weather. Each hasX reports whether the matching field is present, which
     * the plain getter cannot show.
     */
    public interface WeatherOrBuilder extends j {
        boolean hasCode();
        int getCode();
        i getDefaultInstanceForType();
        boolean hasUpdatetime();
        long getUpdatetime();
        boolean hasMessage();
        String getMessage();
        boolean hasVersion();
        Weather.Version getVersion();
        List<Weather.Detail> getDetailList();
        Weather.Detail getDetail(int index);
        int getDetailCount();
        boolean hasFestivalList();
        Weather.FestivalList getFestivalList();
        boolean hasSplashList();
        Weather.SplashList getSplashList();
        boolean hasLanguage();
        String getLanguage();
        boolean hasUseThisAd();
        int getUseThisAd();
        boolean hasShowSearch();
        int getShowSearch();
        List<String> getDomainList();
        int getDomainCount();
        String getDomain(int index);
        @Override
        boolean isInitialized();
    }

    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private int bitField0_;
        private int code_;
        /**
         * -1 means not yet computed; memoizedSerializedSize uses the same sentinel.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
            private int bitField0_;
            /**
             * -1 means not yet computed, as in Weather.
             */
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            /**
             * Read-side view of Avatar. Its list getters pair with count and index getters, and
             * the hasX methods report presence of single fields.
             */
            public interface AvatarOrBuilder extends j {
                boolean hasType();
                int getType();
                i getDefaultInstanceForType();
                boolean hasUpdatetime();
                long getUpdatetime();
                boolean hasId();
                long getId();
                List<Avatar.Word> getWordList();
                Avatar.Word getWord(int index);
                int getWordCount();
                List<Avatar.Assist> getAssistList();
                Avatar.Assist getAssist(int index);
                int getAssistCount();
                List<Avatar.Animation> getAnimationList();
                Avatar.Animation getAnimation(int index);
                int getAnimationCount();
                List<Avatar.Layer> getLayerList();
                Avatar.Layer getLayer(int index);
                int getLayerCount();
                boolean hasEquip();
                Avatar.Equip getEquip();
                boolean hasAvatarId();
                int getAvatarId();
                @Override
                boolean isInitialized();
            }

            public static final class Avatar extends GeneratedMessageLite implements AvatarOrBuilder {
                private int bitField0_;
                /**
                 * -1 means not yet computed, as in Weather.
                 */
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                /**
                 * Message with four fields: position (field 1) and code (field 2) are required,
                 * while callback (3) and clickCallback (4) are optional. Bits 1, 2, 4 and 8 of
                 * bitField0_ record their presence in that order.
                 */
                public static final class Layer extends GeneratedMessageLite implements LayerOrBuilder {
                    private static final long serialVersionUID = 0L;
                    private static final Layer defaultInstance = new Layer(true);
                    public static final int POSITION_FIELD_NUMBER = 1;
                    private int position_;
                    public static final int CODE_FIELD_NUMBER = 2;
                    /**
                     * Holds either a String or a com.google.protobuf.b, and the getters convert
                     * between the two on demand. callback_ and clickCallback_ follow the same
                     * rule.
                     */
                    private Object code_;
                    public static final int CALLBACK_FIELD_NUMBER = 3;
                    private Object callback_;
                    public static final int CLICKCALLBACK_FIELD_NUMBER = 4;
                    private Object clickCallback_;
                    private int bitField0_;
                    private byte memoizedIsInitialized = -1;
                    private int memoizedSerializedSize = -1;

                    static {
                        // Static initializers run in textual order, so this block must stay below
                        // the defaultInstance declaration. Until it runs, the default instance
                        // built by the no-op constructor holds null in its three string fields and
                        // 0 in position_.
                        defaultInstance.initFields();
                    }

                    /**
                     * Fields stay at their Java defaults here. buildPartial assigns every field
                     * and the presence bits right after construction.
                     */
                    private Layer(Builder builder) {
                        super(builder);
                    }

                    public static Layer getDefaultInstance() {
                        return defaultInstance;
                    }

                    private void initFields() {
                        position_ = 0;
                        code_ = "";
                        callback_ = "";
                        clickCallback_ = "";
                    }

                    @Override
                    public Layer getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    @Override
                    public boolean hasPosition() {
                        return (bitField0_ & 1) == 1;
                    }

                    @Override
                    public int getPosition() {
                        return position_;
                    }

                    @Override
                    public boolean hasCode() {
                        return (bitField0_ & 2) == 2;
                    }

                    @Override
                    public String getCode() {
                        Object obj = code_;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        com.google.protobuf.b bytes = (com.google.protobuf.b) obj;
                        String value = bytes.j();
                        // The decoded String replaces the stored bytes only when f_2.a(bytes) is
                        // true. Otherwise the bytes stay, and they are decoded again on every
                        // call.
                        if (f_2.a(bytes)) {
                            code_ = value;
                        }
                        return value;
                    }

                    private com.google.protobuf.b getCodeBytes() {
                        Object obj = code_;
                        if (obj instanceof String) {
                            // From here on the field holds bytes, so the next getCode decodes them
                            // again and may cache the String back. The field can flip between the
                            // two forms as reads and size or write passes alternate.
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) obj);
                            code_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) obj;
                    }

                    @Override
                    public boolean hasCallback() {
                        return (bitField0_ & 4) == 4;
                    }

                    @Override
                    public String getCallback() {
                        Object obj = callback_;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        com.google.protobuf.b bytes = (com.google.protobuf.b) obj;
                        String value = bytes.j();
                        // Same caching rule as getCode.
                        if (f_2.a(bytes)) {
                            callback_ = value;
                        }
                        return value;
                    }

                    private com.google.protobuf.b getCallbackBytes() {
                        Object obj = callback_;
                        if (obj instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) obj);
                            callback_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) obj;
                    }

                    @Override
                    public boolean hasClickCallback() {
                        return (bitField0_ & 8) == 8;
                    }

                    @Override
                    public String getClickCallback() {
                        Object obj = clickCallback_;
                        if (obj instanceof String) {
                            return (String) obj;
                        }
                        com.google.protobuf.b bytes = (com.google.protobuf.b) obj;
                        String value = bytes.j();
                        // Same caching rule as getCode.
                        if (f_2.a(bytes)) {
                            clickCallback_ = value;
                        }
                        return value;
                    }

                    private com.google.protobuf.b getClickCallbackBytes() {
                        Object obj = clickCallback_;
                        if (obj instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) obj);
                            clickCallback_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) obj;
                    }

                    @Override
                    public final boolean isInitialized() {
                        // Cached as -1 unknown, 0 false, 1 true. position and code are required;
                        // callback and clickCallback may be absent.
                        byte initialized = memoizedIsInitialized;
                        if (initialized != -1) {
                            return initialized == 1;
                        } else if (!hasPosition()) {
                            memoizedIsInitialized = 0;
                            return false;
                        } else if (!hasCode()) {
                            memoizedIsInitialized = 0;
                            return false;
                        } else {
                            memoizedIsInitialized = 1;
                            return true;
                        }
                    }

                    @Override
                    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
                        // Runs the size pass first so the size is cached. It also leaves each set
                        // string field in its byte form, ready for the writes below.
                        getSerializedSize();
                        if ((bitField0_ & 1) == 1) {
                            codedOutputStream.T(1, position_);
                        }
                        if ((bitField0_ & 2) == 2) {
                            codedOutputStream.M(2, getCodeBytes());
                        }
                        if ((bitField0_ & 4) == 4) {
                            codedOutputStream.M(3, getCallbackBytes());
                        }
                        if ((bitField0_ & 8) == 8) {
                            codedOutputStream.M(4, getClickCallbackBytes());
                        }
                    }

                    @Override
                    public int getSerializedSize() {
                        // -1 means not yet computed. The fields are only assigned in buildPartial,
                        // before the message is handed out, so a cached size stays valid.
                        int cached = memoizedSerializedSize;
                        if (cached != -1) {
                            return cached;
                        }
                        // Only fields with their bit set add to the size; an unset field
                        // contributes 0, so a message with no fields set has size 0.
                        int size = (bitField0_ & 1) == 1 ? CodedOutputStream.v(1, position_) + 0 : 0;
                        if ((bitField0_ & 2) == 2) {
                            size += CodedOutputStream.c(2, getCodeBytes());
                        }
                        if ((bitField0_ & 4) == 4) {
                            size += CodedOutputStream.c(3, getCallbackBytes());
                        }
                        if ((bitField0_ & 8) == 8) {
                            size += CodedOutputStream.c(4, getClickCallbackBytes());
                        }
                        memoizedSerializedSize = size;
                        return size;
                    }

                    public static Layer parseFrom(com.google.protobuf.b data) throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                    }

                    public static Layer parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                    }

                    public static Layer parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                    }

                    public static Layer parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
                    }

                    public static Layer parseFrom(InputStream stream) throws IOException {
                        return ((Builder) newBuilder().mergeFrom_8(stream)).buildParsed();
                    }

                    public static Layer parseFrom(InputStream stream, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        return ((Builder) newBuilder().mergeFrom_9(stream, extensionRegistry)).buildParsed();
                    }

                    public static Layer parseDelimitedFrom(InputStream stream) throws IOException {
                        Builder builder = newBuilder();
                        // Returns null instead of a message when mergeDelimitedFrom returns false,
                        // so callers must handle null.
                        if (builder.mergeDelimitedFrom(stream)) {
                            return builder.buildParsed();
                        }
                        return null;
                    }

                    public static Layer parseDelimitedFrom(InputStream stream, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        Builder builder = newBuilder();
                        // Same null result as the overload without a registry.
                        if (builder.mergeDelimitedFrom(stream, extensionRegistry)) {
                            return builder.buildParsed();
                        }
                        return null;
                    }

                    public static Layer parseFrom(com.google.protobuf.c_2 input) throws IOException {
                        return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                    }

                    public static Layer parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                    }

                    public static Builder newBuilder() {
                        return Builder.create();
                    }

                    @Override
                    public Builder newBuilderForType() {
                        return newBuilder();
                    }

                    public static Builder newBuilder(Layer layer) {
                        return newBuilder().mergeFrom(layer);
                    }

                    @Override
                    public Builder toBuilder() {
                        return newBuilder(this);
                    }

                    @Override
                    protected Object writeReplace() throws ObjectStreamException {
                        return super.writeReplace();
                    }

                    /**
                     * Mutable counterpart of Layer. It keeps its own presence bits and hands its
                     * values to a new message in buildPartial.
                     */
                    public static final class Builder extends GeneratedMessageLite.b<Layer, Builder> implements LayerOrBuilder {
                        private int bitField0_;
                        private int position_;
                        /**
                         * Starts as a String; setCode(com.google.protobuf.b) or parsing can
                         * replace it with bytes.
                         */
                        private Object code_ = "";
                        private Object callback_ = "";
                        private Object clickCallback_ = "";

                        private Builder() {
                            maybeForceBuilderInitialization();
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
                            position_ = 0;
                            // Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9
                            // is ~8.
                            bitField0_ &= -2;
                            code_ = "";
                            bitField0_ &= -3;
                            callback_ = "";
                            bitField0_ &= -5;
                            clickCallback_ = "";
                            bitField0_ &= -9;
                            return this;
                        }

                        @Override
                        public i.a clone_3() {
                            return clone_2();
                        }

                        @Override
                        public Builder clone_2() {
                            // Round-trips through buildPartial and mergeFrom, so only fields whose
                            // presence bit is set reach the clone. Unset fields fall back to the
                            // new builder's defaults. The built message is never the default
                            // instance, so the merge is not skipped.
                            return create().mergeFrom(buildPartial());
                        }

                        @Override
                        public i getDefaultInstanceForType() {
                            return getDefaultInstanceForType_2();
                        }

                        @Override
                        public Layer getDefaultInstanceForType_2() {
                            return Layer.getDefaultInstance();
                        }

                        @Override
                        public Layer build() {
                            // Throws the unchecked uninitialized-message exception when position
                            // or code is unset. buildParsed reports the same case as
                            // InvalidProtocolBufferException instead.
                            Layer result = buildPartial();
                            if (result.isInitialized()) {
                                return result;
                            }
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                        }

                        /**
                         * Used by the parse methods, so a missing required field surfaces as
                         * InvalidProtocolBufferException, the checked type they declare.
                         */
                        private Layer buildParsed() throws InvalidProtocolBufferException {
                            Layer result = buildPartial();
                            if (result.isInitialized()) {
                                return result;
                            }
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(result).asInvalidProtocolBufferException();
                        }

                        @Override
                        public Layer buildPartial() {
                            Layer layer = new Layer(this);
                            int fromBitField = bitField0_;
                            // Presence bits are copied one by one, but every value is copied
                            // whether or not its bit is set. An unset field therefore carries the
                            // builder's current value, normally the default from clear_2 or the
                            // field initializer. The string fields are shared by reference between
                            // builder and message.
                            int toBitField = 1;
                            if ((fromBitField & 1) != 1) {
                                toBitField = 0;
                            }
                            layer.position_ = position_;
                            if ((fromBitField & 2) == 2) {
                                toBitField |= 2;
                            }
                            layer.code_ = code_;
                            if ((fromBitField & 4) == 4) {
                                toBitField |= 4;
                            }
                            layer.callback_ = callback_;
                            if ((fromBitField & 8) == 8) {
                                toBitField |= 8;
                            }
                            layer.clickCallback_ = clickCallback_;
                            layer.bitField0_ = toBitField;
                            return layer;
                        }

                        @Override
                        public boolean hasPosition() {
                            return (bitField0_ & 1) == 1;
                        }

                        @Override
                        public int getPosition() {
                            return position_;
                        }

                        public Builder setPosition(int value) {
                            bitField0_ |= 1;
                            position_ = value;
                            return this;
                        }

                        public Builder clearPosition() {
                            // Clears bit 1 (~1 == -2) and puts position_ back to 0.
                            bitField0_ &= -2;
                            position_ = 0;
                            return this;
                        }

                        @Override
                        public boolean hasCode() {
                            return (bitField0_ & 2) == 2;
                        }

                        @Override
                        public String getCode() {
                            Object obj = code_;
                            if (obj instanceof String) {
                                return (String) obj;
                            }
                            // Unlike the message getter, the builder always keeps the decoded
                            // String in place of the bytes.
                            String value = ((com.google.protobuf.b) obj).j();
                            code_ = value;
                            return value;
                        }

                        public Builder setCode(String str) {
                            // Throws NullPointerException for null before any state changes, so a
                            // failed call leaves the builder as it was.
                            str.getClass();
                            bitField0_ |= 2;
                            code_ = str;
                            return this;
                        }

                        /**
                         * Stores the byte form as given, and getCode decodes it on the next read.
                         * Unlike the public setter, it does not return the builder.
                         */
                        void setCode(com.google.protobuf.b bytes) {
                            bitField0_ |= 2;
                            code_ = bytes;
                        }

                        public Builder clearCode() {
                            bitField0_ &= -3;
                            // Takes the value from the default instance, so it matches what
                            // initFields assigns there.
                            code_ = Layer.getDefaultInstance().getCode();
                            return this;
                        }

                        @Override
                        public boolean hasCallback() {
                            return (bitField0_ & 4) == 4;
                        }

                        @Override
                        public String getCallback() {
                            Object obj = callback_;
                            if (obj instanceof String) {
                                return (String) obj;
                            }
                            // Always keeps the decoded String, as getCode does.
                            String value = ((com.google.protobuf.b) obj).j();
                            callback_ = value;
                            return value;
                        }

                        public Builder setCallback(String str) {
                            // Same null rule as setCode.
                            str.getClass();
                            bitField0_ |= 4;
                            callback_ = str;
                            return this;
                        }

                        void setCallback(com.google.protobuf.b bytes) {
                            bitField0_ |= 4;
                            callback_ = bytes;
                        }

                        public Builder clearCallback() {
                            bitField0_ &= -5;
                            // Same default source as clearCode.
                            callback_ = Layer.getDefaultInstance().getCallback();
                            return this;
                        }

                        @Override
                        public boolean hasClickCallback() {
                            return (bitField0_ & 8) == 8;
                        }

                        @Override
                        public String getClickCallback() {
                            Object obj = clickCallback_;
                            if (obj instanceof String) {
                                return (String) obj;
                            }
                            // Always keeps the decoded String, as getCode does.
                            String value = ((com.google.protobuf.b) obj).j();
                            clickCallback_ = value;
                            return value;
                        }

                        public Builder setClickCallback(String str) {
                            // Same null rule as setCode.
                            str.getClass();
                            bitField0_ |= 8;
                            clickCallback_ = str;
                            return this;
                        }

                        void setClickCallback(com.google.protobuf.b bytes) {
                            bitField0_ |= 8;
                            clickCallback_ = bytes;
                        }

                        public Builder clearClickCallback() {
                            bitField0_ &= -9;
                            // Same default source as clearCode.
                            clickCallback_ = Layer.getDefaultInstance().getClickCallback();
                            return this;
                        }

                        @Override
                        public Builder mergeFrom(Layer layer) {
                            // Merging the shared default instance changes nothing. Otherwise each
                            // field present in layer overwrites this builder's value and sets its
                            // bit, while absent fields leave the builder untouched.
                            if (layer == Layer.getDefaultInstance()) {
                                return this;
                            }
                            if (layer.hasPosition()) {
                                setPosition(layer.getPosition());
                            }
                            if (layer.hasCode()) {
                                setCode(layer.getCode());
                            }
                            if (layer.hasCallback()) {
                                setCallback(layer.getCallback());
                            }
                            if (layer.hasClickCallback()) {
                                setClickCallback(layer.getClickCallback());
                            }
                            return this;
                        }

                        @Override
                        public final boolean isInitialized() {
                            // Not memoized, unlike the message, because the builder's fields can
                            // still change.
                            return hasPosition() && hasCode();
                        }

                        @Override
                        public Builder mergeFrom(com.google.protobuf.c_2 codedInputStream, com.google.protobuf.d_2 extensionRegistry)
                                throws IOException {
                            // Each pass reads one tag and stores the matching field. Fields may
                            // arrive in any order.
                            while (true) {
                                int tag = codedInputStream.v();
                                // A tag of 0 stops the loop and returns the builder without any
                                // required-field check. buildParsed applies that check afterwards.
                                if (tag == 0) {
                                    return this;
                                }
                                // Tags pack the field number and wire type as (number << 3) |
                                // type. 8 is field 1 as a varint; 18, 26 and 34 are fields 2, 3
                                // and 4, length-delimited (2 << 3 | 2 = 18). Any other tag goes to
                                // parseUnknownField. If a field number appears twice, the later
                                // value overwrites the earlier one and sets the same presence bit.
                                if (tag != 8) {
                                    if (tag != 18) {
                                        if (tag == 26) {
                                            bitField0_ |= 4;
                                            callback_ = codedInputStream.i();
                                        } else if (tag != 34) {
                                            // A false result stops parsing here and keeps whatever
                                            // fields were already read.
                                            if (!parseUnknownField(codedInputStream, extensionRegistry, tag)) {
                                                return this;
                                            }
                                        } else {
                                            bitField0_ |= 8;
                                            clickCallback_ = codedInputStream.i();
                                        }
                                    } else {
                                        bitField0_ |= 2;
                                        code_ = codedInputStream.i();
                                    }
                                } else {
                                    bitField0_ |= 1;
                                    position_ = codedInputStream.t();
                                }
                            }
                        }

                        private void maybeForceBuilderInitialization() {
                        }
                    }

                    /**
                     * Used only for defaultInstance. It passes no builder to the superclass and
                     * leaves the fields unset until the static block calls initFields.
                     */
                    private Layer(boolean z) {
                    }
                }

                /**
                 * Shared by Layer and Layer.Builder, so callers can read either one the same way.
                 */
                public interface LayerOrBuilder extends j {
                    boolean hasPosition();
                    int getPosition();
                    boolean hasCode();
                    String getCode();
                    boolean hasCallback();
                    String getCallback();
                    boolean hasClickCallback();
                    String getClickCallback();
                    i getDefaultInstanceForType();
                    @Override
                    boolean isInitialized();
                }
            }
        }
    }
}
