package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.g_2;
import com.google.protobuf.h;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the Weather message types; it has no state of its own.
 */
public final class MojiWeather {

  /**
   * Read access shared by Weather and its Builder, so callers can read either one through this
   * type.
   */
  public interface WeatherOrBuilder extends j {

    int getCode();
    i getDefaultInstanceForType();
    String getMessage();
    boolean hasCode();
    boolean hasLanguage();
    boolean hasMessage();
    boolean hasShowSearch();
    boolean hasSplashList();
    int getShowSearch();
    String getLanguage();
    Weather.SplashList getSplashList();
    long getUpdatetime();
    List<String> getDomainList();
    int getDomainCount();
    String getDomain(int index);
    int getUseThisAd();
    boolean hasUseThisAd();

    boolean hasUpdatetime();
    boolean hasFestivalList();
    Weather.FestivalList getFestivalList();

    List<Weather.Detail>
        getDetailList();
    Weather.Detail getDetail(int index);
    int getDetailCount();

    boolean hasVersion();
    Weather.Version getVersion();

    @Override
    boolean isInitialized();
  }

  /**
   * Immutable message with eleven fields. Builder.buildPartial fills its values and remaps the
   * builder's presence bits into this class's bitField0_.
   */
  public static final class Weather extends
      GeneratedMessageLite implements
      WeatherOrBuilder {
    /**
     * Shared empty instance. Builder.mergeFrom returns at once when handed this object.
     */
    private static final Weather defaultInstance = new Weather(true);
    /**
     * Presence bits, one per singular field: festivalList 0x1, code 0x2, message 0x4, language
     * 0x8, splashList 0x10, updatetime 0x20, version 0x40, useThisAd 0x80, showSearch 0x100. The
     * repeated detail_ and domain_ have no bit here.
     */
    private int bitField0_;
    private int code_;
    private List<Detail> detail_;
    private h domain_;
    private FestivalList festivalList_;
    /**
     * Holds either a String or a com.google.protobuf.b.
     */
    private Object language_;
    private Object message_;
    private int showSearch_;
    private SplashList splashList_;
    private long updatetime_;
    private int useThisAd_;
    private Version version_;

    /**
     * Per-city payload. The FIELD_NUMBER constants are the wire field numbers, 1 to 17, and must
     * not be renumbered.
     */
    public static final class Detail extends
        GeneratedMessageLite implements
        DetailOrBuilder {
      private static final long serialVersionUID = 0L;
      private static final Detail defaultInstance;
      public static Detail getDefaultInstance() {
        return defaultInstance;
      }

      private int bitField0_;
      public static final int CONDITION_FIELD_NUMBER = 1;
      private Condition condition_;

      public static final int FORECASTDAYLIST_FIELD_NUMBER = 2;
      private ForecastDayList forecastDayList_;

      public static final int FORECASTHOURLIST_FIELD_NUMBER = 3;
      private ForecastHourList forecastHourList_;

      public static final int INDEXLIST_FIELD_NUMBER = 4;
      private IndexList indexList_;

      public static final int ALERTLIST_FIELD_NUMBER = 5;
      private AlertList alertList_;

      public static final int AQI_FIELD_NUMBER = 6;
      private AQI aqi_;

      public static final int AVATAR_FIELD_NUMBER = 7;
      private Avatar avatar_;

      public static final int TIMESTAMP_FIELD_NUMBER = 8;
      private long timestamp_;

      public static final int CITYID_FIELD_NUMBER = 9;
      private long cityId_;

      public static final int CITYNAME_FIELD_NUMBER = 10;
      private Object cityName_;

      public static final int TIMEZONE_FIELD_NUMBER = 11;
      private int timezone_;

      public static final int ADVERTISEMENT_FIELD_NUMBER = 12;
      private Advertisement advertisement_;

      public static final int WEATHERSHARE_FIELD_NUMBER = 13;
      private Object weatherShare_;

      public static final int VOICE_FIELD_NUMBER = 14;
      private Voice voice_;

      public static final int RETRY_FIELD_NUMBER = 15;
      private int retry_;

      public static final int FORECASTDAYEXTRALIST_FIELD_NUMBER = 16;
      private ForecastDayList forecastDayExtraList_;

      public static final int HASSHORT_FIELD_NUMBER = 17;
      private int hasShort_;

      /**
       * Both start at -1, which no real result can take: the flag is otherwise 0 or 1, and a size
       * is never negative.
       */
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      // Converts a cached String to its byte form and caches the result
      private com.google.protobuf.b getCityNameBytes() {
        Object ref = cityName_;
        if (ref instanceof String) {
          com.google.protobuf.b b =
              com.google.protobuf.b.d((String) ref);
          cityName_ = b;
          return b;
        } else {
          return (com.google.protobuf.b) ref;
        }
      }

      /**
       * Same in-place caching as getCityNameBytes, applied to weatherShare_.
       */
      private com.google.protobuf.b getWeatherShareBytes() {
        Object ref = weatherShare_;
        if (ref instanceof String) {
          com.google.protobuf.b b =
              com.google.protobuf.b.d((String) ref);
          weatherShare_ = b;
          return b;
        } else {
          return (com.google.protobuf.b) ref;
        }
      }

      static {
        // Runs once when Detail is loaded, so getDefaultInstance never returns an instance whose
        // field defaults are unset.
        defaultInstance = new Detail(true);
        defaultInstance.initFields();
      }

    }

    /**
     * Mutable builder whose bitField0_ has its own layout. Bits 0x1 and 0x80 mark detail_ and
     * domain_ as owned and writable. The other bits mark singular fields as set, each one position
     * higher than in Weather.
     */
    public static final class Builder extends
        GeneratedMessageLite.b<
          Weather, Builder>
        implements WeatherOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Same reset as clear_2. This overload returns the wider type the interface asks for.
       */
      @Override
      public i.a clear() {
        return clear_2();
      }

      /**
       * Resets every field to its initializer value. showSearch_ goes back to 1, not 0, and both
       * lists lose their ownership bits.
       */
      @Override
      public Builder clear_2() {
        super.clear_2();

        detail_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        festivalList_ = FestivalList.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        code_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        language_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        splashList_ = SplashList.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);
        updatetime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        domain_ = g_2.b_3;
        bitField0_ = (bitField0_ & ~0x00000080);
        version_ = Version.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);
        useThisAd_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        showSearch_ = 1;
        bitField0_ = (bitField0_ & ~0x00000400);

        return this;
      }

      @Override
      public i.a clone_3() {
        return clone_2();
      }

      /**
       * Freezes the current state into a message and merges it into a fresh builder. Because
       * buildPartial drops the list ownership bits, the clone and this builder share lists until
       * one of them writes.
       */
      @Override
      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      @Override
      public i getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
      }

      @Override
      public Weather getDefaultInstanceForType_2() {
        return Weather.getDefaultInstance();
      }

      /**
       * Throws if a required field (code, language, updatetime, version, useThisAd) or a required
       * nested field is missing.
       */
      @Override
      public Weather build() {
        Weather result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same check as build(), but a failure is reported as InvalidProtocolBufferException for the
       * parse path.
       */
      private Weather buildParsed()
          throws InvalidProtocolBufferException {
        Weather result = buildPartial();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a.a_2.newUninitializedMessageException(
              result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Builds without the required-field check. Bits are remapped, e.g. a builder with code and
       * useThisAd set holds 0x204, and the result gets 0x082.
       */
      @Override
      public Weather buildPartial() {
        Weather result = new Weather(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Hands the list to the message. Clearing the ownership bit makes the next builder edit
        // copy it first, so the built message never sees later changes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          detail_ = Collections.unmodifiableList(detail_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.detail_ = detail_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        result.festivalList_ = festivalList_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.code_ = code_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.message_ = message_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.language_ = language_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.splashList_ = splashList_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.updatetime_ = updatetime_;
        // Same handover for domain_: it is wrapped in a new l and the ownership bit is dropped.
        if ((bitField0_ & 0x00000080) == 0x00000080) {
          domain_ = new l(domain_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.domain_ = domain_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000040;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000080;
        }
        result.useThisAd_ = useThisAd_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000100;
        }
        result.showSearch_ = showSearch_;
        result.bitField0_ = to_bitField0_;
        return result;
      }

      @Override
      public Builder mergeFrom(Weather other) {
        // Merging the shared empty instance changes nothing.
        if (other == Weather.getDefaultInstance()) return this;
        // Repeated fields append. When this side is empty it adopts the other list without copying
        // and marks it not owned, so a later write copies before changing it.
        if (!other.detail_.isEmpty()) {
          if (detail_.isEmpty()) {
            detail_ = other.detail_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureDetailIsMutable();
            detail_.addAll(other.detail_);
          }
        }
        // Singular message fields merge field by field. Scalars and strings overwrite only when
        // they are set in other.
        if (other.hasFestivalList()) {
          mergeFestivalList(other.getFestivalList());
        }
        if (other.hasCode()) {
          setCode(other.getCode());
        }
        if (other.hasMessage()) {
          setMessage(other.getMessage());
        }
        if (other.hasLanguage()) {
          setLanguage(other.getLanguage());
        }
        if (other.hasSplashList()) {
          mergeSplashList(other.getSplashList());
        }
        if (other.hasUpdatetime()) {
          setUpdatetime(other.getUpdatetime());
        }
        if (!other.domain_.isEmpty()) {
          if (domain_.isEmpty()) {
            domain_ = other.domain_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureDomainIsMutable();
            domain_.addAll(other.domain_);
          }
        }
        if (other.hasVersion()) {
          mergeVersion(other.getVersion());
        }
        if (other.hasUseThisAd()) {
          setUseThisAd(other.getUseThisAd());
        }
        if (other.hasShowSearch()) {
          setShowSearch(other.getShowSearch());
        }
        return this;
      }

      /**
       * Optional nested messages are checked only when present. version is required, so it is
       * always checked.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasCode()) {
          return false;
        }
        if (!hasLanguage()) {
          return false;
        }
        if (!hasUpdatetime()) {
          return false;
        }
        if (!hasVersion()) {
          return false;
        }
        if (!hasUseThisAd()) {
          return false;
        }
        for (int index = 0; index < getDetailCount(); index++) {
          if (!getDetail(index).isInitialized()) {
            return false;
          }
        }
        if (hasFestivalList()) {
          if (!getFestivalList().isInitialized()) {
            return false;
          }
        }
        if (hasSplashList()) {
          if (!getSplashList().isInitialized()) {
            return false;
          }
        }
        if (!getVersion().isInitialized()) {
          return false;
        }
        return true;
      }

      /**
       * Reads until tag 0 or an end tag. Each tag is field number << 3 | wire type, e.g. 10 =
       * field 1 length-delimited, 24 = field 3 varint, 88 = field 11 varint.
       */
      @Override
      public Builder mergeFrom(
          com.google.protobuf.c_2 input,
          com.google.protobuf.d_2 extensionRegistry)
          throws IOException {
        while (true) {
          int tag = input.v();
          switch (tag) {
            case 0:
              return this;
            default: {
              // A false result ends this message. Otherwise the unknown field has been consumed
              // and reading goes on.
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                return this;
              }
              break;
            }
            // Each occurrence of field 1 adds one Detail, so entries keep wire order.
            case 10: {
              Detail.Builder subBuilder = Detail.newBuilder();
              input.l(subBuilder, extensionRegistry);
              addDetail(subBuilder.buildPartial());
              break;
            }
            // A repeated occurrence of a singular message field merges into the value already read
            // instead of replacing it.
            case 18: {
              FestivalList.Builder subBuilder = FestivalList.newBuilder();
              if (hasFestivalList()) {
                subBuilder.mergeFrom(getFestivalList());
              }
              input.l(subBuilder, extensionRegistry);
              setFestivalList(subBuilder.buildPartial());
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              code_ = input.t();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              message_ = input.i();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              language_ = input.i();
              break;
            }
            case 50: {
              SplashList.Builder subBuilder = SplashList.newBuilder();
              if (hasSplashList()) {
                subBuilder.mergeFrom(getSplashList());
              }
              input.l(subBuilder, extensionRegistry);
              setSplashList(subBuilder.buildPartial());
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              updatetime_ = input.u();
              break;
            }
            // Field 8 is repeated, so every occurrence appends.
            case 66: {
              ensureDomainIsMutable();
              domain_.add(input.i());
              break;
            }
            case 74: {
              Version.Builder subBuilder = Version.newBuilder();
              if (hasVersion()) {
                subBuilder.mergeFrom(getVersion());
              }
              input.l(subBuilder, extensionRegistry);
              setVersion(subBuilder.buildPartial());
              break;
            }
            case 80: {
              bitField0_ |= 0x00000200;
              useThisAd_ = input.t();
              break;
            }
            case 88: {
              bitField0_ |= 0x00000400;
              showSearch_ = input.t();
              break;
            }
          }
        }
      }

      /**
       * Builder layout: detail 0x1 (owned), festivalList 0x2, code 0x4, message 0x8, language
       * 0x10, splashList 0x20, updatetime 0x40, domain 0x80 (owned), version 0x100, useThisAd
       * 0x200, showSearch 0x400.
       */
      private int bitField0_;

      private List<Detail> detail_ = Collections.emptyList();
      /**
       * Copy-on-write. The list is copied into an ArrayList on the first write after clear, merge
       * adoption or buildPartial.
       */
      private void ensureDetailIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          detail_ = new ArrayList<>(detail_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Read-only view, so callers cannot write past the ownership bit.
       */
      @Override
      public List<Detail> getDetailList() {
        return Collections.unmodifiableList(detail_);
      }
      @Override
      public int getDetailCount() {
        return detail_.size();
      }
      @Override
      public Detail getDetail(int index) {
        return detail_.get(index);
      }
      /**
       * Null is rejected before the list is touched. The index must already exist.
       */
      public Builder setDetail(
          int index, Detail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailIsMutable();
        detail_.set(index, value);

        return this;
      }
      public Builder setDetail(
          int index, Detail.Builder builderForValue) {
        ensureDetailIsMutable();
        detail_.set(index, builderForValue.build());

        return this;
      }
      public Builder addDetail(Detail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailIsMutable();
        detail_.add(value);

        return this;
      }
      public Builder addDetail(
          int index, Detail value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDetailIsMutable();
        detail_.add(index, value);

        return this;
      }
      public Builder addDetail(
          Detail.Builder builderForValue) {
        ensureDetailIsMutable();
        detail_.add(builderForValue.build());

        return this;
      }
      public Builder addDetail(
          int index, Detail.Builder builderForValue) {
        ensureDetailIsMutable();
        detail_.add(index, builderForValue.build());

        return this;
      }
      /**
       * Takes ownership first, so the bulk add never writes into a list shared with a built
       * message.
       */
      public Builder addAllDetail(
          Iterable<? extends Detail> values) {
        ensureDetailIsMutable();
        com.google.protobuf.a.a_2.addAll(
            values, detail_);

        return this;
      }
      /**
       * Back to the shared empty list, not owned, so the next add copies.
       */
      public Builder clearDetail() {
        detail_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);

        return this;
      }
      public Builder removeDetail(int index) {
        ensureDetailIsMutable();
        detail_.remove(index);

        return this;
      }

      private Version version_ = Version.getDefaultInstance();
      @Override
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public Version getVersion() {
        return version_;
      }

      public Builder clearVersion() {
        version_ = Version.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000100);

        return this;
      }

      private FestivalList festivalList_ = FestivalList.getDefaultInstance();
      @Override
      public boolean hasFestivalList() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public FestivalList getFestivalList() {
        return festivalList_;
      }
      public Builder setFestivalList(FestivalList value) {
        if (value == null) {
          throw new NullPointerException();
        }
        festivalList_ = value;

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearFestivalList() {
        festivalList_ = FestivalList.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);

        return this;
      }

      private int code_ ;
      @Override
      public boolean hasCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getCode() {
        return code_;
      }
      public Builder setCode(int value) {
        bitField0_ |= 0x00000004;
        code_ = value;

        return this;
      }
      public Builder clearCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        code_ = 0;

        return this;
      }

      private Object message_ = "";
      @Override
      public boolean hasMessage() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Converts a stored b to String on the first read and caches the String in place.
       */
      @Override
      public String getMessage() {
        Object ref = message_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.b) ref).j();
          message_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setMessage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        message_ = value;

        return this;
      }
      public Builder clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Restores the default instance's value rather than a literal.
        message_ = Weather.getDefaultInstance().getMessage();

        return this;
      }

      private Object language_ = "";
      @Override
      public boolean hasLanguage() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getLanguage() {
        Object ref = language_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.b) ref).j();
          language_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public Builder setLanguage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        language_ = value;

        return this;
      }
      public Builder clearLanguage() {
        bitField0_ = (bitField0_ & ~0x00000010);
        language_ = Weather.getDefaultInstance().getLanguage();

        return this;
      }

      private SplashList splashList_ = SplashList.getDefaultInstance();
      @Override
      public boolean hasSplashList() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public SplashList getSplashList() {
        return splashList_;
      }
      public Builder clearSplashList() {
        splashList_ = SplashList.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000020);

        return this;
      }

      private long updatetime_ ;
      @Override
      public boolean hasUpdatetime() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public long getUpdatetime() {
        return updatetime_;
      }
      public Builder setUpdatetime(long value) {
        bitField0_ |= 0x00000040;
        updatetime_ = value;

        return this;
      }
      public Builder clearUpdatetime() {
        bitField0_ = (bitField0_ & ~0x00000040);
        updatetime_ = 0L;

        return this;
      }

      private h domain_ = g_2.b_3;
      /**
       * Same copy-on-write rule as ensureDetailIsMutable, keyed on bit 0x80.
       */
      private void ensureDomainIsMutable() {
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          domain_ = new g_2(domain_);
          bitField0_ |= 0x00000080;
        }
      }
      @Override
      public int getDomainCount() {
        return domain_.size();
      }
      @Override
      public String getDomain(int index) {
        return domain_.get(index);
      }
      @Override
      public List<String> getDomainList() {
        return Collections.unmodifiableList(domain_);
      }
      public Builder setDomain(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDomainIsMutable();
        domain_.set(index, value);

        return this;
      }
      public Builder addDomain(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDomainIsMutable();
        domain_.add(value);

        return this;
      }
      void addDomain(com.google.protobuf.b value) {
        ensureDomainIsMutable();
        domain_.add(value);
      }
      public Builder addAllDomain(
          Iterable<String> values) {
        ensureDomainIsMutable();
        com.google.protobuf.a.a_2.addAll(
            values, domain_);

        return this;
      }
      public Builder clearDomain() {
        domain_ = g_2.b_3;
        bitField0_ = (bitField0_ & ~0x00000080);

        return this;
      }

      private int useThisAd_ ;
      @Override
      public boolean hasUseThisAd() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      @Override
      public int getUseThisAd() {
        return useThisAd_;
      }
      public Builder setUseThisAd(int value) {
        bitField0_ |= 0x00000200;
        useThisAd_ = value;

        return this;
      }
      public Builder clearUseThisAd() {
        bitField0_ = (bitField0_ & ~0x00000200);
        useThisAd_ = 0;

        return this;
      }

      /**
       * Default 1 here, in clear_2 and in clearShowSearch; all three must stay in step.
       */
      private int showSearch_ = 1;
      @Override
      public boolean hasShowSearch() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      @Override
      public int getShowSearch() {
        return showSearch_;
      }
      public Builder setShowSearch(int value) {
        bitField0_ |= 0x00000400;
        showSearch_ = value;

        return this;
      }
      public Builder clearShowSearch() {
        bitField0_ = (bitField0_ & ~0x00000400);
        showSearch_ = 1;

        return this;
      }

      /**
       * Merges into the current value only when one is set and it is not the shared default;
       * otherwise the argument replaces it. Either way version counts as set afterwards.
       */
      public Builder mergeVersion(Version value) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            version_ != Version.getDefaultInstance()) {
          version_ =
            Version.newBuilder(version_).mergeFrom(value).buildPartial();
        } else {
          version_ = value;
        }

        bitField0_ |= 0x00000100;
        return this;
      }

      public Builder setFestivalList(
          FestivalList.Builder builderForValue) {
        festivalList_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder mergeFestivalList(FestivalList value) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            festivalList_ != FestivalList.getDefaultInstance()) {
          festivalList_ =
            FestivalList.newBuilder(festivalList_).mergeFrom(value).buildPartial();
        } else {
          festivalList_ = value;
        }

        bitField0_ |= 0x00000002;
        return this;
      }

      void setMessage(com.google.protobuf.b value) {
        bitField0_ |= 0x00000008;
        message_ = value;
      }

      void setLanguage(com.google.protobuf.b value) {
        bitField0_ |= 0x00000010;
        language_ = value;
      }

      public Builder setSplashList(SplashList value) {
        if (value == null) {
          throw new NullPointerException();
        }
        splashList_ = value;

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setSplashList(
          SplashList.Builder builderForValue) {
        splashList_ = builderForValue.build();

        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder mergeSplashList(SplashList value) {
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            splashList_ != SplashList.getDefaultInstance()) {
          splashList_ =
            SplashList.newBuilder(splashList_).mergeFrom(value).buildPartial();
        } else {
          splashList_ = value;
        }

        bitField0_ |= 0x00000020;
        return this;
      }

      public Builder setVersion(Version value) {
        if (value == null) {
          throw new NullPointerException();
        }
        version_ = value;

        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder setVersion(
          Version.Builder builderForValue) {
        version_ = builderForValue.build();

        bitField0_ |= 0x00000100;
        return this;
      }

    }
  }

}
