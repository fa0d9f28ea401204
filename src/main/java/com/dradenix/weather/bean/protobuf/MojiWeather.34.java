package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Holder for the Weather message types. It is never instantiated and has no members of its own.
 */
public final class MojiWeather {
    public interface WeatherOrBuilder extends j {
        boolean hasUseThisAd();
        int getUseThisAd();

        boolean hasShowSearch();
        int getShowSearch();

        boolean hasUpdatetime();
        long getUpdatetime();

        boolean hasVersion();
        Weather.Version getVersion();

        List<Weather.Detail> getDetailList();
        Weather.Detail getDetail(int i);
        int getDetailCount();

        boolean hasCode();
        int getCode();
        boolean hasMessage();
        String getMessage();
        boolean hasLanguage();
        String getLanguage();

        List<String> getDomainList();
        String getDomain(int i);
        int getDomainCount();

        boolean hasFestivalList();
        Weather.FestivalList getFestivalList();

        boolean hasSplashList();
        Weather.SplashList getSplashList();

        i getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * Top-level Weather message. Its optional fields are reported by the hasX methods, and
     * repeated fields come back as lists.
     */
    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private static final Weather defaultInstance = new Weather(true);

        /**
         * One presence bit per optional field. A clear bit means the field was never set and its
         * getter returns the default value.
         */
        private int bitField0_;

        /**
         * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;

        public interface SplashListOrBuilder extends j {
            boolean hasUpdatetime();
            long getUpdatetime();

            boolean hasForceUpdate();
            int getForceUpdate();

            List<Weather.SplashList.Splash> getSplashList();
            Weather.SplashList.Splash getSplash(int i);
            int getSplashCount();

            i getDefaultInstanceForType();

            @Override
            boolean isInitialized();
        }

        public static final class SplashList extends GeneratedMessageLite implements SplashListOrBuilder {
            private static final SplashList defaultInstance = new SplashList(true);

            private int bitField0_;

            private byte memoizedIsInitialized = -1;

            public interface SplashOrBuilder extends j {
                boolean hasImage();
                Image getImage();

                boolean hasTimeStart();
                long getTimeStart();

                boolean hasTimeEnd();
                long getTimeEnd();

                boolean hasDuration();
                int getDuration();

                boolean hasPriority();
                int getPriority();

                boolean hasShowTimes();
                int getShowTimes();

                boolean hasName();
                String getName();

                boolean hasUrl();
                String getUrl();

                boolean hasType();
                int getType();

                boolean hasCallback();
                String getCallback();

                boolean hasImgCallback();
                String getImgCallback();

                boolean hasId();
                long getId();

                boolean hasNet();
                int getNet();

                i getDefaultInstanceForType();

                @Override
                boolean isInitialized();
            }

            /**
             * A single splash entry. Seven of its thirteen fields are required: image, timeStart,
             * timeEnd, duration, priority, showTimes and name.
             */
            public static final class Splash extends GeneratedMessageLite implements SplashOrBuilder {
                private static final Splash defaultInstance = new Splash(true);

                /**
                 * Field number n uses bit n-1. For example, name is field 7, so its bit is 0x40,
                 * and net is field 13, so its bit is 0x1000.
                 */
                private int bitField0_;

                private Image image_;

                private long timeStart_;

                private long timeEnd_;

                private int duration_;

                private int priority_;

                private int showTimes_;

                private int type_;

                private long id_;

                private int net_;

                private byte memoizedIsInitialized = -1;

                /**
                 * The answer is stored after the first call, so later calls return it without
                 * checking the fields again.
                 */
                @Override
                public final boolean isInitialized() {
                    byte isInitialized = memoizedIsInitialized;
                    if (isInitialized != -1) return isInitialized == 1;

                    // Each missing required field stores 0 before returning false, so a failing
                    // check is also remembered.
                    if (!hasImage()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasTimeStart()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasTimeEnd()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasDuration()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasPriority()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasShowTimes()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    if (!hasName()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    // The nested image is checked only after every presence check passes. A splash
                    // with an image that is itself incomplete still counts as not initialized.
                    if (!getImage().isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                    memoizedIsInitialized = 1;
                    return true;
                }

                @Override
                protected Object writeReplace() throws ObjectStreamException {
                    // Hands Java serialization to the superclass's replacement object instead of
                    // writing this class's fields directly.
                    return super.writeReplace();
                }

                @Override
                public void writeTo(CodedOutputStream output) throws IOException {
                    // The return value is ignored. The call runs for its effect of computing and
                    // caching sizes before any field is written.
                    getSerializedSize();
                    // Fields are written in ascending field-number order, and a field is written
                    // only when its presence bit is set. A field that was never set contributes no
                    // bytes.
                    if (((bitField0_ & 0x00000001) == 0x00000001)) {
                        output.P(1, image_);
                    }
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        output.U(2, timeStart_);
                    }
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        output.U(3, timeEnd_);
                    }
                    if (((bitField0_ & 0x00000008) == 0x00000008)) {
                        output.T(4, duration_);
                    }
                    if (((bitField0_ & 0x00000010) == 0x00000010)) {
                        output.T(5, priority_);
                    }
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        output.T(6, showTimes_);
                    }
                    if (((bitField0_ & 0x00000040) == 0x00000040)) {
                        // String fields are written in their byte form rather than as String
                        // objects.
                        output.M(7, getNameBytes());
                    }
                    if (((bitField0_ & 0x00000080) == 0x00000080)) {
                        output.M(8, getUrlBytes());
                    }
                    if (((bitField0_ & 0x00000100) == 0x00000100)) {
                        output.T(9, type_);
                    }
                    if (((bitField0_ & 0x00000200) == 0x00000200)) {
                        output.M(10, getCallbackBytes());
                    }
                    if (((bitField0_ & 0x00000400) == 0x00000400)) {
                        output.M(11, getImgCallbackBytes());
                    }
                    if (((bitField0_ & 0x00000800) == 0x00000800)) {
                        output.U(12, id_);
                    }
                    if (((bitField0_ & 0x00001000) == 0x00001000)) {
                        output.T(13, net_);
                    }
                }

                private Splash(Builder builder) {
                    super(builder);
                }

                /**
                 * Used only for the shared default instance. Every field keeps its Java default
                 * and bitField0_ stays 0, so every hasX method returns false.
                 */
                private Splash(boolean noInit) {
                }

                @Override
                public Splash getDefaultInstanceForType() {
                    return defaultInstance;
                }

                /**
                 * Starts from an empty builder and merges the prototype into it, so the result
                 * carries every field that the prototype has set.
                 */
                public static Builder newBuilder(Splash prototype) {
                    return newBuilder().mergeFrom(prototype);
                }

                @Override
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                @Override
                public Builder toBuilder() {
                    return newBuilder(this);
                }

                public static Splash parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
                }

                public static Splash parseDelimitedFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    Builder builder = newBuilder();
                    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                        return builder.buildParsed();
                    }
                    // Returns null rather than throwing when mergeDelimitedFrom returns false, so
                    // callers must check for null.
                    return null;
                }

                public static Splash parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
                }

                public static Splash parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
                }

                public static Splash parseFrom(InputStream input) throws IOException {
                    return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
                }

                public static Splash parseFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
                }

                public static Splash parseFrom(com.google.protobuf.c_2 input) throws IOException {
                    return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
                }

                public static Splash parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                    // Unlike the other overloads, this one has no cast because this mergeFrom
                    // overload already returns Builder.
                    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
                }
            }
        }
    }
}
