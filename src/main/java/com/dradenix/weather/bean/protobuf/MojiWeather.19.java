package com.dradenix.weather.bean.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.util.List;

/**
 * Holds the weather message types and the read-only view they share; it keeps no state of its own.
 */
public final class MojiWeather {

    /**
     * Read-only view shared by the weather message and its builder. Each hasX reports whether that
     * field was set. getX on an unset field returns the type's default, so use hasX to tell a zero
     * or empty value from a missing one. Repeated fields such as domain and detail have no hasX;
     * read their count instead, and keep index below it.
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
     * Top-level weather reply. Its bitField0_ is separate from the one in each nested message or
     * builder, so the same bit number means a different field at each level.
     */
    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private int bitField0_;
        private long updatetime_;

        /**
         * One detail entry of a weather reply; its current conditions are held in condition_.
         */
        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
            private int bitField0_;
            private Condition condition_;

            /**
             * Current conditions for one detail entry. Each field owns one presence bit in
             * bitField0_. Bits 0 to 30 are all taken, from icon at 1 to comfortId at 1073741824. A
             * new field could only use bit 31 before a second bit field is needed.
             */
            public static final class Condition extends GeneratedMessageLite implements ConditionOrBuilder {
                private int bgCode_;
                private int bitField0_;
                private int comfortId_;
                private int conditionId_;
                private int dewPoint_;
                private int humidity_;
                private int icon_;
                private int isPort_;
                private int pressure_;
                private int realFeel_;
                private int specialWeather_;
                private long sunRise_;
                private long sunSet_;
                private int temperature_;
                private long updatetime_;
                private int warnId_;
                private int weatherCode_;
                private int windDirectionId_;
                private int windLevel_;
                private int windSpeed_;
                /**
                 * windSpeeds_ is a double and windSpeed_ is an int. They are separate fields with
                 * separate presence bits, 131072 and 32768, and only windSpeed is required.
                 */
                private double windSpeeds_;
                /**
                 * The text fields are typed Object because they may hold either a String or the
                 * form read from the wire.
                 */
                private Object condition_;
                private Object windDir_;
                private Object uvi_;
                private Object lunarDate_;
                private Object tips_;
                private Object warnIcon_;
                private Object warnTitle_;
                private Object warnDesc_;
                private Object warnUrl_;
                private Object weatherPush_;
                private Image widgetBg_;

                /**
                 * Mutable builder for Condition. For each field, its setter, clear method and has
                 * method must use the same mask; otherwise presence and value drift apart.
                 */
                public static final class Builder extends GeneratedMessageLite.b<Condition, Builder>
                        implements ConditionOrBuilder {
                    private int bgCode_;
                    private int bitField0_;
                    private int comfortId_;
                    private Object condition_ = "";
                    private int conditionId_;
                    private int dewPoint_;
                    private int humidity_;
                    private int icon_;
                    private int isPort_;
                    private Object lunarDate_ = "";
                    private int pressure_;
                    private int realFeel_;
                    private int specialWeather_;
                    private long sunRise_;
                    private long sunSet_;
                    private int temperature_;
                    private Object tips_ = "";
                    private long updatetime_;
                    private Object uvi_ = "";
                    private Object warnDesc_ = "";
                    private Object warnIcon_ = "";
                    private int warnId_;
                    private Object warnTitle_ = "";
                    private Object warnUrl_ = "";
                    private int weatherCode_;
                    private Object weatherPush_ = "";
                    /**
                     * widgetBg starts as the shared default instance, which mergeWidgetBg treats
                     * the same as unset.
                     */
                    private Image widgetBg_ = Image.getDefaultInstance();
                    private Object windDir_ = "";
                    private int windDirectionId_;
                    private int windLevel_;
                    private int windSpeed_;
                    private double windSpeeds_;

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * Only parseFrom calls this. It builds without the required-field check, then
                     * applies the check itself. A reply missing a required field then fails as
                     * InvalidProtocolBufferException instead of yielding an incomplete Condition.
                     */
                    private Condition buildParsed() throws InvalidProtocolBufferException {
                        Condition result = buildPartial();
                        if (!result.isInitialized()) {
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(result).asInvalidProtocolBufferException();
                        }
                        return result;
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    /**
                     * Each clear method ANDs with the complement of the field's mask, then
                     * restores the default value. Here -268435457 equals ~268435456, which clears
                     * bit 28, the bit hasBgCode tests.
                     */
                    public Builder clearBgCode() {
                        this.bitField0_ &= -268435457;
                        this.bgCode_ = 0;
                        return this;
                    }

                    public Builder clearComfortId() {
                        this.bitField0_ &= -1073741825;
                        this.comfortId_ = 0;
                        return this;
                    }

                    /**
                     * -3 equals ~2 and clears bit 1. The text is reset to the default instance's
                     * value.
                     */
                    public Builder clearCondition() {
                        this.bitField0_ &= -3;
                        this.condition_ = Condition.getDefaultInstance().getCondition();
                        return this;
                    }

                    public Builder clearConditionId() {
                        this.bitField0_ &= -33554433;
                        this.conditionId_ = 0;
                        return this;
                    }

                    public Builder clearDewPoint() {
                        this.bitField0_ &= -4097;
                        this.dewPoint_ = 0;
                        return this;
                    }

                    public Builder clearHumidity() {
                        this.bitField0_ &= -17;
                        this.humidity_ = 0;
                        return this;
                    }

                    /**
                     * -2 equals ~1 and clears bit 0. icon is required, so after this isInitialized
                     * returns false until setIcon is called again.
                     */
                    public Builder clearIcon() {
                        this.bitField0_ &= -2;
                        this.icon_ = 0;
                        return this;
                    }

                    public Builder clearIsPort() {
                        this.bitField0_ &= -262145;
                        this.isPort_ = 0;
                        return this;
                    }

                    public Builder clearLunarDate() {
                        this.bitField0_ &= -2049;
                        this.lunarDate_ = Condition.getDefaultInstance().getLunarDate();
                        return this;
                    }

                    public Builder clearPressure() {
                        this.bitField0_ &= -33;
                        this.pressure_ = 0;
                        return this;
                    }

                    public Builder clearRealFeel() {
                        this.bitField0_ &= -9;
                        this.realFeel_ = 0;
                        return this;
                    }

                    public Builder clearSpecialWeather() {
                        this.bitField0_ &= -65537;
                        this.specialWeather_ = 0;
                        return this;
                    }

                    public Builder clearSunRise() {
                        this.bitField0_ &= -513;
                        this.sunRise_ = 0L;
                        return this;
                    }

                    public Builder clearSunSet() {
                        this.bitField0_ &= -1025;
                        this.sunSet_ = 0L;
                        return this;
                    }

                    public Builder clearTemperature() {
                        this.bitField0_ &= -5;
                        this.temperature_ = 0;
                        return this;
                    }

                    public Builder clearTips() {
                        this.bitField0_ &= -16385;
                        this.tips_ = Condition.getDefaultInstance().getTips();
                        return this;
                    }

                    public Builder clearUpdatetime() {
                        this.bitField0_ &= -8193;
                        this.updatetime_ = 0L;
                        return this;
                    }

                    public Builder clearUvi() {
                        this.bitField0_ &= -257;
                        this.uvi_ = Condition.getDefaultInstance().getUvi();
                        return this;
                    }

                    public Builder clearWarnDesc() {
                        this.bitField0_ &= -2097153;
                        this.warnDesc_ = Condition.getDefaultInstance().getWarnDesc();
                        return this;
                    }

                    public Builder clearWarnIcon() {
                        this.bitField0_ &= -524289;
                        this.warnIcon_ = Condition.getDefaultInstance().getWarnIcon();
                        return this;
                    }

                    public Builder clearWarnId() {
                        this.bitField0_ &= -536870913;
                        this.warnId_ = 0;
                        return this;
                    }

                    public Builder clearWarnTitle() {
                        this.bitField0_ &= -1048577;
                        this.warnTitle_ = Condition.getDefaultInstance().getWarnTitle();
                        return this;
                    }

                    public Builder clearWarnUrl() {
                        this.bitField0_ &= -4194305;
                        this.warnUrl_ = Condition.getDefaultInstance().getWarnUrl();
                        return this;
                    }

                    public Builder clearWeatherCode() {
                        this.bitField0_ &= -134217729;
                        this.weatherCode_ = 0;
                        return this;
                    }

                    public Builder clearWeatherPush() {
                        this.bitField0_ &= -8388609;
                        this.weatherPush_ = Condition.getDefaultInstance().getWeatherPush();
                        return this;
                    }

                    /**
                     * Restoring the shared default instance matters here. mergeWidgetBg compares
                     * by identity with that instance and replaces, rather than merges, when they
                     * match.
                     */
                    public Builder clearWidgetBg() {
                        this.widgetBg_ = Image.getDefaultInstance();
                        this.bitField0_ &= -16777217;
                        return this;
                    }

                    public Builder clearWindDir() {
                        this.bitField0_ &= -129;
                        this.windDir_ = Condition.getDefaultInstance().getWindDir();
                        return this;
                    }

                    public Builder clearWindDirectionId() {
                        this.bitField0_ &= -67108865;
                        this.windDirectionId_ = 0;
                        return this;
                    }

                    public Builder clearWindLevel() {
                        this.bitField0_ &= -65;
                        this.windLevel_ = 0;
                        return this;
                    }

                    public Builder clearWindSpeed() {
                        this.bitField0_ &= -32769;
                        this.windSpeed_ = 0;
                        return this;
                    }

                    public Builder clearWindSpeeds() {
                        this.bitField0_ &= -131073;
                        this.windSpeeds_ = 0.0d;
                        return this;
                    }

                    @Override
                    public int getBgCode() {
                        return this.bgCode_;
                    }

                    @Override
                    public int getComfortId() {
                        return this.comfortId_;
                    }

                    // String fields may hold a byte string; it is decoded once and cached.
                    @Override
                    public String getCondition() {
                        Object ref = this.condition_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.condition_ = s;
                        return s;
                    }

                    @Override
                    public int getConditionId() {
                        return this.conditionId_;
                    }

                    @Override
                    public int getDewPoint() {
                        return this.dewPoint_;
                    }

                    @Override
                    public int getHumidity() {
                        return this.humidity_;
                    }

                    @Override
                    public int getIcon() {
                        return this.icon_;
                    }

                    @Override
                    public int getIsPort() {
                        return this.isPort_;
                    }

                    @Override
                    public String getLunarDate() {
                        Object ref = this.lunarDate_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.lunarDate_ = s;
                        return s;
                    }

                    @Override
                    public int getPressure() {
                        return this.pressure_;
                    }

                    @Override
                    public int getRealFeel() {
                        return this.realFeel_;
                    }

                    @Override
                    public int getSpecialWeather() {
                        return this.specialWeather_;
                    }

                    @Override
                    public long getSunRise() {
                        return this.sunRise_;
                    }

                    @Override
                    public long getSunSet() {
                        return this.sunSet_;
                    }

                    @Override
                    public int getTemperature() {
                        return this.temperature_;
                    }

                    @Override
                    public String getTips() {
                        Object ref = this.tips_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.tips_ = s;
                        return s;
                    }

                    @Override
                    public long getUpdatetime() {
                        return this.updatetime_;
                    }

                    @Override
                    public String getUvi() {
                        Object ref = this.uvi_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.uvi_ = s;
                        return s;
                    }

                    @Override
                    public String getWarnDesc() {
                        Object ref = this.warnDesc_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.warnDesc_ = s;
                        return s;
                    }

                    @Override
                    public String getWarnIcon() {
                        Object ref = this.warnIcon_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.warnIcon_ = s;
                        return s;
                    }

                    @Override
                    public int getWarnId() {
                        return this.warnId_;
                    }

                    @Override
                    public String getWarnTitle() {
                        Object ref = this.warnTitle_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.warnTitle_ = s;
                        return s;
                    }

                    @Override
                    public String getWarnUrl() {
                        Object ref = this.warnUrl_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.warnUrl_ = s;
                        return s;
                    }

                    @Override
                    public int getWeatherCode() {
                        return this.weatherCode_;
                    }

                    @Override
                    public String getWeatherPush() {
                        Object ref = this.weatherPush_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.weatherPush_ = s;
                        return s;
                    }

                    @Override
                    public Image getWidgetBg() {
                        return this.widgetBg_;
                    }

                    @Override
                    public String getWindDir() {
                        Object ref = this.windDir_;
                        if (ref instanceof String) {
                            return (String) ref;
                        }
                        String s = ((com.google.protobuf.b) ref).j();
                        this.windDir_ = s;
                        return s;
                    }

                    @Override
                    public int getWindDirectionId() {
                        return this.windDirectionId_;
                    }

                    @Override
                    public int getWindLevel() {
                        return this.windLevel_;
                    }

                    @Override
                    public int getWindSpeed() {
                        return this.windSpeed_;
                    }

                    @Override
                    public double getWindSpeeds() {
                        return this.windSpeeds_;
                    }

                    /**
                     * hasX compares the masked value with the mask itself. For a single-bit mask
                     * this is the same as testing for non-zero, and that holds for bit 30 as well.
                     */
                    @Override
                    public boolean hasBgCode() {
                        return (this.bitField0_ & 268435456) == 268435456;
                    }

                    @Override
                    public boolean hasComfortId() {
                        return (this.bitField0_ & 1073741824) == 1073741824;
                    }

                    @Override
                    public boolean hasCondition() {
                        return (this.bitField0_ & 2) == 2;
                    }

                    @Override
                    public boolean hasConditionId() {
                        return (this.bitField0_ & 33554432) == 33554432;
                    }

                    @Override
                    public boolean hasDewPoint() {
                        return (this.bitField0_ & 4096) == 4096;
                    }

                    @Override
                    public boolean hasHumidity() {
                        return (this.bitField0_ & 16) == 16;
                    }

                    @Override
                    public boolean hasIcon() {
                        return (this.bitField0_ & 1) == 1;
                    }

                    @Override
                    public boolean hasIsPort() {
                        return (this.bitField0_ & 262144) == 262144;
                    }

                    @Override
                    public boolean hasLunarDate() {
                        return (this.bitField0_ & 2048) == 2048;
                    }

                    @Override
                    public boolean hasPressure() {
                        return (this.bitField0_ & 32) == 32;
                    }

                    @Override
                    public boolean hasRealFeel() {
                        return (this.bitField0_ & 8) == 8;
                    }

                    @Override
                    public boolean hasSpecialWeather() {
                        return (this.bitField0_ & 65536) == 65536;
                    }

                    @Override
                    public boolean hasSunRise() {
                        return (this.bitField0_ & 512) == 512;
                    }

                    @Override
                    public boolean hasSunSet() {
                        return (this.bitField0_ & 1024) == 1024;
                    }

                    @Override
                    public boolean hasTemperature() {
                        return (this.bitField0_ & 4) == 4;
                    }

                    @Override
                    public boolean hasTips() {
                        return (this.bitField0_ & 16384) == 16384;
                    }

                    @Override
                    public boolean hasUpdatetime() {
                        return (this.bitField0_ & 8192) == 8192;
                    }

                    @Override
                    public boolean hasUvi() {
                        return (this.bitField0_ & 256) == 256;
                    }

                    @Override
                    public boolean hasWarnDesc() {
                        return (this.bitField0_ & 2097152) == 2097152;
                    }

                    @Override
                    public boolean hasWarnIcon() {
                        return (this.bitField0_ & 524288) == 524288;
                    }

                    @Override
                    public boolean hasWarnId() {
                        return (this.bitField0_ & 536870912) == 536870912;
                    }

                    @Override
                    public boolean hasWarnTitle() {
                        return (this.bitField0_ & 1048576) == 1048576;
                    }

                    @Override
                    public boolean hasWarnUrl() {
                        return (this.bitField0_ & 4194304) == 4194304;
                    }

                    @Override
                    public boolean hasWeatherCode() {
                        return (this.bitField0_ & 134217728) == 134217728;
                    }

                    @Override
                    public boolean hasWeatherPush() {
                        return (this.bitField0_ & 8388608) == 8388608;
                    }

                    @Override
                    public boolean hasWidgetBg() {
                        return (this.bitField0_ & 16777216) == 16777216;
                    }

                    @Override
                    public boolean hasWindDir() {
                        return (this.bitField0_ & 128) == 128;
                    }

                    @Override
                    public boolean hasWindDirectionId() {
                        return (this.bitField0_ & 67108864) == 67108864;
                    }

                    @Override
                    public boolean hasWindLevel() {
                        return (this.bitField0_ & 64) == 64;
                    }

                    @Override
                    public boolean hasWindSpeed() {
                        return (this.bitField0_ & 32768) == 32768;
                    }

                    @Override
                    public boolean hasWindSpeeds() {
                        return (this.bitField0_ & 131072) == 131072;
                    }

                    /**
                     * A Condition must carry fourteen fields: icon, condition, temperature,
                     * realFeel, humidity, pressure, windLevel, windDir, uvi, lunarDate,
                     * updatetime, tips, windSpeed and specialWeather. Every other field is
                     * optional.
                     */
                    @Override
                    public final boolean isInitialized() {
                        if (!hasIcon()) {
                            return false;
                        }
                        if (!hasCondition()) {
                            return false;
                        }
                        if (!hasTemperature()) {
                            return false;
                        }
                        if (!hasRealFeel()) {
                            return false;
                        }
                        if (!hasHumidity()) {
                            return false;
                        }
                        if (!hasPressure()) {
                            return false;
                        }
                        if (!hasWindLevel()) {
                            return false;
                        }
                        if (!hasWindDir()) {
                            return false;
                        }
                        if (!hasUvi()) {
                            return false;
                        }
                        if (!hasLunarDate()) {
                            return false;
                        }
                        if (!hasUpdatetime()) {
                            return false;
                        }
                        if (!hasTips()) {
                            return false;
                        }
                        if (!hasWindSpeed()) {
                            return false;
                        }
                        if (!hasSpecialWeather()) {
                            return false;
                        }
                        // widgetBg is optional and passes when absent. Once present, it must
                        // itself be complete.
                        if (!hasWidgetBg() || getWidgetBg().isInitialized()) {
                            return true;
                        }
                        return false;
                    }

                    /**
                     * If widgetBg is not set yet, or holds only the shared default instance, value
                     * is taken as it is. Otherwise value's set fields are merged into a copy of
                     * the current image. The presence bit is set in both cases, even when value
                     * carries no fields.
                     */
                    public Builder mergeWidgetBg(Image value) {
                        if ((this.bitField0_ & 16777216) != 16777216 || this.widgetBg_ == Image.getDefaultInstance()) {
                            this.widgetBg_ = value;
                        } else {
                            this.widgetBg_ = Image.newBuilder(this.widgetBg_).mergeFrom(value).buildPartial();
                        }
                        this.bitField0_ |= 16777216;
                        return this;
                    }

                    /**
                     * Setters OR in the field's bit and then store the value. Any int, 0 included,
                     * counts as present.
                     */
                    public Builder setBgCode(int value) {
                        this.bitField0_ |= 268435456;
                        this.bgCode_ = value;
                        return this;
                    }

                    public Builder setComfortId(int value) {
                        this.bitField0_ |= 1073741824;
                        this.comfortId_ = value;
                        return this;
                    }

                    /**
                     * A null value throws before any state changes, so both the presence bit and
                     * the previous text stay as they were. The other text setters behave the same
                     * way.
                     */
                    public Builder setCondition(String value) {
                        if (value != null) {
                            this.bitField0_ |= 2;
                            this.condition_ = value;
                            return this;
                        }
                        throw new NullPointerException();
                    }

                    public Builder setConditionId(int value) {
                        this.bitField0_ |= 33554432;
                        this.conditionId_ = value;
                        return this;
                    }

                    public Builder setDewPoint(int value) {
                        this.bitField0_ |= 4096;
                        this.dewPoint_ = value;
                        return this;
                    }

                    public Builder setHumidity(int value) {
                        this.bitField0_ |= 16;
                        this.humidity_ = value;
                        return this;
                    }

                    public Builder setIcon(int value) {
                        this.bitField0_ |= 1;
                        this.icon_ = value;
                        return this;
                    }

                    public Builder setIsPort(int value) {
                        this.bitField0_ |= 262144;
                        this.isPort_ = value;
                        return this;
                    }

                    public Builder setLunarDate(String value) {
                        if (value != null) {
                            this.bitField0_ |= 2048;
                            this.lunarDate_ = value;
                            return this;
                        }
                        throw new NullPointerException();
                    }

                    public Builder setPressure(int value) {
                        this.bitField0_ |= 32;
                        this.pressure_ = value;
                        return this;
                    }

                    public Builder setRealFeel(int value) {
                        this.bitField0_ |= 8;
                        this.realFeel_ = value;
                        return this;
                    }

                    public Builder setSpecialWeather(int value) {
                        this.bitField0_ |= 65536;
                        this.specialWeather_ = value;
                        return this;
                    }

                    /**
                     * sunRise and sunSet are stored as given; this class applies no unit or range
                     * check to them.
                     */
                    public Builder setSunRise(long value) {
                        this.bitField0_ |= 512;
                        this.sunRise_ = value;
                        return this;
                    }

                    public Builder setSunSet(long value) {
                        this.bitField0_ |= 1024;
                        this.sunSet_ = value;
                        return this;
                    }

                    public Builder setTemperature(int value) {
                        this.bitField0_ |= 4;
                        this.temperature_ = value;
                        return this;
                    }

                    public Builder setTips(String value) {
                        if (value != null) {
                            this.bitField0_ |= 16384;
                            this.tips_ = value;
                            return this;
                        }
                        throw new NullPointerException();
                    }

                    public Builder setUpdatetime(long value) {
                        this.bitField0_ |= 8192;
                        this.updatetime_ = value;
                        return this;
                    }

                    public Builder setUvi(String value) {
                        if (value != null) {
                            this.bitField0_ |= 256;
                            this.uvi_ = value;
                            return this;
                        }
                        throw new NullPointerException();
                    }

                    public Builder setWarnDesc(String value) {
                        if (value != null) {
                            this.bitField0_ |= 2097152;
                            this.warnDesc_ = value;
                            return this;
                        }
                        throw new NullPointerException();
                    }

                    public Builder setWarnIcon(String value) {
                        if (value != null) {
                            this.bitField0_ |= 524288;
                            this.warnIcon_ = value;
                            return this;
                        }
                        throw new NullPointerException();
                    }

                    public Builder setWarnId(int value) {
                        this.bitField0_ |= 536870912;
                        this.warnId_ = value;
                        return this;
                    }

                    public Builder setWarnTitle(String value) {
                        if (value != null) {
                            this.bitField0_ |= 1048576;
                            this.warnTitle_ = value;
                            return this;
                        }
                        throw new NullPointerException();
                    }

                    public Builder setWarnUrl(String value) {
                        if (value != null) {
                            this.bitField0_ |= 4194304;
                            this.warnUrl_ = value;
                            return this;
                        }
                        throw new NullPointerException();
                    }
                }

                /**
                 * Parses one Condition from inputStream. Besides stream errors, it throws
                 * InvalidProtocolBufferException through buildParsed when a required field is
                 * missing.
                 */
                public static Condition parseFrom(com.google.protobuf.c_2 inputStream) throws IOException {
                    return ((Builder) newBuilder().mergeFrom_2(inputStream)).buildParsed();
                }

                /**
                 * Same as the overload above, except extensionRegistry is passed through to the
                 * merge step.
                 */
                public static Condition parseFrom(com.google.protobuf.c_2 inputStream, com.google.protobuf.d_2 extensionRegistry) throws IOException {
                    return newBuilder().mergeFrom(inputStream, extensionRegistry).buildParsed();
                }
            }
        }
    }
}
