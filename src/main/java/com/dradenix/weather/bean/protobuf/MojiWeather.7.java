package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MojiWeather {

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

	// nested types
	public static final class Weather extends GeneratedMessageLite implements
			WeatherOrBuilder {

		private static final Weather defaultInstance = new Weather(true);
		private int bitField0_;
		private long updatetime_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		public static final class Detail extends GeneratedMessageLite implements
				DetailOrBuilder {

			private static final Detail defaultInstance = new Detail(true);
			private Avatar avatar_;
			private int bitField0_;

			public interface AdvertisementOrBuilder extends j {
				Advertisement.Ad getAd(int index);

				int getAdCount();

				List<Advertisement.Ad> getAdList();

				Avatar getAvatar();

				int getAvatarForceUpdate();

				i getDefaultInstanceForType();

				long getUpdatetime();

				boolean hasAvatar();

				boolean hasAvatarForceUpdate();

				boolean hasUpdatetime();

				@Override
				boolean isInitialized();
			}

			public interface AlertListOrBuilder extends j {
				AlertList.Alert getAlert(int index);

				int getAlertCount();

				List<AlertList.Alert> getAlertList();

				i getDefaultInstanceForType();

				int getForceUpdate();

				long getUpdatetime();

				boolean hasForceUpdate();

				boolean hasUpdatetime();

				@Override
				boolean isInitialized();
			}

			// nested types
			public static final class AlertList extends
					GeneratedMessageLite implements AlertListOrBuilder {

				public interface AlertOrBuilder extends j {
					String getContent();

					i getDefaultInstanceForType();

					String getIcon();

					String getIconDesc();

					long getId();

					int getLevel();

					String getName();

					int getNotices(int index);

					int getNoticesCount();

					List<Integer> getNoticesList();

					String getPublishSector();

					long getPublishTime();

					long getReliveTime();

					boolean hasContent();

					boolean hasIcon();

					boolean hasIconDesc();

					boolean hasId();

					boolean hasLevel();

					boolean hasName();

					boolean hasPublishSector();

					boolean hasPublishTime();

					boolean hasReliveTime();

					@Override
					boolean isInitialized();
				}

				public static final int ALERT_FIELD_NUMBER = 1;
				public static final int FORCEUPDATE_FIELD_NUMBER = 3;
				public static final int UPDATETIME_FIELD_NUMBER = 2;
				private static final long serialVersionUID = 0L;
				private static final AlertList defaultInstance = new AlertList(true);
				private List<Alert> alert_;
				private int bitField0_;
				private int forceUpdate_;
				private long updatetime_;
				private byte memoizedIsInitialized = -1;
				private int memoizedSerializedSize = -1;

				static {
					// The default instance is created with the no-init constructor and gets its
					// field values here, once the static field has been assigned
					defaultInstance.initFields();
				}

				public static AlertList getDefaultInstance() {
					return defaultInstance;
				}

				private void initFields() {
					alert_ = Collections.emptyList();
					updatetime_ = 0L;
					forceUpdate_ = 0;
				}

				public static Builder newBuilder() {
					return Builder.create();
				}

				public static AlertList parseDelimitedFrom(InputStream stream)
						throws IOException {
					Builder builder = newBuilder();
					// Returns null rather than throwing when mergeDelimitedFrom reports false, so
					// callers must check the result
					if (builder.mergeDelimitedFrom(stream)) {
						return builder.buildParsed();
					}
					return null;
				}

				public static AlertList parseFrom(com.google.protobuf.b data)
						throws InvalidProtocolBufferException {
					return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
				}

				@Override
				public Alert getAlert(int index) {
					return alert_.get(index);
				}

				@Override
				public int getAlertCount() {
					return alert_.size();
				}

				@Override
				public List<Alert> getAlertList() {
					return alert_;
				}

				public AlertOrBuilder getAlertOrBuilder(int index) {
					return alert_.get(index);
				}

				public List<? extends AlertOrBuilder> getAlertOrBuilderList() {
					return alert_;
				}

				@Override
				public int getForceUpdate() {
					return forceUpdate_;
				}

				@Override
				public int getSerializedSize() {
					// The size is computed once and cached, with -1 meaning not yet computed. The
					// cache relies on the message not changing after it is built
					int size = this.memoizedSerializedSize;
					if (size != -1) {
						return size;
					}
					size = 0;
					for (int i = 0; i < alert_.size(); i++) {
						size += CodedOutputStream.o(1, alert_.get(i));
					}
					// Bit 0x1 tracks updatetime (field 2) and bit 0x2 tracks forceUpdate (field
					// 3). The repeated alert field has no bit and contributes one entry per
					// element, or nothing when empty
					if ((bitField0_ & 0x00000001) == 0x00000001) {
						size += CodedOutputStream.x(2, updatetime_);
					}
					if ((bitField0_ & 0x00000002) == 0x00000002) {
						size += CodedOutputStream.v(3, forceUpdate_);
					}
					this.memoizedSerializedSize = size;
					return size;
				}

				@Override
				public long getUpdatetime() {
					return updatetime_;
				}

				@Override
				public boolean hasForceUpdate() {
					return ((bitField0_ & 0x00000002) == 0x00000002);
				}

				@Override
				public boolean hasUpdatetime() {
					return ((bitField0_ & 0x00000001) == 0x00000001);
				}

				@Override
				public final boolean isInitialized() {
					// The answer is cached: -1 means not yet checked, 0 means false and 1 means
					// true. Required updatetime and forceUpdate must be set, and every alert must
					// pass its own check
					byte isInitialized = this.memoizedIsInitialized;
					if (isInitialized != -1) {
						return isInitialized == 1;
					}
					if (!hasUpdatetime()) {
						this.memoizedIsInitialized = 0;
						return false;
					}
					if (!hasForceUpdate()) {
						this.memoizedIsInitialized = 0;
						return false;
					}
					for (int i = 0; i < getAlertCount(); i++) {
						if (!getAlert(i).isInitialized()) {
							this.memoizedIsInitialized = 0;
							return false;
						}
					}
					this.memoizedIsInitialized = 1;
					return true;
				}

				@Override
				protected Object writeReplace() throws ObjectStreamException {
					return super.writeReplace();
				}

				@Override
				public void writeTo(CodedOutputStream stream) throws IOException {
					// Fills the size cache before anything is written. Fields are written in the
					// same order the size is summed: alerts, then updatetime, then forceUpdate
					getSerializedSize();
					for (int i = 0; i < alert_.size(); i++) {
						stream.P(1, alert_.get(i));
					}
					if ((bitField0_ & 0x00000001) == 0x00000001) {
						stream.U(2, updatetime_);
					}
					if ((bitField0_ & 0x00000002) == 0x00000002) {
						stream.T(3, forceUpdate_);
					}
				}

				private AlertList(Builder builder) {
					super(builder);
				}

				public static Builder newBuilder(AlertList list) {
					return newBuilder().mergeFrom(list);
				}

				public static AlertList parseFrom(com.google.protobuf.b data,
						com.google.protobuf.d_2 extensionRegistry)
						throws InvalidProtocolBufferException {
					return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
				}

				@Override
				public AlertList getDefaultInstanceForType() {
					return defaultInstance;
				}

				@Override
				public Builder newBuilderForType() {
					return newBuilder();
				}

				@Override
				public Builder toBuilder() {
					return newBuilder(this);
				}

				public static AlertList parseDelimitedFrom(InputStream stream,
						com.google.protobuf.d_2 extensionRegistry)
						throws IOException {
					Builder builder = newBuilder();
					if (builder.mergeDelimitedFrom(stream, extensionRegistry)) {
						return builder.buildParsed();
					}
					return null;
				}

				public static AlertList parseFrom(byte[] data)
						throws InvalidProtocolBufferException {
					return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
				}

				private AlertList(boolean noInit) {
				}

				public static AlertList parseFrom(byte[] data,
						com.google.protobuf.d_2 extensionRegistry)
						throws InvalidProtocolBufferException {
					return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
				}

				public static AlertList parseFrom(InputStream stream)
						throws IOException {
					return ((Builder) newBuilder().mergeFrom_8(stream)).buildParsed();
				}

				public static AlertList parseFrom(InputStream stream,
						com.google.protobuf.d_2 extensionRegistry)
						throws IOException {
					return ((Builder) newBuilder().mergeFrom_9(stream, extensionRegistry)).buildParsed();
				}

				public static AlertList parseFrom(com.google.protobuf.c_2 input)
						throws IOException {
					return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
				}

				public static AlertList parseFrom(com.google.protobuf.c_2 input,
						com.google.protobuf.d_2 extensionRegistry)
						throws IOException {
					return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
				}

				public static final class Alert extends GeneratedMessageLite
						implements AlertOrBuilder {
					public static final int CONTENT_FIELD_NUMBER = 2;
					public static final int ICONDESC_FIELD_NUMBER = 8;
					public static final int ICON_FIELD_NUMBER = 1;
					public static final int ID_FIELD_NUMBER = 9;
					public static final int LEVEL_FIELD_NUMBER = 4;
					public static final int NAME_FIELD_NUMBER = 3;
					public static final int NOTICES_FIELD_NUMBER = 10;
					public static final int PUBLISHSECTOR_FIELD_NUMBER = 7;
					public static final int PUBLISHTIME_FIELD_NUMBER = 5;
					public static final int RELIVETIME_FIELD_NUMBER = 6;
					private static final long serialVersionUID = 0L;
					private static final Alert defaultInstance = new Alert(true);
					private int bitField0_;
					private Object content_;
					private Object iconDesc_;
					private Object icon_;
					private long id_;
					private int level_;
					private Object name_;
					private List<Integer> notices_;
					private Object publishSector_;
					private long publishTime_;
					private long reliveTime_;
					private byte memoizedIsInitialized = -1;
					private int memoizedSerializedSize = -1;

					static {
						defaultInstance.initFields();
					}

					// String fields are converted to bytes once and the bytes are cached in place
					private com.google.protobuf.b getContentBytes() {
						Object ref = this.content_;
						if (ref instanceof String) {
							com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
							this.content_ = bytes;
							return bytes;
						}
						return (com.google.protobuf.b) ref;
					}

					public static Alert getDefaultInstance() {
						return defaultInstance;
					}

					private com.google.protobuf.b getIconBytes() {
						Object ref = this.icon_;
						if (ref instanceof String) {
							com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
							this.icon_ = bytes;
							return bytes;
						}
						return (com.google.protobuf.b) ref;
					}

					private com.google.protobuf.b getIconDescBytes() {
						Object ref = this.iconDesc_;
						if (ref instanceof String) {
							com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
							this.iconDesc_ = bytes;
							return bytes;
						}
						return (com.google.protobuf.b) ref;
					}

					private com.google.protobuf.b getNameBytes() {
						Object ref = this.name_;
						if (ref instanceof String) {
							com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
							this.name_ = bytes;
							return bytes;
						}
						return (com.google.protobuf.b) ref;
					}

					private com.google.protobuf.b getPublishSectorBytes() {
						Object ref = this.publishSector_;
						if (ref instanceof String) {
							com.google.protobuf.b bytes = com.google.protobuf.b.d((String) ref);
							this.publishSector_ = bytes;
							return bytes;
						}
						return (com.google.protobuf.b) ref;
					}
				}
			}

			public static final class Advertisement extends
					GeneratedMessageLite implements
					AdvertisementOrBuilder {

				private List<Ad> ad_;
				private int avatarForceUpdate_;
				private Avatar avatar_;
				private int bitField0_;
				private long updatetime_;

				public static final class Builder
						extends
						GeneratedMessageLite.b<Advertisement, Builder>
						implements AdvertisementOrBuilder {

					private Builder() {
						maybeForceBuilderInitialization();
					}

					private static Builder create() {
						return new Builder();
					}

					/**
					 * Required updatetime and avatarForceUpdate must be set, and every ad and,
					 * when present, the avatar must pass their own checks too
					 */
					public final boolean isInitialized() {
						if (!hasUpdatetime()) {
							return false;
						}
						if (!hasAvatarForceUpdate()) {
							return false;
						}
						for (int i = 0; i < getAdCount(); i++) {
							if (!getAd(i).isInitialized()) {

								return false;
							}
						}
						if (hasAvatar()) {
							if (!getAvatar().isInitialized()) {

								return false;
							}
						}
						return true;
					}

					/**
					 * Parse entry points use this so that a message missing required fields
					 * surfaces as InvalidProtocolBufferException rather than the exception build
					 * throws
					 */
					private Advertisement buildParsed()
							throws InvalidProtocolBufferException {
						Advertisement result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result)
									.asInvalidProtocolBufferException();
						}
						return result;
					}

					private int bitField0_;

					// required updatetime, field 1
					private long updatetime_;

					public boolean hasUpdatetime() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}

					public long getUpdatetime() {
						return updatetime_;
					}

					public Builder setUpdatetime(long value) {
						bitField0_ |= 0x00000001;
						updatetime_ = value;
						return this;
					}

					public Builder clearUpdatetime() {
						bitField0_ = (bitField0_ & ~0x00000001);
						updatetime_ = 0L;
						return this;
					}

					// repeated ad, field 2
					private List<Advertisement.Ad> ad_ = Collections
							.emptyList();

					/**
					 * Bit 0x2 means ad_ is an ArrayList this builder owns. Without it, ad_ may be
					 * the shared empty list or a list held by a built or merged message, so it is
					 * copied before any write
					 */
					private void ensureAdIsMutable() {
						if ((bitField0_ & 0x00000002) != 0x00000002) {
							ad_ = new ArrayList<Advertisement.Ad>(ad_);
							bitField0_ |= 0x00000002;
						}
					}

					public List<Advertisement.Ad> getAdList() {
						return Collections.unmodifiableList(ad_);
					}

					public int getAdCount() {
						return ad_.size();
					}

					public Advertisement.Ad getAd(int index) {
						return ad_.get(index);
					}

					public Builder setAd(int index,
							Advertisement.Ad value) {
						// A null element is rejected here before the list is touched, so no copy
						// is made for a failed call
						if (value == null) {
							throw new NullPointerException();
						}
						ensureAdIsMutable();
						ad_.set(index, value);
						return this;
					}

					public Builder setAd(int index,
							Advertisement.Ad.Builder builderForValue) {
						ensureAdIsMutable();
						ad_.set(index, builderForValue.build());
						return this;
					}

					public Builder addAd(
							Advertisement.Ad value) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureAdIsMutable();
						ad_.add(value);
						return this;
					}

					public Builder addAd(int index,
							Advertisement.Ad value) {
						if (value == null) {
							throw new NullPointerException();
						}
						ensureAdIsMutable();
						ad_.add(index, value);
						return this;
					}

					public Builder addAd(
							Advertisement.Ad.Builder builderForValue) {
						ensureAdIsMutable();
						ad_.add(builderForValue.build());
						return this;
					}

					public Builder addAd(int index,
							Advertisement.Ad.Builder builderForValue) {
						ensureAdIsMutable();
						ad_.add(index, builderForValue.build());
						return this;
					}

					public Builder addAllAd(
							Iterable<? extends Advertisement.Ad> values) {
						ensureAdIsMutable();
						com.google.protobuf.a.a_2.addAll(values, ad_);
						return this;
					}

					/**
					 * Goes back to the shared empty list; the cleared bit makes the next add copy
					 * it rather than write into that list
					 */
					public Builder clearAd() {
						ad_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000002);
						return this;
					}

					public Builder removeAd(int index) {
						ensureAdIsMutable();
						ad_.remove(index);
						return this;
					}

					// optional avatar, field 3
					private Avatar avatar_ = Avatar.getDefaultInstance();

					public boolean hasAvatar() {
						return ((bitField0_ & 0x00000004) == 0x00000004);
					}

					public Avatar getAvatar() {
						return avatar_;
					}

					/**
					 * Null is rejected, and setting the avatar marks it present even when the
					 * value equals the default instance
					 */
					public Builder setAvatar(Avatar value) {
						if (value == null) {
							throw new NullPointerException();
						}
						avatar_ = value;
						bitField0_ |= 0x00000004;
						return this;
					}

					public Builder setAvatar(
							Avatar.Builder builderForValue) {
						avatar_ = builderForValue.build();
						bitField0_ |= 0x00000004;
						return this;
					}

					public Builder mergeAvatar(Avatar value) {
						// Merges field by field only when an avatar is already set and is not the
						// default instance; otherwise the given value replaces it outright
						if (((bitField0_ & 0x00000004) == 0x00000004)
								&& avatar_ != Avatar
										.getDefaultInstance()) {
							avatar_ = Avatar
									.newBuilder(avatar_)
									.mergeFrom(value).buildPartial();
						} else {
							avatar_ = value;
						}
						bitField0_ |= 0x00000004;
						return this;
					}

					public Builder clearAvatar() {
						avatar_ = Avatar
								.getDefaultInstance();
						bitField0_ = (bitField0_ & ~0x00000004);
						return this;
					}

					// required avatarForceUpdate, field 4
					private int avatarForceUpdate_;

					public boolean hasAvatarForceUpdate() {
						return ((bitField0_ & 0x00000008) == 0x00000008);
					}

					public int getAvatarForceUpdate() {
						return avatarForceUpdate_;
					}

					public Builder setAvatarForceUpdate(int value) {
						bitField0_ |= 0x00000008;
						avatarForceUpdate_ = value;
						return this;
					}

					public Builder clearAvatarForceUpdate() {
						bitField0_ = (bitField0_ & ~0x00000008);
						avatarForceUpdate_ = 0;
						return this;
					}

					@Override
					public Advertisement build() {
						Advertisement result = buildPartial();
						if (!result.isInitialized()) {
							throw newUninitializedMessageException(result);
						}
						return result;
					}

					@Override
					public Advertisement buildPartial() {
						Advertisement result = new Advertisement(this);
						// fromBitField0 holds the builder's bits as they were on entry, before the
						// ad bit is cleared below
						int fromBitField0 = bitField0_;
						// The message keeps no bit for the repeated ad field, so its bits are shifted
						int toBitField0 = 0;
						// Builder bits 0x1, 0x4 and 0x8 become message bits 0x1, 0x2 and 0x4. For
						// example, a builder mask of 0xD (updatetime, avatar and avatarForceUpdate
						// set) yields 0x7 in the message
						if ((fromBitField0 & 0x00000001) == 0x00000001) {
							toBitField0 |= 0x00000001;
						}
						result.updatetime_ = updatetime_;
						// The list is frozen and the builder drops its mutable bit. The built
						// message and the builder then share one list, and the next builder edit
						// copies it first instead of changing the message
						if ((bitField0_ & 0x00000002) == 0x00000002) {
							ad_ = Collections.unmodifiableList(ad_);
							bitField0_ = (bitField0_ & ~0x00000002);
						}
						result.ad_ = ad_;
						if ((fromBitField0 & 0x00000004) == 0x00000004) {
							toBitField0 |= 0x00000002;
						}
						result.avatar_ = avatar_;
						if ((fromBitField0 & 0x00000008) == 0x00000008) {
							toBitField0 |= 0x00000004;
						}
						// Scalar values are copied even when their bit is clear; the message's
						// bits, not these values, decide what is present
						result.avatarForceUpdate_ = avatarForceUpdate_;
						result.bitField0_ = toBitField0;
						return result;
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
						// Each field is reset together with its bit, so has-methods report false
						// afterwards and the ad list is back to the shared empty list
						super.clear_2();
						updatetime_ = 0L;
						bitField0_ = (bitField0_ & ~0x00000001);
						ad_ = Collections.emptyList();
						bitField0_ = (bitField0_ & ~0x00000002);
						avatar_ = Avatar.getDefaultInstance();
						bitField0_ = (bitField0_ & ~0x00000004);
						avatarForceUpdate_ = 0;
						bitField0_ = (bitField0_ & ~0x00000008);
						return this;
					}

					@Override
					public Builder clone_2() {
						// Copies by way of buildPartial, which also freezes this builder's ad
						// list. Both builders then share that list until one of them edits it
						return create().mergeFrom(buildPartial());
					}

					@Override
					public Advertisement getDefaultInstanceForType_2() {
						return Advertisement.getDefaultInstance();
					}

					@Override
					public Builder mergeFrom(Advertisement other) {
						// The default instance is returned from unchanged, since there is nothing
						// to merge from it
						if (other == Advertisement.getDefaultInstance()) {
							return this;
						}
						if (other.hasUpdatetime()) {
							setUpdatetime(other.getUpdatetime());
						}
						if (!other.ad_.isEmpty()) {
							// An empty builder list takes the other message's list without copying
							// it. Clearing bit 0x2 makes the next edit copy it, so the other
							// message's list is never changed
							if (ad_.isEmpty()) {
								ad_ = other.ad_;
								bitField0_ = (bitField0_ & ~0x00000002);
							} else {
								ensureAdIsMutable();
								ad_.addAll(other.ad_);
							}
						}
						if (other.hasAvatar()) {
							mergeAvatar(other.getAvatar());
						}
						if (other.hasAvatarForceUpdate()) {
							setAvatarForceUpdate(other.getAvatarForceUpdate());
						}
						return this;
					}

					@Override
					public Builder mergeFrom(com.google.protobuf.c_2 input,
							com.google.protobuf.d_2 extensionRegistry)
							throws IOException {
						while (true) {
							int tag = input.v();
							// Tags are field number times 8 plus wire type: 8 is field 1 varint,
							// 18 is field 2 length-delimited, 26 is field 3 length-delimited and
							// 32 is field 4 varint. Tag 0 ends the loop
							switch (tag) {
							case 0:
								return this;
							case 8:
								bitField0_ |= 0x00000001;
								updatetime_ = input.u();
								break;
							case 18: {
								Advertisement.Ad.Builder subBuilder = Advertisement.Ad.newBuilder();
								input.l(subBuilder, extensionRegistry);
								addAd(subBuilder.buildPartial());
								break;
							}
							case 26: {
								Avatar.Builder subBuilder = Avatar.newBuilder();
								// A later avatar entry in the input is merged into the one read
								// earlier, while each ad entry under tag 18 is appended as a new
								// element
								if (hasAvatar()) {
									subBuilder.mergeFrom(getAvatar());
								}
								input.l(subBuilder, extensionRegistry);
								setAvatar(subBuilder.buildPartial());
								break;
							}
							case 32:
								bitField0_ |= 0x00000008;
								avatarForceUpdate_ = input.t();
								break;
							default:
								// Other tags go to parseUnknownField. When it returns false,
								// reading stops and the fields gathered so far are kept
								if (!parseUnknownField(input, extensionRegistry, tag)) {
									return this;
								}
								break;
							}
						}
					}

					private void maybeForceBuilderInitialization() {
					}
				}
			}

			private byte memoizedIsInitialized = -1;
			private int memoizedSerializedSize = -1;

		}

	}
}
