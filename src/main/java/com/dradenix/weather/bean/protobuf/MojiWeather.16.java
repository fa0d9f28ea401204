package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;
import java.util.List;

public final class MojiWeather {

  /**
   * Accessor contract for Weather. Optional fields pair a hasX with a getX. The repeated fields
   * domain and detail expose list, count and index access and have no presence test.
   */
  public interface WeatherOrBuilder
      extends j {

    boolean hasCode();

    int getCode();

    i getDefaultInstanceForType();

    boolean hasMessage();

    String getMessage();

    boolean hasUpdatetime();

    long getUpdatetime();

    boolean hasLanguage();

    String getLanguage();

    boolean hasVersion();

    Weather.Version getVersion();

    boolean hasSplashList();

    Weather.SplashList getSplashList();

    boolean hasShowSearch();

    int getShowSearch();

    java.util.List<String>
        getDomainList();

    int getDomainCount();

    String getDomain(int index);

    java.util.List<Weather.Detail>
        getDetailList();

    Weather.Detail getDetail(int index);

    int getDetailCount();

    boolean hasFestivalList();

    Weather.FestivalList getFestivalList();

    boolean hasUseThisAd();

    int getUseThisAd();

    @Override
    boolean isInitialized();
  }

  public static final class Weather extends
      GeneratedMessageLite
      implements WeatherOrBuilder {
    private int bitField0_;

    public static final class Detail extends
            GeneratedMessageLite
            implements DetailOrBuilder {
      /**
       * Message-side storage. Builder.buildPartial() fills these from the builder's fields and
       * sets bitField0_ to the builder's set presence bits.
       */
      private Advertisement advertisement_;
      private AlertList alertList_;
      private AQI aqi_;
      private Avatar avatar_;
      private int bitField0_;
      private long cityId_;
      private Object cityName_;
      private Condition condition_;
      private ForecastDayList forecastDayExtraList_;
      private ForecastDayList forecastDayList_;
      private ForecastHourList forecastHourList_;
      private int hasShort_;
      private IndexList indexList_;
      private int retry_;
      private long timestamp_;
      private int timezone_;
      private Voice voice_;
      private Object weatherShare_;

      public static final class Avatar extends
              GeneratedMessageLite
              implements AvatarOrBuilder {

        /**
         * Every field of a Word is singular and pairs a hasX with a getX. Nothing here is
         * repeated.
         */
        public interface WordOrBuilder extends j {

          boolean hasEntry();

          String getEntry();

          i getDefaultInstanceForType();

          boolean hasOrder();

          int getOrder();

          boolean hasUrl();

          String getUrl();

          boolean hasWordCallback();

          String getWordCallback();

          boolean hasDescription();

          String getDescription();

          boolean hasCallback();

          String getCallback();

          boolean hasType();

          int getType();

          @Override
          boolean isInitialized();
        }

      }

      /**
       * Accessor contract for Avatar. animation, assist, layer and word are repeated, with list,
       * count and index access. updatetime, equip, avatarId, type and id each have a presence
       * test.
       */
      public interface AvatarOrBuilder extends j {

        boolean hasUpdatetime();

        long getUpdatetime();

        i getDefaultInstanceForType();

        List<Avatar.Animation> getAnimationList();

        Avatar.Animation getAnimation(int index);

        int getAnimationCount();

        List<Avatar.Assist> getAssistList();

        Avatar.Assist getAssist(int index);

        int getAssistCount();

        boolean hasEquip();

        Avatar.Equip getEquip();

        List<Avatar.Layer> getLayerList();

        Avatar.Layer getLayer(int index);

        int getLayerCount();

        List<Avatar.Word> getWordList();

        Avatar.Word getWord(int index);

        int getWordCount();

        boolean hasAvatarId();

        int getAvatarId();

        boolean hasType();

        int getType();

        boolean hasId();

        long getId();

        @Override
        boolean isInitialized();
      }

      /**
       * Mutable builder for Detail. It tracks presence in its own bitField0_, using the same bit
       * layout as the message, until buildPartial() copies it across.
       */
      public static final class Builder extends
              GeneratedMessageLite.b<
                      Detail, Builder> implements DetailOrBuilder {
        /**
         * The constructor is private, so builders come only from create(), and each one passes
         * through this initialization call.
         */
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private static Builder create() {
          return new Builder();
        }

        /**
         * Returns only a message that passes isInitialized(). Use buildPartial() when a message
         * with missing required fields must be produced anyway.
         */
        @Override
        public Detail build() {
          Detail result = buildPartial();
          if (!result.isInitialized()) {
            throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                    result);
          }
          return result;
        }

        /**
         * Used on the parse path. It runs the same required-field check as build(), but rethrows
         * the failure as InvalidProtocolBufferException, so callers parsing bytes get a checked
         * parse error instead of an unchecked exception.
         */
        private Detail buildParsed()
                throws InvalidProtocolBufferException {
          Detail result = buildPartial();
          if (!result.isInitialized()) {
            throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
          }
          return result;
        }

        /**
         * Presence bits sit at the same positions in the builder and the message, so each one is
         * copied one-to-one. Values are assigned even when their bit is clear. That is harmless
         * because fields start at their defaults and every clear method resets them. Message
         * fields are handed over by reference.
         */
        @Override
        public Detail buildPartial() {
          Detail result = new Detail(this);
          int from_bitField0_ = bitField0_;
          // Every value is copied; only the presence bits that are set carry over
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.condition_ = condition_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.forecastDayList_ = forecastDayList_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.forecastHourList_ = forecastHourList_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.indexList_ = indexList_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.alertList_ = alertList_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.aqi_ = aqi_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.avatar_ = avatar_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.timestamp_ = timestamp_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.cityId_ = cityId_;
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
          }
          result.cityName_ = cityName_;
          if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000400;
          }
          result.timezone_ = timezone_;
          if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
            to_bitField0_ |= 0x00000800;
          }
          result.advertisement_ = advertisement_;
          if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
            to_bitField0_ |= 0x00001000;
          }
          result.weatherShare_ = weatherShare_;
          if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
            to_bitField0_ |= 0x00002000;
          }
          result.voice_ = voice_;
          if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
            to_bitField0_ |= 0x00004000;
          }
          result.retry_ = retry_;
          if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
            to_bitField0_ |= 0x00008000;
          }
          result.forecastDayExtraList_ = forecastDayExtraList_;
          if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
            to_bitField0_ |= 0x00010000;
          }
          result.hasShort_ = hasShort_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        /**
         * A Detail counts as initialized only when timestamp, cityId, cityName, timezone,
         * weatherShare and retry are all set. The message-typed fields are optional and are
         * checked recursively only when their presence bit is on. hasShort is neither required nor
         * checked.
         */
        @Override
        public final boolean isInitialized() {
          if (!hasTimestamp()) {


            return false;
          }
          if (!hasCityId()) {


            return false;
          }
          if (!hasCityName()) {


            return false;
          }
          if (!hasTimezone()) {


            return false;
          }
          if (!hasWeatherShare()) {


            return false;
          }
          if (!hasRetry()) {


            return false;
          }
          if (hasCondition()) {
            if (!getCondition().isInitialized()) {


              return false;
            }
          }
          if (hasForecastDayList()) {
            if (!getForecastDayList().isInitialized()) {


              return false;
            }
          }
          if (hasForecastHourList()) {
            if (!getForecastHourList().isInitialized()) {


              return false;
            }
          }
          if (hasIndexList()) {
            if (!getIndexList().isInitialized()) {


              return false;
            }
          }
          if (hasAlertList()) {
            if (!getAlertList().isInitialized()) {


              return false;
            }
          }
          if (hasAqi()) {
            if (!getAqi().isInitialized()) {


              return false;
            }
          }
          if (hasAvatar()) {
            if (!getAvatar().isInitialized()) {


              return false;
            }
          }
          if (hasAdvertisement()) {
            if (!getAdvertisement().isInitialized()) {


              return false;
            }
          }
          if (hasVoice()) {
            if (!getVoice().isInitialized()) {


              return false;
            }
          }
          if (hasForecastDayExtraList()) {
            if (!getForecastDayExtraList().isInitialized()) {


              return false;
            }
          }
          return true;
        }

        /**
         * One presence bit per field, in declaration order: 0x1 condition, 0x2 forecastDayList,
         * 0x4 forecastHourList, 0x8 indexList, 0x10 alertList, 0x20 aqi, 0x40 avatar, 0x80
         * timestamp, 0x100 cityId, 0x200 cityName, 0x400 timezone, 0x800 advertisement, 0x1000
         * weatherShare, 0x2000 voice, 0x4000 retry, 0x8000 forecastDayExtraList, 0x10000 hasShort.
         * The last mask is 1 << 16, so 17 of the int's 32 bits are in use. Every hasX, setX,
         * clearX and buildPartial must use the same mask for a given field.
         */
        private int bitField0_;

        /**
         * Message fields start at their type's default instance rather than null, and the clear
         * methods restore that same instance. The merge methods compare against this reference to
         * tell "never set" from real content.
         */
        private Condition condition_ = Condition.getDefaultInstance();

        @Override
        public boolean hasCondition() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public Condition getCondition() {
          return condition_;
        }

        /**
         * Null is rejected before anything changes, so a failed call leaves both the value and its
         * presence bit untouched.
         */
        public Builder setCondition(Condition value) {
          if (value == null) {
            throw new NullPointerException();
          }
          condition_ = value;
          bitField0_ |= 0x00000001;
          return this;
        }

        /**
         * Merges field by field only when a non-default value is already present. Otherwise the
         * incoming value simply replaces the field. The test against the default instance is by
         * reference, so a separate but equally empty instance still takes the merge path.
         */
        public Builder mergeCondition(Condition value) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
                  condition_ != Condition.getDefaultInstance()) {
            // The existing value is loaded into a fresh builder, the incoming one is merged on
            // top, and the result is built with buildPartial. Required fields are not enforced at
            // this point, so a merged value missing them is rejected only later by build().
            condition_ =
                    Condition.newBuilder(condition_).mergeFrom(value).buildPartial();
          } else {
            condition_ = value;
          }

          bitField0_ |= 0x00000001;
          return this;
        }

        public Builder clearCondition() {
          condition_ = Condition.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000001);

          return this;
        }

        private ForecastDayList forecastDayList_ = ForecastDayList.getDefaultInstance();

        @Override
        public boolean hasForecastDayList() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public ForecastDayList getForecastDayList() {
          return forecastDayList_;
        }

        public Builder setForecastDayList(ForecastDayList value) {
          if (value == null) {
            throw new NullPointerException();
          }
          forecastDayList_ = value;
          bitField0_ |= 0x00000002;
          return this;
        }

        public Builder mergeForecastDayList(ForecastDayList value) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
                  forecastDayList_ != ForecastDayList.getDefaultInstance()) {
            forecastDayList_ =
                    ForecastDayList.newBuilder(forecastDayList_).mergeFrom(value).buildPartial();
          } else {
            forecastDayList_ = value;
          }

          bitField0_ |= 0x00000002;
          return this;
        }

        public Builder clearForecastDayList() {
          forecastDayList_ = ForecastDayList.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000002);

          return this;
        }

        private ForecastHourList forecastHourList_ = ForecastHourList.getDefaultInstance();

        @Override
        public boolean hasForecastHourList() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public ForecastHourList getForecastHourList() {
          return forecastHourList_;
        }

        public Builder setForecastHourList(ForecastHourList value) {
          if (value == null) {
            throw new NullPointerException();
          }
          forecastHourList_ = value;
          bitField0_ |= 0x00000004;
          return this;
        }

        public Builder mergeForecastHourList(ForecastHourList value) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
                  forecastHourList_ != ForecastHourList.getDefaultInstance()) {
            forecastHourList_ =
                    ForecastHourList.newBuilder(forecastHourList_).mergeFrom(value).buildPartial();
          } else {
            forecastHourList_ = value;
          }

          bitField0_ |= 0x00000004;
          return this;
        }

        public Builder clearForecastHourList() {
          forecastHourList_ = ForecastHourList.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000004);

          return this;
        }

        private IndexList indexList_ = IndexList.getDefaultInstance();

        @Override
        public boolean hasIndexList() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public IndexList getIndexList() {
          return indexList_;
        }

        public Builder setIndexList(IndexList value) {
          if (value == null) {
            throw new NullPointerException();
          }
          indexList_ = value;
          bitField0_ |= 0x00000008;
          return this;
        }

        public Builder mergeIndexList(IndexList value) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
                  indexList_ != IndexList.getDefaultInstance()) {
            indexList_ =
                    IndexList.newBuilder(indexList_).mergeFrom(value).buildPartial();
          } else {
            indexList_ = value;
          }

          bitField0_ |= 0x00000008;
          return this;
        }

        public Builder clearIndexList() {
          indexList_ = IndexList.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000008);

          return this;
        }

        private AlertList alertList_ = AlertList.getDefaultInstance();

        @Override
        public boolean hasAlertList() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public AlertList getAlertList() {
          return alertList_;
        }

        public Builder setAlertList(AlertList value) {
          if (value == null) {
            throw new NullPointerException();
          }
          alertList_ = value;
          bitField0_ |= 0x00000010;
          return this;
        }

        public Builder mergeAlertList(AlertList value) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
                  alertList_ != AlertList.getDefaultInstance()) {
            alertList_ =
                    AlertList.newBuilder(alertList_).mergeFrom(value).buildPartial();
          } else {
            alertList_ = value;
          }

          bitField0_ |= 0x00000010;
          return this;
        }

        public Builder clearAlertList() {
          alertList_ = AlertList.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000010);

          return this;
        }

        private AQI aqi_ = AQI.getDefaultInstance();

        @Override
        public boolean hasAqi() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public AQI getAqi() {
          return aqi_;
        }

        public Builder setAqi(AQI value) {
          if (value == null) {
            throw new NullPointerException();
          }
          aqi_ = value;
          bitField0_ |= 0x00000020;
          return this;
        }

        public Builder mergeAqi(AQI value) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
                  aqi_ != AQI.getDefaultInstance()) {
            aqi_ =
                    AQI.newBuilder(aqi_).mergeFrom(value).buildPartial();
          } else {
            aqi_ = value;
          }

          bitField0_ |= 0x00000020;
          return this;
        }

        public Builder clearAqi() {
          aqi_ = AQI.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000020);

          return this;
        }

        private Avatar avatar_ = Avatar.getDefaultInstance();

        @Override
        public boolean hasAvatar() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public Avatar getAvatar() {
          return avatar_;
        }

        public Builder setAvatar(Avatar value) {
          if (value == null) {
            throw new NullPointerException();
          }
          avatar_ = value;
          bitField0_ |= 0x00000040;
          return this;
        }

        public Builder mergeAvatar(Avatar value) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
                  avatar_ != Avatar.getDefaultInstance()) {
            avatar_ =
                    Avatar.newBuilder(avatar_).mergeFrom(value).buildPartial();
          } else {
            avatar_ = value;
          }

          bitField0_ |= 0x00000040;
          return this;
        }

        public Builder clearAvatar() {
          avatar_ = Avatar.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000040);

          return this;
        }

        private long timestamp_ ;

        @Override
        public boolean hasTimestamp() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public long getTimestamp() {
          return timestamp_;
        }

        /**
         * Scalar setters have no null case. Any value, including 0, marks the field present, so
         * hasTimestamp() tells an explicit zero apart from an unset field.
         */
        public Builder setTimestamp(long value) {
          bitField0_ |= 0x00000080;
          timestamp_ = value;

          return this;
        }

        /**
         * Clears the bit and restores 0. Afterwards hasTimestamp() is false even though
         * getTimestamp() still returns a number.
         */
        public Builder clearTimestamp() {
          bitField0_ = (bitField0_ & ~0x00000080);
          timestamp_ = 0L;

          return this;
        }

        private long cityId_ ;

        @Override
        public boolean hasCityId() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public long getCityId() {
          return cityId_;
        }

        public Builder setCityId(long value) {
          bitField0_ |= 0x00000100;
          cityId_ = value;

          return this;
        }

        public Builder clearCityId() {
          bitField0_ = (bitField0_ & ~0x00000100);
          cityId_ = 0L;

          return this;
        }

        /**
         * Typed as Object so it can hold either a String or an unconverted value, which
         * getCityName() converts when it is first read.
         */
        private Object cityName_ = "";

        @Override
        public boolean hasCityName() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        /**
         * cityName_ may hold a String or another object. The first call converts the other object
         * and stores the String back, so later calls return it without converting again. A
         * non-String value must be of the cast type, or a ClassCastException follows.
         */
        @Override
        public String getCityName() {
          Object ref = cityName_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.b) ref).j();
            cityName_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        public Builder setCityName(
                String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000200;
          cityName_ = value;

          return this;
        }

        public Builder clearCityName() {
          bitField0_ = (bitField0_ & ~0x00000200);
          // Resets to the default instance's own value rather than a literal, so the builder and
          // the message report the same default.
          cityName_ = Detail.getDefaultInstance().getCityName();

          return this;
        }

        private int timezone_ ;

        @Override
        public boolean hasTimezone() {
          return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public int getTimezone() {
          return timezone_;
        }

        public Builder setTimezone(int value) {
          bitField0_ |= 0x00000400;
          timezone_ = value;

          return this;
        }

        public Builder clearTimezone() {
          bitField0_ = (bitField0_ & ~0x00000400);
          timezone_ = 0;

          return this;
        }

        private Advertisement advertisement_ = Advertisement.getDefaultInstance();

        @Override
        public boolean hasAdvertisement() {
          return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public Advertisement getAdvertisement() {
          return advertisement_;
        }

        public Builder setAdvertisement(Advertisement value) {
          if (value == null) {
            throw new NullPointerException();
          }
          advertisement_ = value;
          bitField0_ |= 0x00000800;
          return this;
        }

        public Builder mergeAdvertisement(Advertisement value) {
          if (((bitField0_ & 0x00000800) == 0x00000800) &&
                  advertisement_ != Advertisement.getDefaultInstance()) {
            advertisement_ =
                    Advertisement.newBuilder(advertisement_).mergeFrom(value).buildPartial();
          } else {
            advertisement_ = value;
          }

          bitField0_ |= 0x00000800;
          return this;
        }

        public Builder clearAdvertisement() {
          advertisement_ = Advertisement.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00000800);

          return this;
        }

        private Object weatherShare_ = "";

        @Override
        public boolean hasWeatherShare() {
          return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        /**
         * Same lazy conversion as getCityName(). The converted String replaces the stored object
         * after the first read.
         */
        @Override
        public String getWeatherShare() {
          Object ref = weatherShare_;
          if (!(ref instanceof String)) {
            String s = ((com.google.protobuf.b) ref).j();
            weatherShare_ = s;
            return s;
          } else {
            return (String) ref;
          }
        }

        public Builder setWeatherShare(
                String value) {
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00001000;
          weatherShare_ = value;

          return this;
        }

        public Builder clearWeatherShare() {
          bitField0_ = (bitField0_ & ~0x00001000);
          // Resets to the default instance's value, as clearCityName() does.
          weatherShare_ = Detail.getDefaultInstance().getWeatherShare();

          return this;
        }

        private Voice voice_ = Voice.getDefaultInstance();

        @Override
        public boolean hasVoice() {
          return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        @Override
        public Voice getVoice() {
          return voice_;
        }

        public Builder setVoice(Voice value) {
          if (value == null) {
            throw new NullPointerException();
          }
          voice_ = value;
          bitField0_ |= 0x00002000;
          return this;
        }

        public Builder mergeVoice(Voice value) {
          if (((bitField0_ & 0x00002000) == 0x00002000) &&
                  voice_ != Voice.getDefaultInstance()) {
            voice_ =
                    Voice.newBuilder(voice_).mergeFrom(value).buildPartial();
          } else {
            voice_ = value;
          }

          bitField0_ |= 0x00002000;
          return this;
        }

        public Builder clearVoice() {
          voice_ = Voice.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00002000);

          return this;
        }

        private int retry_ ;

        @Override
        public boolean hasRetry() {
          return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        @Override
        public int getRetry() {
          return retry_;
        }

        public Builder setRetry(int value) {
          bitField0_ |= 0x00004000;
          retry_ = value;

          return this;
        }

        public Builder clearRetry() {
          bitField0_ = (bitField0_ & ~0x00004000);
          retry_ = 0;

          return this;
        }

        /**
         * Same message type as forecastDayList, but stored separately and tracked under its own
         * bit 0x8000, so setting or clearing one leaves the other alone.
         */
        private ForecastDayList forecastDayExtraList_ = ForecastDayList.getDefaultInstance();

        @Override
        public boolean hasForecastDayExtraList() {
          return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        @Override
        public ForecastDayList getForecastDayExtraList() {
          return forecastDayExtraList_;
        }

        public Builder setForecastDayExtraList(ForecastDayList value) {
          if (value == null) {
            throw new NullPointerException();
          }
          forecastDayExtraList_ = value;
          bitField0_ |= 0x00008000;
          return this;
        }

        public Builder mergeForecastDayExtraList(ForecastDayList value) {
          if (((bitField0_ & 0x00008000) == 0x00008000) &&
                  forecastDayExtraList_ != ForecastDayList.getDefaultInstance()) {
            forecastDayExtraList_ =
                    ForecastDayList.newBuilder(forecastDayExtraList_).mergeFrom(value).buildPartial();
          } else {
            forecastDayExtraList_ = value;
          }

          bitField0_ |= 0x00008000;
          return this;
        }

        public Builder clearForecastDayExtraList() {
          forecastDayExtraList_ = ForecastDayList.getDefaultInstance();
          bitField0_ = (bitField0_ & ~0x00008000);

          return this;
        }

        private int hasShort_ ;

        /**
         * Reports presence of the hasShort field under bit 0x10000. The stored int itself comes
         * from getHasShort().
         */
        @Override
        public boolean hasHasShort() {
          return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        @Override
        public int getHasShort() {
          return hasShort_;
        }

        public Builder setHasShort(int value) {
          bitField0_ |= 0x00010000;
          hasShort_ = value;

          return this;
        }

        public Builder clearHasShort() {
          bitField0_ = (bitField0_ & ~0x00010000);
          hasShort_ = 0;

          return this;
        }

        @Override
        public i.a clear() {
          return clear_2();
        }

        @Override
        public i.a clone_3() {
          return clone_2();
        }
      }

    }

  }

}
