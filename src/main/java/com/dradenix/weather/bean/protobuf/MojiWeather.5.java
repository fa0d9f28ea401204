package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.c_2;
import com.google.protobuf.d_2;
import com.google.protobuf.f_2;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class MojiWeather {

    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private static final Weather defaultInstance = new Weather(true);
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
            private static final Detail defaultInstance = new Detail(true);
            private int bitField0_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            public static final class Advertisement extends GeneratedMessageLite implements AdvertisementOrBuilder {
                private static final Advertisement defaultInstance = new Advertisement(true);
                private int bitField0_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                public static final class Ad extends GeneratedMessageLite implements AdOrBuilder {
                    private static final Ad defaultInstance = new Ad(true);
                    private int bitField0_;
                    private byte memoizedIsInitialized = -1;
                    private int memoizedSerializedSize = -1;

                    /**
                     * Item is one entry of an ad. Each field's presence is tracked in bitField0_,
                     * where field number n uses bit 1 << (n - 1).
                     */
                    public static final class Item extends GeneratedMessageLite implements ItemOrBuilder {
                        /**
                         * These constants are not read by writeTo or getSerializedSize, which pass
                         * the literals 1 to 10 themselves. Changing a constant here leaves the
                         * encoding unchanged, so both places must be edited together.
                         */
                        public static final int CALLBACK_FIELD_NUMBER = 9;
                        public static final int DESCRIPTION_FIELD_NUMBER = 3;
                        public static final int ICONCALLBACK_FIELD_NUMBER = 10;
                        public static final int ICON_FIELD_NUMBER = 4;
                        public static final int ID_FIELD_NUMBER = 8;
                        public static final int IMAGE_FIELD_NUMBER = 5;
                        public static final int SHOWTYPE_FIELD_NUMBER = 7;
                        public static final int TITLE_FIELD_NUMBER = 2;
                        public static final int TYPE_FIELD_NUMBER = 1;
                        public static final int URL_FIELD_NUMBER = 6;
                        private static final long serialVersionUID = 0;
                        private static final Item defaultInstance = new Item(true);
                        /**
                         * Presence bits: type 1, title 2, description 4, icon 8, image 16, url 32,
                         * showType 64, id 128, callback 256, iconCallback 512. For example, an
                         * Item with only title and id set has bitField0_ = 2 | 128 = 130.
                         */
                        private int bitField0_;
                        /**
                         * Every string field holds either a String or a com.google.protobuf.b. The
                         * getters and the private *Bytes methods swap between the two forms in
                         * place, so callers must not rely on either form.
                         */
                        private Object callback_;
                        private Object description_;
                        private Object iconCallback_;
                        private Object icon_;
                        private long id_;
                        private Image image_;
                        private int showType_;
                        private Object title_;
                        private int type_;
                        private Object url_;
                        /**
                         * -1 means not yet checked, 0 means the check failed and 1 means it
                         * passed. The result is cached after the first call to isInitialized.
                         */
                        private byte memoizedIsInitialized = -1;
                        /**
                         * -1 means the size has not been computed yet. Any other value is returned
                         * as is by getSerializedSize.
                         */
                        private int memoizedSerializedSize = -1;

                        private Item(Builder builder) {
                            super(builder);
                        }

                        /**
                         * This constructor leaves every field unset, and initFields fills in the
                         * defaults afterwards. In the code shown, it is used only for
                         * defaultInstance.
                         */
                        private Item(boolean noInit) {
                        }

                        static {
                            // This must stay below the defaultInstance initializer. Static
                            // initializers run in textual order, so moving the block above it
                            // would call initFields on null.
                            defaultInstance.initFields();
                        }

                        /**
                         * These are the values the getters return when a field is absent. The has*
                         * methods still report false, because bitField0_ is not touched here.
                         */
                        private void initFields() {
                            this.type_ = 0;
                            this.title_ = "";
                            this.description_ = "";
                            this.icon_ = "";
                            // On the default instance, getImage returns Image's default instance
                            // rather than null.
                            this.image_ = Image.getDefaultInstance();
                            this.url_ = "";
                            // showType_ defaults to 2, not 0, so an absent showType reads as 2.
                            this.showType_ = 2;
                            this.id_ = 0;
                            this.callback_ = "";
                            this.iconCallback_ = "";
                        }

                        @Override
                        public Item getDefaultInstanceForType() {
                            return defaultInstance;
                        }

                        public static Item getDefaultInstance() {
                            return defaultInstance;
                        }

                        @Override
                        public boolean hasType() {
                            return (this.bitField0_ & 1) == 1;
                        }

                        @Override
                        public int getType() {
                            return this.type_;
                        }

                        @Override
                        public boolean hasTitle() {
                            return (this.bitField0_ & 2) == 2;
                        }

                        @Override
                        public String getTitle() {
                            // A String is returned directly. Otherwise the stored b value is
                            // decoded on every call until it can be cached.
                            Object ref = this.title_;
                            if (ref instanceof String) {
                                return (String) ref;
                            }
                            com.google.protobuf.b bs = (com.google.protobuf.b) ref;
                            String s = bs.j();
                            // The decoded text replaces the stored value only when f_2.a accepts
                            // bs. When it does not, the b value is kept and later calls decode it
                            // again.
                            if (f_2.a(bs)) {
                                this.title_ = s;
                            }
                            return s;
                        }

                        /**
                         * This is the reverse of getTitle: a stored String is converted and the b
                         * result is cached in its place. A later getTitle then goes back through
                         * the decoding branch.
                         */
                        private com.google.protobuf.b getTitleBytes() {
                            Object ref = this.title_;
                            if (!(ref instanceof String)) {
                                return (com.google.protobuf.b) ref;
                            }
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.title_ = bytes;
                            return bytes;
                        }

                        @Override
                        public boolean hasDescription() {
                            return (this.bitField0_ & 4) == 4;
                        }

                        @Override
                        public String getDescription() {
                            Object ref = this.description_;
                            if (ref instanceof String) {
                                return (String) ref;
                            }
                            com.google.protobuf.b bs = (com.google.protobuf.b) ref;
                            String s = bs.j();
                            if (f_2.a(bs)) {
                                this.description_ = s;
                            }
                            return s;
                        }

                        private com.google.protobuf.b getDescriptionBytes() {
                            Object ref = this.description_;
                            if (!(ref instanceof String)) {
                                return (com.google.protobuf.b) ref;
                            }
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.description_ = bytes;
                            return bytes;
                        }

                        @Override
                        public boolean hasIcon() {
                            return (this.bitField0_ & 8) == 8;
                        }

                        @Override
                        public String getIcon() {
                            Object ref = this.icon_;
                            if (ref instanceof String) {
                                return (String) ref;
                            }
                            com.google.protobuf.b bs = (com.google.protobuf.b) ref;
                            String s = bs.j();
                            if (f_2.a(bs)) {
                                this.icon_ = s;
                            }
                            return s;
                        }

                        private com.google.protobuf.b getIconBytes() {
                            Object ref = this.icon_;
                            if (!(ref instanceof String)) {
                                return (com.google.protobuf.b) ref;
                            }
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.icon_ = bytes;
                            return bytes;
                        }

                        @Override
                        public boolean hasImage() {
                            return (this.bitField0_ & 16) == 16;
                        }

                        @Override
                        public Image getImage() {
                            return this.image_;
                        }

                        @Override
                        public boolean hasUrl() {
                            return (this.bitField0_ & 32) == 32;
                        }

                        @Override
                        public String getUrl() {
                            Object ref = this.url_;
                            if (ref instanceof String) {
                                return (String) ref;
                            }
                            com.google.protobuf.b bs = (com.google.protobuf.b) ref;
                            String s = bs.j();
                            if (f_2.a(bs)) {
                                this.url_ = s;
                            }
                            return s;
                        }

                        private com.google.protobuf.b getUrlBytes() {
                            Object ref = this.url_;
                            if (!(ref instanceof String)) {
                                return (com.google.protobuf.b) ref;
                            }
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.url_ = bytes;
                            return bytes;
                        }

                        @Override
                        public boolean hasShowType() {
                            return (this.bitField0_ & 64) == 64;
                        }

                        @Override
                        public int getShowType() {
                            return this.showType_;
                        }

                        @Override
                        public boolean hasId() {
                            return (this.bitField0_ & 128) == 128;
                        }

                        @Override
                        public long getId() {
                            return this.id_;
                        }

                        @Override
                        public boolean hasCallback() {
                            return (this.bitField0_ & 256) == 256;
                        }

                        @Override
                        public String getCallback() {
                            Object ref = this.callback_;
                            if (ref instanceof String) {
                                return (String) ref;
                            }
                            com.google.protobuf.b bs = (com.google.protobuf.b) ref;
                            String s = bs.j();
                            if (f_2.a(bs)) {
                                this.callback_ = s;
                            }
                            return s;
                        }

                        private com.google.protobuf.b getCallbackBytes() {
                            Object ref = this.callback_;
                            if (!(ref instanceof String)) {
                                return (com.google.protobuf.b) ref;
                            }
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.callback_ = bytes;
                            return bytes;
                        }

                        @Override
                        public boolean hasIconCallback() {
                            return (this.bitField0_ & 512) == 512;
                        }

                        @Override
                        public String getIconCallback() {
                            Object ref = this.iconCallback_;
                            if (ref instanceof String) {
                                return (String) ref;
                            }
                            com.google.protobuf.b bs = (com.google.protobuf.b) ref;
                            String s = bs.j();
                            if (f_2.a(bs)) {
                                this.iconCallback_ = s;
                            }
                            return s;
                        }

                        private com.google.protobuf.b getIconCallbackBytes() {
                            Object ref = this.iconCallback_;
                            if (!(ref instanceof String)) {
                                return (com.google.protobuf.b) ref;
                            }
                            com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
                            this.iconCallback_ = bytes;
                            return bytes;
                        }

                        /**
                         * The rule is that id must be present, and an image, if present, must
                         * itself pass isInitialized. The answer is computed once and then read
                         * from memoizedIsInitialized.
                         */
                        @Override
                        public final boolean isInitialized() {
                            byte isInitialized = this.memoizedIsInitialized;
                            if (isInitialized != -1) {
                                return isInitialized == 1;
                            } else if (!hasId()) {
                                this.memoizedIsInitialized = 0;
                                return false;
                            } else if (!hasImage() || getImage().isInitialized()) {
                                this.memoizedIsInitialized = 1;
                                return true;
                            } else {
                                this.memoizedIsInitialized = 0;
                                return false;
                            }
                        }

                        @Override
                        public void writeTo(CodedOutputStream output) throws IOException {
                            // This call runs first so that sizes are computed and cached before
                            // any field is written.
                            getSerializedSize();
                            if ((this.bitField0_ & 1) == 1) {
                                // type and showType are written through the int call T, id through
                                // U, and image through P. Each must match the size term used for
                                // that field in getSerializedSize.
                                output.T(1, this.type_);
                            }
                            if ((this.bitField0_ & 2) == 2) {
                                output.M(2, getTitleBytes());
                            }
                            if ((this.bitField0_ & 4) == 4) {
                                output.M(3, getDescriptionBytes());
                            }
                            if ((this.bitField0_ & 8) == 8) {
                                output.M(4, getIconBytes());
                            }
                            if ((this.bitField0_ & 16) == 16) {
                                output.P(5, this.image_);
                            }
                            if ((this.bitField0_ & 32) == 32) {
                                output.M(6, getUrlBytes());
                            }
                            if ((this.bitField0_ & 64) == 64) {
                                output.T(7, this.showType_);
                            }
                            if ((this.bitField0_ & 128) == 128) {
                                output.U(8, this.id_);
                            }
                            if ((this.bitField0_ & 256) == 256) {
                                output.M(9, getCallbackBytes());
                            }
                            if ((this.bitField0_ & 512) == 512) {
                                output.M(10, getIconCallbackBytes());
                            }
                        }

                        /**
                         * The size is summed over the same presence bits and field numbers that
                         * writeTo uses. The two methods must list the same fields, or the cached
                         * size will not match the bytes written.
                         */
                        @Override
                        public int getSerializedSize() {
                            int size = this.memoizedSerializedSize;
                            if (size != -1) {
                                return size;
                            }
                            int size2 = 0;
                            if ((this.bitField0_ & 1) == 1) {
                                // The first term is assigned rather than added; adding 0 gives the
                                // same result because size2 starts at 0.
                                size2 = 0 + CodedOutputStream.v(1, this.type_);
                            }
                            if ((this.bitField0_ & 2) == 2) {
                                // Calling getTitleBytes here converts the stored String to b and
                                // caches it, so getSerializedSize changes the field's stored form.
                                size2 += CodedOutputStream.c(2, getTitleBytes());
                            }
                            if ((this.bitField0_ & 4) == 4) {
                                size2 += CodedOutputStream.c(3, getDescriptionBytes());
                            }
                            if ((this.bitField0_ & 8) == 8) {
                                size2 += CodedOutputStream.c(4, getIconBytes());
                            }
                            if ((this.bitField0_ & 16) == 16) {
                                size2 += CodedOutputStream.o(5, this.image_);
                            }
                            if ((this.bitField0_ & 32) == 32) {
                                size2 += CodedOutputStream.c(6, getUrlBytes());
                            }
                            if ((this.bitField0_ & 64) == 64) {
                                size2 += CodedOutputStream.v(7, this.showType_);
                            }
                            if ((this.bitField0_ & 128) == 128) {
                                size2 += CodedOutputStream.x(8, this.id_);
                            }
                            if ((this.bitField0_ & 256) == 256) {
                                size2 += CodedOutputStream.c(9, getCallbackBytes());
                            }
                            if ((this.bitField0_ & 512) == 512) {
                                size2 += CodedOutputStream.c(10, getIconCallbackBytes());
                            }
                            // The total is cached with no invalidation. The field values must not
                            // change once the size has been computed, or getSerializedSize and
                            // writeTo will disagree.
                            this.memoizedSerializedSize = size2;
                            return size2;
                        }

                        /**
                         * Every parseFrom overload creates a fresh builder, merges the input and
                         * finishes with buildParsed. They differ only in the input type and
                         * whether an extension registry is passed.
                         */
                        public static Item parseFrom(com.google.protobuf.b data) throws InvalidProtocolBufferException {
                            return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                        }

                        public static Item parseFrom(com.google.protobuf.b data, d_2 extensionRegistry) throws InvalidProtocolBufferException {
                            return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                        }

                        public static Item parseFrom(byte[] data) throws InvalidProtocolBufferException {
                            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                        }

                        public static Item parseFrom(byte[] data, d_2 extensionRegistry) throws InvalidProtocolBufferException {
                            return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
                        }

                        public static Item parseFrom(InputStream input) throws IOException {
                            return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
                        }

                        public static Item parseFrom(InputStream input, d_2 extensionRegistry) throws IOException {
                            return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
                        }

                        /**
                         * This returns null instead of an Item when mergeDelimitedFrom returns
                         * false, which in protobuf means the stream held no further message.
                         * Callers reading a sequence of Items should treat null as the end.
                         */
                        public static Item parseDelimitedFrom(InputStream input) throws IOException {
                            Builder builder = newBuilder();
                            if (builder.mergeDelimitedFrom(input)) {
                                return builder.buildParsed();
                            }
                            return null;
                        }

                        /**
                         * This has the same null-on-no-message rule as the overload above, with an
                         * extension registry passed through.
                         */
                        public static Item parseDelimitedFrom(InputStream input, d_2 extensionRegistry) throws IOException {
                            Builder builder = newBuilder();
                            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                                return builder.buildParsed();
                            }
                            return null;
                        }

                        public static Item parseFrom(c_2 input) throws IOException {
                            return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                        }

                        public static Item parseFrom(c_2 input, d_2 extensionRegistry) throws IOException {
                            // The registry overload of mergeFrom for c_2 already returns Builder,
                            // so no cast is needed here, unlike the other overloads.
                            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                        }

                        public static Builder newBuilder() {
                            return Builder.create();
                        }

                        @Override
                        public Builder newBuilderForType() {
                            return newBuilder();
                        }

                        /**
                         * The prototype's fields are merged into a fresh builder, and toBuilder
                         * goes through this path.
                         */
                        public static Builder newBuilder(Item prototype) {
                            return newBuilder().mergeFrom(prototype);
                        }

                        @Override
                        public Builder toBuilder() {
                            return newBuilder(this);
                        }

                        @Override
                        protected Object writeReplace() throws ObjectStreamException {
                            return super.writeReplace();
                        }
                    }

                    /**
                     * This is the read-only view of Item. Each has* method pairs with the getter
                     * of the same field, and a getter called while has* is false returns the
                     * default set in initFields.
                     */
                    public interface ItemOrBuilder extends j {
                        i getDefaultInstanceForType();

                        String getCallback();

                        String getDescription();

                        String getIcon();

                        String getIconCallback();

                        long getId();

                        Image getImage();

                        int getShowType();

                        String getTitle();

                        int getType();

                        String getUrl();

                        boolean hasCallback();

                        boolean hasDescription();

                        boolean hasIcon();

                        boolean hasIconCallback();

                        boolean hasId();

                        boolean hasImage();

                        boolean hasShowType();

                        boolean hasTitle();

                        boolean hasType();

                        boolean hasUrl();

                        @Override
                        boolean isInitialized();
                    }
                }

                /**
                 * This is the read-only view of Ad. Its item, position, start and end times and
                 * forceUpdate each come with a has* presence check.
                 */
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
            }

            /**
             * The ad entries are exposed both as a list and by index with a count. avatar,
             * avatarForceUpdate and updatetime each come with a has* presence check.
             */
            public interface AdvertisementOrBuilder extends j {
                i getDefaultInstanceForType();

                Advertisement.Ad getAd(int index);

                int getAdCount();

                List<Advertisement.Ad> getAdList();

                Avatar getAvatar();

                int getAvatarForceUpdate();

                long getUpdatetime();

                boolean hasAvatar();

                boolean hasAvatarForceUpdate();

                boolean hasUpdatetime();

                @Override
                boolean isInitialized();
            }
        }
    }

    /**
     * This is the read-only view of Weather. detail and domain are repeated and are read through a
     * list, an index or a count; the other fields are single values with a has* presence check.
     */
    public interface WeatherOrBuilder extends j {
        i getDefaultInstanceForType();

        int getCode();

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
}
