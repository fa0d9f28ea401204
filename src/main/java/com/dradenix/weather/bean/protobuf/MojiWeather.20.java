package com.dradenix.weather.bean.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;

import java.io.IOException;
import java.util.List;

public final class MojiWeather {

    /**
     * Read view shared by Weather and its builder. Singular fields come in has and get pairs; the
     * has method tells an explicit default value apart from an absent one.
     */
    public interface WeatherOrBuilder extends j {
        int getCode();

        i getDefaultInstanceForType();

        Weather.Detail getDetail(int index);

        int getDetailCount();

        /**
         * Repeated fields (detail, domain) expose a count and a list instead of a has method; an
         * empty list means absent.
         */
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

        /**
         * True when every required field, if any, is present. Weather.Condition.Builder.build
         * throws when this is false.
         */
        @Override
        boolean isInitialized();
    }

    /**
     * Weather is the top-level message; Detail and Condition nest inside it, and each level keeps
     * its own bitField0_ and its own bit numbering.
     */
    public static final class Weather extends GeneratedMessageLite implements
            WeatherOrBuilder {

        public static final class Detail extends GeneratedMessageLite implements
                DetailOrBuilder {

            /**
             * Message with 31 optional fields. Presence of each field is tracked by a bit in
             * bitField0_ rather than by comparing against its default.
             */
            public static final class Condition extends GeneratedMessageLite implements
                    ConditionOrBuilder {
                private int bgCode_;
                /**
                 * One presence bit per field, field n at bit 1 << (n - 1). For example,
                 * weatherCode is field 28, so its bit is 1 << 27 = 0x08000000. The 31 fields use
                 * bits 0x00000001 through 0x40000000; the sign bit is unused, so a 32nd field
                 * would need a second int.
                 */
                private int bitField0_;
                private int comfortId_;
                private int conditionId_;
                /**
                 * Each Object string field holds either a String or a com.google.protobuf.b,
                 * depending on which setter or parse path filled it.
                 */
                private Object condition_;
                private int dewPoint_;
                private int humidity_;
                private int icon_;
                private int isPort_;
                private Object lunarDate_;
                private int pressure_;
                private int realFeel_;
                private int specialWeather_;
                private long sunRise_;
                private long sunSet_;
                private int temperature_;
                private Object tips_;
                private long updatetime_;
                private Object uvi_;
                private Object warnDesc_;
                private Object warnIcon_;
                private int warnId_;
                private Object warnTitle_;
                private Object warnUrl_;
                private int weatherCode_;
                private Object weatherPush_;
                private Image widgetBg_;
                private Object windDir_;
                private int windDirectionId_;
                private int windLevel_;
                private int windSpeed_;
                private double windSpeeds_;

                /**
                 * Mutable counterpart of Condition. Setters set a presence bit, and build or
                 * buildPartial copy the fields out.
                 */
                public final static class Builder extends
                        com.google.protobuf.GeneratedMessageLite.b<
                                Condition, com.dradenix.weather.bean.protobuf.MojiWeather.Weather.Detail.Condition.Builder>
                        implements ConditionOrBuilder {

                    /**
                     * Uses the same bit layout as Condition.bitField0_; buildPartial copies it bit
                     * by bit.
                     */
                    private int bitField0_;

                    private int icon_;

                    /**
                     * String fields start as "" with their bit clear, so an empty value and an
                     * absent one differ only in the has bit.
                     */
                    private Object condition_ = "";

                    private int temperature_;

                    private int realFeel_;

                    private int humidity_;

                    private int pressure_;

                    private int windLevel_;

                    private Object windDir_ = "";

                    private Object uvi_ = "";

                    private long sunRise_;

                    private long sunSet_;

                    private Object lunarDate_ = "";

                    private int dewPoint_;

                    private long updatetime_;

                    private Object tips_ = "";

                    private int windSpeed_;

                    private int specialWeather_;

                    private double windSpeeds_;

                    private int isPort_;

                    private Object warnIcon_ = "";

                    private Object warnTitle_ = "";

                    private Object warnDesc_ = "";

                    private Object warnUrl_ = "";

                    private Object weatherPush_ = "";

                    /**
                     * Starts as the default Image, not null, so getWidgetBg can return a value
                     * before any set.
                     */
                    private Image widgetBg_ = Image.getDefaultInstance();

                    private int conditionId_;

                    private int windDirectionId_;

                    private int weatherCode_;
                    private int bgCode_;

                    private int warnId_;

                    private int comfortId_;

                    /**
                     * Intentionally empty; no field here needs eager builder setup.
                     */
                    private void maybeForceBuilderInitialization() {
                    }

                    /**
                     * weatherCode is field 28, so its bit is 1 << 27.
                     */
                    public Builder setWeatherCode(int value) {
                        bitField0_ |= 0x08000000;
                        weatherCode_ = value;

                        return this;
                    }

                    /**
                     * The null check runs before the bit is set, so a null leaves the builder
                     * unchanged.
                     */
                    public Builder setWeatherPush(
                            String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00800000;
                        weatherPush_ = value;

                        return this;
                    }

                    /**
                     * Package-private and without a null check. It sets the same bit as the String
                     * overload.
                     */
                    void setWeatherPush(com.google.protobuf.b value) {
                        bitField0_ |= 0x00800000;
                        weatherPush_ = value;

                    }

                    /**
                     * Builds the image at once, so later changes to builderForValue do not reach
                     * this field. A null builder throws NullPointerException before the bit is
                     * set.
                     */
                    public Builder setWidgetBg(Image.Builder builderForValue) {
                        widgetBg_ = builderForValue.build();

                        bitField0_ |= 0x01000000;
                        return this;
                    }

                    public Builder setWindDir(String value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0_ |= 0x00000080;
                        windDir_ = value;

                        return this;
                    }

                    void setWindDir(com.google.protobuf.b value) {
                        bitField0_ |= 0x00000080;
                        windDir_ = value;

                    }

                    public Builder setWindDirectionId(int value) {
                        bitField0_ |= 0x04000000;
                        windDirectionId_ = value;

                        return this;
                    }

                    public Builder setWindLevel(int value) {
                        bitField0_ |= 0x00000040;
                        windLevel_ = value;

                        return this;
                    }

                    public Builder setWindSpeed(int value) {
                        bitField0_ |= 0x00008000;
                        windSpeed_ = value;

                        return this;
                    }

                    /**
                     * windSpeeds (field 18, bit 1 << 17) is separate from the int windSpeed (field
                     * 16, bit 1 << 15). Both can be present at once.
                     */
                    public Builder setWindSpeeds(double value) {
                        bitField0_ |= 0x00020000;
                        windSpeeds_ = value;

                        return this;
                    }

                    /**
                     * Throws when the built message reports itself uninitialized. Use buildPartial
                     * to skip that check.
                     */
                    @Override
                    public Condition build() {
                        Condition result = buildPartial();
                        if (!result.isInitialized()) {
                            throw newUninitializedMessageException(result);
                        }
                        return result;
                    }

                    /**
                     * Copies every value unconditionally but copies only the presence bits that
                     * were set. Unset fields carry their defaults with their has bit clear.
                     */
                    @Override
                    public Condition buildPartial() {
                        Condition result = new Condition(this);
                        int from_bitField0_ = bitField0_;
                        // Starts from no bits, so only bits checked below reach the result.
                        int to_bitField0_ = 0;
                        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                            to_bitField0_ |= 0x00000001;
                        }
                        result.icon_ = icon_;
                        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                            to_bitField0_ |= 0x00000002;
                        }
                        result.condition_ = condition_;
                        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                            to_bitField0_ |= 0x00000004;
                        }
                        result.temperature_ = temperature_;
                        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                            to_bitField0_ |= 0x00000008;
                        }
                        result.realFeel_ = realFeel_;
                        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                            to_bitField0_ |= 0x00000010;
                        }
                        result.humidity_ = humidity_;
                        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                            to_bitField0_ |= 0x00000020;
                        }
                        result.pressure_ = pressure_;
                        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                            to_bitField0_ |= 0x00000040;
                        }
                        result.windLevel_ = windLevel_;
                        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                            to_bitField0_ |= 0x00000080;
                        }
                        result.windDir_ = windDir_;
                        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                            to_bitField0_ |= 0x00000100;
                        }
                        result.uvi_ = uvi_;
                        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                            to_bitField0_ |= 0x00000200;
                        }
                        result.sunRise_ = sunRise_;
                        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                            to_bitField0_ |= 0x00000400;
                        }
                        result.sunSet_ = sunSet_;
                        if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                            to_bitField0_ |= 0x00000800;
                        }
                        result.lunarDate_ = lunarDate_;
                        if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                            to_bitField0_ |= 0x00001000;
                        }
                        result.dewPoint_ = dewPoint_;
                        if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                            to_bitField0_ |= 0x00002000;
                        }
                        result.updatetime_ = updatetime_;
                        if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                            to_bitField0_ |= 0x00004000;
                        }
                        result.tips_ = tips_;
                        if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                            to_bitField0_ |= 0x00008000;
                        }
                        result.windSpeed_ = windSpeed_;
                        if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                            to_bitField0_ |= 0x00010000;
                        }
                        result.specialWeather_ = specialWeather_;
                        if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                            to_bitField0_ |= 0x00020000;
                        }
                        result.windSpeeds_ = windSpeeds_;
                        if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                            to_bitField0_ |= 0x00040000;
                        }
                        result.isPort_ = isPort_;
                        if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                            to_bitField0_ |= 0x00080000;
                        }
                        result.warnIcon_ = warnIcon_;
                        if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                            to_bitField0_ |= 0x00100000;
                        }
                        result.warnTitle_ = warnTitle_;
                        if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                            to_bitField0_ |= 0x00200000;
                        }
                        result.warnDesc_ = warnDesc_;
                        if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                            to_bitField0_ |= 0x00400000;
                        }
                        result.warnUrl_ = warnUrl_;
                        if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                            to_bitField0_ |= 0x00800000;
                        }
                        result.weatherPush_ = weatherPush_;
                        if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                            to_bitField0_ |= 0x01000000;
                        }
                        result.widgetBg_ = widgetBg_;
                        if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                            to_bitField0_ |= 0x02000000;
                        }
                        result.conditionId_ = conditionId_;
                        if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                            to_bitField0_ |= 0x04000000;
                        }
                        result.windDirectionId_ = windDirectionId_;
                        if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                            to_bitField0_ |= 0x08000000;
                        }
                        result.weatherCode_ = weatherCode_;
                        if (((from_bitField0_ & 0x10000000) == 0x10000000)) {
                            to_bitField0_ |= 0x10000000;
                        }
                        result.bgCode_ = bgCode_;
                        if (((from_bitField0_ & 0x20000000) == 0x20000000)) {
                            to_bitField0_ |= 0x20000000;
                        }
                        result.warnId_ = warnId_;
                        if (((from_bitField0_ & 0x40000000) == 0x40000000)) {
                            to_bitField0_ |= 0x40000000;
                        }
                        result.comfortId_ = comfortId_;
                        // The bit field is assigned last, after every value has been copied.
                        result.bitField0_ = to_bitField0_;
                        return result;
                    }

                    /**
                     * Delegates to clear_2 so callers typed against i.a get the same reset.
                     */
                    @Override
                    public i.a clear() {
                        return clear_2();
                    }

                    /**
                     * Delegates to clone_2; see there.
                     */
                    @Override
                    public i.a clone_3() {
                        return clone_2();
                    }

                    @Override
                    public i getDefaultInstanceForType() {
                        return getDefaultInstanceForType_2();
                    }

                    /**
                     * Resets every field to its default and clears its bit. Strings return to ""
                     * and widgetBg to the default Image, never to null.
                     */
                    @Override
                    public Builder clear_2() {
                        super.clear_2();
                        icon_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        condition_ = "";
                        bitField0_ = (bitField0_ & ~0x00000002);
                        temperature_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        realFeel_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000008);
                        humidity_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        pressure_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000020);
                        windLevel_ = 0;
                        bitField0_ = (bitField0_ & ~0x00000040);
                        windDir_ = "";
                        bitField0_ = (bitField0_ & ~0x00000080);
                        uvi_ = "";
                        bitField0_ = (bitField0_ & ~0x00000100);
                        sunRise_ = 0L;
                        bitField0_ = (bitField0_ & ~0x00000200);
                        sunSet_ = 0L;
                        bitField0_ = (bitField0_ & ~0x00000400);
                        lunarDate_ = "";
                        bitField0_ = (bitField0_ & ~0x00000800);
                        dewPoint_ = 0;
                        bitField0_ = (bitField0_ & ~0x00001000);
                        updatetime_ = 0L;
                        bitField0_ = (bitField0_ & ~0x00002000);
                        tips_ = "";
                        bitField0_ = (bitField0_ & ~0x00004000);
                        windSpeed_ = 0;
                        bitField0_ = (bitField0_ & ~0x00008000);
                        specialWeather_ = 0;
                        bitField0_ = (bitField0_ & ~0x00010000);
                        windSpeeds_ = 0D;
                        bitField0_ = (bitField0_ & ~0x00020000);
                        isPort_ = 0;
                        bitField0_ = (bitField0_ & ~0x00040000);
                        warnIcon_ = "";
                        bitField0_ = (bitField0_ & ~0x00080000);
                        warnTitle_ = "";
                        bitField0_ = (bitField0_ & ~0x00100000);
                        warnDesc_ = "";
                        bitField0_ = (bitField0_ & ~0x00200000);
                        warnUrl_ = "";
                        bitField0_ = (bitField0_ & ~0x00400000);
                        weatherPush_ = "";
                        bitField0_ = (bitField0_ & ~0x00800000);
                        widgetBg_ = Image.getDefaultInstance();
                        bitField0_ = (bitField0_ & ~0x01000000);
                        conditionId_ = 0;
                        bitField0_ = (bitField0_ & ~0x02000000);
                        windDirectionId_ = 0;
                        bitField0_ = (bitField0_ & ~0x04000000);
                        weatherCode_ = 0;
                        bitField0_ = (bitField0_ & ~0x08000000);
                        bgCode_ = 0;
                        bitField0_ = (bitField0_ & ~0x10000000);
                        warnId_ = 0;
                        bitField0_ = (bitField0_ & ~0x20000000);
                        comfortId_ = 0;
                        bitField0_ = (bitField0_ & ~0x40000000);
                        return this;
                    }

                    /**
                     * Copies through buildPartial and mergeFrom. Because mergeFrom skips unset
                     * fields, the clone has the same presence bits as this builder.
                     */
                    @Override
                    public Builder clone_2() {
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public Condition getDefaultInstanceForType_2() {
                        return Condition.getDefaultInstance();
                    }

                    /**
                     * Copies only the fields present in other, so absent fields in other never
                     * overwrite values here. A null other throws NullPointerException at the first
                     * has check.
                     */
                    @Override
                    public Builder mergeFrom(Condition other) {
                        // Compares by identity: only the shared default instance is skipped, not
                        // an equal-valued copy.
                        if (other == Condition.getDefaultInstance()) return this;
                        if (other.hasIcon()) {
                            setIcon(other.getIcon());
                        }
                        if (other.hasCondition()) {
                            setCondition(other.getCondition());
                        }
                        if (other.hasTemperature()) {
                            setTemperature(other.getTemperature());
                        }
                        if (other.hasRealFeel()) {
                            setRealFeel(other.getRealFeel());
                        }
                        if (other.hasHumidity()) {
                            setHumidity(other.getHumidity());
                        }
                        if (other.hasPressure()) {
                            setPressure(other.getPressure());
                        }
                        if (other.hasWindLevel()) {
                            setWindLevel(other.getWindLevel());
                        }
                        if (other.hasWindDir()) {
                            setWindDir(other.getWindDir());
                        }
                        if (other.hasUvi()) {
                            setUvi(other.getUvi());
                        }
                        if (other.hasSunRise()) {
                            setSunRise(other.getSunRise());
                        }
                        if (other.hasSunSet()) {
                            setSunSet(other.getSunSet());
                        }
                        if (other.hasLunarDate()) {
                            setLunarDate(other.getLunarDate());
                        }
                        if (other.hasDewPoint()) {
                            setDewPoint(other.getDewPoint());
                        }
                        if (other.hasUpdatetime()) {
                            setUpdatetime(other.getUpdatetime());
                        }
                        if (other.hasTips()) {
                            setTips(other.getTips());
                        }
                        if (other.hasWindSpeed()) {
                            setWindSpeed(other.getWindSpeed());
                        }
                        if (other.hasSpecialWeather()) {
                            setSpecialWeather(other.getSpecialWeather());
                        }
                        if (other.hasWindSpeeds()) {
                            setWindSpeeds(other.getWindSpeeds());
                        }
                        if (other.hasIsPort()) {
                            setIsPort(other.getIsPort());
                        }
                        if (other.hasWarnIcon()) {
                            setWarnIcon(other.getWarnIcon());
                        }
                        if (other.hasWarnTitle()) {
                            setWarnTitle(other.getWarnTitle());
                        }
                        if (other.hasWarnDesc()) {
                            setWarnDesc(other.getWarnDesc());
                        }
                        if (other.hasWarnUrl()) {
                            setWarnUrl(other.getWarnUrl());
                        }
                        if (other.hasWeatherPush()) {
                            setWeatherPush(other.getWeatherPush());
                        }
                        // widgetBg is merged into the current image rather than replaced, matching
                        // the parse path for tag 202.
                        if (other.hasWidgetBg()) {
                            mergeWidgetBg(other.getWidgetBg());
                        }
                        if (other.hasConditionId()) {
                            setConditionId(other.getConditionId());
                        }
                        if (other.hasWindDirectionId()) {
                            setWindDirectionId(other.getWindDirectionId());
                        }
                        if (other.hasWeatherCode()) {
                            setWeatherCode(other.getWeatherCode());
                        }
                        if (other.hasBgCode()) {
                            setBgCode(other.getBgCode());
                        }
                        if (other.hasWarnId()) {
                            setWarnId(other.getWarnId());
                        }
                        if (other.hasComfortId()) {
                            setComfortId(other.getComfortId());
                        }
                        return this;
                    }

                    /**
                     * Parse-side counterpart of the String setter; it has no null check and leaves
                     * the value stored as a com.google.protobuf.b.
                     */
                    void setCondition(com.google.protobuf.b value) {
                        bitField0_ |= 0x00000002;
                        condition_ = value;
                    }

                    void setLunarDate(com.google.protobuf.b value) {
                        bitField0_ |= 0x00000800;
                        lunarDate_ = value;
                    }

                    void setTips(com.google.protobuf.b value) {
                        bitField0_ |= 0x00004000;
                        tips_ = value;
                    }

                    void setUvi(com.google.protobuf.b value) {
                        bitField0_ |= 0x00000100;
                        uvi_ = value;
                    }

                    void setWarnDesc(com.google.protobuf.b value) {
                        bitField0_ |= 0x00200000;
                        warnDesc_ = value;
                    }

                    void setWarnIcon(com.google.protobuf.b value) {
                        bitField0_ |= 0x00080000;
                        warnIcon_ = value;
                    }

                    void setWarnTitle(com.google.protobuf.b value) {
                        bitField0_ |= 0x00100000;
                        warnTitle_ = value;
                    }

                    void setWarnUrl(com.google.protobuf.b value) {
                        bitField0_ |= 0x00400000;
                        warnUrl_ = value;
                    }

                    /**
                     * Reads tag/value pairs until end of input or an unknown field that stops
                     * parsing. Each tag is (field number << 3) | wire type, and each case sets the
                     * same bit used by the matching setter.
                     */
                    @Override
                    public Builder mergeFrom(com.google.protobuf.c_2 input,
                                             com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        while (true) {
                            int tag = input.v();
                            switch (tag) {
                                // A tag of 0 marks the end of the input; fields read up to this
                                // point stay in the builder.
                                case 0:

                                    return this;
                                // Unrecognised tags go to parseUnknownField. When it reports
                                // false, parsing stops and the fields already read are kept.
                                default: {
                                    if (!parseUnknownField(input, extensionRegistry, tag)) {

                                        return this;
                                    }
                                    break;
                                }
                                // Tag 8 = (1 << 3) | 0: field 1, varint. Tags are not checked in
                                // order; a field that appears twice keeps its last value.
                                case 8: {
                                    bitField0_ |= 0x00000001;
                                    icon_ = input.t();
                                    break;
                                }
                                // Tag 18 = (2 << 3) | 2: field 2, length-delimited. All string
                                // fields use wire type 2, so their tags end in 2 mod 8 (66, 74,
                                // 98, 122, 162 to 194).
                                case 18: {
                                    bitField0_ |= 0x00000002;
                                    condition_ = input.i();
                                    break;
                                }
                                case 24: {
                                    bitField0_ |= 0x00000004;
                                    temperature_ = input.t();
                                    break;
                                }
                                case 32: {
                                    bitField0_ |= 0x00000008;
                                    realFeel_ = input.t();
                                    break;
                                }
                                case 40: {
                                    bitField0_ |= 0x00000010;
                                    humidity_ = input.t();
                                    break;
                                }
                                case 48: {
                                    bitField0_ |= 0x00000020;
                                    pressure_ = input.t();
                                    break;
                                }
                                case 56: {
                                    bitField0_ |= 0x00000040;
                                    windLevel_ = input.t();
                                    break;
                                }
                                case 66: {
                                    bitField0_ |= 0x00000080;
                                    windDir_ = input.i();
                                    break;
                                }
                                case 74: {
                                    bitField0_ |= 0x00000100;
                                    uvi_ = input.i();
                                    break;
                                }
                                case 80: {
                                    bitField0_ |= 0x00000200;
                                    sunRise_ = input.u();
                                    break;
                                }
                                case 88: {
                                    bitField0_ |= 0x00000400;
                                    sunSet_ = input.u();
                                    break;
                                }
                                case 98: {
                                    bitField0_ |= 0x00000800;
                                    lunarDate_ = input.i();
                                    break;
                                }
                                case 104: {
                                    bitField0_ |= 0x00001000;
                                    dewPoint_ = input.t();
                                    break;
                                }
                                case 112: {
                                    bitField0_ |= 0x00002000;
                                    updatetime_ = input.u();
                                    break;
                                }
                                case 122: {
                                    bitField0_ |= 0x00004000;
                                    tips_ = input.i();
                                    break;
                                }
                                // Tag 128 = 16 << 3. From field 16 onward, tags no longer fit in
                                // one varint byte, but the switch still matches the decoded value.
                                case 128: {
                                    bitField0_ |= 0x00008000;
                                    windSpeed_ = input.t();
                                    break;
                                }
                                case 136: {
                                    bitField0_ |= 0x00010000;
                                    specialWeather_ = input.t();
                                    break;
                                }
                                // Tag 145 = (18 << 3) | 1: field 18 with the fixed 64-bit wire
                                // type, which is why windSpeeds is a double rather than a varint.
                                case 145: {
                                    bitField0_ |= 0x00020000;
                                    windSpeeds_ = input.j();
                                    break;
                                }
                                case 152: {
                                    bitField0_ |= 0x00040000;
                                    isPort_ = input.t();
                                    break;
                                }
                                case 162: {
                                    bitField0_ |= 0x00080000;
                                    warnIcon_ = input.i();
                                    break;
                                }
                                case 170: {
                                    bitField0_ |= 0x00100000;
                                    warnTitle_ = input.i();
                                    break;
                                }
                                case 178: {
                                    bitField0_ |= 0x00200000;
                                    warnDesc_ = input.i();
                                    break;
                                }
                                case 186: {
                                    bitField0_ |= 0x00400000;
                                    warnUrl_ = input.i();
                                    break;
                                }
                                case 194: {
                                    bitField0_ |= 0x00800000;
                                    weatherPush_ = input.i();
                                    break;
                                }
                                case 202: {
                                    // merge the nested image into any value already present
                                    Image.Builder subBuilder = Image.newBuilder();
                                    if (hasWidgetBg()) {
                                        subBuilder.mergeFrom(getWidgetBg());
                                    }
                                    input.l(subBuilder, extensionRegistry);
                                    // The Image overload of setWidgetBg sets bit 0x01000000, so
                                    // this case sets no bit itself, unlike every other case.
                                    setWidgetBg(subBuilder.buildPartial());
                                    break;
                                }
                                case 208: {
                                    bitField0_ |= 0x02000000;
                                    conditionId_ = input.t();
                                    break;
                                }
                                case 216: {
                                    bitField0_ |= 0x04000000;
                                    windDirectionId_ = input.t();
                                    break;
                                }

                                case 224: {
                                    bitField0_ |= 0x08000000;
                                    weatherCode_ = input.t();
                                    break;
                                }
                                case 232: {
                                    bitField0_ |= 0x10000000;
                                    bgCode_ = input.t();
                                    break;
                                }

                                case 240: {
                                    bitField0_ |= 0x20000000;
                                    warnId_ = input.t();
                                    break;
                                }
                                // Tag 248 = 31 << 3 is the highest field handled here; it maps to
                                // bit 0x40000000.
                                case 248: {
                                    bitField0_ |= 0x40000000;
                                    comfortId_ = input.t();
                                    break;
                                }
                            }
                        }
                    }

                    /**
                     * Rejects null before touching state, so widgetBg_ is never null.
                     */
                    public Builder setWidgetBg(Image value) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        widgetBg_ = value;

                        bitField0_ |= 0x01000000;
                        return this;
                    }

                }
            }

            private int bitField0_;

            private Condition condition_;

        }

        /**
         * Presence bits for Weather's own fields, separate from the bits kept in Detail and
         * Condition.
         */
        private int bitField0_;

        private long updatetime_;

    }
}
