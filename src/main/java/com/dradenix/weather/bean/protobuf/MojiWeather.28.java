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

public final class MojiWeather {
  public interface WeatherOrBuilder extends j {
    
    boolean hasMessage();
    
    String getMessage();
    
    boolean hasVersion();
    
    Weather.Version getVersion();
    
    /**
     * The list, count and index getters describe the same repeated field. Valid indices run from 0
     * to getDomainCount() - 1.
     */
    List<String> getDomainList();
    int getDomainCount();
    String getDomain(int index);
    
    boolean hasLanguage();
    String getLanguage();
    
    boolean hasCode();
    int getCode();
    
    List<Weather.Detail> getDetailList();
    Weather.Detail getDetail(int index);
    int getDetailCount();
    
    boolean hasShowSearch();
    int getShowSearch();
    
    boolean hasUpdatetime();
    long getUpdatetime();

    boolean hasSplashList();
    Weather.SplashList getSplashList();

    boolean hasFestivalList();
    Weather.FestivalList getFestivalList();

    boolean hasUseThisAd();
    int getUseThisAd();

    i getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public static final class Weather extends
      GeneratedMessageLite
      implements WeatherOrBuilder {
    /**
     * Shared empty Weather returned for getDefaultInstanceForType. Nothing in it is set.
     */
    private static final Weather defaultInstance = new Weather(true);
    private int bitField0_;
    private byte memoizedIsInitialized = -1;

    /**
     * Per-entry detail message. It owns the hourly forecast list.
     */
    public static final class Detail extends
            GeneratedMessageLite
            implements DetailOrBuilder {
      private static final Detail defaultInstance = new Detail(true);
      private int bitField0_;
      private byte memoizedIsInitialized = -1;

      public interface ForecastHourListOrBuilder
          extends j {
        
        boolean hasUpdatetime();
        
        long getUpdatetime();
        
        List<ForecastHourList.ForecastHour> 
            getForecastHourList();
        ForecastHourList.ForecastHour getForecastHour(int index);
        int getForecastHourCount();

        i getDefaultInstanceForType();

        @Override
        boolean isInitialized();
      }

      /**
       * Holds an update time and a repeated list of ForecastHour entries. getForecastHourCount
       * gives the valid index range for getForecastHour.
       */
      public static final class ForecastHourList extends
          GeneratedMessageLite
          implements ForecastHourListOrBuilder {
        private static final ForecastHourList defaultInstance = new ForecastHourList(true);
        private int bitField0_;
        private byte memoizedIsInitialized = -1;

        public interface ForecastHourOrBuilder
        extends j {
          
          boolean hasIcon();
          
          int getIcon();
          
          boolean hasCondition();
          String getCondition();
          
          boolean hasTemperature();
          int getTemperature();
          
          boolean hasRealFeel();
          int getRealFeel();
          
          boolean hasHumidity();
          int getHumidity();
          
          boolean hasPressure();
          int getPressure();
          
          boolean hasWindLevel();
          String getWindLevel();
          
          boolean hasWindDir();
          String getWindDir();
          
          boolean hasUvi();
          String getUvi();
          
          boolean hasDewPoint();
          int getDewPoint();
          
          boolean hasCloudCover();
          int getCloudCover();
          
          boolean hasPredictTime();
          long getPredictTime();
          
          boolean hasWindSpeed();
          int getWindSpeed();

          i getDefaultInstanceForType();

          @Override
          boolean isInitialized();
        }

        /**
         * One hourly forecast entry. Its field numbers run 1 to 13, and field n is tracked by bit
         * n-1 of bitField0_. For example, temperature is field 3 and uses bit 0x4; windSpeed is
         * field 13 and uses bit 0x1000.
         */
        public static final class ForecastHour extends
            GeneratedMessageLite
            implements ForecastHourOrBuilder {
          private static final ForecastHour defaultInstance = new ForecastHour(true);
          /**
           * A set bit means the field was present when parsed or built. The has methods read only
           * this mask and never check the value, so an explicit zero still counts as present.
           */
          private int bitField0_;
          private int cloudCover_;
          private int dewPoint_;
          private int humidity_;
          private int icon_;
          private long predictTime_;
          private int pressure_;
          private int realFeel_;
          private int temperature_;
          private int windSpeed_;
          /**
           * Cached result of isInitialized. -1 means not yet computed, 0 means false and 1 means
           * true. Once it is set, later calls return the cached answer without checking the bits
           * again.
           */
          private byte memoizedIsInitialized = -1;

          // Use ForecastHour.newBuilder() to construct.
          private ForecastHour(Builder builder) {
            super(builder);
          }
          /**
           * Used only for defaultInstance. No field is set and the mask stays 0, so every has
           * method returns false and isInitialized returns false.
           */
          private ForecastHour(boolean noInit) {}

          @Override
          public ForecastHour getDefaultInstanceForType() {
            return defaultInstance;
          }

          @Override
          public boolean hasTemperature() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }

          @Override
          public boolean hasRealFeel() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }

          @Override
          public boolean hasPressure() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }

          @Override
          public boolean hasWindLevel() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }

          @Override
          public boolean hasWindDir() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }

          @Override
          public boolean hasUvi() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
          }

          @Override
          public boolean hasWindSpeed() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
          }

          @Override
          public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Any earlier result, including a cached failure, is returned as is.
            if (isInitialized != -1) return isInitialized == 1;

            // Eleven fields are required here. Only dewPoint (0x200) and cloudCover (0x400) are
            // optional. The first missing required field stops the check and caches 0.
            if (!hasIcon()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasCondition()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasTemperature()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasRealFeel()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasHumidity()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasPressure()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasWindLevel()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasWindDir()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasUvi()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasPredictTime()) {
              memoizedIsInitialized = 0;
              return false;
            }
            if (!hasWindSpeed()) {
              memoizedIsInitialized = 0;
              return false;
            }
            memoizedIsInitialized = 1;
            return true;
          }

          @Override
          public void writeTo(CodedOutputStream output)
                            throws IOException {
            // The return value is discarded. The call only makes sure the size is computed and
            // cached before any bytes are written.
            getSerializedSize();
            // Fields are written in ascending field-number order, and unset fields are skipped
            // entirely. Keep each bit test paired with the field number its mask stands for, or a
            // value will go out under the wrong tag.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              output.T(1, icon_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              output.M(2, getConditionBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              output.T(3, temperature_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              output.T(4, realFeel_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              output.T(5, humidity_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              output.T(6, pressure_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              output.M(7, getWindLevelBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
              output.M(8, getWindDirBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
              output.M(9, getUviBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
              output.T(10, dewPoint_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
              output.T(11, cloudCover_);
            }
            // predictTime is the only long field, so it goes through a different writer than the
            // int fields.
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
              output.U(12, predictTime_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
              output.T(13, windSpeed_);
            }
          }

          @Override
          protected Object writeReplace()
              throws ObjectStreamException {
            // Java serialization writes the form chosen by the superclass, not this object's
            // fields directly.
            return super.writeReplace();
          }

          /**
           * Every parseFrom variant merges into a fresh builder and ends with buildParsed. Input
           * that fails to decode surfaces as an exception, not as a partial message.
           */
          public static ForecastHour parseFrom(com.google.protobuf.b data,
              com.google.protobuf.d_2 extensionRegistry)
              throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry))
              .buildParsed();
          }
          public static ForecastHour parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
          }
          public static ForecastHour parseFrom(byte[] data,
              com.google.protobuf.d_2 extensionRegistry)
              throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry))
              .buildParsed();
          }
          public static ForecastHour parseFrom(InputStream input)
              throws IOException {
            return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
          }
          public static ForecastHour parseFrom(InputStream input,
              com.google.protobuf.d_2 extensionRegistry)
              throws IOException {
            return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry))
              .buildParsed();
          }
          /**
           * Reads one length-prefixed message from the stream.
           */
          public static ForecastHour parseDelimitedFrom(
              InputStream input,
              com.google.protobuf.d_2 extensionRegistry)
              throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
              return builder.buildParsed();
            } else {
              // Returns null when mergeDelimitedFrom reports false, so callers must check for null
              // before use.
              return null;
            }
          }
          public static ForecastHour parseFrom(
            com.google.protobuf.c_2 input)
            throws IOException {
            return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
          }
          public static ForecastHour parseFrom(
            com.google.protobuf.c_2 input,
            com.google.protobuf.d_2 extensionRegistry)
            throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry)
                     .buildParsed();
          }

          @Override
          public Builder newBuilderForType() { return newBuilder(); }
          /**
           * Starts from an empty builder and merges the prototype's set fields into it. Fields
           * that are unset in the prototype stay unset.
           */
          public static Builder newBuilder(ForecastHour prototype) {
            return newBuilder().mergeFrom(prototype);
          }
          @Override
          public Builder toBuilder() { return newBuilder(this); }
        }
      }
    }
  }
}
