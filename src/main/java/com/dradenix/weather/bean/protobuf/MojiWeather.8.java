package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f_2;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class MojiWeather {

	/**
	 * Read-only view of a Weather message. Each has* method reports whether its field was set,
	 * separately from the getter's value.
	 */
	public interface WeatherOrBuilder extends j {
		boolean hasUpdatetime();

		long getUpdatetime();

		boolean hasCode();

		int getCode();

		boolean hasMessage();

		String getMessage();

		boolean hasLanguage();

		String getLanguage();

		List<Weather.Detail> getDetailList();

		Weather.Detail getDetail(int index);

		int getDetailCount();

		boolean hasVersion();

		Weather.Version getVersion();

		boolean hasSplashList();

		Weather.SplashList getSplashList();

		boolean hasFestivalList();

		Weather.FestivalList getFestivalList();

		int getUseThisAd();

		boolean hasUseThisAd();

		int getShowSearch();

		boolean hasShowSearch();

		List<String> getDomainList();

		int getDomainCount();

		String getDomain(int index);

		i getDefaultInstanceForType();

		@Override
		boolean isInitialized();
	}

	public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
		private static final Weather defaultInstance = new Weather(true);
		private int bitField0_;
		/**
		 * Same caching scheme as Alert: -1 means not yet computed.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
			private static final Detail defaultInstance = new Detail(true);
			private int bitField0_;
			private byte memoizedIsInitialized = -1;
			private int memoizedSerializedSize = -1;

			/**
			 * Read-only view of an AlertList. getAlertCount() gives the upper bound for
			 * getAlert(index).
			 */
			public interface AlertListOrBuilder extends j {
				boolean hasForceUpdate();

				int getForceUpdate();

				boolean hasUpdatetime();

				long getUpdatetime();

				List<AlertList.Alert> getAlertList();

				AlertList.Alert getAlert(int index);

				int getAlertCount();

				i getDefaultInstanceForType();

				@Override
				boolean isInitialized();
			}

			public static final class AlertList extends GeneratedMessageLite implements AlertListOrBuilder {
				private static final AlertList defaultInstance = new AlertList(true);
				private int bitField0_;
				private byte memoizedIsInitialized = -1;
				private int memoizedSerializedSize = -1;

				/**
				 * Read-only view of an Alert. getNoticesCount() gives the upper bound for
				 * getNotices(index).
				 */
				public interface AlertOrBuilder extends j {
					boolean hasIcon();

					String getIcon();

					boolean hasContent();

					String getContent();

					boolean hasName();

					String getName();

					boolean hasLevel();

					int getLevel();

					boolean hasPublishTime();

					long getPublishTime();

					boolean hasReliveTime();

					long getReliveTime();

					boolean hasPublishSector();

					String getPublishSector();

					boolean hasIconDesc();

					String getIconDesc();

					boolean hasId();

					long getId();

					List<Integer> getNoticesList();

					int getNoticesCount();

					int getNotices(int index);

					i getDefaultInstanceForType();

					@Override
					boolean isInitialized();
				}

				public static final class Alert extends GeneratedMessageLite implements AlertOrBuilder {
					private Alert(Builder builder) {
						super(builder);
					}

					/**
					 * Used only to build the shared defaultInstance below.
					 */
					private Alert(boolean noInit) {
					}

					private static final Alert defaultInstance = new Alert(true);
					/**
					 * Presence bits: 0x1 icon, 0x2 content, 0x4 name, 0x8 level, 0x10 publishTime,
					 * 0x20 reliveTime, 0x40 publishSector, 0x80 iconDesc, 0x100 id. notices has no
					 * bit; an empty list means absent.
					 */
					private int bitField0_;
					/**
					 * Declared as Object so it can hold either the decoded String or the raw
					 * com.google.protobuf.b form.
					 */
					private Object icon_;
					private Object content_;
					private Object name_;
					private int level_;
					private long publishTime_;
					private long reliveTime_;
					private Object publishSector_;
					private Object iconDesc_;
					private long id_;
					private List<Integer> notices_;
					private byte memoizedIsInitialized = -1;
					private int memoizedSerializedSize = -1;

					/**
					 * Defaults are empty strings, zero numbers and an empty notices list.
					 */
					private void initFields() {
						icon_ = "";
						content_ = "";
						name_ = "";
						level_ = 0;
						publishTime_ = 0L;
						reliveTime_ = 0L;
						publishSector_ = "";
						iconDesc_ = "";
						id_ = 0L;
						// Collections.emptyList() is immutable, so adding to it throws
						// UnsupportedOperationException.
						notices_ = Collections.emptyList();
					}

					@Override
					public boolean hasIcon() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}

					@Override
					public String getIcon() {
						// icon_ holds either a String or a com.google.protobuf.b. The converted
						// String is stored back only when f_2.a accepts bs; otherwise each call
						// converts again.
						final Object ref = icon_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							final String s = bs.j();
							if (f_2.a(bs)) {
								icon_ = s;
							}
							return s;
						}
					}

					@Override
					public boolean hasContent() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}

					/**
					 * 预警内容
					 */
					@Override
					public String getContent() {
						final Object ref = content_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							final String s = bs.j();
							if (f_2.a(bs)) {
								content_ = s;
							}
							return s;
						}
					}

					@Override
					public boolean hasName() {
						return ((bitField0_ & 0x00000004) == 0x00000004);
					}

					@Override
					public String getName() {
						final Object ref = name_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							final String s = bs.j();
							if (f_2.a(bs)) {
								name_ = s;
							}
							return s;
						}
					}

					@Override
					public boolean hasLevel() {
						return ((bitField0_ & 0x00000008) == 0x00000008);
					}

					@Override
					public int getLevel() {
						return level_;
					}

					@Override
					public boolean hasPublishTime() {
						return ((bitField0_ & 0x00000010) == 0x00000010);
					}

					/**
					 * 发布时间
					 */
					@Override
					public long getPublishTime() {
						return publishTime_;
					}

					@Override
					public boolean hasReliveTime() {
						return ((bitField0_ & 0x00000020) == 0x00000020);
					}

					@Override
					public long getReliveTime() {
						return reliveTime_;
					}

					@Override
					public boolean hasPublishSector() {
						return ((bitField0_ & 0x00000040) == 0x00000040);
					}

					/**
					 * 发布单位
					 */
					@Override
					public String getPublishSector() {
						final Object ref = publishSector_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							final String s = bs.j();
							if (f_2.a(bs)) {
								publishSector_ = s;
							}
							return s;
						}
					}

					@Override
					public boolean hasIconDesc() {
						return ((bitField0_ & 0x00000080) == 0x00000080);
					}

					@Override
					public String getIconDesc() {
						final Object ref = iconDesc_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							final String s = bs.j();
							if (f_2.a(bs)) {
								iconDesc_ = s;
							}
							return s;
						}
					}

					@Override
					public boolean hasId() {
						return ((bitField0_ & 0x00000100) == 0x00000100);
					}

					@Override
					public long getId() {
						return id_;
					}

					@Override
					public List<Integer> getNoticesList() {
						return notices_;
					}

					@Override
					public int getNoticesCount() {
						return notices_.size();
					}

					@Override
					public int getNotices(int index) {
						// Throws IndexOutOfBoundsException when index is negative or not below
						// getNoticesCount(), including on an empty list.
						return notices_.get(index);
					}

					/**
					 * Caches the result in memoizedIsInitialized: -1 means not yet checked, 0
					 * means false, 1 means true. Every field except publishSector and notices must
					 * have its bit set; one missing field makes the whole Alert uninitialized.
					 */
					@Override
					public final boolean isInitialized() {
						byte isInitialized = memoizedIsInitialized;
						if (isInitialized != -1) return isInitialized == 1;

						if (!hasIcon()) {
							memoizedIsInitialized = 0;
							return false;
						}
						if (!hasContent()) {
							memoizedIsInitialized = 0;
							return false;
						}
						if (!hasName()) {
							memoizedIsInitialized = 0;
							return false;
						}
						if (!hasLevel()) {
							memoizedIsInitialized = 0;
							return false;
						}
						if (!hasPublishTime()) {
							memoizedIsInitialized = 0;
							return false;
						}
						if (!hasReliveTime()) {
							memoizedIsInitialized = 0;
							return false;
						}
						if (!hasIconDesc()) {
							memoizedIsInitialized = 0;
							return false;
						}
						if (!hasId()) {
							memoizedIsInitialized = 0;
							return false;
						}
						memoizedIsInitialized = 1;
						return true;
					}

					@Override
					public void writeTo(com.google.protobuf.CodedOutputStream output)
							throws IOException {
						// Fills memoizedSerializedSize before any field is written. The returned
						// value is not used here.
						getSerializedSize();
						// Only fields whose presence bit is set are written, in field-number order
						// 1 to 9, followed by notices.
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							output.M(1, getIconBytes());
						}
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							output.M(2, getContentBytes());
						}
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							output.M(3, getNameBytes());
						}
						if (((bitField0_ & 0x00000008) == 0x00000008)) {
							output.T(4, level_);
						}
						if (((bitField0_ & 0x00000010) == 0x00000010)) {
							output.U(5, publishTime_);
						}
						if (((bitField0_ & 0x00000020) == 0x00000020)) {
							output.U(6, reliveTime_);
						}
						if (((bitField0_ & 0x00000040) == 0x00000040)) {
							output.M(7, getPublishSectorBytes());
						}
						if (((bitField0_ & 0x00000080) == 0x00000080)) {
							output.M(8, getIconDescBytes());
						}
						if (((bitField0_ & 0x00000100) == 0x00000100)) {
							output.U(9, id_);
						}
						// Each notices element is written under its own field-10 tag rather than
						// as one block. The size loop in getSerializedSize counts it the same way,
						// so the two must change together.
						for (int i = 0; i < notices_.size(); ++i) {
							output.T(10, notices_.get(i));
						}
					}

					@Override
					public int getSerializedSize() {
						// Computed once and cached. The instance must not change after the first
						// call, or writeTo and callers will use a stale size.
						int size = memoizedSerializedSize;
						if (size != -1) return size;

						size = 0;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							size += com.google.protobuf.CodedOutputStream
									.c(1, getIconBytes());
						}
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							size += com.google.protobuf.CodedOutputStream
									.c(2, getContentBytes());
						}
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							size += com.google.protobuf.CodedOutputStream
									.c(3, getNameBytes());
						}
						if (((bitField0_ & 0x00000008) == 0x00000008)) {
							size += com.google.protobuf.CodedOutputStream
									.v(4, level_);
						}
						if (((bitField0_ & 0x00000010) == 0x00000010)) {
							size += com.google.protobuf.CodedOutputStream
									.x(5, publishTime_);
						}
						if (((bitField0_ & 0x00000020) == 0x00000020)) {
							size += com.google.protobuf.CodedOutputStream
									.x(6, reliveTime_);
						}
						if (((bitField0_ & 0x00000040) == 0x00000040)) {
							size += com.google.protobuf.CodedOutputStream
									.c(7, getPublishSectorBytes());
						}
						if (((bitField0_ & 0x00000080) == 0x00000080)) {
							size += com.google.protobuf.CodedOutputStream
									.c(8, getIconDescBytes());
						}
						if (((bitField0_ & 0x00000100) == 0x00000100)) {
							size += com.google.protobuf.CodedOutputStream
									.x(9, id_);
						}
						{
							int dataSize = 0;
							for (int i = 0; i < notices_.size(); i++) {
								dataSize += com.google.protobuf.CodedOutputStream
										.w(notices_.get(i));
							}
							size += dataSize;
							// Adds one tag byte per notices element. The key for field 10 is 10<<3
							// plus a wire type of 0 to 7, so 80 to 87, which is always under 128
							// and fits one byte. Changing the field number above 15 would break
							// this count.
							size += 1 * getNoticesList().size();
						}
						memoizedSerializedSize = size;
						return size;
					}

					@Override
					protected Object writeReplace()
							throws ObjectStreamException {
						return super.writeReplace();
					}

					public static Alert parseFrom(com.google.protobuf.b data)
							throws InvalidProtocolBufferException {
						return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
					}

					public static Alert parseFrom(com.google.protobuf.b data,
							com.google.protobuf.d_2 extensionRegistry)
							throws InvalidProtocolBufferException {
						return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry))
								.buildParsed();
					}

					public static Alert parseFrom(byte[] data)
							throws InvalidProtocolBufferException {
						return ((Builder) newBuilder().mergeFrom(data))
								.buildParsed();
					}

					public static Alert parseFrom(byte[] data,
							com.google.protobuf.d_2 extensionRegistry)
							throws InvalidProtocolBufferException {
						return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry))
								.buildParsed();
					}

					public static Alert parseFrom(InputStream input)
							throws IOException {
						return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
					}

					public static Alert parseFrom(InputStream input,
							com.google.protobuf.d_2 extensionRegistry)
							throws IOException {
						return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry))
								.buildParsed();
					}

					public static Alert parseFrom(com.google.protobuf.c_2 input)
							throws IOException {
						return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
					}

					public static Alert parseFrom(com.google.protobuf.c_2 input,
							com.google.protobuf.d_2 extensionRegistry)
							throws IOException {
						return newBuilder().mergeFrom(input, extensionRegistry)
								.buildParsed();
					}

					/**
					 * Returns null instead of a message when mergeDelimitedFrom reports false, so
					 * callers must check for null.
					 */
					public static Alert parseDelimitedFrom(InputStream input)
							throws IOException {
						Builder builder = newBuilder();
						if (builder.mergeDelimitedFrom(input)) {
							return builder.buildParsed();
						} else {
							return null;
						}
					}

					/**
					 * Same as above, with the given extensionRegistry passed to
					 * mergeDelimitedFrom.
					 */
					public static Alert parseDelimitedFrom(
							InputStream input,
							com.google.protobuf.d_2 extensionRegistry)
							throws IOException {
						Builder builder = newBuilder();
						if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
							return builder.buildParsed();
						} else {
							return null;
						}
					}

					@Override
					public Alert getDefaultInstanceForType() {
						return defaultInstance;
					}

					public static Builder newBuilder() {
						return Builder.create();
					}

					@Override
					public Builder newBuilderForType() {
						return newBuilder();
					}

					/**
					 * Starts a fresh builder and copies prototype into it. The prototype itself is
					 * not changed.
					 */
					public static Builder newBuilder(Alert prototype) {
						return newBuilder().mergeFrom(prototype);
					}

					/**
					 * The builder starts from a copy of this message's fields, so changes to it do
					 * not affect this instance.
					 */
					@Override
					public Builder toBuilder() {
						return newBuilder(this);
					}
				}
			}
		}
	}
}
