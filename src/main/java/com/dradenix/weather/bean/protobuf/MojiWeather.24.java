package com.dradenix.weather.bean.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.i;
import com.google.protobuf.j;
import java.util.List;

/**
 * A container class only. All message and builder types are nested inside it.
 */
public final class MojiWeather {

    /**
     * Each optional field pairs hasX with getX, and getX should be read only when hasX is true.
     * Repeated fields such as detail and domain expose a list, a count and an indexed getter
     * instead.
     */
    public interface WeatherOrBuilder extends j {
        boolean hasCode();

        int getCode();

        boolean hasMessage();

        String getMessage();

        List<Weather.Detail> getDetailList();

        Weather.Detail getDetail(int index);

        int getDetailCount();

        boolean hasLanguage();

        String getLanguage();

        boolean hasVersion();

        Weather.Version getVersion();

        boolean hasSplashList();

        Weather.SplashList getSplashList();


        boolean hasFestivalList();

        Weather.FestivalList getFestivalList();


        boolean hasShowSearch();

        int getShowSearch();

        boolean hasUseThisAd();

        int getUseThisAd();

        boolean hasUpdatetime();

        long getUpdatetime();


        java.util.List<String> getDomainList();


        int getDomainCount();

        String getDomain(int index);

        i getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    /**
     * The top-level weather response message. bitField0_ tracks which of its optional fields are
     * present.
     */
    public static final class Weather extends
            GeneratedMessageLite
            implements WeatherOrBuilder {

        private int bitField0_;

        /**
         * The nested per-location message that holds the forecast list.
         */
        public static final class Detail extends
                GeneratedMessageLite
                implements DetailOrBuilder {

            private int bitField0_;

            /**
             * The list accessors have no has method. Only updatetime carries presence.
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
             * A message holding a repeated ForecastDay list plus an optional updatetime.
             */
            public static final class ForecastDayList extends
                    GeneratedMessageLite
                    implements ForecastDayListOrBuilder {

                private int bitField0_;

                /**
                 * One day's forecast record. Most fields come in day and night pairs, and each has
                 * a presence bit in bitField0_.
                 */
                public static final class ForecastDay extends
                        GeneratedMessageLite
                        implements ForecastDayOrBuilder {
                    /**
                     * These fields have no initializers and are filled only through buildPartial.
                     * bitField0_ records which of them were set in the builder.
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
                     * A mutable builder for ForecastDay. Setters return this so calls can be
                     * chained, and build() enforces the required fields.
                     */
                    public static final class Builder extends
                            GeneratedMessageLite.b<ForecastDay, Builder>
                            implements ForecastDayOrBuilder {
                        private int aqiLevel_;
                        private int aqiValue_;
                        /**
                         * Each field has one presence bit in bitField0_, from 0x00000001 for
                         * iconDay up to 0x08000000 for aqiBriefDescription, 28 bits in all. The
                         * bit, not the value, decides what a has method returns. After
                         * setIconDay(0) and setTemperatureHigh(25), bitField0_ is 0x00000011, so
                         * hasIconDay() is true even though the stored value is 0.
                         */
                        private int bitField0_;
                        private int iconDay_;
                        private int iconNight_;
                        private int limitType_;
                        private long predictDate_;
                        private long sunRise_;
                        private long sunSet_;
                        private int temperatureHigh_;
                        private int temperatureLow_;
                        private int windSpeedDay_;
                        private double windSpeedDays_;
                        private int windSpeedNight_;
                        private double windSpeedNights_;
                        /**
                         * The string fields are declared Object, and the setters shown store only
                         * String into them. The "" starting values are placeholders; presence is
                         * read from bitField0_ alone.
                         */
                        private Object conditionDay_ = "";
                        private Object conditionNight_ = "";
                        private Object windLevelDay_ = "";
                        private Object windLevelNight_ = "";
                        private Object windDirDay_ = "";
                        private Object windDirNight_ = "";
                        private Object limitTail_ = "";
                        /**
                         * dressing starts as the shared default instance, not null, so
                         * getDressing-style reads never see a missing object.
                         */
                        private Dressing dressing_ = Dressing.getDefaultInstance();
                        private Object limitNumber_ = "";
                        private Object windLevelDesc_ = "";
                        private Object windDirDesc_ = "";
                        private Object lunarDate_ = "";
                        private Object aqiDescription_ = "";
                        private Object aqiBriefDescription_ = "";

                        /**
                         * The bit masks here must match the ones in buildPartial and clear_2, or
                         * presence will be lost or misreported on building.
                         */
                        public boolean hasIconDay() {
                            return ((bitField0_ & 0x00000001) == 0x00000001);
                        }


                        public boolean hasIconNight() {
                            return ((bitField0_ & 0x00000002) == 0x00000002);
                        }


                        public boolean hasConditionDay() {
                            return ((bitField0_ & 0x00000004) == 0x00000004);
                        }


                        public boolean hasConditionNight() {
                            return ((bitField0_ & 0x00000008) == 0x00000008);
                        }


                        public boolean hasTemperatureHigh() {
                            return ((bitField0_ & 0x00000010) == 0x00000010);
                        }


                        public boolean hasTemperatureLow() {
                            return ((bitField0_ & 0x00000020) == 0x00000020);
                        }


                        public boolean hasWindLevelDay() {
                            return ((bitField0_ & 0x00000040) == 0x00000040);
                        }


                        public boolean hasWindLevelNight() {
                            return ((bitField0_ & 0x00000080) == 0x00000080);
                        }

                        public boolean hasWindDirDay() {
                            return ((bitField0_ & 0x00000100) == 0x00000100);
                        }

                        public boolean hasWindDirNight() {
                            return ((bitField0_ & 0x00000200) == 0x00000200);
                        }

                        public boolean hasSunRise() {
                            return ((bitField0_ & 0x00000400) == 0x00000400);
                        }

                        public boolean hasSunSet() {
                            return ((bitField0_ & 0x00000800) == 0x00000800);
                        }

                        public boolean hasPredictDate() {
                            return ((bitField0_ & 0x00001000) == 0x00001000);
                        }

                        public boolean hasWindSpeedDay() {
                            return ((bitField0_ & 0x00002000) == 0x00002000);
                        }

                        public int getWindSpeedDay() {
                            return windSpeedDay_;
                        }

                        public boolean hasWindSpeedNight() {
                            return ((bitField0_ & 0x00004000) == 0x00004000);
                        }

                        public int getWindSpeedNight() {
                            return windSpeedNight_;
                        }

                        public boolean hasLimitTail() {
                            return ((bitField0_ & 0x00008000) == 0x00008000);
                        }

                        public boolean hasDressing() {
                            return ((bitField0_ & 0x00010000) == 0x00010000);
                        }


                        public boolean hasLimitType() {
                            return ((bitField0_ & 0x00020000) == 0x00020000);
                        }

                        public boolean hasLimitNumber() {
                            return ((bitField0_ & 0x00040000) == 0x00040000);
                        }

                        public boolean hasWindLevelDesc() {
                            return ((bitField0_ & 0x00080000) == 0x00080000);
                        }

                        public boolean hasWindDirDesc() {
                            return ((bitField0_ & 0x00100000) == 0x00100000);
                        }

                        /**
                         * windSpeedDays and windSpeedNights are doubles with bits separate from
                         * the int windSpeedDay and windSpeedNight. Setting one kind never marks
                         * the other present.
                         */
                        public boolean hasWindSpeedDays() {
                            return ((bitField0_ & 0x00200000) == 0x00200000);
                        }

                        public double getWindSpeedDays() {
                            return windSpeedDays_;
                        }

                        public boolean hasWindSpeedNights() {
                            return ((bitField0_ & 0x00400000) == 0x00400000);
                        }

                        public double getWindSpeedNights() {
                            return windSpeedNights_;
                        }

                        public boolean hasLunarDate() {
                            return ((bitField0_ & 0x00800000) == 0x00800000);
                        }


                        public boolean hasAqiDescription() {
                            return ((bitField0_ & 0x01000000) == 0x01000000);
                        }


                        public boolean hasAqiLevel() {
                            return ((bitField0_ & 0x02000000) == 0x02000000);
                        }


                        public boolean hasAqiValue() {
                            return ((bitField0_ & 0x04000000) == 0x04000000);
                        }


                        public boolean hasAqiBriefDescription() {
                            return ((bitField0_ & 0x08000000) == 0x08000000);
                        }

                        /**
                         * Thirteen fields must be present: both icons, both conditions, both
                         * temperatures, day and night wind level and direction, predictDate, and
                         * day and night wind speed. sunRise, sunSet and every desc, limit, lunar
                         * and aqi field may be absent. Leaving a required field unset makes
                         * build() throw.
                         */
                        public final boolean isInitialized() {
                            if (!hasIconDay()) {

                                return false;
                            }
                            if (!hasIconNight()) {

                                return false;
                            }
                            if (!hasConditionDay()) {

                                return false;
                            }
                            if (!hasConditionNight()) {

                                return false;
                            }
                            if (!hasTemperatureHigh()) {

                                return false;
                            }
                            if (!hasTemperatureLow()) {

                                return false;
                            }
                            if (!hasWindLevelDay()) {

                                return false;
                            }
                            if (!hasWindLevelNight()) {

                                return false;
                            }
                            if (!hasWindDirDay()) {

                                return false;
                            }
                            if (!hasWindDirNight()) {

                                return false;
                            }
                            if (!hasPredictDate()) {

                                return false;
                            }
                            if (!hasWindSpeedDay()) {

                                return false;
                            }
                            if (!hasWindSpeedNight()) {

                                return false;
                            }
                            // dressing is checked only when its bit is set. An absent dressing
                            // passes, but a present one must itself pass its own isInitialized.
                            if (hasDressing()) {
                                if (!getDressing().isInitialized()) {

                                    return false;
                                }
                            }
                            return true;
                        }



                        /**
                         * When dressing is already present and is not the shared default instance,
                         * the incoming value is merged over it field by field. Otherwise the
                         * incoming value replaces it. Either way the dressing bit ends up set.
                         */
                        public Builder mergeDressing(Dressing value) {
                            // The identity check against getDefaultInstance() avoids merging into
                            // the shared default object. A present but default dressing is simply
                            // replaced.
                            if (((bitField0_ & 0x00010000) == 0x00010000) &&
                                    dressing_ != Dressing.getDefaultInstance()) {
                                dressing_ =
                                        Dressing.newBuilder(dressing_).mergeFrom(value).buildPartial();
                            } else {
                                dressing_ = value;
                            }

                            // The bit is set after the assignment in both branches, so a first
                            // merge marks dressing present just as setDressing does.
                            bitField0_ |= 0x00010000;
                            return this;
                        }

                        public Builder setAqiBriefDescription(
                                String value) {
                            // String setters reject null with NullPointerException before touching
                            // the bit, so a failed call leaves presence and value unchanged. Every
                            // string setter below follows the same rule.
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x08000000;
                            aqiBriefDescription_ = value;

                            return this;
                        }

                        public Builder setAqiDescription(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x01000000;
                            aqiDescription_ = value;

                            return this;
                        }

                        /**
                         * Numeric setters take any value, including 0 and negatives, and always
                         * set the bit. Only clear_2 turns a bit back off.
                         */
                        public Builder setAqiLevel(int value) {
                            bitField0_ |= 0x02000000;
                            aqiLevel_ = value;

                            return this;
                        }

                        public Builder setAqiValue(int value) {
                            bitField0_ |= 0x04000000;
                            aqiValue_ = value;

                            return this;
                        }

                        public Builder setConditionDay(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000004;
                            conditionDay_ = value;

                            return this;
                        }

                        public Builder setConditionNight(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000008;
                            conditionNight_ = value;

                            return this;
                        }

                        /**
                         * Unlike mergeDressing, this replaces any existing dressing outright and
                         * rejects null.
                         */
                        public Builder setDressing(Dressing value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            dressing_ = value;

                            bitField0_ |= 0x00010000;
                            return this;
                        }


                        public Builder setIconDay(int value) {
                            bitField0_ |= 0x00000001;
                            iconDay_ = value;

                            return this;
                        }

                        public Builder setIconNight(int value) {
                            bitField0_ |= 0x00000002;
                            iconNight_ = value;

                            return this;
                        }

                        public Builder setLimitNumber(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00040000;
                            limitNumber_ = value;

                            return this;
                        }

                        public Builder setLimitTail(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00008000;
                            limitTail_ = value;

                            return this;
                        }

                        public Builder setLimitType(int value) {
                            bitField0_ |= 0x00020000;
                            limitType_ = value;

                            return this;
                        }

                        public Builder setLunarDate(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00800000;
                            lunarDate_ = value;

                            return this;
                        }


                        public Builder setPredictDate(long value) {
                            bitField0_ |= 0x00001000;
                            predictDate_ = value;

                            return this;
                        }

                        public Builder setSunRise(long value) {
                            bitField0_ |= 0x00000400;
                            sunRise_ = value;

                            return this;
                        }


                        public Builder setSunSet(long value) {
                            bitField0_ |= 0x00000800;
                            sunSet_ = value;

                            return this;
                        }


                        public Builder setTemperatureHigh(int value) {
                            bitField0_ |= 0x00000010;
                            temperatureHigh_ = value;

                            return this;
                        }

                        public Builder setTemperatureLow(int value) {
                            bitField0_ |= 0x00000020;
                            temperatureLow_ = value;

                            return this;
                        }

                        public Builder setWindDirDay(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000100;
                            windDirDay_ = value;

                            return this;
                        }

                        public Builder setWindDirDesc(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00100000;
                            windDirDesc_ = value;

                            return this;
                        }

                        public Builder setWindDirNight(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000200;
                            windDirNight_ = value;

                            return this;
                        }

                        public Builder setWindLevelDay(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000040;
                            windLevelDay_ = value;

                            return this;
                        }

                        public Builder setWindLevelDesc(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00080000;
                            windLevelDesc_ = value;

                            return this;
                        }

                        public Builder setWindLevelNight(
                                String value) {
                            if (value == null) {
                                throw new NullPointerException();
                            }
                            bitField0_ |= 0x00000080;
                            windLevelNight_ = value;

                            return this;
                        }


                        public Builder setWindSpeedDay(int value) {
                            bitField0_ |= 0x00002000;
                            windSpeedDay_ = value;

                            return this;
                        }


                        public Builder setWindSpeedDays(double value) {
                            bitField0_ |= 0x00200000;
                            windSpeedDays_ = value;

                            return this;
                        }


                        public Builder setWindSpeedNight(int value) {
                            bitField0_ |= 0x00004000;
                            windSpeedNight_ = value;

                            return this;
                        }


                        public Builder setWindSpeedNights(double value) {
                            bitField0_ |= 0x00400000;
                            windSpeedNights_ = value;

                            return this;
                        }


                        /**
                         * build() runs the required-field check on the snapshot from
                         * buildPartial(). buildPartial() skips that check, and clone_2 relies on
                         * it to copy builders that are still incomplete.
                         */
                        public ForecastDay build() {
                            ForecastDay result = buildPartial();
                            // On failure the partial result goes into the exception, and nothing
                            // is returned to the caller.
                            if (!result.isInitialized()) {
                                throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                            }
                            return result;
                        }

                        // Copies every value; only the presence bits that are set carry over.
                        public ForecastDay buildPartial() {
                            ForecastDay result = new ForecastDay(this);
                            // The snapshot bits are gathered in a local copy so the builder's own
                            // bitField0_ is left unchanged. The builder stays usable after
                            // building.
                            int from_bitField0_ = bitField0_;
                            // The mask starts at 0 and gains only the bits set in the builder. An
                            // unset field therefore reads as absent in the result even though its
                            // value is still copied.
                            int to_bitField0_ = 0;
                            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                                to_bitField0_ |= 0x00000001;
                            }
                            // Values are copied whether or not their bit is set. For an unset
                            // field, the value copied is whatever clear_2 or the field initializer
                            // left.
                            result.iconDay_ = iconDay_;
                            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                                to_bitField0_ |= 0x00000002;
                            }
                            result.iconNight_ = iconNight_;
                            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                                to_bitField0_ |= 0x00000004;
                            }
                            result.conditionDay_ = conditionDay_;
                            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                                to_bitField0_ |= 0x00000008;
                            }
                            result.conditionNight_ = conditionNight_;
                            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                                to_bitField0_ |= 0x00000010;
                            }
                            result.temperatureHigh_ = temperatureHigh_;
                            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                                to_bitField0_ |= 0x00000020;
                            }
                            result.temperatureLow_ = temperatureLow_;
                            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                                to_bitField0_ |= 0x00000040;
                            }
                            result.windLevelDay_ = windLevelDay_;
                            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                                to_bitField0_ |= 0x00000080;
                            }
                            result.windLevelNight_ = windLevelNight_;
                            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                                to_bitField0_ |= 0x00000100;
                            }
                            result.windDirDay_ = windDirDay_;
                            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                                to_bitField0_ |= 0x00000200;
                            }
                            result.windDirNight_ = windDirNight_;
                            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                                to_bitField0_ |= 0x00000400;
                            }
                            result.sunRise_ = sunRise_;
                            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                                to_bitField0_ |= 0x00000800;
                            }
                            result.sunSet_ = sunSet_;
                            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                                to_bitField0_ |= 0x00001000;
                            }
                            result.predictDate_ = predictDate_;
                            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                                to_bitField0_ |= 0x00002000;
                            }
                            result.windSpeedDay_ = windSpeedDay_;
                            if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
                                to_bitField0_ |= 0x00004000;
                            }
                            result.windSpeedNight_ = windSpeedNight_;
                            if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
                                to_bitField0_ |= 0x00008000;
                            }
                            result.limitTail_ = limitTail_;
                            if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
                                to_bitField0_ |= 0x00010000;
                            }
                            // The result gets the same dressing_ reference the builder holds. No
                            // new Dressing is built here.
                            result.dressing_ = dressing_;
                            if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
                                to_bitField0_ |= 0x00020000;
                            }
                            result.limitType_ = limitType_;
                            if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
                                to_bitField0_ |= 0x00040000;
                            }
                            result.limitNumber_ = limitNumber_;
                            if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
                                to_bitField0_ |= 0x00080000;
                            }
                            result.windLevelDesc_ = windLevelDesc_;
                            if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
                                to_bitField0_ |= 0x00100000;
                            }
                            result.windDirDesc_ = windDirDesc_;
                            if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
                                to_bitField0_ |= 0x00200000;
                            }
                            result.windSpeedDays_ = windSpeedDays_;
                            if (((from_bitField0_ & 0x00400000) == 0x00400000)) {
                                to_bitField0_ |= 0x00400000;
                            }
                            result.windSpeedNights_ = windSpeedNights_;
                            if (((from_bitField0_ & 0x00800000) == 0x00800000)) {
                                to_bitField0_ |= 0x00800000;
                            }
                            result.lunarDate_ = lunarDate_;
                            if (((from_bitField0_ & 0x01000000) == 0x01000000)) {
                                to_bitField0_ |= 0x01000000;
                            }
                            result.aqiDescription_ = aqiDescription_;
                            if (((from_bitField0_ & 0x02000000) == 0x02000000)) {
                                to_bitField0_ |= 0x02000000;
                            }
                            result.aqiLevel_ = aqiLevel_;
                            if (((from_bitField0_ & 0x04000000) == 0x04000000)) {
                                to_bitField0_ |= 0x04000000;
                            }
                            result.aqiValue_ = aqiValue_;
                            if (((from_bitField0_ & 0x08000000) == 0x08000000)) {
                                to_bitField0_ |= 0x08000000;
                            }
                            result.aqiBriefDescription_ = aqiBriefDescription_;
                            // The presence mask is written last, after every value has been copied
                            // into the result.
                            result.bitField0_ = to_bitField0_;
                            return result;
                        }

                        /**
                         * Returns the result of clear_2, which resets every field and bit.
                         */
                        @Override
                        public i.a clear() {
                            return clear_2();
                        }

                        /**
                         * Delegates to clone_2, which copies through buildPartial().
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
                         * Each value goes back to its initial default and its bit is cleared.
                         * Afterwards every has method returns false and isInitialized() fails
                         * until the thirteen required fields are set again.
                         */
                        @Override
                        public Builder clear_2() {
                            // The superclass clear runs before the fields are reset.
                            super.clear_2();
                            iconDay_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000001);
                            iconNight_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            conditionDay_ = "";
                            bitField0_ = (bitField0_ & ~0x00000004);
                            conditionNight_ = "";
                            bitField0_ = (bitField0_ & ~0x00000008);
                            temperatureHigh_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000010);
                            temperatureLow_ = 0;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            windLevelDay_ = "";
                            bitField0_ = (bitField0_ & ~0x00000040);
                            windLevelNight_ = "";
                            bitField0_ = (bitField0_ & ~0x00000080);
                            windDirDay_ = "";
                            bitField0_ = (bitField0_ & ~0x00000100);
                            windDirNight_ = "";
                            bitField0_ = (bitField0_ & ~0x00000200);
                            sunRise_ = 0L;
                            bitField0_ = (bitField0_ & ~0x00000400);
                            sunSet_ = 0L;
                            bitField0_ = (bitField0_ & ~0x00000800);
                            predictDate_ = 0L;
                            bitField0_ = (bitField0_ & ~0x00001000);
                            windSpeedDay_ = 0;
                            bitField0_ = (bitField0_ & ~0x00002000);
                            windSpeedNight_ = 0;
                            bitField0_ = (bitField0_ & ~0x00004000);
                            limitTail_ = "";
                            bitField0_ = (bitField0_ & ~0x00008000);
                            // dressing goes back to the shared default instance, not null. This
                            // keeps mergeDressing's identity check meaningful after a clear.
                            dressing_ = Dressing.getDefaultInstance();
                            bitField0_ = (bitField0_ & ~0x00010000);
                            limitType_ = 0;
                            bitField0_ = (bitField0_ & ~0x00020000);
                            limitNumber_ = "";
                            bitField0_ = (bitField0_ & ~0x00040000);
                            windLevelDesc_ = "";
                            bitField0_ = (bitField0_ & ~0x00080000);
                            windDirDesc_ = "";
                            bitField0_ = (bitField0_ & ~0x00100000);
                            windSpeedDays_ = 0.0;
                            bitField0_ = (bitField0_ & ~0x00200000);
                            windSpeedNights_ = 0.0;
                            bitField0_ = (bitField0_ & ~0x00400000);
                            lunarDate_ = "";
                            bitField0_ = (bitField0_ & ~0x00800000);
                            aqiDescription_ = "";
                            bitField0_ = (bitField0_ & ~0x01000000);
                            aqiLevel_ = 0;
                            bitField0_ = (bitField0_ & ~0x02000000);
                            aqiValue_ = 0;
                            bitField0_ = (bitField0_ & ~0x04000000);
                            aqiBriefDescription_ = "";
                            bitField0_ = (bitField0_ & ~0x08000000);
                            return this;
                        }

                        /**
                         * A copy is made by taking a partial snapshot and merging it into a fresh
                         * builder. Missing required fields do not stop the copy.
                         */
                        @Override
                        public Builder clone_2() {
                            return create().mergeFrom(buildPartial());
                        }

                        @Override
                        public ForecastDay getDefaultInstanceForType_2() {
                            return ForecastDay.getDefaultInstance();
                        }
                    }
                }
            }
        }
    }
}
