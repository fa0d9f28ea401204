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

/**
 * Holds the message types only. It keeps no state of its own.
 */
public final class MojiWeather {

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

    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        /**
         * Each message class keeps one shared default instance built with the no-init constructor.
         */
        private static final Weather defaultInstance = new Weather(true);
        private int bitField0_;
        private int code_;
        /**
         * The memoized fields use -1 for not yet computed. isInitialized stores 0 or 1 here.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
            private static final Detail defaultInstance = new Detail(true);
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            public interface AvatarOrBuilder extends j {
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

            public static final class Avatar extends GeneratedMessageLite implements AvatarOrBuilder {
                private static final Avatar defaultInstance = new Avatar(true);
                private int bitField0_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                public interface AnimationOrBuilder extends j {
                    Animation.AnimaStep getAnimaStep(int index);

                    int getAnimaStepCount();

                    List<Animation.AnimaStep> getAnimaStepList();

                    i getDefaultInstanceForType();

                    int getDuration();

                    int getInterval();

                    int getPosition();

                    boolean hasDuration();

                    boolean hasInterval();

                    boolean hasPosition();

                    @Override
                    boolean isInitialized();
                }

                public static Avatar parseFrom(com.google.protobuf.c_2 input) throws IOException {
                    return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                }

                public static Avatar parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                }

                /**
                 * Position, duration and interval are required ints. AnimaStep is a repeated field
                 * 4 that may be empty.
                 */
                public static final class Animation extends GeneratedMessageLite implements AnimationOrBuilder {
                    /**
                     * These numbers are the ones written on the wire by writeTo. Changing one
                     * stops existing encoded data from being read back into the same field.
                     */
                    public static final int ANIMASTEP_FIELD_NUMBER = 4;
                    public static final int DURATION_FIELD_NUMBER = 2;
                    public static final int INTERVAL_FIELD_NUMBER = 3;
                    public static final int POSITION_FIELD_NUMBER = 1;
                    private static final long serialVersionUID = 0L;
                    private static final Animation defaultInstance = new Animation(true);
                    private List<AnimaStep> animaStep_;
                    private int bitField0_;
                    private int duration_;
                    private int interval_;
                    private int position_;
                    private byte memoizedIsInitialized = -1;
                    private int memoizedSerializedSize = -1;

                    static {
                        defaultInstance.initFields();
                    }

                    public static Animation getDefaultInstance() {
                        return defaultInstance;
                    }

                    private void initFields() {
                        position_ = 0;
                        duration_ = 0;
                        interval_ = 0;
                        // The default instance gets an empty list, not null, so the count is 0 and
                        // the size loop runs no times.
                        animaStep_ = Collections.emptyList();
                    }

                    public static Builder newBuilder() {
                        return Builder.create();
                    }

                    /**
                     * A false result from mergeDelimitedFrom returns null instead of throwing, so
                     * a caller reading a sequence must check for null.
                     */
                    public static Animation parseDelimitedFrom(InputStream stream) throws IOException {
                        Builder builder = newBuilder();
                        if (builder.mergeDelimitedFrom(stream)) {
                            return builder.buildParsed();
                        }
                        return null;
                    }

                    public static Animation parseFrom(com.google.protobuf.b data) throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                    }

                    @Override
                    public AnimaStep getAnimaStep(int index) {
                        return animaStep_.get(index);
                    }

                    @Override
                    public int getAnimaStepCount() {
                        return animaStep_.size();
                    }

                    @Override
                    public List<AnimaStep> getAnimaStepList() {
                        return animaStep_;
                    }

                    public AnimaStepOrBuilder getAnimaStepOrBuilder(int index) {
                        return animaStep_.get(index);
                    }

                    public List<? extends AnimaStepOrBuilder> getAnimaStepOrBuilderList() {
                        return animaStep_;
                    }

                    @Override
                    public int getDuration() {
                        return duration_;
                    }

                    @Override
                    public int getInterval() {
                        return interval_;
                    }

                    @Override
                    public int getPosition() {
                        return position_;
                    }

                    /**
                     * The size is cached after the first call. -1 means not yet computed, which no
                     * real size can equal. The cache is never reset, so it stays right only while
                     * the fields do not change after build.
                     */
                    @Override
                    public int getSerializedSize() {
                        int cachedSize = this.memoizedSerializedSize;
                        if (cachedSize != -1) {
                            return cachedSize;
                        }
                        // Bit 1 is position, 2 is duration, 4 is interval. The same masks appear
                        // in the has methods and writeTo.
                        int positionBit = bitField0_ & 1;
                        int index = 0;
                        int size;
                        if (positionBit == 1) {
                            size = CodedOutputStream.v(1, position_) + 0;
                        } else {
                            size = 0;
                        }
                        if ((bitField0_ & 2) == 2) {
                            size += CodedOutputStream.v(2, duration_);
                        }
                        if ((bitField0_ & 4) == 4) {
                            size += CodedOutputStream.v(3, interval_);
                        }
                        // Field 4 is counted once per element. An empty list adds nothing.
                        for (; index < animaStep_.size(); index++) {
                            size += CodedOutputStream.o(4, animaStep_.get(index));
                        }
                        this.memoizedSerializedSize = size;
                        return size;
                    }

                    @Override
                    public boolean hasDuration() {
                        return (bitField0_ & 2) == 2;
                    }

                    @Override
                    public boolean hasInterval() {
                        return (bitField0_ & 4) == 4;
                    }

                    @Override
                    public boolean hasPosition() {
                        return (bitField0_ & 1) == 1;
                    }

                    /**
                     * Position, duration and interval are all required, and every AnimaStep must
                     * itself be complete. An empty step list passes. The answer is cached as 0 or
                     * 1, with -1 meaning not yet checked.
                     */
                    @Override
                    public final boolean isInitialized() {
                        byte cachedState = this.memoizedIsInitialized;
                        if (cachedState != -1) {
                            return cachedState == 1;
                        }
                        if (!hasPosition()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasDuration()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasInterval()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                        for (int index = 0; index < getAnimaStepCount(); index++) {
                            if (!getAnimaStep(index).isInitialized()) {
                                this.memoizedIsInitialized = 0;
                                return false;
                            }
                        }
                        this.memoizedIsInitialized = 1;
                        return true;
                    }

                    /**
                     * Java serialization writes whatever object super.writeReplace returns in
                     * place of this one.
                     */
                    @Override
                    protected Object writeReplace() throws ObjectStreamException {
                        return super.writeReplace();
                    }

                    @Override
                    public void writeTo(CodedOutputStream stream) throws IOException {
                        // This is called for its side effect of filling memoizedSerializedSize.
                        // The result is not used here.
                        getSerializedSize();
                        // Fields are written in the same order and under the same bits that
                        // getSerializedSize counts. The size must match the bytes written, or a
                        // length prefix taken from that size would disagree with the output.
                        if ((bitField0_ & 1) == 1) {
                            stream.T(1, position_);
                        }
                        if ((bitField0_ & 2) == 2) {
                            stream.T(2, duration_);
                        }
                        if ((bitField0_ & 4) == 4) {
                            stream.T(3, interval_);
                        }
                        for (int index = 0; index < animaStep_.size(); index++) {
                            stream.P(4, animaStep_.get(index));
                        }
                    }

                    private Animation(Builder builder) {
                        super(builder);
                    }

                    public static Builder newBuilder(Animation animation) {
                        return newBuilder().mergeFrom(animation);
                    }

                    public static Animation parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                    }

                    @Override
                    public Animation getDefaultInstanceForType() {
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

                    /**
                     * Returns null under the same condition as the single-argument form.
                     */
                    public static Animation parseDelimitedFrom(InputStream stream, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        Builder builder = newBuilder();
                        if (builder.mergeDelimitedFrom(stream, extensionRegistry)) {
                            return builder.buildParsed();
                        }
                        return null;
                    }

                    public static Animation parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                    }

                    /**
                     * Used only for defaultInstance. It skips initFields, which the static block
                     * then calls.
                     */
                    private Animation(boolean noInit) {}

                    public static Animation parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
                    }

                    public static Animation parseFrom(InputStream stream) throws IOException {
                        return ((Builder) newBuilder().mergeFrom_8(stream)).buildParsed();
                    }

                    public static Animation parseFrom(InputStream stream, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        return ((Builder) newBuilder().mergeFrom_9(stream, extensionRegistry)).buildParsed();
                    }

                    public static Animation parseFrom(com.google.protobuf.c_2 input) throws IOException {
                        return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                    }

                    public static Animation parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                    }

                    /**
                     * One entry of Animation's repeated field 4, with a required order and code.
                     */
                    public static final class AnimaStep extends GeneratedMessageLite implements AnimaStepOrBuilder {
                        /**
                         * Order is field 1 and code is field 2, matching the tags 8 and 18 handled
                         * in mergeFrom.
                         */
                        public static final int CODE_FIELD_NUMBER = 2;
                        public static final int ORDER_FIELD_NUMBER = 1;
                        private static final long serialVersionUID = 0L;
                        private static final AnimaStep defaultInstance = new AnimaStep(true);
                        private int bitField0_;
                        /**
                         * Holds either a String or encoded bytes. getCode and getCodeBytes each
                         * swap it to the form they return.
                         */
                        private Object code_;
                        private int order_;
                        private byte memoizedIsInitialized = -1;
                        private int memoizedSerializedSize = -1;

                        static {
                            defaultInstance.initFields();
                        }

                        // Converts a stored string to bytes once and keeps the bytes.
                        private com.google.protobuf.b getCodeBytes() {
                            Object ref = this.code_;
                            if (ref instanceof String) {
                                com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                                this.code_ = bytes;
                                return bytes;
                            }
                            return (com.google.protobuf.b) ref;
                        }

                        public static AnimaStep getDefaultInstance() {
                            return defaultInstance;
                        }

                        private void initFields() {
                            order_ = 0;
                            code_ = "";
                        }

                        public static Builder newBuilder() {
                            return Builder.create();
                        }

                        /**
                         * Returns null when mergeDelimitedFrom reports nothing read.
                         */
                        public static AnimaStep parseDelimitedFrom(InputStream stream) throws IOException {
                            Builder builder = newBuilder();
                            if (builder.mergeDelimitedFrom(stream)) {
                                return builder.buildParsed();
                            }
                            return null;
                        }

                        public static AnimaStep parseFrom(com.google.protobuf.b data)
                                throws InvalidProtocolBufferException {
                            return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                        }

                        @Override
                        public String getCode() {
                            Object ref = this.code_;
                            if (ref instanceof String) {
                                return (String) ref;
                            }
                            com.google.protobuf.b bytes = (com.google.protobuf.b) ref;
                            String s = bytes.j();
                            // The decoded string replaces the stored bytes only when f_2.a accepts
                            // them. Otherwise code_ keeps the bytes and every call decodes them
                            // again.
                            if (f_2.a(bytes)) {
                                this.code_ = s;
                            }
                            return s;
                        }

                        @Override
                        public int getOrder() {
                            return order_;
                        }

                        @Override
                        public int getSerializedSize() {
                            int cachedSize = this.memoizedSerializedSize;
                            if (cachedSize != -1) {
                                return cachedSize;
                            }
                            int size = 0;
                            if ((bitField0_ & 1) == 1) {
                                size = 0 + CodedOutputStream.v(1, order_);
                            }
                            if ((bitField0_ & 2) == 2) {
                                size += CodedOutputStream.c(2, getCodeBytes());
                            }
                            this.memoizedSerializedSize = size;
                            return size;
                        }

                        @Override
                        public boolean hasCode() {
                            return (bitField0_ & 2) == 2;
                        }

                        @Override
                        public boolean hasOrder() {
                            return (bitField0_ & 1) == 1;
                        }

                        /**
                         * Order and code are both required. The cached result assumes the fields
                         * do not change after build.
                         */
                        @Override
                        public final boolean isInitialized() {
                            byte cachedState = this.memoizedIsInitialized;
                            if (cachedState != -1) {
                                return cachedState == 1;
                            }
                            if (!hasOrder()) {
                                this.memoizedIsInitialized = 0;
                                return false;
                            }
                            if (!hasCode()) {
                                this.memoizedIsInitialized = 0;
                                return false;
                            }
                            this.memoizedIsInitialized = 1;
                            return true;
                        }

                        @Override
                        protected Object writeReplace() throws ObjectStreamException {
                            return super.writeReplace();
                        }

                        /**
                         * The write order and conditions must match getSerializedSize for the same
                         * reason.
                         */
                        @Override
                        public void writeTo(CodedOutputStream stream) throws IOException {
                            getSerializedSize();
                            if ((bitField0_ & 1) == 1) {
                                stream.T(1, order_);
                            }
                            if ((bitField0_ & 2) == 2) {
                                stream.M(2, getCodeBytes());
                            }
                        }

                        private AnimaStep(Builder builder) {
                            super(builder);
                        }

                        public static Builder newBuilder(AnimaStep step) {
                            return newBuilder().mergeFrom(step);
                        }

                        public static AnimaStep parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                        }

                        @Override
                        public AnimaStep getDefaultInstanceForType() {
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

                        public static AnimaStep parseDelimitedFrom(InputStream stream, com.google.protobuf.d_2 extensionRegistry)
                                throws IOException {
                            Builder builder = newBuilder();
                            if (builder.mergeDelimitedFrom(stream, extensionRegistry)) {
                                return builder.buildParsed();
                            }
                            return null;
                        }

                        public static AnimaStep parseFrom(byte[] data) throws InvalidProtocolBufferException {
                            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                        }

                        private AnimaStep(boolean noInit) {}

                        public static AnimaStep parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                                throws InvalidProtocolBufferException {
                            return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
                        }

                        public static AnimaStep parseFrom(InputStream stream) throws IOException {
                            return ((Builder) newBuilder().mergeFrom_8(stream)).buildParsed();
                        }

                        public static AnimaStep parseFrom(InputStream stream, com.google.protobuf.d_2 extensionRegistry)
                                throws IOException {
                            return ((Builder) newBuilder().mergeFrom_9(stream, extensionRegistry)).buildParsed();
                        }

                        public static AnimaStep parseFrom(com.google.protobuf.c_2 input) throws IOException {
                            return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                        }

                        public static AnimaStep parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                                throws IOException {
                            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                        }

                        /**
                         * Mutable state for an AnimaStep. The presence bits match the message's: 1
                         * is order, 2 is code.
                         */
                        public static final class Builder extends GeneratedMessageLite.b<AnimaStep, Builder>
                                implements AnimaStepOrBuilder {
                            private int bitField0_;
                            private int order_;
                            private Object code_ = "";

                            private Builder() {
                                maybeForceBuilderInitialization();
                            }

                            /**
                             * Same check as build, but the failure is rethrown as
                             * InvalidProtocolBufferException so parse callers get a checked parse
                             * error instead of an unchecked one.
                             */
                            private AnimaStep buildParsed() throws InvalidProtocolBufferException {
                                AnimaStep step = buildPartial();
                                if (!step.isInitialized()) {
                                    throw com.google.protobuf.a.a_2.newUninitializedMessageException(step)
                                            .asInvalidProtocolBufferException();
                                }
                                return step;
                            }

                            private static Builder create() {
                                return new Builder();
                            }

                            /**
                             * This restores "", the default instance's code from initFields, and
                             * marks the field absent.
                             */
                            public Builder clearCode() {
                                bitField0_ &= ~2;
                                code_ = AnimaStep.getDefaultInstance().getCode();
                                return this;
                            }

                            public Builder clearOrder() {
                                bitField0_ &= ~1;
                                order_ = 0;
                                return this;
                            }

                            /**
                             * Unlike the message's getCode, this always swaps the bytes for the
                             * decoded string, with no f_2.a check.
                             */
                            @Override
                            public String getCode() {
                                Object ref = this.code_;
                                if (!(ref instanceof String)) {
                                    String s = ((com.google.protobuf.b) ref).j();
                                    this.code_ = s;
                                    return s;
                                }
                                return (String) ref;
                            }

                            @Override
                            public int getOrder() {
                                return order_;
                            }

                            @Override
                            public boolean hasCode() {
                                return (bitField0_ & 2) == 2;
                            }

                            @Override
                            public boolean hasOrder() {
                                return (bitField0_ & 1) == 1;
                            }

                            /**
                             * Not cached, because builder fields can still change between calls.
                             */
                            @Override
                            public final boolean isInitialized() {
                                if (!hasOrder()) {
                                    return false;
                                }
                                if (!hasCode()) {
                                    return false;
                                }
                                return true;
                            }

                            /**
                             * Null is rejected here, so code_ holds a String or bytes but never
                             * null once set through this method.
                             */
                            public Builder setCode(String code_) {
                                if (code_ == null) {
                                    throw new NullPointerException();
                                }
                                bitField0_ |= 2;
                                this.code_ = code_;
                                return this;
                            }

                            /**
                             * This sets the presence bit even for 0. An explicit 0 is therefore
                             * written and passes isInitialized, unlike a cleared field.
                             */
                            public Builder setOrder(int order_) {
                                bitField0_ |= 1;
                                this.order_ = order_;
                                return this;
                            }

                            /**
                             * This throws when order or code was never set. Use buildPartial to
                             * get an incomplete message.
                             */
                            @Override
                            public AnimaStep build() {
                                AnimaStep step = buildPartial();
                                if (!step.isInitialized()) {
                                    throw com.google.protobuf.a.a_2.newUninitializedMessageException(step);
                                }
                                return step;
                            }

                            /**
                             * Presence bits are rebuilt rather than copied. For example, fromBits
                             * 3 gives toBits 1 and resultBits 3, and fromBits 2 gives toBits 0 and
                             * resultBits 2. Both values are copied whatever the bits say, so an
                             * unset field carries its default (0 or "") and reports absent only
                             * through bitField0_.
                             */
                            @Override
                            public AnimaStep buildPartial() {
                                AnimaStep step = new AnimaStep(this);
                                int fromBits = this.bitField0_;
                                int toBits = 1;
                                if ((fromBits & 1) != 1) {
                                    toBits = 0;
                                }
                                step.order_ = order_;
                                int resultBits = (fromBits & 2) == 2 ? toBits | 2 : toBits;
                                step.code_ = code_;
                                step.bitField0_ = resultBits;
                                return step;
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
                             * Bit 1 is cleared first, then bit 2 on that result. Both presence
                             * bits end up off, and any other bits are kept.
                             */
                            @Override
                            public Builder clear_2() {
                                super.clear_2();
                                order_ = 0;
                                int bits = bitField0_ &= ~1;
                                code_ = "";
                                bitField0_ = bits & ~2;
                                return this;
                            }

                            /**
                             * This goes through buildPartial, so a builder missing required fields
                             * can still be cloned.
                             */
                            @Override
                            public Builder clone_2() {
                                return create().mergeFrom(buildPartial());
                            }

                            @Override
                            public AnimaStep getDefaultInstanceForType_2() {
                                return AnimaStep.getDefaultInstance();
                            }

                            /**
                             * The default instance has no presence bits set, so merging it could
                             * not change anything. Only fields present in the source overwrite
                             * this builder. Absent ones keep their current values.
                             */
                            @Override
                            public Builder mergeFrom(AnimaStep step) {
                                if (step == AnimaStep.getDefaultInstance()) {
                                    return this;
                                }
                                if (step.hasOrder()) {
                                    setOrder(step.getOrder());
                                }
                                if (step.hasCode()) {
                                    setCode(step.getCode());
                                }
                                return this;
                            }

                            /**
                             * The bytes are kept as they are. They become a String only on the
                             * first getCode call.
                             */
                            void setCode(com.google.protobuf.b code_) {
                                bitField0_ |= 2;
                                this.code_ = code_;
                            }

                            // Tag 8 carries the order, tag 18 the code; a tag of 0 ends the input.
                            @Override
                            public Builder mergeFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                                    throws IOException {
                                while (true) {
                                    int tag = input.v();
                                    if (tag == 0) {
                                        return this;
                                    }
                                    // The tags follow the protobuf wire rule tag = field << 3 |
                                    // wire type. For order, (1 << 3) | 0 = 8, a varint. For code,
                                    // (2 << 3) | 2 = 18, length-delimited. If a tag repeats, the
                                    // later value overwrites the earlier one.
                                    if (tag != 8) {
                                        if (tag != 18) {
                                            // Any other tag goes to parseUnknownField. A false
                                            // result stops reading just as tag 0 does, and keeps
                                            // what was read so far.
                                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                                return this;
                                            }
                                            continue;
                                        }
                                        bitField0_ |= 2;
                                        code_ = input.i();
                                        continue;
                                    }
                                    // Fields read here are laid over any values already in the
                                    // builder, so parsing into a filled builder merges rather than
                                    // replaces.
                                    bitField0_ |= 1;
                                    order_ = input.t();
                                }
                            }

                            private void maybeForceBuilderInitialization() {}
                        }
                    }

                    public interface AnimaStepOrBuilder extends j {
                        String getCode();

                        i getDefaultInstanceForType();

                        int getOrder();

                        boolean hasCode();

                        boolean hasOrder();

                        @Override
                        boolean isInitialized();
                    }
                }
            }
        }
    }
}
