package com.dradenix.weather.bean.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.util.List;

public final class MojiWeather {

    /**
     * Read view shared by Weather and its builder. Each has method reports whether that singular
     * field was set. The repeated fields detail and domain are read by index below their count.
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

    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private int bitField0_;

        public static final class SplashList extends GeneratedMessageLite implements SplashListOrBuilder {
            private int bitField0_;

            public static final class Splash extends GeneratedMessageLite implements SplashOrBuilder {
                private int bitField0_;
                private Object callback_;
                private int duration_;
                private long id_;
                private Image image_;
                private Object imgCallback_;
                private Object name_;
                private int net_;
                private int priority_;
                private int showTimes_;
                private long timeEnd_;
                private long timeStart_;
                private int type_;
                private Object url_;

                public static final class Builder extends GeneratedMessageLite.b<Splash, Builder>
                        implements SplashOrBuilder {
                    /**
                     * Presence bits, one per field: image 0x1, timeStart 0x2, timeEnd 0x4,
                     * duration 0x8, priority 0x10, showTimes 0x20, name 0x40, url 0x80, type
                     * 0x100, callback 0x200, imgCallback 0x400, id 0x800, net 0x1000. A has method
                     * reads the bit, not the value, so a field set to its default still counts as
                     * present.
                     */
                    private int bitField0_;
                    private long id_;
                    private int net_;
                    private int priority_;
                    private int showTimes_;
                    private long timeEnd_;
                    private long timeStart_;
                    private int type_;
                    private Image image_ = Image.getDefaultInstance();
                    /**
                     * The default duration is 1000, not 0. clearDuration and clear_2 restore 1000,
                     * so after a clear, getDuration returns 1000 while hasDuration is false.
                     */
                    private int duration_ = 1000;
                    /**
                     * String fields are typed Object. They hold either a String from a setter or
                     * the raw value read from input; the getters convert the raw value on first
                     * access.
                     */
                    private Object name_ = "";
                    private Object url_ = "";
                    private Object callback_ = "";
                    private Object imgCallback_ = "";

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * Same check as build, but the failure is turned into
                     * InvalidProtocolBufferException, so a parse of incomplete data fails with the
                     * parse exception type rather than the one build throws.
                     */
                    private Splash buildParsed() throws InvalidProtocolBufferException {
                        Splash splash = buildPartial();
                        if (!splash.isInitialized()) {
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(splash)
                                    .asInvalidProtocolBufferException();
                        }
                        return splash;
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    public Builder clearCallback() {
                        bitField0_ &= ~0x200;
                        callback_ = Splash.getDefaultInstance().getCallback();
                        return this;
                    }

                    public Builder clearDuration() {
                        bitField0_ &= ~8;
                        duration_ = 1000;
                        return this;
                    }

                    public Builder clearId() {
                        bitField0_ &= ~0x800;
                        id_ = 0L;
                        return this;
                    }

                    public Builder clearImage() {
                        image_ = Image.getDefaultInstance();
                        bitField0_ &= ~1;
                        return this;
                    }

                    public Builder clearImgCallback() {
                        bitField0_ &= ~0x400;
                        imgCallback_ = Splash.getDefaultInstance().getImgCallback();
                        return this;
                    }

                    public Builder clearName() {
                        bitField0_ &= ~0x40;
                        name_ = Splash.getDefaultInstance().getName();
                        return this;
                    }

                    public Builder clearNet() {
                        bitField0_ &= ~0x1000;
                        net_ = 0;
                        return this;
                    }

                    public Builder clearPriority() {
                        bitField0_ &= ~0x10;
                        priority_ = 0;
                        return this;
                    }

                    public Builder clearShowTimes() {
                        bitField0_ &= ~0x20;
                        showTimes_ = 0;
                        return this;
                    }

                    public Builder clearTimeEnd() {
                        bitField0_ &= ~4;
                        timeEnd_ = 0L;
                        return this;
                    }

                    public Builder clearTimeStart() {
                        bitField0_ &= ~2;
                        timeStart_ = 0L;
                        return this;
                    }

                    public Builder clearType() {
                        bitField0_ &= ~0x100;
                        type_ = 0;
                        return this;
                    }

                    public Builder clearUrl() {
                        bitField0_ &= ~0x80;
                        url_ = Splash.getDefaultInstance().getUrl();
                        return this;
                    }

                    @Override
                    public String getCallback() {
                        Object callback_ = this.callback_;
                        if (!(callback_ instanceof String)) {
                            // The raw value is converted with j() once. The resulting String
                            // replaces the stored object, so later calls return it directly.
                            String s = ((com.google.protobuf.b) callback_).j();
                            this.callback_ = s;
                            return s;
                        }
                        return (String) callback_;
                    }

                    @Override
                    public int getDuration() {
                        return duration_;
                    }

                    @Override
                    public long getId() {
                        return id_;
                    }

                    @Override
                    public Image getImage() {
                        return image_;
                    }

                    @Override
                    public String getImgCallback() {
                        Object imgCallback_ = this.imgCallback_;
                        if (!(imgCallback_ instanceof String)) {
                            String s = ((com.google.protobuf.b) imgCallback_).j();
                            this.imgCallback_ = s;
                            return s;
                        }
                        return (String) imgCallback_;
                    }

                    @Override
                    public String getName() {
                        Object name_ = this.name_;
                        if (!(name_ instanceof String)) {
                            String s = ((com.google.protobuf.b) name_).j();
                            this.name_ = s;
                            return s;
                        }
                        return (String) name_;
                    }

                    @Override
                    public int getNet() {
                        return net_;
                    }

                    @Override
                    public int getPriority() {
                        return priority_;
                    }

                    @Override
                    public int getShowTimes() {
                        return showTimes_;
                    }

                    @Override
                    public long getTimeEnd() {
                        return timeEnd_;
                    }

                    @Override
                    public long getTimeStart() {
                        return timeStart_;
                    }

                    @Override
                    public int getType() {
                        return type_;
                    }

                    @Override
                    public String getUrl() {
                        Object url_ = this.url_;
                        if (!(url_ instanceof String)) {
                            String s = ((com.google.protobuf.b) url_).j();
                            this.url_ = s;
                            return s;
                        }
                        return (String) url_;
                    }

                    @Override
                    public boolean hasCallback() {
                        // Each has method masks one presence bit and compares it with the bit's
                        // decimal value, for example 0x200 == 512 and 0x1000 == 4096.
                        return (bitField0_ & 0x200) == 512;
                    }

                    @Override
                    public boolean hasDuration() {
                        return (bitField0_ & 8) == 8;
                    }

                    @Override
                    public boolean hasId() {
                        return (bitField0_ & 0x800) == 2048;
                    }

                    @Override
                    public boolean hasImage() {
                        return (bitField0_ & 1) == 1;
                    }

                    @Override
                    public boolean hasImgCallback() {
                        return (bitField0_ & 0x400) == 1024;
                    }

                    @Override
                    public boolean hasName() {
                        return (bitField0_ & 0x40) == 64;
                    }

                    @Override
                    public boolean hasNet() {
                        return (bitField0_ & 0x1000) == 4096;
                    }

                    @Override
                    public boolean hasPriority() {
                        return (bitField0_ & 0x10) == 16;
                    }

                    @Override
                    public boolean hasShowTimes() {
                        return (bitField0_ & 0x20) == 32;
                    }

                    @Override
                    public boolean hasTimeEnd() {
                        return (bitField0_ & 4) == 4;
                    }

                    @Override
                    public boolean hasTimeStart() {
                        return (bitField0_ & 2) == 2;
                    }

                    @Override
                    public boolean hasType() {
                        return (bitField0_ & 0x100) == 256;
                    }

                    @Override
                    public boolean hasUrl() {
                        return (bitField0_ & 0x80) == 128;
                    }

                    /**
                     * The required fields are image, timeStart, timeEnd, duration, priority,
                     * showTimes and name. Url, type, callback, imgCallback, id and net may be
                     * absent. The nested image must pass its own check too.
                     */
                    @Override
                    public final boolean isInitialized() {
                        if (!hasImage()) {
                            return false;
                        }
                        if (!hasTimeStart()) {
                            return false;
                        }
                        if (!hasTimeEnd()) {
                            return false;
                        }
                        if (!hasDuration()) {
                            return false;
                        }
                        if (!hasPriority()) {
                            return false;
                        }
                        if (!hasShowTimes()) {
                            return false;
                        }
                        if (!hasName()) {
                            return false;
                        }
                        // This is reached only when the image is present, so a default image left
                        // over from a clear never gets here.
                        if (!getImage().isInitialized()) {
                            return false;
                        }
                        return true;
                    }

                    /**
                     * If an image is already present and is not the default instance, the incoming
                     * fields are merged over it. Otherwise the argument simply replaces it.
                     * buildPartial is used here, so a merged image that is still incomplete is
                     * only caught later by isInitialized.
                     */
                    public Builder mergeImage(Image image_) {
                        if ((bitField0_ & 1) == 1 && this.image_ != Image.getDefaultInstance()) {
                            this.image_ = Image.newBuilder(this.image_).mergeFrom(image_).buildPartial();
                        } else {
                            this.image_ = image_;
                        }
                        bitField0_ |= 1;
                        return this;
                    }

                    public Builder setCallback(String callback_) {
                        // getClass() is the null check. A null argument throws
                        // NullPointerException before any bit or field changes.
                        callback_.getClass();
                        bitField0_ |= 0x200;
                        this.callback_ = callback_;
                        return this;
                    }

                    public Builder setDuration(int duration_) {
                        bitField0_ |= 8;
                        this.duration_ = duration_;
                        return this;
                    }

                    public Builder setId(long id_) {
                        bitField0_ |= 0x800;
                        this.id_ = id_;
                        return this;
                    }

                    public Builder setImage(Image image_) {
                        image_.getClass();
                        this.image_ = image_;
                        bitField0_ |= 1;
                        return this;
                    }

                    public Builder setImgCallback(String imgCallback_) {
                        imgCallback_.getClass();
                        bitField0_ |= 0x400;
                        this.imgCallback_ = imgCallback_;
                        return this;
                    }

                    public Builder setName(String name_) {
                        name_.getClass();
                        bitField0_ |= 0x40;
                        this.name_ = name_;
                        return this;
                    }

                    public Builder setNet(int net_) {
                        bitField0_ |= 0x1000;
                        this.net_ = net_;
                        return this;
                    }

                    public Builder setPriority(int priority_) {
                        bitField0_ |= 0x10;
                        this.priority_ = priority_;
                        return this;
                    }

                    public Builder setShowTimes(int showTimes_) {
                        bitField0_ |= 0x20;
                        this.showTimes_ = showTimes_;
                        return this;
                    }

                    public Builder setTimeEnd(long timeEnd_) {
                        bitField0_ |= 4;
                        this.timeEnd_ = timeEnd_;
                        return this;
                    }

                    public Builder setTimeStart(long timeStart_) {
                        bitField0_ |= 2;
                        this.timeStart_ = timeStart_;
                        return this;
                    }

                    public Builder setType(int type_) {
                        bitField0_ |= 0x100;
                        this.type_ = type_;
                        return this;
                    }

                    public Builder setUrl(String url_) {
                        url_.getClass();
                        bitField0_ |= 0x80;
                        this.url_ = url_;
                        return this;
                    }

                    @Override
                    public Splash build() {
                        Splash splash = buildPartial();
                        if (!splash.isInitialized()) {
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(splash);
                        }
                        return splash;
                    }

                    @Override
                    public Splash buildPartial() {
                        Splash splash = new Splash(this);
                        int bitField0_ = this.bitField0_;
                        // The result bits start from the image bit (1, or 0 if absent) and add
                        // each other bit in the same position. The message's bitField0_ ends up
                        // equal to the builder's 13 low bits. For example, a builder with 0x47
                        // yields a message with 0x47.
                        int fields = 1;
                        if ((bitField0_ & 1) != 1) {
                            fields = 0;
                        }
                        // The image reference is shared with the message, not copied.
                        splash.image_ = image_;
                        if ((bitField0_ & 2) == 2) {
                            fields |= 2;
                        }
                        splash.timeStart_ = timeStart_;
                        if ((bitField0_ & 4) == 4) {
                            fields |= 4;
                        }
                        splash.timeEnd_ = timeEnd_;
                        if ((bitField0_ & 8) == 8) {
                            fields |= 8;
                        }
                        splash.duration_ = duration_;
                        if ((bitField0_ & 0x10) == 16) {
                            fields |= 0x10;
                        }
                        splash.priority_ = priority_;
                        if ((bitField0_ & 0x20) == 32) {
                            fields |= 0x20;
                        }
                        splash.showTimes_ = showTimes_;
                        if ((bitField0_ & 0x40) == 64) {
                            fields |= 0x40;
                        }
                        splash.name_ = name_;
                        if ((bitField0_ & 0x80) == 128) {
                            fields |= 0x80;
                        }
                        splash.url_ = url_;
                        if ((bitField0_ & 0x100) == 256) {
                            fields |= 0x100;
                        }
                        splash.type_ = type_;
                        if ((bitField0_ & 0x200) == 512) {
                            fields |= 0x200;
                        }
                        splash.callback_ = callback_;
                        if ((bitField0_ & 0x400) == 1024) {
                            fields |= 0x400;
                        }
                        splash.imgCallback_ = imgCallback_;
                        if ((bitField0_ & 0x800) == 2048) {
                            fields |= 0x800;
                        }
                        splash.id_ = id_;
                        // The last bit, net 0x1000, is folded in here instead of through another
                        // if.
                        int finalBits = (bitField0_ & 0x1000) == 4096 ? fields | 0x1000 : fields;
                        splash.net_ = net_;
                        splash.bitField0_ = finalBits;
                        return splash;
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
                        image_ = Image.getDefaultInstance();
                        int bits1 = bitField0_ &= ~1;
                        timeStart_ = 0L;
                        int bits2 = bitField0_ = bits1 & ~2;
                        timeEnd_ = 0L;
                        int bits3 = bitField0_ = bits2 & ~4;
                        duration_ = 1000;
                        int bits4 = bitField0_ = bits3 & ~8;
                        priority_ = 0;
                        int bits5 = bitField0_ = bits4 & ~0x10;
                        showTimes_ = 0;
                        int bits6 = bitField0_ = bits5 & ~0x20;
                        name_ = "";
                        int bits7 = bitField0_ = bits6 & ~0x40;
                        url_ = "";
                        int bits8 = bitField0_ = bits7 & ~0x80;
                        type_ = 0;
                        int bits9 = bitField0_ = bits8 & ~0x100;
                        callback_ = "";
                        int bits10 = bitField0_ = bits9 & ~0x200;
                        imgCallback_ = "";
                        int bits11 = bitField0_ = bits10 & ~0x400;
                        id_ = 0L;
                        int bits12 = bitField0_ = bits11 & ~0x800;
                        net_ = 0;
                        bitField0_ = bits12 & ~0x1000;
                        return this;
                    }

                    @Override
                    public Builder clone_2() {
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public Splash getDefaultInstanceForType_2() {
                        return Splash.getDefaultInstance();
                    }

                    @Override
                    public Builder mergeFrom(Splash splash) {
                        if (splash == Splash.getDefaultInstance()) {
                            return this;
                        }
                        if (splash.hasImage()) {
                            mergeImage(splash.getImage());
                        }
                        if (splash.hasTimeStart()) {
                            setTimeStart(splash.getTimeStart());
                        }
                        if (splash.hasTimeEnd()) {
                            setTimeEnd(splash.getTimeEnd());
                        }
                        if (splash.hasDuration()) {
                            setDuration(splash.getDuration());
                        }
                        if (splash.hasPriority()) {
                            setPriority(splash.getPriority());
                        }
                        if (splash.hasShowTimes()) {
                            setShowTimes(splash.getShowTimes());
                        }
                        if (splash.hasName()) {
                            setName(splash.getName());
                        }
                        if (splash.hasUrl()) {
                            setUrl(splash.getUrl());
                        }
                        if (splash.hasType()) {
                            setType(splash.getType());
                        }
                        if (splash.hasCallback()) {
                            setCallback(splash.getCallback());
                        }
                        if (splash.hasImgCallback()) {
                            setImgCallback(splash.getImgCallback());
                        }
                        if (splash.hasId()) {
                            setId(splash.getId());
                        }
                        if (splash.hasNet()) {
                            setNet(splash.getNet());
                        }
                        return this;
                    }

                    /**
                     * Stores a raw value without the null check or String conversion. The getter
                     * converts it later.
                     */
                    void setCallback(com.google.protobuf.b callback_) {
                        bitField0_ |= 0x200;
                        this.callback_ = callback_;
                    }

                    public Builder setImage(Image.Builder builder) {
                        // Stores the built image and marks it present. Later changes to the passed
                        // builder do not affect the stored image.
                        image_ = builder.build();
                        bitField0_ |= 1;
                        return this;
                    }

                    void setImgCallback(com.google.protobuf.b imgCallback_) {
                        bitField0_ |= 0x400;
                        this.imgCallback_ = imgCallback_;
                    }

                    void setName(com.google.protobuf.b name_) {
                        bitField0_ |= 0x40;
                        this.name_ = name_;
                    }

                    void setUrl(com.google.protobuf.b url_) {
                        bitField0_ |= 0x80;
                        this.url_ = url_;
                    }

                    // Reads tagged fields until the end of input (tag 0).
                    @Override
                    public Builder mergeFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry) throws IOException {
                        while (true) {
                            int tag = input.v();
                            switch (tag) {
                                case 0:
                                    return this;
                                case 10:
                                    {
                                        // A repeated image field is merged into the image already
                                        // held, not replaced. buildPartial defers the
                                        // required-field check to isInitialized or buildParsed.
                                        Image.Builder builder = Image.newBuilder();
                                        if (hasImage()) {
                                            builder.mergeFrom(getImage());
                                        }
                                        input.l(builder, extensionRegistry);
                                        setImage(builder.buildPartial());
                                        continue;
                                    }
                                case 16:
                                    bitField0_ |= 2;
                                    timeStart_ = input.u();
                                    continue;
                                case 24:
                                    bitField0_ |= 4;
                                    timeEnd_ = input.u();
                                    continue;
                                case 32:
                                    bitField0_ |= 8;
                                    duration_ = input.t();
                                    continue;
                                case 40:
                                    bitField0_ |= 0x10;
                                    priority_ = input.t();
                                    continue;
                                case 48:
                                    bitField0_ |= 0x20;
                                    showTimes_ = input.t();
                                    continue;
                                case 58:
                                    bitField0_ |= 0x40;
                                    name_ = input.i();
                                    continue;
                                case 66:
                                    bitField0_ |= 0x80;
                                    url_ = input.i();
                                    continue;
                                case 72:
                                    bitField0_ |= 0x100;
                                    type_ = input.t();
                                    continue;
                                case 82:
                                    bitField0_ |= 0x200;
                                    callback_ = input.i();
                                    continue;
                                case 90:
                                    bitField0_ |= 0x400;
                                    imgCallback_ = input.i();
                                    continue;
                                case 96:
                                    bitField0_ |= 0x800;
                                    id_ = input.u();
                                    continue;
                                case 104:
                                    bitField0_ |= 0x1000;
                                    net_ = input.t();
                                    continue;
                                default:
                                    // Tags this builder does not know are handed to
                                    // parseUnknownField. When it returns false, reading stops and
                                    // the builder is returned with the fields read so far.
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                                        return this;
                                    }
                                    continue;
                            }
                        }
                    }

                    private void maybeForceBuilderInitialization() {}
                }
            }

            /**
             * Read view shared by Splash and its builder. The get methods return the default value
             * when the matching has method is false.
             */
            public interface SplashOrBuilder extends j {
                String getCallback();

                i getDefaultInstanceForType();

                int getDuration();

                long getId();

                Image getImage();

                String getImgCallback();

                String getName();

                int getNet();

                int getPriority();

                int getShowTimes();

                long getTimeEnd();

                long getTimeStart();

                int getType();

                String getUrl();

                boolean hasCallback();

                boolean hasDuration();

                boolean hasId();

                boolean hasImage();

                boolean hasImgCallback();

                boolean hasName();

                boolean hasNet();

                boolean hasPriority();

                boolean hasShowTimes();

                boolean hasTimeEnd();

                boolean hasTimeStart();

                boolean hasType();

                boolean hasUrl();

                @Override
                boolean isInitialized();
            }
        }

        /**
         * Read view over a splash list. getSplash(index) takes an index below getSplashCount().
         */
        public interface SplashListOrBuilder extends j {
            i getDefaultInstanceForType();

            int getForceUpdate();

            SplashList.Splash getSplash(int index);

            int getSplashCount();

            List<SplashList.Splash> getSplashList();

            long getUpdatetime();

            boolean hasForceUpdate();

            boolean hasUpdatetime();

            @Override
            boolean isInitialized();
        }
    }
}
