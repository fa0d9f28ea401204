package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f_2;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Outer holder for the weather messages. It has no state of its own; all content lives in the
 * nested message classes.
 */
public final class MojiWeather {
  /**
   * Top-level weather message. bitField0_ records which optional fields were set, and
   * memoizedSerializedSize caches the encoded length.
   */
  public static final class Weather extends
      GeneratedMessageLite implements
      WeatherOrBuilder {
    private int bitField0_;
    /**
     * -1 means the size has not been computed yet. It cannot be 0, because a message with no
     * fields set encodes to 0 bytes, and that is a valid cached size.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Per-location detail inside Weather. It keeps its own presence bits and size cache,
     * independent of the enclosing message.
     */
    public static final class Detail extends
        GeneratedMessageLite implements
        DetailOrBuilder {
      private int bitField0_;
      private int memoizedSerializedSize = -1;

      /**
       * Read-only view of ForecastDayList. Valid indexes for getForecastDay run from 0 to
       * getForecastDayCount() - 1. hasUpdatetime tells an unset update time apart from one that
       * was set to 0.
       */
      public interface ForecastDayListOrBuilder extends j {
        i getDefaultInstanceForType();

        ForecastDayList.ForecastDay getForecastDay(int index);

        int getForecastDayCount();

        List<ForecastDayList.ForecastDay> getForecastDayList();

        long getUpdatetime();

        boolean hasUpdatetime();

        @Override
        boolean isInitialized();
      }

      /**
       * List of daily forecasts plus an update time. Its bitField0_ and size cache belong to this
       * level only; they are not shared with Detail or ForecastDay.
       */
      public static final class ForecastDayList extends
          GeneratedMessageLite implements
          ForecastDayListOrBuilder {
        private int bitField0_;
        private int memoizedSerializedSize = -1;

        /**
         * One day of forecast with 28 optional fields. Field number n is tracked by bit n-1 of
         * bitField0_; for example, field 17 (dressing) uses 0x00010000, which is 1 << 16. All 28
         * bits fit in one int. A field numbered above 32 would need another presence word.
         */
        public static final class ForecastDay extends
            GeneratedMessageLite implements
            ForecastDayOrBuilder {
          /**
           * Every Object-typed field here holds either a String or a com.google.protobuf.b. The
           * getters and the *Bytes accessors swap one form for the other in place, so code must
           * check the type before casting.
           */
          private Object aqiBriefDescription_;
          private Object aqiDescription_;
          private int aqiLevel_;
          private int aqiValue_;
          private int bitField0_;
          private Object conditionDay_;
          private Object conditionNight_;
          private Dressing dressing_;
          private int iconDay_;
          private int iconNight_;
          private Object limitNumber_;
          private Object limitTail_;
          private int limitType_;
          private Object lunarDate_;
          private long predictDate_;
          private long sunRise_;
          private long sunSet_;
          private int temperatureHigh_;
          private int temperatureLow_;
          private Object windDirDay_;
          private Object windDirDesc_;
          private Object windDirNight_;
          private Object windLevelDay_;
          private Object windLevelDesc_;
          private Object windLevelNight_;
          private int windSpeedDay_;
          private double windSpeedDays_;
          private int windSpeedNight_;
          private double windSpeedNights_;
          /**
           * Same -1 sentinel as the enclosing messages. The cache assumes bitField0_ and the field
           * values do not change after the first size computation; a later change would leave a
           * stale size.
           */
          private int memoizedSerializedSize = -1;

          // The *Bytes accessors replace a cached String with its encoded form.
          private com.google.protobuf.b getWindLevelDayBytes() {
            Object ref = windLevelDay_;
            if (ref instanceof String) {
              com.google.protobuf.b b = 
                  com.google.protobuf.b.d((String) ref);
              windLevelDay_ = b;
              return b;
            } else {
              return (com.google.protobuf.b) ref;
            }
          }

          private com.google.protobuf.b getWindLevelNightBytes() {
            Object ref = windLevelNight_;
            if (ref instanceof String) {
              com.google.protobuf.b b = 
                  com.google.protobuf.b.d((String) ref);
              windLevelNight_ = b;
              return b;
            } else {
              return (com.google.protobuf.b) ref;
            }
          }

          private com.google.protobuf.b getWindDirDayBytes() {
            Object ref = windDirDay_;
            if (ref instanceof String) {
              com.google.protobuf.b b = 
                  com.google.protobuf.b.d((String) ref);
              windDirDay_ = b;
              return b;
            } else {
              return (com.google.protobuf.b) ref;
            }
          }

          private com.google.protobuf.b getWindDirNightBytes() {
            Object ref = windDirNight_;
            if (ref instanceof String) {
              com.google.protobuf.b b = 
                  com.google.protobuf.b.d((String) ref);
              windDirNight_ = b;
              return b;
            } else {
              return (com.google.protobuf.b) ref;
            }
          }

          private com.google.protobuf.b getWindLevelDescBytes() {
            Object ref = windLevelDesc_;
            if (ref instanceof String) {
              com.google.protobuf.b b = 
                  com.google.protobuf.b.d((String) ref);
              windLevelDesc_ = b;
              return b;
            } else {
              return (com.google.protobuf.b) ref;
            }
          }

          private com.google.protobuf.b getWindDirDescBytes() {
            Object ref = windDirDesc_;
            if (ref instanceof String) {
              com.google.protobuf.b b = 
                  com.google.protobuf.b.d((String) ref);
              windDirDesc_ = b;
              return b;
            } else {
              return (com.google.protobuf.b) ref;
            }
          }

          private com.google.protobuf.b getLunarDateBytes() {
            Object ref = lunarDate_;
            if (ref instanceof String) {
              com.google.protobuf.b b = 
                  com.google.protobuf.b.d((String) ref);
              lunarDate_ = b;
              return b;
            } else {
              return (com.google.protobuf.b) ref;
            }
          }

          /**
           * Gives every field its default: 0 for numbers, "" for strings, and the default instance
           * for dressing. This sets values only; it does not touch bitField0_, so use has* to tell
           * a default apart from a value that was actually sent.
           */
          private void initFields() {
            iconDay_ = 0;
            iconNight_ = 0;
            conditionDay_ = "";
            conditionNight_ = "";
            temperatureHigh_ = 0;
            temperatureLow_ = 0;
            windLevelDay_ = "";
            windLevelNight_ = "";
            windDirDay_ = "";
            windDirNight_ = "";
            sunRise_ = 0L;
            sunSet_ = 0L;
            predictDate_ = 0L;
            windSpeedDay_ = 0;
            windSpeedNight_ = 0;
            limitTail_ = "";
            // Because of this, getDressing never returns null once initFields has run, even when
            // hasDressing() is false.
            dressing_ = Dressing.getDefaultInstance();
            limitType_ = 0;
            limitNumber_ = "";
            windLevelDesc_ = "";
            windDirDesc_ = "";
            windSpeedDays_ = 0D;
            windSpeedNights_ = 0D;
            lunarDate_ = "";
            aqiDescription_ = "";
            aqiLevel_ = 0;
            aqiValue_ = 0;
            aqiBriefDescription_ = "";
          }

          public static Builder newBuilder() { return Builder.create(); }

          /**
           * Returns null, not an exception, when mergeDelimitedFrom reports false, so callers must
           * check for null before using the result.
           */
          public static ForecastDay parseDelimitedFrom(InputStream input)
              throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
              return builder.buildParsed();
            } else {
              return null;
            }
          }

          /**
           * mergeFrom_3 is declared to return a broader type, so the cast back to Builder is
           * needed before buildParsed() can be called.
           */
          public static ForecastDay parseFrom(
              com.google.protobuf.b data)
              throws InvalidProtocolBufferException {
            return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
          }

          @Override
          public String getAqiBriefDescription() {
            // A String is returned as it is. A b is decoded on each call, and the decoded String
            // is stored back only when f_2.a(bs) is true. Otherwise the field stays a b, and every
            // later call decodes it again.
            Object ref = aqiBriefDescription_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                aqiBriefDescription_ = s;
              }
              return s;
            }
          }

          @Override
          public String getAqiDescription() {
            Object ref = aqiDescription_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                aqiDescription_ = s;
              }
              return s;
            }
          }

          @Override
          public int getAqiLevel() {
            return aqiLevel_;
          }

          @Override
          public int getAqiValue() {
            return aqiValue_;
          }

          @Override
          public String getConditionDay() {
            Object ref = conditionDay_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                conditionDay_ = s;
              }
              return s;
            }
          }

          @Override
          public String getConditionNight() {
            Object ref = conditionNight_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                conditionNight_ = s;
              }
              return s;
            }
          }

          @Override
          public Dressing getDressing() {
            return dressing_;
          }

          @Override
          public int getIconDay() {
            return iconDay_;
          }

          @Override
          public int getIconNight() {
            return iconNight_;
          }

          @Override
          public String getLimitNumber() {
            Object ref = limitNumber_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                limitNumber_ = s;
              }
              return s;
            }
          }

          @Override
          public String getLimitTail() {
            Object ref = limitTail_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                limitTail_ = s;
              }
              return s;
            }
          }

          @Override
          public int getLimitType() {
            return limitType_;
          }

          @Override
          public String getLunarDate() {
            Object ref = lunarDate_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                lunarDate_ = s;
              }
              return s;
            }
          }

          @Override
          public long getPredictDate() {
            return predictDate_;
          }

          /**
           * Adds up the encoded size of only those fields whose presence bit is set. Unset fields
           * cost nothing, even when they hold non-default values.
           */
          @Override
          public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns the cached size without rechecking bitField0_ or the field values.
            if (size != -1) return size;

            size = 0;
            // The field number passed to each size call must match the bit being tested: field 1
            // goes with 0x00000001, and field 28 goes with 0x08000000. Reordering these blocks
            // does not change the total, but pairing a mask with the wrong number does.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              size += com.google.protobuf.CodedOutputStream
                .v(1, iconDay_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              size += com.google.protobuf.CodedOutputStream
                .v(2, iconNight_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              // Computing the size calls the *Bytes accessors, which turn any String field into
              // its b form. After a size computation, a string getter first sees a b and decodes
              // it again.
              size += com.google.protobuf.CodedOutputStream
                .c(3, getConditionDayBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              size += com.google.protobuf.CodedOutputStream
                .c(4, getConditionNightBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              size += com.google.protobuf.CodedOutputStream
                .v(5, temperatureHigh_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              size += com.google.protobuf.CodedOutputStream
                .v(6, temperatureLow_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              size += com.google.protobuf.CodedOutputStream
                .c(7, getWindLevelDayBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
              size += com.google.protobuf.CodedOutputStream
                .c(8, getWindLevelNightBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
              size += com.google.protobuf.CodedOutputStream
                .c(9, getWindDirDayBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
              size += com.google.protobuf.CodedOutputStream
                .c(10, getWindDirNightBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
              // Fields 11 to 13 are the long fields (sunRise_, sunSet_, predictDate_). They go
              // through x rather than v, so a type change on any of them must also change the call
              // used here.
              size += com.google.protobuf.CodedOutputStream
                .x(11, sunRise_);
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
              size += com.google.protobuf.CodedOutputStream
                .x(12, sunSet_);
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
              size += com.google.protobuf.CodedOutputStream
                .x(13, predictDate_);
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
              size += com.google.protobuf.CodedOutputStream
                .v(14, windSpeedDay_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
              size += com.google.protobuf.CodedOutputStream
                .v(15, windSpeedNight_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
              size += com.google.protobuf.CodedOutputStream
                .c(16, getLimitTailBytes());
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
              // dressing_ is a nested message, so its own serialized size is part of this total.
              size += com.google.protobuf.CodedOutputStream
                .o(17, dressing_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
              size += com.google.protobuf.CodedOutputStream
                .v(18, limitType_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
              size += com.google.protobuf.CodedOutputStream
                .c(19, getLimitNumberBytes());
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
              size += com.google.protobuf.CodedOutputStream
                .c(20, getWindLevelDescBytes());
            }
            if (((bitField0_ & 0x00100000) == 0x00100000)) {
              size += com.google.protobuf.CodedOutputStream
                .c(21, getWindDirDescBytes());
            }
            if (((bitField0_ & 0x00200000) == 0x00200000)) {
              // Fields 22 and 23 are the double fields windSpeedDays_ and windSpeedNights_. They
              // are separate from the int fields 14 and 15 (windSpeedDay_, windSpeedNight_);
              // setting one does not set the other.
              size += com.google.protobuf.CodedOutputStream
                .e(22, windSpeedDays_);
            }
            if (((bitField0_ & 0x00400000) == 0x00400000)) {
              size += com.google.protobuf.CodedOutputStream
                .e(23, windSpeedNights_);
            }
            if (((bitField0_ & 0x00800000) == 0x00800000)) {
              size += com.google.protobuf.CodedOutputStream
                .c(24, getLunarDateBytes());
            }
            if (((bitField0_ & 0x01000000) == 0x01000000)) {
              size += com.google.protobuf.CodedOutputStream
                .c(25, getAqiDescriptionBytes());
            }
            if (((bitField0_ & 0x02000000) == 0x02000000)) {
              size += com.google.protobuf.CodedOutputStream
                .v(26, aqiLevel_);
            }
            if (((bitField0_ & 0x04000000) == 0x04000000)) {
              size += com.google.protobuf.CodedOutputStream
                .v(27, aqiValue_);
            }
            if (((bitField0_ & 0x08000000) == 0x08000000)) {
              size += com.google.protobuf.CodedOutputStream
                .c(28, getAqiBriefDescriptionBytes());
            }
            // The size is stored only after every present field has been counted, so a partial sum
            // is never cached.
            memoizedSerializedSize = size;
            return size;
          }

          @Override
          public long getSunRise() {
            return sunRise_;
          }

          @Override
          public long getSunSet() {
            return sunSet_;
          }

          @Override
          public int getTemperatureHigh() {
            return temperatureHigh_;
          }

          @Override
          public int getTemperatureLow() {
            return temperatureLow_;
          }

          @Override
          public String getWindDirDay() {
            Object ref = windDirDay_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                windDirDay_ = s;
              }
              return s;
            }
          }

          @Override
          public String getWindDirDesc() {
            Object ref = windDirDesc_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                windDirDesc_ = s;
              }
              return s;
            }
          }

          @Override
          public String getWindDirNight() {
            Object ref = windDirNight_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                windDirNight_ = s;
              }
              return s;
            }
          }

          @Override
          public String getWindLevelDay() {
            Object ref = windLevelDay_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                windLevelDay_ = s;
              }
              return s;
            }
          }

          @Override
          public String getWindLevelDesc() {
            Object ref = windLevelDesc_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                windLevelDesc_ = s;
              }
              return s;
            }
          }

          @Override
          public String getWindLevelNight() {
            Object ref = windLevelNight_;
            if (ref instanceof String) {
              return (String) ref;
            } else {
              com.google.protobuf.b bs =
                  (com.google.protobuf.b) ref;
              String s = bs.j();
              if (f_2.a(bs)) {
                windLevelNight_ = s;
              }
              return s;
            }
          }

          @Override
          public int getWindSpeedDay() {
            return windSpeedDay_;
          }

          @Override
          public double getWindSpeedDays() {
            return windSpeedDays_;
          }

          @Override
          public int getWindSpeedNight() {
            return windSpeedNight_;
          }

          @Override
          public double getWindSpeedNights() {
            return windSpeedNights_;
          }

          /**
           * Each has* mask must be the same one getSerializedSize uses for that field. If they
           * disagree, a field could be reported as present but left out of the size, or the
           * reverse.
           */
          @Override
          public boolean hasAqiBriefDescription() {
            return ((bitField0_ & 0x08000000) == 0x08000000);
          }

          @Override
          public boolean hasAqiDescription() {
            return ((bitField0_ & 0x01000000) == 0x01000000);
          }

          @Override
          public boolean hasAqiLevel() {
            return ((bitField0_ & 0x02000000) == 0x02000000);
          }

          @Override
          public boolean hasAqiValue() {
            return ((bitField0_ & 0x04000000) == 0x04000000);
          }

          @Override
          public boolean hasConditionDay() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }

          @Override
          public boolean hasConditionNight() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }

          @Override
          public boolean hasDressing() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
          }

          @Override
          public boolean hasIconDay() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }

          @Override
          public boolean hasIconNight() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }

          @Override
          public boolean hasLimitNumber() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
          }

          @Override
          public boolean hasLimitTail() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
          }

          @Override
          public boolean hasLimitType() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
          }

          @Override
          public boolean hasLunarDate() {
            return ((bitField0_ & 0x00800000) == 0x00800000);
          }

          @Override
          public boolean hasPredictDate() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
          }

          @Override
          public boolean hasSunRise() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
          }

          @Override
          public boolean hasSunSet() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
          }

          @Override
          public boolean hasTemperatureHigh() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }

          @Override
          public boolean hasTemperatureLow() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }

          @Override
          public boolean hasWindDirDay() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
          }

          @Override
          public boolean hasWindDirDesc() {
            return ((bitField0_ & 0x00100000) == 0x00100000);
          }

          @Override
          public boolean hasWindDirNight() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
          }

          @Override
          public boolean hasWindLevelDay() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }

          @Override
          public boolean hasWindLevelDesc() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
          }

          @Override
          public boolean hasWindLevelNight() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }

          @Override
          public boolean hasWindSpeedDay() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
          }

          @Override
          public boolean hasWindSpeedDays() {
            return ((bitField0_ & 0x00200000) == 0x00200000);
          }

          @Override
          public boolean hasWindSpeedNight() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
          }

          @Override
          public boolean hasWindSpeedNights() {
            return ((bitField0_ & 0x00400000) == 0x00400000);
          }
        }
      }
    }
  }

  /**
   * Read-only view of Weather. Each optional scalar or message comes as a has/get pair, and get
   * returns a default value when has is false.
   */
  public static interface WeatherOrBuilder extends j {
    boolean hasVersion();
    Weather.Version getVersion();

    /**
     * domain is a repeated field. Valid indexes for getDomain run from 0 to getDomainCount() - 1,
     * and an empty list has a count of 0, not an absent value.
     */
    List<String> getDomainList();
    int getDomainCount();
    String getDomain(int index);

    boolean hasUpdatetime();
    long getUpdatetime();

    boolean hasSplashList();
    Weather.SplashList getSplashList();

    boolean hasFestivalList();
    Weather.FestivalList getFestivalList();

    boolean hasLanguage();
    String getLanguage();

    boolean hasUseThisAd();
    int getUseThisAd();

    boolean hasShowSearch();
    int getShowSearch();

    boolean hasCode();
    int getCode();

    boolean hasMessage();
    String getMessage();

    /**
     * Repeated Detail entries. As with domain, there is no has* method; an empty list shows up as
     * getDetailCount() == 0.
     */
    List<Weather.Detail> 
        getDetailList();
    Weather.Detail getDetail(int index);
    int getDetailCount();

    i getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
