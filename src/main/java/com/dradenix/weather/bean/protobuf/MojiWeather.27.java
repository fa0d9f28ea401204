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

/**
 * Holder for the generated message types; it has no state of its own.
 */
public final class MojiWeather {

	public interface WeatherOrBuilder extends
			j {

		i getDefaultInstanceForType();

		boolean hasLanguage();

		String getLanguage();

		boolean hasCode();

		int getCode();

		boolean hasMessage();

		String getMessage();

		boolean hasUseThisAd();

		int getUseThisAd();

		boolean hasVersion();

		Weather.Version getVersion();

		boolean hasSplashList();

		Weather.SplashList getSplashList();

		List<Weather.Detail> getDetailList();

		Weather.Detail getDetail(int index);

		int getDetailCount();

		List<String> getDomainList();

		int getDomainCount();

		String getDomain(int index);

		boolean hasFestivalList();

		Weather.FestivalList getFestivalList();

		boolean hasShowSearch();

		int getShowSearch();

		boolean hasUpdatetime();

		long getUpdatetime();

		@Override
		boolean isInitialized();
	}

	public static final class Weather extends
			GeneratedMessageLite implements
			WeatherOrBuilder {

		private static final Weather defaultInstance = new Weather(true);

		private int bitField0_;

		private long updatetime_;

		/**
		 * Cache states: -1 means not yet checked, 0 means a required field is missing, 1 means
		 * complete.
		 */
		private byte memoizedIsInitialized = -1;

		private int memoizedSerializedSize = -1;

		public static final class Detail extends
				GeneratedMessageLite implements
				DetailOrBuilder {

			private static final Detail defaultInstance = new Detail(true);

			public interface ForecastHourListOrBuilder extends
					j {

				i getDefaultInstanceForType();

				boolean hasUpdatetime();

				long getUpdatetime();

				List<ForecastHourList.ForecastHour> getForecastHourList();

				int getForecastHourCount();

				ForecastHourList.ForecastHour getForecastHour(int index);

				@Override
				boolean isInitialized();
			}

			public static final class ForecastHourList extends
					GeneratedMessageLite implements
					ForecastHourListOrBuilder {
				private ForecastHourList(Builder builder) {
					super(builder);
				}

				/**
				 * Used only for the shared default instance; no fields are set.
				 */
				private ForecastHourList(boolean noInit) {
				}

				private static final ForecastHourList defaultInstance = new ForecastHourList(true);

				@Override
				public ForecastHourList getDefaultInstanceForType() {
					return defaultInstance;
				}

				/**
				 * Each field n has presence bit 1 << (n - 1) in bitField0_; for example, field 10
				 * (dewPoint) is 0x200. A getter returns the initFields default when its bit is
				 * clear.
				 */
				public static final class ForecastHour extends
						GeneratedMessageLite implements
						ForecastHourOrBuilder {

					private static final ForecastHour defaultInstance = new ForecastHour(true);

					static {
						// The default instance is made with the no-init constructor, so its
						// defaults are filled in here, after construction.
						defaultInstance.initFields();
					}

					public static ForecastHour getDefaultInstance() {
						return defaultInstance;
					}

					private int bitField0_;

					public static final int ICON_FIELD_NUMBER = 1;
					private int icon_;

					public boolean hasIcon() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}

					public int getIcon() {
						return icon_;
					}

					public static final int CONDITION_FIELD_NUMBER = 2;
					/**
					 * Holds either a String or its encoded bytes; the getter and the bytes
					 * accessor switch between the two forms lazily.
					 */
					private Object condition_;

					public boolean hasCondition() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}

					// The decoded string is cached only when the bytes are valid UTF-8.
					public String getCondition() {
						Object ref = condition_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs = (com.google.protobuf.b) ref;
							String s = bs.j();
							if (f_2.a(bs)) {
								condition_ = s;
							}
							return s;
						}
					}

					// Replaces the cached string with its encoded bytes.
					private com.google.protobuf.b getConditionBytes() {
						Object ref = condition_;
						if (ref instanceof String) {
							com.google.protobuf.b b = com.google.protobuf.b
									.d((String) ref);
							condition_ = b;
							return b;
						} else {
							return (com.google.protobuf.b) ref;
						}
					}

					public static final int TEMPERATURE_FIELD_NUMBER = 3;
					private int temperature_;

					/**
					 * Returns 0 both when the field is unset and when it holds 0, so use
					 * hasTemperature to tell the two apart.
					 */
					public int getTemperature() {
						return temperature_;
					}

					public static final int REALFEEL_FIELD_NUMBER = 4;
					private int realFeel_;

					public int getRealFeel() {
						return realFeel_;
					}

					public static final int HUMIDITY_FIELD_NUMBER = 5;
					private int humidity_;

					public boolean hasHumidity() {
						return ((bitField0_ & 0x00000010) == 0x00000010);
					}

					public int getHumidity() {
						return humidity_;
					}

					public static final int PRESSURE_FIELD_NUMBER = 6;
					private int pressure_;

					public int getPressure() {
						return pressure_;
					}

					public static final int WINDLEVEL_FIELD_NUMBER = 7;
					private Object windLevel_;

					/**
					 * <pre>
					 *风速等级
					 * </pre>
					 */
					public String getWindLevel() {
						Object ref = windLevel_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs = (com.google.protobuf.b) ref;
							String s = bs.j();
							if (f_2.a(bs)) {
								windLevel_ = s;
							}
							return s;
						}
					}

					/**
					 * <pre>
					 *风速等级
					 * </pre>
					 */
					private com.google.protobuf.b getWindLevelBytes() {
						Object ref = windLevel_;
						if (ref instanceof String) {
							com.google.protobuf.b b = com.google.protobuf.b
									.d((String) ref);
							windLevel_ = b;
							return b;
						} else {
							return (com.google.protobuf.b) ref;
						}
					}

					public static final int WINDDIR_FIELD_NUMBER = 8;
					private Object windDir_;

					/**
					 * <pre>
					 *风向
					 * </pre>
					 */
					public String getWindDir() {
						Object ref = windDir_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs = (com.google.protobuf.b) ref;
							String s = bs.j();
							if (f_2.a(bs)) {
								windDir_ = s;
							}
							return s;
						}
					}

					/**
					 * <pre>
					 *风向
					 * </pre>
					 */
					private com.google.protobuf.b getWindDirBytes() {
						Object ref = windDir_;
						if (ref instanceof String) {
							com.google.protobuf.b b = com.google.protobuf.b
									.d((String) ref);
							windDir_ = b;
							return b;
						} else {
							return (com.google.protobuf.b) ref;
						}
					}

					public static final int UVI_FIELD_NUMBER = 9;
					private Object uvi_;

					public String getUvi() {
						Object ref = uvi_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs = (com.google.protobuf.b) ref;
							String s = bs.j();
							if (f_2.a(bs)) {
								uvi_ = s;
							}
							return s;
						}
					}

					private com.google.protobuf.b getUviBytes() {
						Object ref = uvi_;
						if (ref instanceof String) {
							com.google.protobuf.b b = com.google.protobuf.b
									.d((String) ref);
							uvi_ = b;
							return b;
						} else {
							return (com.google.protobuf.b) ref;
						}
					}

					public static final int DEWPOINT_FIELD_NUMBER = 10;
					private int dewPoint_;

					/**
					 * <pre>
					 *露点
					 * </pre>
					 */
					public boolean hasDewPoint() {
						return ((bitField0_ & 0x00000200) == 0x00000200);
					}

					/**
					 * <pre>
					 *露点
					 * </pre>
					 */
					public int getDewPoint() {
						return dewPoint_;
					}

					public static final int CLOUDCOVER_FIELD_NUMBER = 11;
					private int cloudCover_;

					/**
					 * <pre>
					 *云量
					 * </pre>
					 */
					public boolean hasCloudCover() {
						return ((bitField0_ & 0x00000400) == 0x00000400);
					}

					/**
					 * <pre>
					 *云量
					 * </pre>
					 */
					public int getCloudCover() {
						return cloudCover_;
					}

					public static final int PREDICTTIME_FIELD_NUMBER = 12;
					private long predictTime_;

					/**
					 * <pre>
					 * 目标时间
					 * </pre>
					 */
					public boolean hasPredictTime() {
						return ((bitField0_ & 0x00000800) == 0x00000800);
					}

					/**
					 * <pre>
					 * 目标时间
					 * </pre>
					 */
					public long getPredictTime() {
						return predictTime_;
					}

					public static final int WINDSPEED_FIELD_NUMBER = 13;
					private int windSpeed_;

					/**
					 * <pre>
					 *风速
					 * </pre>
					 */
					public int getWindSpeed() {
						return windSpeed_;
					}

					private void initFields() {
						icon_ = 0;
						condition_ = "";
						temperature_ = 0;
						realFeel_ = 0;
						humidity_ = 0;
						pressure_ = 0;
						windLevel_ = "";
						windDir_ = "";
						uvi_ = "";
						dewPoint_ = 0;
						cloudCover_ = 0;
						predictTime_ = 0L;
						windSpeed_ = 0;
					}

					private byte memoizedIsInitialized = -1;

					private int memoizedSerializedSize = -1;

					/**
					 * Memoized because the message is immutable. Computing the size also leaves
					 * the string fields in byte form through the bytes accessors.
					 */
					public int getSerializedSize() {
						int size = memoizedSerializedSize;
						if (size != -1)
							return size;

						size = 0;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							size += com.google.protobuf.CodedOutputStream
									.v(1, icon_);
						}
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							size += com.google.protobuf.CodedOutputStream
									.c(2, getConditionBytes());
						}
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							size += com.google.protobuf.CodedOutputStream
									.v(3, temperature_);
						}
						if (((bitField0_ & 0x00000008) == 0x00000008)) {
							size += com.google.protobuf.CodedOutputStream
									.v(4, realFeel_);
						}
						if (((bitField0_ & 0x00000010) == 0x00000010)) {
							size += com.google.protobuf.CodedOutputStream
									.v(5, humidity_);
						}
						if (((bitField0_ & 0x00000020) == 0x00000020)) {
							size += com.google.protobuf.CodedOutputStream
									.v(6, pressure_);
						}
						if (((bitField0_ & 0x00000040) == 0x00000040)) {
							size += com.google.protobuf.CodedOutputStream
									.c(7, getWindLevelBytes());
						}
						if (((bitField0_ & 0x00000080) == 0x00000080)) {
							size += com.google.protobuf.CodedOutputStream
									.c(8, getWindDirBytes());
						}
						if (((bitField0_ & 0x00000100) == 0x00000100)) {
							size += com.google.protobuf.CodedOutputStream
									.c(9, getUviBytes());
						}
						if (((bitField0_ & 0x00000200) == 0x00000200)) {
							size += com.google.protobuf.CodedOutputStream
									.v(10, dewPoint_);
						}
						if (((bitField0_ & 0x00000400) == 0x00000400)) {
							size += com.google.protobuf.CodedOutputStream
									.v(11, cloudCover_);
						}
						if (((bitField0_ & 0x00000800) == 0x00000800)) {
							// predictTime is a long, so it is sized with x rather than the v used
							// for the int fields.
							size += com.google.protobuf.CodedOutputStream
									.x(12, predictTime_);
						}
						if (((bitField0_ & 0x00001000) == 0x00001000)) {
							size += com.google.protobuf.CodedOutputStream
									.v(13, windSpeed_);
						}
						memoizedSerializedSize = size;
						return size;
					}

					private static final long serialVersionUID = 0L;

					public static Builder newBuilder() {
						return Builder.create();
					}

					/**
					 * Returns null when mergeDelimitedFrom reports that no message was read.
					 */
					public static ForecastHour parseDelimitedFrom(InputStream input)
							throws IOException {
						Builder builder = newBuilder();
						if (builder.mergeDelimitedFrom(input)) {
							return builder.buildParsed();
						}
						return null;
					}

					/**
					 * A missing required field surfaces here as InvalidProtocolBufferException,
					 * via buildParsed.
					 */
					public static ForecastHour parseFrom(com.google.protobuf.b data)
							throws InvalidProtocolBufferException {
						return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
					}

				}

				public interface ForecastHourOrBuilder extends
						j {

					i getDefaultInstanceForType();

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

					/**
					 * <pre>
					 *风速等级
					 * </pre>
					 */
					boolean hasWindLevel();

					/**
					 * <pre>
					 *风速等级
					 * </pre>
					 */
					String getWindLevel();

					/**
					 * <pre>
					 *风向
					 * </pre>
					 */
					boolean hasWindDir();

					/**
					 * <pre>
					 *风向
					 * </pre>
					 */
					String getWindDir();

					boolean hasUvi();

					String getUvi();

					/**
					 * <pre>
					 *露点
					 * </pre>
					 */
					boolean hasDewPoint();

					/**
					 * <pre>
					 *露点
					 * </pre>
					 */
					int getDewPoint();

					/**
					 * <pre>
					 *云量
					 * </pre>
					 */
					boolean hasCloudCover();

					/**
					 * <pre>
					 *云量
					 * </pre>
					 */
					int getCloudCover();

					/**
					 * <pre>
					 * 目标时间
					 * </pre>
					 */
					boolean hasPredictTime();

					/**
					 * <pre>
					 * 目标时间
					 * </pre>
					 */
					long getPredictTime();

					/**
					 * <pre>
					 *风速
					 * </pre>
					 */
					boolean hasWindSpeed();

					/**
					 * <pre>
					 *风速
					 * </pre>
					 */
					int getWindSpeed();

					@Override
					boolean isInitialized();
				}

				/**
				 * In the message, bit 1 marks updatetime as set; the builder uses bit 2 for the
				 * same field.
				 */
				private int bitField0_;
				private long updatetime_;

				public boolean hasUpdatetime() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				private List<ForecastHour> forecastHour_;

				private byte memoizedIsInitialized = -1;

				/**
				 * updatetime is required and every hour must itself be initialized. The result is
				 * cached, which is sound because the message never changes.
				 */
				public final boolean isInitialized() {
					byte isInitialized = memoizedIsInitialized;
					if (isInitialized != -1)
						return isInitialized == 1;

					if (!hasUpdatetime()) {
						memoizedIsInitialized = 0;
						return false;
					}
					for (int i = 0; i < getForecastHourCount(); i++) {
						if (!getForecastHour(i).isInitialized()) {
							memoizedIsInitialized = 0;
							return false;
						}
					}
					memoizedIsInitialized = 1;
					return true;
				}

				public void writeTo(com.google.protobuf.CodedOutputStream output)
						throws IOException {
					// Fills the memoized sizes before any bytes are written.
					getSerializedSize();
					// Hours go out as field 1 ahead of updatetime as field 2, in ascending field
					// order.
					for (int i = 0; i < forecastHour_.size(); i++) {
						output.P(1, forecastHour_.get(i));
					}
					if (((bitField0_ & 0x00000001) == 0x00000001)) {
						output.U(2, updatetime_);
					}
				}

				private int memoizedSerializedSize = -1;

				@Override
				protected Object writeReplace()
						throws ObjectStreamException {
					// Java serialization is routed through the base class's replacement object.
					return super.writeReplace();
				}

				public static Builder newBuilder(ForecastHourList prototype) {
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

				/**
				 * Every parseFrom ends in buildParsed, so a missing updatetime or an incomplete
				 * hour throws InvalidProtocolBufferException.
				 */
				public static ForecastHourList parseFrom(com.google.protobuf.b data,
						com.google.protobuf.d_2 extensionRegistry)
						throws InvalidProtocolBufferException {
					return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry))
							.buildParsed();
				}

				public static ForecastHourList parseFrom(byte[] data)
						throws InvalidProtocolBufferException {
					return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
				}

				public static ForecastHourList parseFrom(byte[] data,
						com.google.protobuf.d_2 extensionRegistry)
						throws InvalidProtocolBufferException {
					return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry))
							.buildParsed();
				}

				public static ForecastHourList parseFrom(InputStream input)
						throws IOException {
					return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
				}

				public static ForecastHourList parseFrom(InputStream input,
						com.google.protobuf.d_2 extensionRegistry)
						throws IOException {
					return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry))
							.buildParsed();
				}

				/**
				 * Returns null when the stream holds no further message.
				 */
				public static ForecastHourList parseDelimitedFrom(InputStream input,
						com.google.protobuf.d_2 extensionRegistry)
						throws IOException {
					Builder builder = newBuilder();
					if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
						return builder.buildParsed();
					}
					return null;
				}

				public static ForecastHourList parseFrom(com.google.protobuf.c_2 input)
						throws IOException {
					return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
				}

				public static ForecastHourList parseFrom(com.google.protobuf.c_2 input,
						com.google.protobuf.d_2 extensionRegistry)
						throws IOException {
					return newBuilder().mergeFrom(input, extensionRegistry)
							.buildParsed();
				}

				/**
				 * The builder owns its hour list only while bit 1 is set; otherwise the list may
				 * be shared and must be copied before any edit.
				 */
				public static final class Builder extends
						GeneratedMessageLite.b<
								ForecastHourList, Builder> implements
						ForecastHourListOrBuilder {
					private Builder() {
						maybeForceBuilderInitialization();
					}

					private void maybeForceBuilderInitialization() {
					}

					private static Builder create() {
						return new Builder();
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
						// Reassigns the list instead of clearing it in place, because the old list
						// may be shared with a built message.
						super.clear_2();
						forecastHour_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000001);
						updatetime_ = 0L;
						bitField0_ = (bitField0_ & ~0x00000002);
						return this;
					}

					@Override
					public Builder clone_2() {
						// The clone shares the list frozen by buildPartial, so both builders copy
						// it before their next edit.
						return create().mergeFrom(buildPartial());
					}

					@Override
					public ForecastHourList getDefaultInstanceForType_2() {
						return ForecastHourList.getDefaultInstance();
					}

					/**
					 * Throws when updatetime is unset or any hour is incomplete; buildPartial
					 * skips this check.
					 */
					public ForecastHourList build() {
						ForecastHourList result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result);
						}
						return result;
					}

					/**
					 * Same check as build, reported as InvalidProtocolBufferException for the
					 * parse paths.
					 */
					private ForecastHourList buildParsed()
							throws InvalidProtocolBufferException {
						ForecastHourList result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(
									result).asInvalidProtocolBufferException();
						}
						return result;
					}

					public ForecastHourList buildPartial() {
						ForecastHourList result = new ForecastHourList(this);
						int from_bitField0_ = bitField0_;
						int to_bitField0_ = 0;
						// Freezes the list and gives up ownership. The built message now shares
						// it, so the next edit here copies it first.
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							forecastHour_ = Collections
									.unmodifiableList(forecastHour_);
							bitField0_ = (bitField0_ & ~0x00000001);
						}
						result.forecastHour_ = forecastHour_;
						// The builder's updatetime bit 2 is bit 1 in the message.
						if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
							to_bitField0_ |= 0x00000001;
						}
						result.updatetime_ = updatetime_;
						result.bitField0_ = to_bitField0_;
						return result;
					}

					/**
					 * Hours from other are appended, not replaced; updatetime is overwritten only
					 * when other has it set.
					 */
					public Builder mergeFrom(ForecastHourList other) {
						if (other == ForecastHourList.getDefaultInstance())
							return this;
						if (!other.forecastHour_.isEmpty()) {
							// Adopts other's read-only list without copying; the cleared bit
							// forces a copy on the next edit.
							if (forecastHour_.isEmpty()) {
								forecastHour_ = other.forecastHour_;
								bitField0_ = (bitField0_ & ~0x00000001);
							} else {
								ensureForecastHourIsMutable();
								forecastHour_.addAll(other.forecastHour_);
							}

						}
						if (other.hasUpdatetime()) {
							setUpdatetime(other.getUpdatetime());
						}
						return this;
					}

					/**
					 * Not cached, since the builder can still change.
					 */
					public final boolean isInitialized() {
						if (!hasUpdatetime()) {

							return false;
						}
						for (int i = 0; i < getForecastHourCount(); i++) {
							if (!getForecastHour(i).isInitialized()) {

								return false;
							}
						}
						return true;
					}

					public Builder mergeFrom(
							com.google.protobuf.c_2 input,
							com.google.protobuf.d_2 extensionRegistry)
							throws IOException {
						// A tag is field number << 3 | wire type. Tag 10 is field 1,
						// length-delimited; tag 16 is field 2, varint. Tag 0 means the input has
						// ended.
						while (true) {
							int tag = input.v();
							switch (tag) {
								case 0:
									return this;
								default: {
									// Unknown fields are skipped; false means an end-group tag was
									// read, so parsing stops.
									if (!parseUnknownField(input, extensionRegistry,
											tag)) {
										return this;
									}
									break;
								}
								case 10: {
									ForecastHour.Builder subBuilder = ForecastHour
											.newBuilder();
									input.l(subBuilder, extensionRegistry);
									// buildPartial lets an incomplete hour through here;
									// buildParsed later checks the whole tree.
									addForecastHour(subBuilder.buildPartial());
									break;
								}
								case 16: {
									bitField0_ |= 0x00000002;
									updatetime_ = input.u();
									break;
								}
							}
						}
					}

					// Bit 1: forecastHour_ is a private mutable copy; bit 2: updatetime_ is set.
					private int bitField0_;

					private List<ForecastHour> forecastHour_ = Collections
							.emptyList();

					/**
					 * Copy-on-write: the list is copied once, and later edits go to the copy until
					 * buildPartial freezes it again.
					 */
					private void ensureForecastHourIsMutable() {
						if (!((bitField0_ & 0x00000001) == 0x00000001)) {
							forecastHour_ = new ArrayList<ForecastHour>(
									forecastHour_);
							bitField0_ |= 0x00000001;
						}
					}

					/**
					 * Read-only view; edit the list through the builder methods.
					 */
					public List<ForecastHour> getForecastHourList() {
						return Collections
								.unmodifiableList(forecastHour_);
					}

					public int getForecastHourCount() {
						return forecastHour_.size();
					}

					public ForecastHour getForecastHour(int index) {
						return forecastHour_.get(index);
					}

					public Builder setForecastHour(int index, ForecastHour value) {
						// Null is rejected before the list is touched.
						if (value == null) {
							throw new NullPointerException();
						}
						ensureForecastHourIsMutable();
						forecastHour_.set(index, value);

						return this;
					}

					public Builder setForecastHour(int index,
							ForecastHour.Builder builderForValue) {
						ensureForecastHourIsMutable();
						// build() throws if the given builder's hour is incomplete.
						forecastHour_.set(index, builderForValue.build());

						return this;
					}

					public Builder addForecastHour(ForecastHour value) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureForecastHourIsMutable();
						forecastHour_.add(value);

						return this;
					}

					public Builder addForecastHour(int index, ForecastHour value) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureForecastHourIsMutable();
						// The index must be within 0 to size, as with List.add.
						forecastHour_.add(index, value);

						return this;
					}

					public Builder addForecastHour(
							ForecastHour.Builder builderForValue) {
						ensureForecastHourIsMutable();
						forecastHour_.add(builderForValue.build());

						return this;
					}

					public Builder addForecastHour(int index,
							ForecastHour.Builder builderForValue) {
						ensureForecastHourIsMutable();
						forecastHour_.add(index, builderForValue.build());

						return this;
					}

					public Builder addAllForecastHour(
							Iterable<? extends ForecastHour> values) {
						ensureForecastHourIsMutable();
						com.google.protobuf.a.a_2.addAll(values,
								forecastHour_);

						return this;
					}

					public Builder clearForecastHour() {
						// Reassigns the list rather than clearing it in place, for the same
						// sharing reason as clear_2.
						forecastHour_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000001);

						return this;
					}

					public Builder removeForecastHour(int index) {
						ensureForecastHourIsMutable();
						forecastHour_.remove(index);

						return this;
					}

					private long updatetime_;

					public boolean hasUpdatetime() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}

					public long getUpdatetime() {
						return updatetime_;
					}

					public Builder setUpdatetime(long value) {
						// Setting the presence bit means the value is written even when it is 0.
						bitField0_ |= 0x00000002;
						updatetime_ = value;

						return this;
					}

					public Builder clearUpdatetime() {
						// Clears the presence bit so the field is no longer written, and resets
						// the value to 0.
						bitField0_ = (bitField0_ & ~0x00000002);
						updatetime_ = 0L;

						return this;
					}

				}

			}

			private int bitField0_;
			private Condition condition_;

			private byte memoizedIsInitialized = -1;

			private int memoizedSerializedSize = -1;

		}

	}

}
