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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
        private static final Weather defaultInstance = new Weather(true);
        private int bitField0_;
        private long updatetime_;
        /**
         * -1 marks the size as not yet computed.
         */
        private int memoizedSerializedSize = -1;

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

        /**
         * A list of Splash entries plus two required scalars, updatetime and forceUpdate. A parsed
         * or built instance is not changed afterwards, and edits go through Builder.
         */
        public static final class SplashList extends GeneratedMessageLite implements SplashListOrBuilder {
            private static final SplashList defaultInstance = new SplashList(true);
            private long updatetime_;
            private List<Splash> splash_;
            private int bitField0_;
            private int forceUpdate_;
            private int memoizedSerializedSize = -1;

            public interface SplashOrBuilder extends j {

                int getShowTimes();

                long getTimeEnd();

                int getDuration();

                i getDefaultInstanceForType();

                String getName();

                String getUrl();

                String getImgCallback();

                int getNet();

                long getTimeStart();

                String getCallback();

                long getId();

                Image getImage();

                int getPriority();

                boolean hasImage();

                @Override
                boolean isInitialized();

                boolean hasImgCallback();

                boolean hasNet();

                boolean hasPriority();

                boolean hasId();

                int getType();

                boolean hasCallback();

                boolean hasTimeStart();

                boolean hasDuration();

                boolean hasName();

                boolean hasTimeEnd();

                boolean hasUrl();

                boolean hasType();

                boolean hasShowTimes();
            }

            @Override
            protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                // Sizes are computed and cached before any bytes are written. The embedded Splash
                // entries are written with length prefixes that depend on those sizes.
                getSerializedSize();
                for (int index = 0; index < this.splash_.size(); index++) {
                    output.P(1, this.splash_.get(index));
                }
                // The message's own layout puts updatetime in bit 1 and forceUpdate in bit 2. This
                // differs from the builder, where bit 1 marks the list.
                if ((this.bitField0_ & 1) == 1) {
                    output.U(2, this.updatetime_);
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.T(3, this.forceUpdate_);
                }
            }

            private SplashList(Builder builder) {
                super(builder);
            }

            public static Builder newBuilder(SplashList prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public static SplashList parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
            }

            @Override
            public SplashList getDefaultInstanceForType() {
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

            public static SplashList parseDelimitedFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                    throws IOException {
                Builder builder = newBuilder();
                // When mergeDelimitedFrom returns false, this method returns null instead of
                // throwing, so callers must check the result.
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                    return builder.buildParsed();
                }
                return null;
            }

            public static SplashList parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            private SplashList(boolean noInit) {
            }

            public static SplashList parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                    throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
            }

            public static SplashList parseFrom(InputStream input) throws IOException {
                return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
            }

            public static SplashList parseFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                    throws IOException {
                return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
            }

            public static SplashList parseFrom(com.google.protobuf.c_2 input) throws IOException {
                return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
            }

            public static SplashList parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                    throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }

            /**
             * A mutable builder for SplashList. Its bit 1 tracks ownership of the splash list
             * rather than a field, which shifts updatetime to bit 2 and forceUpdate to bit 3.
             */
            public static final class Builder extends GeneratedMessageLite.b<SplashList, Builder>
                    implements SplashListOrBuilder {
                private int bitField0_;

                private long updatetime_;

                private List<Splash> splash_;

                private int forceUpdate_;

                private Builder() {
                    // The builder starts with the shared immutable empty list.
                    // ensureSplashIsMutable replaces it with a private copy on the first edit.
                    this.splash_ = Collections.emptyList();
                    maybeForceBuilderInitialization();
                }

                /**
                 * This works like build, except that missing required fields are reported as
                 * InvalidProtocolBufferException. That way every parse entry point throws the same
                 * checked exception type.
                 */
                private SplashList buildParsed() throws InvalidProtocolBufferException {
                    SplashList result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw com.google.protobuf.a.a_2.newUninitializedMessageException(result)
                            .asInvalidProtocolBufferException();
                }

                private static Builder create() {
                    return new Builder();
                }

                /**
                 * This is a copy-on-write guard, and builder bit 1 means splash_ is this builder's
                 * own ArrayList. Without it, edits would land on the shared empty list or on a
                 * list borrowed from a built message, and both are read-only.
                 */
                private void ensureSplashIsMutable() {
                    if ((this.bitField0_ & 1) != 1) {
                        this.splash_ = new ArrayList<>(this.splash_);
                        this.bitField0_ |= 1;
                    }
                }

                public Builder addAllSplash(Iterable<? extends Splash> values) {
                    ensureSplashIsMutable();
                    com.google.protobuf.a.a_2.addAll(values, this.splash_);
                    return this;
                }

                public Builder addSplash(Splash value) {
                    // Null entries are rejected up front so the list never holds null. The size
                    // and write passes walk every entry and would fail on a null one.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSplashIsMutable();
                    this.splash_.add(value);
                    return this;
                }

                public Builder clearForceUpdate() {
                    // -5 is ~4, so only the builder's forceUpdate bit is cleared.
                    this.bitField0_ &= -5;
                    this.forceUpdate_ = 0;
                    return this;
                }

                public Builder clearSplash() {
                    this.splash_ = Collections.emptyList();
                    // -2 is ~1, so the mutable mark is dropped because the list has been replaced
                    // by the shared empty one.
                    this.bitField0_ &= -2;
                    return this;
                }

                public Builder clearUpdatetime() {
                    // -3 is ~2, so only the builder's updatetime bit is cleared.
                    this.bitField0_ &= -3;
                    this.updatetime_ = 0;
                    return this;
                }

                @Override
                public int getForceUpdate() {
                    return this.forceUpdate_;
                }

                @Override
                public Splash getSplash(int index) {
                    // An index outside 0 to getSplashCount() - 1 throws IndexOutOfBoundsException
                    // from the list. removeSplash and setSplash behave the same way.
                    return this.splash_.get(index);
                }

                @Override
                public int getSplashCount() {
                    return this.splash_.size();
                }

                @Override
                public List<Splash> getSplashList() {
                    // The list is returned as a read-only view, so callers cannot bypass the
                    // copy-on-write mark.
                    return Collections.unmodifiableList(this.splash_);
                }

                @Override
                public long getUpdatetime() {
                    return this.updatetime_;
                }

                @Override
                public boolean hasForceUpdate() {
                    return (this.bitField0_ & 4) == 4;
                }

                @Override
                public boolean hasUpdatetime() {
                    return (this.bitField0_ & 2) == 2;
                }

                /**
                 * Both scalar fields are required. The splash list may be empty, but every entry
                 * in it must itself be initialized.
                 */
                @Override
                public final boolean isInitialized() {
                    if (!hasUpdatetime()) {
                        return false;
                    }
                    if (!hasForceUpdate()) {
                        return false;
                    }
                    for (int index = 0; index < getSplashCount(); index++) {
                        if (!getSplash(index).isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                public Builder removeSplash(int index) {
                    ensureSplashIsMutable();
                    this.splash_.remove(index);
                    return this;
                }

                public Builder setForceUpdate(int value) {
                    this.bitField0_ |= 4;
                    this.forceUpdate_ = value;
                    return this;
                }

                public Builder setSplash(int index, Splash value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSplashIsMutable();
                    this.splash_.set(index, value);
                    return this;
                }

                public Builder setUpdatetime(long value) {
                    this.bitField0_ |= 2;
                    this.updatetime_ = value;
                    return this;
                }

                @Override
                public SplashList build() {
                    SplashList result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                }

                @Override
                public SplashList buildPartial() {
                    SplashList result = new SplashList(this);
                    // Builder bits: 1 = splash list is mutable, 2 = updatetime, 4 = forceUpdate;
                    // the message keeps updatetime in bit 1 and forceUpdate in bit 2.
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    // Freezing the list and dropping the mutable mark makes the built message and
                    // this builder share one read-only list. The next add, set or remove on the
                    // builder copies it first, so a built message never changes afterwards.
                    if ((from_bitField0_ & 1) == 1) {
                        this.splash_ = Collections.unmodifiableList(this.splash_);
                        this.bitField0_ &= -2;
                    }
                    result.splash_ = this.splash_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 1;
                    }
                    result.updatetime_ = this.updatetime_;
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 2;
                    }
                    result.forceUpdate_ = this.forceUpdate_;
                    result.bitField0_ = to_bitField0_;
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
                    super.clear_2();
                    this.splash_ = Collections.emptyList();
                    // Each mask clears one builder bit: -2 the list's mutable mark, -3 updatetime
                    // and -5 forceUpdate.
                    this.bitField0_ &= -2;
                    this.updatetime_ = 0;
                    this.bitField0_ &= -3;
                    this.forceUpdate_ = 0;
                    this.bitField0_ &= -5;
                    return this;
                }

                @Override
                public Builder clone_2() {
                    // buildPartial freezes this builder's list. The clone and this builder then
                    // share it until either one edits it and makes its own copy.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public SplashList getDefaultInstanceForType_2() {
                    return SplashList.getDefaultInstance();
                }

                public Builder addSplash(int index, Splash value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSplashIsMutable();
                    this.splash_.add(index, value);
                    return this;
                }

                @Override
                public Builder mergeFrom(SplashList other) {
                    // Merging the default instance contributes nothing, so it returns early.
                    if (other == SplashList.getDefaultInstance()) {
                        return this;
                    }
                    if (!other.splash_.isEmpty()) {
                        // An empty builder borrows the other message's list instead of copying it.
                        // The mutable mark is cleared so that any later edit copies the list
                        // before writing to it.
                        if (this.splash_.isEmpty()) {
                            this.splash_ = other.splash_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureSplashIsMutable();
                            this.splash_.addAll(other.splash_);
                        }
                    }
                    // A scalar is overwritten only when it is set in the other message, so unset
                    // fields there leave this builder's values as they are. Splash entries are
                    // appended, never replaced.
                    if (other.hasUpdatetime()) {
                        setUpdatetime(other.getUpdatetime());
                    }
                    if (other.hasForceUpdate()) {
                        setForceUpdate(other.getForceUpdate());
                    }
                    return this;
                }

                public Builder setSplash(int index, Splash.Builder builderForValue) {
                    ensureSplashIsMutable();
                    this.splash_.set(index, builderForValue.build());
                    return this;
                }

                /**
                 * The entry is taken from builderForValue.build(), which is called before the list
                 * is touched. A null builder therefore fails with NullPointerException and leaves
                 * the list unchanged.
                 */
                public Builder addSplash(Splash.Builder builderForValue) {
                    ensureSplashIsMutable();
                    this.splash_.add(builderForValue.build());
                    return this;
                }

                public Builder addSplash(int index, Splash.Builder builderForValue) {
                    ensureSplashIsMutable();
                    this.splash_.add(index, builderForValue.build());
                    return this;
                }

                @Override
                public Builder mergeFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    while (true) {
                        // A tag is the field number shifted left by three plus the wire type. So
                        // 10 is field 1 length-delimited, 16 is field 2 varint and 24 is field 3
                        // varint. Tag 0 means the input has ended.
                        int tag = input.v();
                        switch (tag) {
                            case 0:
                                return this;
                            case 10:
                                Splash.Builder subBuilder = Splash.newBuilder();
                                input.l(subBuilder, extensionRegistry);
                                // Entries are added through buildPartial, so an incomplete Splash
                                // is accepted at this point. Required fields are checked once, in
                                // buildParsed, after the whole input is read.
                                addSplash(subBuilder.buildPartial());
                                break;
                            case 16:
                                this.bitField0_ |= 2;
                                this.updatetime_ = input.u();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.forceUpdate_ = input.t();
                                break;
                            default:
                                // Unrecognised tags go to parseUnknownField. A false return stops
                                // reading and hands back what has been merged so far.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    return this;
                                }
                        }
                    }
                }

                private void maybeForceBuilderInitialization() {
                }
            }

            /**
             * A splash entry with thirteen optional fields, each tracked by one bit in bitField0_.
             * Four of the fields are strings, each stored as either a String or its b form.
             */
            public static final class Splash extends GeneratedMessageLite implements SplashOrBuilder {
                /**
                 * These field numbers match the tags used in getSerializedSize. Each field's
                 * has-bit is 1 << (number - 1), so id at 12 is 2048 and net at 13 is 4096.
                 */
                public static final int CALLBACK_FIELD_NUMBER = 10;
                public static final int DURATION_FIELD_NUMBER = 4;
                public static final int IMAGE_FIELD_NUMBER = 1;
                public static final int IMGCALLBACK_FIELD_NUMBER = 11;
                public static final int NAME_FIELD_NUMBER = 7;
                public static final int PRIORITY_FIELD_NUMBER = 5;
                public static final int SHOWTIMES_FIELD_NUMBER = 6;
                public static final int TIMEEND_FIELD_NUMBER = 3;
                public static final int TIMESTART_FIELD_NUMBER = 2;
                public static final int TYPE_FIELD_NUMBER = 9;
                public static final int URL_FIELD_NUMBER = 8;
                public static final int ID_FIELD_NUMBER = 12;
                public static final int NET_FIELD_NUMBER = 13;
                private static final Splash defaultInstance;
                private static final long serialVersionUID = 0;
                private int bitField0_;
                private Object callback_;
                private int duration_;
                private Image image_;
                private Object imgCallback_;
                private Object name_;
                private int priority_;
                private int showTimes_;
                private long timeEnd_;
                private long timeStart_;
                private int type_;
                private Object url_;
                private long id_;
                private int net_;
                private byte memoizedIsInitialized = -1;
                private int memoizedSerializedSize = -1;

                static {
                    // The default instance is created without field setup and then filled by
                    // initFields. Its getters therefore return defaults instead of null.
                    defaultInstance = new Splash(true);
                    defaultInstance.initFields();
                }

                private com.google.protobuf.b getCallbackBytes() {
                    Object ref = this.callback_;
                    // The field holds either a String or its b encoding. Converting here caches
                    // the encoded form so later size and write passes reuse it, and the getters
                    // convert the other way. The other three string fields follow the same
                    // pattern.
                    if (ref instanceof String) {
                        com.google.protobuf.b b = com.google.protobuf.b.d((String) ref);
                        this.callback_ = b;
                        return b;
                    }
                    return (com.google.protobuf.b) ref;
                }

                public static Splash getDefaultInstance() {
                    return defaultInstance;
                }

                private com.google.protobuf.b getImgCallbackBytes() {
                    Object ref = this.imgCallback_;
                    if (ref instanceof String) {
                        com.google.protobuf.b b = com.google.protobuf.b.d((String) ref);
                        this.imgCallback_ = b;
                        return b;
                    }
                    return (com.google.protobuf.b) ref;
                }

                private com.google.protobuf.b getNameBytes() {
                    Object ref = this.name_;
                    if (ref instanceof String) {
                        com.google.protobuf.b b = com.google.protobuf.b.d((String) ref);
                        this.name_ = b;
                        return b;
                    }
                    return (com.google.protobuf.b) ref;
                }

                private com.google.protobuf.b getUrlBytes() {
                    Object ref = this.url_;
                    if (ref instanceof String) {
                        com.google.protobuf.b b = com.google.protobuf.b.d((String) ref);
                        this.url_ = b;
                        return b;
                    }
                    return (com.google.protobuf.b) ref;
                }

                /**
                 * Duration starts at 1000, and every other field is zero, empty or the Image
                 * default. No has-bit is set here, so none of these values are serialized.
                 */
                private void initFields() {
                    this.image_ = Image.getDefaultInstance();
                    this.timeStart_ = 0;
                    this.timeEnd_ = 0;
                    this.duration_ = 1000;
                    this.priority_ = 0;
                    this.showTimes_ = 0;
                    this.name_ = "";
                    this.url_ = "";
                    this.type_ = 0;
                    this.callback_ = "";
                    this.imgCallback_ = "";
                    this.id_ = 0;
                    this.net_ = 0;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                public static Splash parseDelimitedFrom(InputStream input) throws IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(input)) {
                        return builder.buildParsed();
                    }
                    return null;
                }

                public static Splash parseFrom(com.google.protobuf.b data) throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
                }

                @Override
                public String getCallback() {
                    Object ref = this.callback_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    com.google.protobuf.b bs = (com.google.protobuf.b) ref;
                    String s = bs.j();
                    // The decoded String replaces the stored bytes only when f_2.a accepts them.
                    // Otherwise the field keeps its b form and every call decodes again.
                    if (f_2.a(bs)) {
                        this.callback_ = s;
                    }
                    return s;
                }

                @Override
                public int getDuration() {
                    return this.duration_;
                }

                @Override
                public long getId() {
                    return this.id_;
                }

                @Override
                public Image getImage() {
                    return this.image_;
                }

                @Override
                public String getImgCallback() {
                    Object ref = this.imgCallback_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    com.google.protobuf.b bs = (com.google.protobuf.b) ref;
                    String s = bs.j();
                    if (f_2.a(bs)) {
                        this.imgCallback_ = s;
                    }
                    return s;
                }

                @Override
                public String getName() {
                    Object ref = this.name_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    com.google.protobuf.b bs = (com.google.protobuf.b) ref;
                    String s = bs.j();
                    if (f_2.a(bs)) {
                        this.name_ = s;
                    }
                    return s;
                }

                @Override
                public int getNet() {
                    return this.net_;
                }

                @Override
                public int getPriority() {
                    return this.priority_;
                }

                @Override
                public int getSerializedSize() {
                    // A value of -1 means the size has not been computed yet. The first result is
                    // cached, and nothing in this class changes a field after construction, so the
                    // cached value stays valid.
                    int memoizedSerializedSize = this.memoizedSerializedSize;
                    if (memoizedSerializedSize != -1) {
                        return memoizedSerializedSize;
                    }
                    memoizedSerializedSize = 0;
                    // An optional field counts only when its has-bit is set, and field n uses bit
                    // 1 << (n - 1). For example net, field 13, is 1 << 12 = 4096. Fields left at
                    // their defaults add no bytes.
                    if ((this.bitField0_ & 1) == 1) {
                        // Field 1 is the first term, so assigning here instead of adding gives the
                        // same total.
                        memoizedSerializedSize = 0 + CodedOutputStream.o(1, this.image_);
                    }
                    if ((this.bitField0_ & 2) == 2) {
                        memoizedSerializedSize += CodedOutputStream.x(2, this.timeStart_);
                    }
                    if ((this.bitField0_ & 4) == 4) {
                        memoizedSerializedSize += CodedOutputStream.x(3, this.timeEnd_);
                    }
                    if ((this.bitField0_ & 8) == 8) {
                        memoizedSerializedSize += CodedOutputStream.v(4, this.duration_);
                    }
                    if ((this.bitField0_ & 16) == 16) {
                        memoizedSerializedSize += CodedOutputStream.v(5, this.priority_);
                    }
                    if ((this.bitField0_ & 32) == 32) {
                        memoizedSerializedSize += CodedOutputStream.v(6, this.showTimes_);
                    }
                    if ((this.bitField0_ & 64) == 64) {
                        memoizedSerializedSize += CodedOutputStream.c(7, getNameBytes());
                    }
                    if ((this.bitField0_ & 128) == 128) {
                        memoizedSerializedSize += CodedOutputStream.c(8, getUrlBytes());
                    }
                    if ((this.bitField0_ & 256) == 256) {
                        memoizedSerializedSize += CodedOutputStream.v(9, this.type_);
                    }
                    if ((this.bitField0_ & 512) == 512) {
                        memoizedSerializedSize += CodedOutputStream.c(10, getCallbackBytes());
                    }
                    if ((this.bitField0_ & 1024) == 1024) {
                        memoizedSerializedSize += CodedOutputStream.c(11, getImgCallbackBytes());
                    }
                    if ((this.bitField0_ & 2048) == 2048) {
                        memoizedSerializedSize += CodedOutputStream.x(12, this.id_);
                    }
                    if ((this.bitField0_ & 4096) == 4096) {
                        memoizedSerializedSize += CodedOutputStream.v(13, this.net_);
                    }
                    this.memoizedSerializedSize = memoizedSerializedSize;
                    return memoizedSerializedSize;
                }

                @Override
                public int getShowTimes() {
                    return this.showTimes_;
                }

                @Override
                public long getTimeEnd() {
                    return this.timeEnd_;
                }

                @Override
                public long getTimeStart() {
                    return this.timeStart_;
                }

                @Override
                public int getType() {
                    return this.type_;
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

                @Override
                public boolean hasCallback() {
                    return (this.bitField0_ & 512) == 512;
                }

                @Override
                public boolean hasDuration() {
                    return (this.bitField0_ & 8) == 8;
                }

                @Override
                public boolean hasId() {
                    return (this.bitField0_ & 2048) == 2048;
                }

                @Override
                public boolean hasImage() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public boolean hasImgCallback() {
                    return (this.bitField0_ & 1024) == 1024;
                }

                @Override
                public boolean hasName() {
                    return (this.bitField0_ & 64) == 64;
                }

                @Override
                public boolean hasNet() {
                    return (this.bitField0_ & 4096) == 4096;
                }

                @Override
                public boolean hasPriority() {
                    return (this.bitField0_ & 16) == 16;
                }

                @Override
                public boolean hasShowTimes() {
                    return (this.bitField0_ & 32) == 32;
                }

                @Override
                public boolean hasTimeEnd() {
                    return (this.bitField0_ & 4) == 4;
                }

                @Override
                public boolean hasTimeStart() {
                    return (this.bitField0_ & 2) == 2;
                }

                @Override
                public boolean hasType() {
                    return (this.bitField0_ & 256) == 256;
                }

                @Override
                public boolean hasUrl() {
                    return (this.bitField0_ & 128) == 128;
                }
            }
        }
    }
}
