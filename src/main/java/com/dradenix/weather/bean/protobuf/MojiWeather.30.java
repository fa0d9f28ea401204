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
     * Implemented by the Weather message. Each hasX tells whether the matching getX returns a
     * value that was set or a default.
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
     * Nested messages are declared inside this class.
     */
    public static final class Weather extends GeneratedMessageLite
            implements WeatherOrBuilder {
        private int bitField0_;
        private int code_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Detail extends GeneratedMessageLite
                implements DetailOrBuilder {
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            /**
             * Read-only view of IndexList. Index items come back by position, from 0 to
             * getIndexCount() - 1.
             */
            public interface IndexListOrBuilder extends j {
                i getDefaultInstanceForType();

                IndexList.Index getIndex(int index);

                int getIndexCount();

                List<IndexList.Index> getIndexList();

                long getUpdatetime();

                boolean hasUpdatetime();

                @Override
                boolean isInitialized();
            }

            public static final class IndexList extends GeneratedMessageLite
                    implements IndexListOrBuilder {
                private int bitField0_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                /**
                 * Implemented by both Index and its Builder, so code that only reads can take
                 * either.
                 */
                public interface IndexOrBuilder extends j {
                    int getCode();

                    i getDefaultInstanceForType();

                    String getDescription();

                    String getIconUrl();

                    int getLevelId();

                    String getRecommend();

                    String getTitle();

                    String getUrl();

                    boolean hasCode();

                    boolean hasDescription();

                    boolean hasIconUrl();

                    boolean hasLevelId();

                    boolean hasRecommend();

                    boolean hasTitle();

                    boolean hasUrl();

                    @Override
                    boolean isInitialized();
                }

                /**
                 * An immutable message once built: its getters may swap a field between String and
                 * bytes form, but never change its value.
                 */
                public static final class Index extends GeneratedMessageLite
                        implements IndexOrBuilder {
                    /**
                     * These field numbers fix the tags in the merge loop and the numbers used in
                     * getSerializedSize and writeTo. Changing one breaks compatibility with data
                     * already encoded.
                     */
                    public static final int CODE_FIELD_NUMBER = 3;
                    public static final int DESCRIPTION_FIELD_NUMBER = 1;
                    public static final int ICONURL_FIELD_NUMBER = 5;
                    public static final int LEVELID_FIELD_NUMBER = 7;
                    public static final int RECOMMEND_FIELD_NUMBER = 6;
                    public static final int TITLE_FIELD_NUMBER = 2;
                    public static final int URL_FIELD_NUMBER = 4;
                    private static final long serialVersionUID = 0L;
                    /**
                     * Built with the noInit constructor. Its fields are filled only by the static
                     * block below.
                     */
                    private static final Index defaultInstance = new Index(true);
                    /**
                     * Has-bits for the seven fields, in field-number order from bit 0
                     * (description) to bit 6 (levelId).
                     */
                    private int bitField0_;
                    private int code_;
                    /**
                     * Holds either a String or its bytes form. Only the getters and byte accessors
                     * switch between the two.
                     */
                    private Object description_;
                    private Object iconUrl_;
                    private int levelId_;
                    private Object recommend_;
                    private Object title_;
                    private Object url_;
                    /**
                     * -1 means not yet checked. Only isInitialized writes it.
                     */
                    private byte memoizedIsInitialized = -1;
                    private int memoizedSerializedSize = -1;

                    static {
                        defaultInstance.initFields();
                    }

                    public static Index getDefaultInstance() {
                        return defaultInstance;
                    }

                    // The string fields hold either a String or its encoded bytes; the bytes are cached on first use.
                    private com.google.protobuf.b getDescriptionBytes() {
                        Object ref = this.description_;
                        if (ref instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            // After this the field holds bytes, so the next getDescription call
                            // decodes again. The field can switch between forms any number of
                            // times without its value changing.
                            this.description_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) ref;
                    }

                    private com.google.protobuf.b getIconUrlBytes() {
                        Object ref = this.iconUrl_;
                        if (ref instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.iconUrl_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) ref;
                    }

                    private com.google.protobuf.b getRecommendBytes() {
                        Object ref = this.recommend_;
                        if (ref instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.recommend_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) ref;
                    }

                    private com.google.protobuf.b getTitleBytes() {
                        Object ref = this.title_;
                        if (ref instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.title_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) ref;
                    }

                    private com.google.protobuf.b getUrlBytes() {
                        Object ref = this.url_;
                        if (ref instanceof String) {
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.url_ = bytes;
                            return bytes;
                        }
                        return (com.google.protobuf.b) ref;
                    }

                    /**
                     * The defaults here are what getters return for unset fields: "" for strings
                     * and 0 for code and levelId.
                     */
                    private void initFields() {
                        description_ = "";
                        title_ = "";
                        code_ = 0;
                        url_ = "";
                        iconUrl_ = "";
                        recommend_ = "";
                        levelId_ = 0;
                    }

                    public static Builder newBuilder() {
                        return Builder.create();
                    }

                    /**
                     * Returns null, not an exception, when mergeDelimitedFrom returns false.
                     * Callers must check for null.
                     */
                    public static Index parseDelimitedFrom(InputStream input) throws IOException {
                        Builder builder = newBuilder();
                        if (builder.mergeDelimitedFrom(input)) {
                            return builder.buildParsed();
                        }
                        return null;
                    }

                    /**
                     * Throws InvalidProtocolBufferException both for bad input and for input
                     * missing a required field.
                     */
                    public static Index parseFrom(com.google.protobuf.b data) throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                    }

                    @Override
                    public int getCode() {
                        return code_;
                    }

                    @Override
                    public String getDescription() {
                        Object ref = this.description_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        com.google.protobuf.b bytes = (com.google.protobuf.b) ref;
                        String value = bytes.j();
                        // The decoded String replaces the stored form only when f_2.a(bytes) is
                        // true. Otherwise the field keeps its bytes form, and every call decodes
                        // again and returns a new String.
                        if (f_2.a(bytes)) {
                            this.description_ = value;
                        }
                        return value;
                    }

                    @Override
                    public String getIconUrl() {
                        Object ref = this.iconUrl_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        com.google.protobuf.b bytes = (com.google.protobuf.b) ref;
                        String value = bytes.j();
                        if (f_2.a(bytes)) {
                            this.iconUrl_ = value;
                        }
                        return value;
                    }

                    @Override
                    public int getLevelId() {
                        return levelId_;
                    }

                    @Override
                    public String getRecommend() {
                        Object ref = this.recommend_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        com.google.protobuf.b bytes = (com.google.protobuf.b) ref;
                        String value = bytes.j();
                        if (f_2.a(bytes)) {
                            this.recommend_ = value;
                        }
                        return value;
                    }

                    @Override
                    public int getSerializedSize() {
                        // -1 means not yet computed. The cache is never cleared, so no field may
                        // change after buildPartial hands the message out.
                        int size = this.memoizedSerializedSize;
                        if (size != -1) {
                            return size;
                        }
                        size = 0;
                        // Each field owns one bit, at 1 << (field number - 1). For example,
                        // levelId is field 7, so its bit is 1 << 6 = 0x40.
                        if ((bitField0_ & 1) == 1) {
                            size += CodedOutputStream.c(1, getDescriptionBytes());
                        }
                        if ((bitField0_ & 2) == 2) {
                            size += CodedOutputStream.c(2, getTitleBytes());
                        }
                        if ((bitField0_ & 4) == 4) {
                            size += CodedOutputStream.v(3, code_);
                        }
                        if ((bitField0_ & 8) == 8) {
                            size += CodedOutputStream.c(4, getUrlBytes());
                        }
                        if ((bitField0_ & 0x10) == 0x10) {
                            size += CodedOutputStream.c(5, getIconUrlBytes());
                        }
                        if ((bitField0_ & 0x20) == 0x20) {
                            size += CodedOutputStream.c(6, getRecommendBytes());
                        }
                        if ((bitField0_ & 0x40) == 0x40) {
                            size += CodedOutputStream.v(7, levelId_);
                        }
                        this.memoizedSerializedSize = size;
                        return size;
                    }

                    @Override
                    public String getTitle() {
                        Object ref = this.title_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        com.google.protobuf.b bytes = (com.google.protobuf.b) ref;
                        String value = bytes.j();
                        if (f_2.a(bytes)) {
                            this.title_ = value;
                        }
                        return value;
                    }

                    @Override
                    public String getUrl() {
                        Object ref = this.url_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        com.google.protobuf.b bytes = (com.google.protobuf.b) ref;
                        String value = bytes.j();
                        if (f_2.a(bytes)) {
                            this.url_ = value;
                        }
                        return value;
                    }

                    @Override
                    public boolean hasCode() {
                        return (bitField0_ & 4) == 4;
                    }

                    @Override
                    public boolean hasDescription() {
                        return (bitField0_ & 1) == 1;
                    }

                    @Override
                    public boolean hasIconUrl() {
                        return (bitField0_ & 0x10) == 0x10;
                    }

                    @Override
                    public boolean hasLevelId() {
                        return (bitField0_ & 0x40) == 0x40;
                    }

                    @Override
                    public boolean hasRecommend() {
                        return (bitField0_ & 0x20) == 0x20;
                    }

                    @Override
                    public boolean hasTitle() {
                        return (bitField0_ & 2) == 2;
                    }

                    @Override
                    public boolean hasUrl() {
                        return (bitField0_ & 8) == 8;
                    }

                    @Override
                    public final boolean isInitialized() {
                        // The cache holds -1 when not checked yet, 0 when a required field is
                        // missing, and 1 when complete. The result is computed once, because the
                        // has-bits never change after build.
                        byte isInitialized = this.memoizedIsInitialized;
                        if (isInitialized != -1) {
                            return isInitialized == 1;
                        }
                        // Description, title, code and recommend are required. Url, iconUrl and
                        // levelId may be absent.
                        if (!hasDescription()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasTitle()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasCode()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                        if (!hasRecommend()) {
                            this.memoizedIsInitialized = 0;
                            return false;
                        }
                        this.memoizedIsInitialized = 1;
                        return true;
                    }

                    @Override
                    protected Object writeReplace()
                            throws ObjectStreamException {
                        return super.writeReplace();
                    }

                    @Override
                    public void writeTo(CodedOutputStream output) throws IOException {
                        // Computes and caches the size before any bytes are written.
                        getSerializedSize();
                        // Fields are written in ascending field-number order. Each step must test
                        // the same bit and use the same field number as the matching step in
                        // getSerializedSize.
                        if ((bitField0_ & 1) == 1) {
                            output.M(1, getDescriptionBytes());
                        }
                        if ((bitField0_ & 2) == 2) {
                            output.M(2, getTitleBytes());
                        }
                        if ((bitField0_ & 4) == 4) {
                            output.T(3, code_);
                        }
                        if ((bitField0_ & 8) == 8) {
                            output.M(4, getUrlBytes());
                        }
                        if ((bitField0_ & 0x10) == 0x10) {
                            output.M(5, getIconUrlBytes());
                        }
                        if ((bitField0_ & 0x20) == 0x20) {
                            output.M(6, getRecommendBytes());
                        }
                        if ((bitField0_ & 0x40) == 0x40) {
                            output.T(7, levelId_);
                        }
                    }

                    // Use Index.newBuilder() to construct.
                    private Index(Builder builder) {
                        super(builder);
                    }

                    /**
                     * Copies only the fields the prototype has set. The prototype itself is left
                     * unchanged except for the getters' caching.
                     */
                    public static Builder newBuilder(Index prototype) {
                        return newBuilder().mergeFrom(prototype);
                    }

                    public static Index parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                    }

                    @Override
                    public Index getDefaultInstanceForType() {
                        return defaultInstance;
                    }

                    @Override
                    public Builder newBuilderForType() {
                        return newBuilder();
                    }

                    /**
                     * Returns a new builder, so changes made through it never reach this message.
                     */
                    @Override
                    public Builder toBuilder() {
                        return newBuilder(this);
                    }

                    public static Index parseDelimitedFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        Builder builder = newBuilder();
                        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                            return builder.buildParsed();
                        }
                        return null;
                    }

                    public static Index parseFrom(byte[] data) throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                    }

                    /**
                     * Used only for defaultInstance. Every field stays null until the static block
                     * calls initFields, so nothing may read the default instance during class
                     * initialization before that block.
                     */
                    private Index(boolean noInit) {}

                    public static Index parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
                    }

                    public static Index parseFrom(InputStream input) throws IOException {
                        return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
                    }

                    public static Index parseFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
                    }

                    public static Index parseFrom(com.google.protobuf.c_2 input) throws IOException {
                        return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                    }

                    public static Index parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        // Unlike the other overloads, no cast is needed here, because this
                        // mergeFrom is declared to return Builder.
                        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                    }

                    /**
                     * Accepts any values through its setters. Only build and buildParsed enforce
                     * the required fields.
                     */
                    public static final class Builder extends GeneratedMessageLite.b<Index, Builder>
                            implements IndexOrBuilder {
                        /**
                         * Uses the same bit layout as Index.bitField0_. buildPartial copies the
                         * bits one to one.
                         */
                        private int bitField0_;
                        private int code_;
                        private int levelId_;
                        /**
                         * String fields start as "", matching the message defaults, so a fresh
                         * builder reads the same as the default instance.
                         */
                        private Object description_ = "";
                        private Object title_ = "";
                        private Object url_ = "";
                        private Object iconUrl_ = "";
                        private Object recommend_ = "";

                        private Builder() {
                            maybeForceBuilderInitialization();
                        }

                        /**
                         * Used by the parse methods so that input lacking a required field fails
                         * as InvalidProtocolBufferException, the type their signatures declare.
                         */
                        private Index buildParsed() throws InvalidProtocolBufferException {
                            Index result = buildPartial();
                            if (!result.isInitialized()) {
                                // The uninitialized-message exception is converted here. build
                                // throws it unconverted instead.
                                throw com.google.protobuf.a.a_2.newUninitializedMessageException(result)
                                        .asInvalidProtocolBufferException();
                            }
                            return result;
                        }

                        private static Builder create() {
                            return new Builder();
                        }

                        public Builder clearCode() {
                            // Clearing the bit makes hasCode false, so build will reject the
                            // message until code is set again.
                            bitField0_ &= ~4;
                            code_ = 0;
                            return this;
                        }

                        public Builder clearDescription() {
                            bitField0_ &= ~1;
                            // The default instance holds "" after initFields, so this resets the
                            // field to "" as well as clearing its bit.
                            description_ = Index.getDefaultInstance().getDescription();
                            return this;
                        }

                        public Builder clearIconUrl() {
                            bitField0_ &= ~0x10;
                            iconUrl_ = Index.getDefaultInstance().getIconUrl();
                            return this;
                        }

                        public Builder clearLevelId() {
                            bitField0_ &= ~0x40;
                            levelId_ = 0;
                            return this;
                        }

                        public Builder clearRecommend() {
                            bitField0_ &= ~0x20;
                            recommend_ = Index.getDefaultInstance().getRecommend();
                            return this;
                        }

                        public Builder clearTitle() {
                            bitField0_ &= ~2;
                            title_ = Index.getDefaultInstance().getTitle();
                            return this;
                        }

                        public Builder clearUrl() {
                            bitField0_ &= ~8;
                            url_ = Index.getDefaultInstance().getUrl();
                            return this;
                        }

                        @Override
                        public int getCode() {
                            return code_;
                        }

                        @Override
                        public String getDescription() {
                            Object ref = this.description_;
                            // Unlike the message getters, the builder always replaces the stored
                            // form with the decoded String, with no f_2.a check.
                            if (!(ref instanceof String)) {
                                String value = ((com.google.protobuf.b) ref).j();
                                this.description_ = value;
                                return value;
                            }
                            return (String) ref;
                        }

                        @Override
                        public String getIconUrl() {
                            Object ref = this.iconUrl_;
                            if (!(ref instanceof String)) {
                                String value = ((com.google.protobuf.b) ref).j();
                                this.iconUrl_ = value;
                                return value;
                            }
                            return (String) ref;
                        }

                        @Override
                        public int getLevelId() {
                            return levelId_;
                        }

                        @Override
                        public String getRecommend() {
                            Object ref = this.recommend_;
                            if (!(ref instanceof String)) {
                                String value = ((com.google.protobuf.b) ref).j();
                                this.recommend_ = value;
                                return value;
                            }
                            return (String) ref;
                        }

                        @Override
                        public String getTitle() {
                            Object ref = this.title_;
                            if (!(ref instanceof String)) {
                                String value = ((com.google.protobuf.b) ref).j();
                                this.title_ = value;
                                return value;
                            }
                            return (String) ref;
                        }

                        @Override
                        public String getUrl() {
                            Object ref = this.url_;
                            if (!(ref instanceof String)) {
                                String value = ((com.google.protobuf.b) ref).j();
                                this.url_ = value;
                                return value;
                            }
                            return (String) ref;
                        }

                        @Override
                        public boolean hasCode() {
                            return (bitField0_ & 4) == 4;
                        }

                        @Override
                        public boolean hasDescription() {
                            return (bitField0_ & 1) == 1;
                        }

                        @Override
                        public boolean hasIconUrl() {
                            return (bitField0_ & 0x10) == 0x10;
                        }

                        @Override
                        public boolean hasLevelId() {
                            return (bitField0_ & 0x40) == 0x40;
                        }

                        @Override
                        public boolean hasRecommend() {
                            return (bitField0_ & 0x20) == 0x20;
                        }

                        @Override
                        public boolean hasTitle() {
                            return (bitField0_ & 2) == 2;
                        }

                        @Override
                        public boolean hasUrl() {
                            return (bitField0_ & 8) == 8;
                        }

                        @Override
                        public final boolean isInitialized() {
                            // Same required fields as Index.isInitialized, but with no cache,
                            // because builder bits change with every setter.
                            if (!hasDescription()) {
                                return false;
                            }
                            if (!hasTitle()) {
                                return false;
                            }
                            if (!hasCode()) {
                                return false;
                            }
                            if (!hasRecommend()) {
                                return false;
                            }
                            return true;
                        }

                        public Builder setCode(int value) {
                            bitField0_ |= 4;
                            this.code_ = value;
                            return this;
                        }

                        public Builder setDescription(String value) {
                            // Calling getClass on null throws NullPointerException before the
                            // has-bit is set, so a null leaves the builder unchanged.
                            value.getClass();
                            bitField0_ |= 1;
                            this.description_ = value;
                            return this;
                        }

                        public Builder setIconUrl(String value) {
                            value.getClass();
                            bitField0_ |= 0x10;
                            this.iconUrl_ = value;
                            return this;
                        }

                        public Builder setLevelId(int value) {
                            bitField0_ |= 0x40;
                            this.levelId_ = value;
                            return this;
                        }

                        public Builder setRecommend(String value) {
                            value.getClass();
                            bitField0_ |= 0x20;
                            this.recommend_ = value;
                            return this;
                        }

                        public Builder setTitle(String value) {
                            value.getClass();
                            bitField0_ |= 2;
                            this.title_ = value;
                            return this;
                        }

                        public Builder setUrl(String value) {
                            value.getClass();
                            bitField0_ |= 8;
                            this.url_ = value;
                            return this;
                        }

                        @Override
                        public Index build() {
                            Index result = buildPartial();
                            // A missing required field throws here. Callers that need an
                            // incomplete message must use buildPartial.
                            if (!result.isInitialized()) {
                                throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                            }
                            return result;
                        }

                        /**
                         * Builds a message even when required fields are missing. Each call
                         * returns a new Index, never the default instance.
                         */
                        @Override
                        public Index buildPartial() {
                            Index result = new Index(this);
                            int fromBitField0_ = this.bitField0_;
                            int toBitField0_ = 0;
                            if ((fromBitField0_ & 1) == 1) {
                                toBitField0_ |= 1;
                            }
                            // Values are copied whether or not their bit is set. An unset field
                            // carries the builder's current value, which is "" or 0 after a clear.
                            result.description_ = description_;
                            if ((fromBitField0_ & 2) == 2) {
                                toBitField0_ |= 2;
                            }
                            result.title_ = title_;
                            if ((fromBitField0_ & 4) == 4) {
                                toBitField0_ |= 4;
                            }
                            result.code_ = code_;
                            if ((fromBitField0_ & 8) == 8) {
                                toBitField0_ |= 8;
                            }
                            result.url_ = url_;
                            if ((fromBitField0_ & 0x10) == 0x10) {
                                toBitField0_ |= 0x10;
                            }
                            result.iconUrl_ = iconUrl_;
                            if ((fromBitField0_ & 0x20) == 0x20) {
                                toBitField0_ |= 0x20;
                            }
                            result.recommend_ = recommend_;
                            if ((fromBitField0_ & 0x40) == 0x40) {
                                toBitField0_ |= 0x40;
                            }
                            result.levelId_ = levelId_;
                            // Only the bits set in the builder are copied, so has-methods on the
                            // result reflect what was set, not the values copied above.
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

                        @Override
                        public Builder clear_2() {
                            // The superclass is cleared first, then every field is reset to "" or
                            // 0 with its bit cleared, matching initFields.
                            super.clear_2();
                            description_ = "";
                            bitField0_ &= ~1;
                            title_ = "";
                            bitField0_ &= ~2;
                            code_ = 0;
                            bitField0_ &= ~4;
                            url_ = "";
                            bitField0_ &= ~8;
                            iconUrl_ = "";
                            bitField0_ &= ~0x10;
                            recommend_ = "";
                            bitField0_ &= ~0x20;
                            levelId_ = 0;
                            bitField0_ &= ~0x40;
                            return this;
                        }

                        @Override
                        public Builder clone_2() {
                            // Goes through buildPartial, so a builder missing required fields can
                            // still be cloned. Unset fields come back as "" or 0.
                            return create().mergeFrom(buildPartial());
                        }

                        @Override
                        public Index getDefaultInstanceForType_2() {
                            return Index.getDefaultInstance();
                        }

                        @Override
                        public Builder mergeFrom(Index other) {
                            // Merging the default instance changes nothing. Any other message
                            // overwrites only the fields whose has-bit it sets.
                            if (other == Index.getDefaultInstance()) {
                                return this;
                            }
                            if (other.hasDescription()) {
                                // Reading through getDescription decodes the other message's bytes
                                // and may cache the String in that message.
                                setDescription(other.getDescription());
                            }
                            if (other.hasTitle()) {
                                setTitle(other.getTitle());
                            }
                            if (other.hasCode()) {
                                setCode(other.getCode());
                            }
                            if (other.hasUrl()) {
                                setUrl(other.getUrl());
                            }
                            if (other.hasIconUrl()) {
                                setIconUrl(other.getIconUrl());
                            }
                            if (other.hasRecommend()) {
                                setRecommend(other.getRecommend());
                            }
                            if (other.hasLevelId()) {
                                setLevelId(other.getLevelId());
                            }
                            return this;
                        }

                        /**
                         * Takes the bytes form straight from a caller in this package, with no
                         * null check. The next getter call decodes it.
                         */
                        void setDescription(com.google.protobuf.b value) {
                            bitField0_ |= 1;
                            this.description_ = value;
                        }

                        void setIconUrl(com.google.protobuf.b value) {
                            bitField0_ |= 0x10;
                            this.iconUrl_ = value;
                        }

                        void setRecommend(com.google.protobuf.b value) {
                            bitField0_ |= 0x20;
                            this.recommend_ = value;
                        }

                        void setTitle(com.google.protobuf.b value) {
                            bitField0_ |= 2;
                            this.title_ = value;
                        }

                        void setUrl(com.google.protobuf.b value) {
                            bitField0_ |= 8;
                            this.url_ = value;
                        }

                        // Reads tagged fields until end of input (tag 0) or an unknown field that ends the group.
                        @Override
                        public Builder mergeFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                                throws IOException {
                            // A duplicate tag overwrites the earlier value, and fields absent from
                            // the input keep whatever the builder already held. Required fields
                            // are not checked here; buildParsed does that.
                            while (true) {
                                int tag = input.v();
                                switch (tag) {
                                    case 0:
                                        return this;
                                    // Tag 10 is (1 << 3) | 2: field 1 (description) with the
                                    // length-delimited wire type. Every tag here follows (field
                                    // number << 3) | wire type.
                                    case 10:
                                        bitField0_ |= 1;
                                        description_ = input.i();
                                        break;
                                    case 18:
                                        bitField0_ |= 2;
                                        title_ = input.i();
                                        break;
                                    // Tag 24 is (3 << 3) | 0: field 3 (code) with the varint wire
                                    // type. The value read here must match what writeTo emits with
                                    // T(3, ...).
                                    case 24:
                                        bitField0_ |= 4;
                                        code_ = input.t();
                                        break;
                                    case 34:
                                        bitField0_ |= 8;
                                        url_ = input.i();
                                        break;
                                    case 42:
                                        bitField0_ |= 0x10;
                                        iconUrl_ = input.i();
                                        break;
                                    case 50:
                                        bitField0_ |= 0x20;
                                        recommend_ = input.i();
                                        break;
                                    // Tag 56 is (7 << 3) | 0: field 7 (levelId), varint. A new
                                    // field needs a case here, a has-bit, and matching lines in
                                    // getSerializedSize and writeTo.
                                    case 56:
                                        bitField0_ |= 0x40;
                                        levelId_ = input.t();
                                        break;
                                    // Any other tag goes to parseUnknownField. When that returns
                                    // false, parsing stops and returns what has been read so far.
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
            }
        }
    }
}
