package com.dradenix.weather.bean.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f_2;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class MojiWeather {
    /**
     * Repeated fields (detail, domain) have no has* method. An empty list is how they report
     * absence.
     */
    public interface WeatherOrBuilder extends j {
        int getCode();

        i getDefaultInstanceForType();

        Weather.Detail getDetail(int i);

        int getDetailCount();

        List<Weather.Detail> getDetailList();

        String getDomain(int i);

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
     * Weather is the top-level reply message. Singular fields report presence through has*
     * methods, and the repeated detail and domain lists are read through count, index and list
     * accessors instead.
     */
    public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
        private static final Weather defaultInstance = new Weather(true);
        /**
         * Each bit records whether one singular field was present in the parsed data.
         */
        private int bitField0_;
        private long updatetime_;

        /**
         * Detail holds one location's weather record. Nested messages such as Condition and the
         * forecast lists each track their own presence.
         */
        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
            private static final Detail defaultInstance = new Detail(true);
            private Advertisement advertisement_;
            private AlertList alertList_;
            private AQI aqi_;
            private Avatar avatar_;
            /**
             * Each presence bit records whether a field was set. This lets a zero or empty value
             * sent on the wire be told apart from a field that was absent. Bit k corresponds to
             * the k-th field in tag order, from condition at bit 0 to hasShort at bit 16.
             */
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

            /**
             * This is a mutable builder for Detail. It accumulates fields from setters, merges and
             * stream parsing until the message is built.
             */
            public static final class Builder extends GeneratedMessageLite.b<Detail, Builder> implements DetailOrBuilder {
                /**
                 * This has the same bit layout as Detail.bitField0_, one bit per field from 1
                 * (condition) to 65536 (hasShort).
                 */
                private int bitField0_;
                private long cityId_;
                private int hasShort_;
                private int retry_;
                private long timestamp_;
                private int timezone_;
                /**
                 * Message fields start at their types' default instances, never null. Getters and
                 * mergeFrom can therefore read them before anything has been set.
                 */
                private Condition condition_ = Condition.getDefaultInstance();
                private ForecastDayList forecastDayList_ = ForecastDayList.getDefaultInstance();
                private ForecastHourList forecastHourList_ = ForecastHourList.getDefaultInstance();
                private IndexList indexList_ = IndexList.getDefaultInstance();
                private AlertList alertList_ = AlertList.getDefaultInstance();
                private AQI aqi_ = AQI.getDefaultInstance();
                private Avatar avatar_ = Avatar.getDefaultInstance();
                private Object cityName_ = "";
                private Advertisement advertisement_ = Advertisement.getDefaultInstance();
                private Object weatherShare_ = "";
                private Voice voice_ = Voice.getDefaultInstance();
                private ForecastDayList forecastDayExtraList_ = ForecastDayList.getDefaultInstance();

                @Override
                public i getDefaultInstanceForType() {
                    return getDefaultInstanceForType_2();
                }

                private void maybeForceBuilderInitialization() {
                }

                @Override
                public Builder clear_2() {
                    // The superclass state is cleared first. Fields are then reset one at a time,
                    // each paired with its own presence bit.
                    super.clear_2();
                    condition_ = Condition.getDefaultInstance();
                    // Each mask is the complement of one presence bit, so -2 (~1) clears bit 0 for
                    // condition and -65537 (~65536) clears bit 16 for hasShort. The bit order
                    // matches the field order in mergeFrom, and after this method all seventeen
                    // bits 0 to 16 are zero.
                    bitField0_ &= -2;
                    forecastDayList_ = ForecastDayList.getDefaultInstance();
                    bitField0_ &= -3;
                    forecastHourList_ = ForecastHourList.getDefaultInstance();
                    bitField0_ &= -5;
                    indexList_ = IndexList.getDefaultInstance();
                    bitField0_ &= -9;
                    alertList_ = AlertList.getDefaultInstance();
                    bitField0_ &= -17;
                    aqi_ = AQI.getDefaultInstance();
                    bitField0_ &= -33;
                    avatar_ = Avatar.getDefaultInstance();
                    // From here the mask is built up in a local and stored back after every step,
                    // so bitField0_ always matches the fields that have been reset so far.
                    int i = bitField0_ & -65;
                    bitField0_ = i;
                    timestamp_ = 0;
                    i &= -129;
                    bitField0_ = i;
                    cityId_ = 0;
                    i &= -257;
                    bitField0_ = i;
                    cityName_ = "";
                    i &= -513;
                    bitField0_ = i;
                    timezone_ = 0;
                    i &= -1025;
                    bitField0_ = i;
                    advertisement_ = Advertisement.getDefaultInstance();
                    i &= -2049;
                    bitField0_ = i;
                    weatherShare_ = "";
                    i &= -4097;
                    bitField0_ = i;
                    voice_ = Voice.getDefaultInstance();
                    i &= -8193;
                    bitField0_ = i;
                    retry_ = 0;
                    i &= -16385;
                    bitField0_ = i;
                    forecastDayExtraList_ = ForecastDayList.getDefaultInstance();
                    i &= -32769;
                    bitField0_ = i;
                    hasShort_ = 0;
                    bitField0_ = i & -65537;
                    return this;
                }

                @Override
                public Builder clone_2() {
                    // The copy goes through buildPartial, so a builder with unset fields can still
                    // be cloned without failing validation.
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public Detail getDefaultInstanceForType_2() {
                    return Detail.getDefaultInstance();
                }

                @Override
                public Builder mergeFrom(Detail detail) {
                    // The shared default instance has no presence bits set, so merging it would
                    // change nothing. The identity check returns early.
                    if (detail == Detail.getDefaultInstance()) {
                        return this;
                    }
                    // Message-typed fields are merged into whatever this builder already holds.
                    // Scalar and string fields further down are replaced outright by the incoming
                    // value. Only fields that the source reports as present are copied.
                    if (detail.hasCondition()) {
                        mergeCondition(detail.getCondition());
                    }
                    if (detail.hasForecastDayList()) {
                        mergeForecastDayList(detail.getForecastDayList());
                    }
                    if (detail.hasForecastHourList()) {
                        mergeForecastHourList(detail.getForecastHourList());
                    }
                    if (detail.hasIndexList()) {
                        mergeIndexList(detail.getIndexList());
                    }
                    if (detail.hasAlertList()) {
                        mergeAlertList(detail.getAlertList());
                    }
                    if (detail.hasAqi()) {
                        mergeAqi(detail.getAqi());
                    }
                    if (detail.hasAvatar()) {
                        mergeAvatar(detail.getAvatar());
                    }
                    if (detail.hasTimestamp()) {
                        setTimestamp(detail.getTimestamp());
                    }
                    if (detail.hasCityId()) {
                        setCityId(detail.getCityId());
                    }
                    if (detail.hasCityName()) {
                        setCityName(detail.getCityName());
                    }
                    if (detail.hasTimezone()) {
                        setTimezone(detail.getTimezone());
                    }
                    if (detail.hasAdvertisement()) {
                        mergeAdvertisement(detail.getAdvertisement());
                    }
                    if (detail.hasWeatherShare()) {
                        setWeatherShare(detail.getWeatherShare());
                    }
                    if (detail.hasVoice()) {
                        mergeVoice(detail.getVoice());
                    }
                    if (detail.hasRetry()) {
                        setRetry(detail.getRetry());
                    }
                    if (detail.hasForecastDayExtraList()) {
                        mergeForecastDayExtraList(detail.getForecastDayExtraList());
                    }
                    if (detail.hasHasShort()) {
                        setHasShort(detail.getHasShort());
                    }
                    return this;
                }

                /**
                 * The nested builder is built at this point. Later changes to that builder do not
                 * reach this field. Bit 2048 marks field 12 (tag 98) as present.
                 */
                public Builder setAdvertisement(Advertisement.Builder builder) {
                    advertisement_ = builder.build();
                    bitField0_ |= 2048;
                    return this;
                }

                public Builder setAlertList(AlertList.Builder builder) {
                    alertList_ = builder.build();
                    bitField0_ |= 16;
                    return this;
                }

                public Builder setAqi(AQI.Builder builder) {
                    aqi_ = builder.build();
                    bitField0_ |= 32;
                    return this;
                }

                public Builder setAvatar(Avatar.Builder builder) {
                    avatar_ = builder.build();
                    bitField0_ |= 64;
                    return this;
                }

                /**
                 * The bytes are stored exactly as given and field 10 is marked present. This
                 * setter does not return the builder, unlike the public setters.
                 */
                void setCityName(com.google.protobuf.b byteString) {
                    bitField0_ |= 512;
                    cityName_ = byteString;
                }

                public Builder setCondition(Condition.Builder builder) {
                    condition_ = builder.build();
                    bitField0_ |= 1;
                    return this;
                }

                public Builder setForecastDayExtraList(ForecastDayList.Builder builder) {
                    forecastDayExtraList_ = builder.build();
                    bitField0_ |= 32768;
                    return this;
                }

                public Builder setForecastDayList(ForecastDayList.Builder builder) {
                    forecastDayList_ = builder.build();
                    bitField0_ |= 2;
                    return this;
                }

                public Builder setForecastHourList(ForecastHourList.Builder builder) {
                    forecastHourList_ = builder.build();
                    bitField0_ |= 4;
                    return this;
                }

                public Builder setIndexList(IndexList.Builder builder) {
                    indexList_ = builder.build();
                    bitField0_ |= 8;
                    return this;
                }

                public Builder setVoice(Voice.Builder builder) {
                    voice_ = builder.build();
                    bitField0_ |= 8192;
                    return this;
                }

                /**
                 * This works the same way as setCityName, for field 13 (tag 106) with presence bit
                 * 4096.
                 */
                void setWeatherShare(com.google.protobuf.b byteString) {
                    bitField0_ |= 4096;
                    weatherShare_ = byteString;
                }

                // Reads tagged fields until end of input (tag 0) or an unknown field that ends the group.
                @Override
                public Builder mergeFrom(com.google.protobuf.c_2 codedInputStream, com.google.protobuf.d_2 extensionRegistryLite)
                        throws IOException {
                    while (true) {
                        // Each tag is the field number shifted left by three, OR'd with the wire
                        // type. For example, 10 is field 1 as length-delimited (1<<3|2) and 64 is
                        // field 8 as a varint (8<<3|0). A tag of 0 means the input has ended.
                        int v = codedInputStream.v();
                        switch (v) {
                            case 0:
                                return this;
                            case 10:
                                // If the field was already set, the new builder starts from the
                                // existing value. A message field that appears more than once in
                                // the input is therefore merged, not replaced, which follows
                                // protobuf's rule for repeated singular messages.
                                Condition.Builder newBuilder = Condition.newBuilder();
                                if (hasCondition()) {
                                    newBuilder.mergeFrom(getCondition());
                                }
                                codedInputStream.l(newBuilder, extensionRegistryLite);
                                // buildPartial is used so that a nested message with missing
                                // fields does not abort the whole parse midway.
                                setCondition(newBuilder.buildPartial());
                                break;
                            case 18:
                                ForecastDayList.Builder newBuilder2 = ForecastDayList.newBuilder();
                                if (hasForecastDayList()) {
                                    newBuilder2.mergeFrom(getForecastDayList());
                                }
                                codedInputStream.l(newBuilder2, extensionRegistryLite);
                                setForecastDayList(newBuilder2.buildPartial());
                                break;
                            case 26:
                                ForecastHourList.Builder newBuilder3 = ForecastHourList.newBuilder();
                                if (hasForecastHourList()) {
                                    newBuilder3.mergeFrom(getForecastHourList());
                                }
                                codedInputStream.l(newBuilder3, extensionRegistryLite);
                                setForecastHourList(newBuilder3.buildPartial());
                                break;
                            case 34:
                                IndexList.Builder newBuilder4 = IndexList.newBuilder();
                                if (hasIndexList()) {
                                    newBuilder4.mergeFrom(getIndexList());
                                }
                                codedInputStream.l(newBuilder4, extensionRegistryLite);
                                setIndexList(newBuilder4.buildPartial());
                                break;
                            case 42:
                                AlertList.Builder newBuilder5 = AlertList.newBuilder();
                                if (hasAlertList()) {
                                    newBuilder5.mergeFrom(getAlertList());
                                }
                                codedInputStream.l(newBuilder5, extensionRegistryLite);
                                setAlertList(newBuilder5.buildPartial());
                                break;
                            case 50:
                                AQI.Builder newBuilder6 = AQI.newBuilder();
                                if (hasAqi()) {
                                    newBuilder6.mergeFrom(getAqi());
                                }
                                codedInputStream.l(newBuilder6, extensionRegistryLite);
                                setAqi(newBuilder6.buildPartial());
                                break;
                            case 58:
                                Avatar.Builder newBuilder7 = Avatar.newBuilder();
                                if (hasAvatar()) {
                                    newBuilder7.mergeFrom(getAvatar());
                                }
                                codedInputStream.l(newBuilder7, extensionRegistryLite);
                                setAvatar(newBuilder7.buildPartial());
                                break;
                            case 64:
                                // The presence bit is set before the value is read, so a zero
                                // timestamp still counts as present. Scalar fields are overwritten
                                // by a later occurrence, never merged.
                                bitField0_ |= 128;
                                timestamp_ = codedInputStream.u();
                                break;
                            case 72:
                                bitField0_ |= 256;
                                cityId_ = codedInputStream.u();
                                break;
                            // Tag 82 is field 10 (10<<3|2). The raw bytes are stored as read and
                            // are only turned into a String later, on demand.
                            case 82:
                                bitField0_ |= 512;
                                cityName_ = codedInputStream.i();
                                break;
                            case 88:
                                bitField0_ |= 1024;
                                timezone_ = codedInputStream.t();
                                break;
                            case 98:
                                Advertisement.Builder newBuilder8 = Advertisement.newBuilder();
                                if (hasAdvertisement()) {
                                    newBuilder8.mergeFrom(getAdvertisement());
                                }
                                codedInputStream.l(newBuilder8, extensionRegistryLite);
                                setAdvertisement(newBuilder8.buildPartial());
                                break;
                            case 106:
                                bitField0_ |= 4096;
                                weatherShare_ = codedInputStream.i();
                                break;
                            case 114:
                                Voice.Builder newBuilder9 = Voice.newBuilder();
                                if (hasVoice()) {
                                    newBuilder9.mergeFrom(getVoice());
                                }
                                codedInputStream.l(newBuilder9, extensionRegistryLite);
                                setVoice(newBuilder9.buildPartial());
                                break;
                            case 120:
                                bitField0_ |= 16384;
                                retry_ = codedInputStream.t();
                                break;
                            // Tag 130 is field 16 as length-delimited (16<<3|2). It is the first
                            // field number whose tag needs two varint bytes. It reuses the
                            // ForecastDayList type but has its own presence bit, 32768.
                            case 130:
                                ForecastDayList.Builder newBuilder10 = ForecastDayList.newBuilder();
                                if (hasForecastDayExtraList()) {
                                    newBuilder10.mergeFrom(getForecastDayExtraList());
                                }
                                codedInputStream.l(newBuilder10, extensionRegistryLite);
                                setForecastDayExtraList(newBuilder10.buildPartial());
                                break;
                            // Tag 136 is field 17 read as a varint (17<<3|0), and it sets presence
                            // bit 16 (65536), the highest bit this builder uses.
                            case 136:
                                bitField0_ |= 65536;
                                hasShort_ = codedInputStream.t();
                                break;
                            default:
                                // Unknown tags are skipped when parseUnknownField allows it, so
                                // input carrying fields this class does not define still parses.
                                // When parseUnknownField returns false, parsing stops and the
                                // fields read so far are kept.
                                if (parseUnknownField(codedInputStream, extensionRegistryLite, v)) {
                                    break;
                                }
                                return this;
                        }
                    }
                }
            }

            public static final class Condition extends GeneratedMessageLite implements ConditionOrBuilder {
                /**
                 * These are the field numbers used on the wire, not declaration positions.
                 * Changing one breaks compatibility with data that was already encoded. For
                 * example, WINDSPEEDS (18) holds a double, so its tag is 18<<3|1 = 145.
                 */
                public static final int BGCODE_FIELD_NUMBER = 29;
                public static final int COMFORTID_FIELD_NUMBER = 31;
                public static final int CONDITIONID_FIELD_NUMBER = 26;
                public static final int CONDITION_FIELD_NUMBER = 2;
                public static final int DEWPOINT_FIELD_NUMBER = 13;
                public static final int HUMIDITY_FIELD_NUMBER = 5;
                public static final int ICON_FIELD_NUMBER = 1;
                public static final int ISPORT_FIELD_NUMBER = 19;
                public static final int LUNARDATE_FIELD_NUMBER = 12;
                public static final int PRESSURE_FIELD_NUMBER = 6;
                public static final int REALFEEL_FIELD_NUMBER = 4;
                public static final int SPECIALWEATHER_FIELD_NUMBER = 17;
                public static final int SUNRISE_FIELD_NUMBER = 10;
                public static final int SUNSET_FIELD_NUMBER = 11;
                public static final int TEMPERATURE_FIELD_NUMBER = 3;
                public static final int TIPS_FIELD_NUMBER = 15;
                public static final int UPDATETIME_FIELD_NUMBER = 14;
                public static final int UVI_FIELD_NUMBER = 9;
                public static final int WARNDESC_FIELD_NUMBER = 22;
                public static final int WARNICON_FIELD_NUMBER = 20;
                public static final int WARNID_FIELD_NUMBER = 30;
                public static final int WARNTITLE_FIELD_NUMBER = 21;
                public static final int WARNURL_FIELD_NUMBER = 23;
                public static final int WEATHERCODE_FIELD_NUMBER = 28;
                public static final int WEATHERPUSH_FIELD_NUMBER = 24;
                public static final int WIDGETBG_FIELD_NUMBER = 25;
                public static final int WINDDIRECTIONID_FIELD_NUMBER = 27;
                public static final int WINDDIR_FIELD_NUMBER = 8;
                public static final int WINDLEVEL_FIELD_NUMBER = 7;
                public static final int WINDSPEEDS_FIELD_NUMBER = 18;
                public static final int WINDSPEED_FIELD_NUMBER = 16;
                private static final long serialVersionUID = 0;
                private static final Condition defaultInstance = new Condition(true);
                private int bgCode_;
                private int bitField0_;
                private int comfortId_;
                private int conditionId_;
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
                 * -1 means "not yet computed". The first check stores the result so later calls
                 * skip the work.
                 */
                private byte memoizedIsInitialized = -1;
                /**
                 * -1 means the size has not been computed yet. Because the message is immutable
                 * once built, the cached size stays valid after the first computation.
                 */
                private int memoizedSerializedSize = -1;

                static {
                    // This runs once at class load, after the shared instance is built, so it
                    // reports empty strings, zeros and an empty Image. The Object fields have no
                    // initializers of their own and would otherwise start as null.
                    defaultInstance.initFields();
                }

                /**
                 * String fields hold either a String or encoded bytes. The first request for the
                 * bytes encodes the String and caches it in the field, so repeated serialization
                 * does not re-encode it. The other *Bytes methods below follow the same pattern.
                 */
                private com.google.protobuf.b getConditionBytes() {
                    Object obj = condition_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    condition_ = d;
                    return d;
                }

                public static Condition getDefaultInstance() {
                    return defaultInstance;
                }

                private com.google.protobuf.b getLunarDateBytes() {
                    Object obj = lunarDate_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    lunarDate_ = d;
                    return d;
                }

                private com.google.protobuf.b getTipsBytes() {
                    Object obj = tips_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    tips_ = d;
                    return d;
                }

                private com.google.protobuf.b getUviBytes() {
                    Object obj = uvi_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    uvi_ = d;
                    return d;
                }

                private com.google.protobuf.b getWarnDescBytes() {
                    Object obj = warnDesc_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    warnDesc_ = d;
                    return d;
                }

                private com.google.protobuf.b getWarnIconBytes() {
                    Object obj = warnIcon_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    warnIcon_ = d;
                    return d;
                }

                private com.google.protobuf.b getWarnTitleBytes() {
                    Object obj = warnTitle_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    warnTitle_ = d;
                    return d;
                }

                private com.google.protobuf.b getWarnUrlBytes() {
                    Object obj = warnUrl_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    warnUrl_ = d;
                    return d;
                }

                private com.google.protobuf.b getWeatherPushBytes() {
                    Object obj = weatherPush_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    weatherPush_ = d;
                    return d;
                }

                private com.google.protobuf.b getWindDirBytes() {
                    Object obj = windDir_;
                    if (!(obj instanceof String)) {
                        return (com.google.protobuf.b) obj;
                    }
                    com.google.protobuf.b d = com.google.protobuf.b.d((String) obj);
                    windDir_ = d;
                    return d;
                }

                /**
                 * These defaults are what getters return for absent fields. Strings become "",
                 * numbers become 0, and widgetBg becomes an empty Image, so no getter returns
                 * null.
                 */
                private void initFields() {
                    icon_ = 0;
                    condition_ = "";
                    temperature_ = 0;
                    realFeel_ = 0;
                    humidity_ = 0;
                    pressure_ = 0;
                    windLevel_ = 0;
                    windDir_ = "";
                    uvi_ = "";
                    sunRise_ = 0;
                    sunSet_ = 0;
                    lunarDate_ = "";
                    dewPoint_ = 0;
                    updatetime_ = 0;
                    tips_ = "";
                    windSpeed_ = 0;
                    specialWeather_ = 0;
                    windSpeeds_ = 0;
                    isPort_ = 0;
                    warnIcon_ = "";
                    warnTitle_ = "";
                    warnDesc_ = "";
                    warnUrl_ = "";
                    weatherPush_ = "";
                    widgetBg_ = Image.getDefaultInstance();
                    conditionId_ = 0;
                    windDirectionId_ = 0;
                    weatherCode_ = 0;
                    bgCode_ = 0;
                    warnId_ = 0;
                    comfortId_ = 0;
                }

                public static Builder newBuilder() {
                    return Builder.create();
                }

                /**
                 * When mergeDelimitedFrom reports that there is no message to read, this returns
                 * null instead of throwing. Callers must handle null at the end of the stream.
                 */
                public static Condition parseDelimitedFrom(InputStream inputStream)
                        throws IOException {
                    Builder newBuilder = newBuilder();
                    if (newBuilder.mergeDelimitedFrom(inputStream)) {
                        return newBuilder.buildParsed();
                    }
                    return null;
                }

                /**
                 * buildParsed is used here, so invalid or incomplete input surfaces as
                 * InvalidProtocolBufferException.
                 */
                public static Condition parseFrom(com.google.protobuf.b byteString)
                        throws InvalidProtocolBufferException {
                    return ((Builder) newBuilder().mergeFrom_3(byteString)).buildParsed();
                }

                @Override
                public int getBgCode() {
                    return bgCode_;
                }

                @Override
                public int getComfortId() {
                    return comfortId_;
                }

                @Override
                public String getCondition() {
                    Object obj = condition_;
                    if (obj instanceof String) {
                        return (String) obj;
                    }
                    // The field still holds bytes from parsing, so they are decoded into a String
                    // on this call.
                    com.google.protobuf.b bVar = (com.google.protobuf.b) obj;
                    String j = bVar.j();
                    // The decoded String replaces the bytes only when this check passes. Otherwise
                    // the bytes are kept and decoded again on every call.
                    if (f_2.a(bVar)) {
                        condition_ = j;
                    }
                    return j;
                }

                @Override
                public int getConditionId() {
                    return conditionId_;
                }

                @Override
                public int getDewPoint() {
                    return dewPoint_;
                }

                @Override
                public int getHumidity() {
                    return humidity_;
                }

                @Override
                public int getIcon() {
                    return icon_;
                }

                @Override
                public int getIsPort() {
                    return isPort_;
                }
            }
        }
    }
}
