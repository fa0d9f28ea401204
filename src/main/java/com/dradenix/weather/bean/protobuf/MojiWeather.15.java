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

/**
 * Protocol-buffer lite message types for weather data. Each message keeps field presence in
 * bitField0_, separate from the field values.
 */
public final class MojiWeather {

	/**
	 * Read-only contract shared by Weather and its builder, so code can read either one the same
	 * way.
	 */
	public interface WeatherOrBuilder extends j {

		boolean hasUpdatetime();

		long getUpdatetime();

		boolean hasUseThisAd();

		int getUseThisAd();

		boolean hasLanguage();

		String getLanguage();

		boolean hasMessage();

		String getMessage();

		boolean hasCode();

		int getCode();

		java.util.List<String> getDomainList();

		int getDomainCount();

		String getDomain(int index);

		boolean hasShowSearch();

		int getShowSearch();

		java.util.List<Weather.Detail> getDetailList();

		Weather.Detail getDetail(int index);

		int getDetailCount();

		boolean hasVersion();

		Weather.Version getVersion();

		boolean hasFestivalList();

		Weather.FestivalList getFestivalList();

		boolean hasSplashList();

		Weather.SplashList getSplashList();

		i getDefaultInstanceForType();

		@Override
		boolean isInitialized();
	}

	public static final class Weather extends GeneratedMessageLite
			implements WeatherOrBuilder {
		private int bitField0_;
		/**
		 * The memo fields use -1 for "not yet computed". Like Word, Weather caches these results
		 * once and never clears them.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		public static final class Detail extends GeneratedMessageLite
				implements DetailOrBuilder {
			private int bitField0_;
			private byte memoizedIsInitialized = -1;
			private int memoizedSerializedSize = -1;

			public interface AvatarOrBuilder
					extends j {

				boolean hasUpdatetime();

				long getUpdatetime();

				boolean hasType();

				int getType();

				boolean hasEquip();

				Avatar.Equip getEquip();

				java.util.List<Avatar.Assist> getAssistList();

				Avatar.Assist getAssist(int index);

				int getAssistCount();

				java.util.List<Avatar.Layer> getLayerList();

				Avatar.Layer getLayer(int index);

				int getLayerCount();

				boolean hasAvatarId();

				int getAvatarId();

				java.util.List<Avatar.Word> getWordList();

				Avatar.Word getWord(int index);

				int getWordCount();

				java.util.List<Avatar.Animation> getAnimationList();

				Avatar.Animation getAnimation(int index);

				int getAnimationCount();

				boolean hasId();

				long getId();

				i getDefaultInstanceForType();

				@Override
				boolean isInitialized();
			}

			public static final class Avatar extends
					GeneratedMessageLite implements
					AvatarOrBuilder {
				/**
				 * Avatar keeps its own presence bits. They are independent of the bits in Weather
				 * and Detail.
				 */
				private int bitField0_;
				private int type_;
				private byte memoizedIsInitialized = -1;
				private int memoizedSerializedSize = -1;

				public interface WordOrBuilder
						extends j {

					boolean hasDescription();

					String getDescription();

					boolean hasUrl();

					String getUrl();

					boolean hasEntry();

					String getEntry();

					boolean hasOrder();

					int getOrder();

					boolean hasType();

					int getType();

					boolean hasCallback();

					String getCallback();

					boolean hasWordCallback();

					String getWordCallback();

					i getDefaultInstanceForType();

					@Override
					boolean isInitialized();
				}

				public static final class Word extends
						GeneratedMessageLite implements WordOrBuilder {

					/**
					 * Presence bits follow the field numbers. 0x01 is description (1), 0x02 url
					 * (2), 0x04 entry (3), 0x08 order (4), 0x10 type (5), 0x20 callback (6) and
					 * 0x40 wordCallback (7). Each bit is the field number minus one, shifted into
					 * place.
					 */
					private int bitField0_;
					public static final int DESCRIPTION_FIELD_NUMBER = 1;
					/**
					 * Holds either a String or a com.google.protobuf.b, depending on which form
					 * was last needed. The same applies to the other Object-typed fields.
					 */
					private Object description_;

					public boolean hasDescription() {
						return ((bitField0_ & 0x00000001) == 0x00000001);
					}

					/**
					 * The String result replaces the stored bytes only when f_2.a(bs) is true.
					 * Otherwise the bytes stay, and every call converts them again.
					 */
					public String getDescription() {
						Object ref = description_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							String s = bs.j();
							if (f_2.a(bs)) {
								description_ = s;
							}
							return s;
						}
					}

					/**
					 * Swaps a stored String for its b form. Later writes and size counts then
					 * reuse that form instead of converting each time.
					 */
					private com.google.protobuf.b getDescriptionBytes() {
						Object ref = description_;
						if (ref instanceof String) {
							com.google.protobuf.b b =
									com.google.protobuf.b.d((String) ref);
							description_ = b;
							return b;
						} else {
							return (com.google.protobuf.b) ref;
						}
					}

					public static final int URL_FIELD_NUMBER = 2;
					private Object url_;

					public boolean hasUrl() {
						return ((bitField0_ & 0x00000002) == 0x00000002);
					}

					public String getUrl() {
						Object ref = url_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							String s = bs.j();
							if (f_2.a(bs)) {
								url_ = s;
							}
							return s;
						}
					}

					private com.google.protobuf.b getUrlBytes() {
						Object ref = url_;
						if (ref instanceof String) {
							com.google.protobuf.b b =
									com.google.protobuf.b.d((String) ref);
							url_ = b;
							return b;
						} else {
							return (com.google.protobuf.b) ref;
						}
					}

					public static final int ENTRY_FIELD_NUMBER = 3;
					private Object entry_;

					public boolean hasEntry() {
						return ((bitField0_ & 0x00000004) == 0x00000004);
					}

					public String getEntry() {
						Object ref = entry_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							String s = bs.j();
							if (f_2.a(bs)) {
								entry_ = s;
							}
							return s;
						}
					}

					private com.google.protobuf.b getEntryBytes() {
						Object ref = entry_;
						if (ref instanceof String) {
							com.google.protobuf.b b =
									com.google.protobuf.b.d((String) ref);
							entry_ = b;
							return b;
						} else {
							return (com.google.protobuf.b) ref;
						}
					}

					public static final int ORDER_FIELD_NUMBER = 4;
					private int order_;

					public boolean hasOrder() {
						return ((bitField0_ & 0x00000008) == 0x00000008);
					}

					public int getOrder() {
						return order_;
					}

					public static final int TYPE_FIELD_NUMBER = 5;
					private int type_;

					public boolean hasType() {
						return ((bitField0_ & 0x00000010) == 0x00000010);
					}

					public int getType() {
						return type_;
					}

					public static final int CALLBACK_FIELD_NUMBER = 6;
					private Object callback_;

					public boolean hasCallback() {
						return ((bitField0_ & 0x00000020) == 0x00000020);
					}

					public String getCallback() {
						Object ref = callback_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							String s = bs.j();
							if (f_2.a(bs)) {
								callback_ = s;
							}
							return s;
						}
					}

					private com.google.protobuf.b getCallbackBytes() {
						Object ref = callback_;
						if (ref instanceof String) {
							com.google.protobuf.b b =
									com.google.protobuf.b.d((String) ref);
							callback_ = b;
							return b;
						} else {
							return (com.google.protobuf.b) ref;
						}
					}

					public static final int WORDCALLBACK_FIELD_NUMBER = 7;
					private Object wordCallback_;

					public boolean hasWordCallback() {
						return ((bitField0_ & 0x00000040) == 0x00000040);
					}

					public String getWordCallback() {
						Object ref = wordCallback_;
						if (ref instanceof String) {
							return (String) ref;
						} else {
							com.google.protobuf.b bs =
									(com.google.protobuf.b) ref;
							String s = bs.j();
							if (f_2.a(bs)) {
								wordCallback_ = s;
							}
							return s;
						}
					}

					private com.google.protobuf.b getWordCallbackBytes() {
						Object ref = wordCallback_;
						if (ref instanceof String) {
							com.google.protobuf.b b =
									com.google.protobuf.b.d((String) ref);
							wordCallback_ = b;
							return b;
						} else {
							return (com.google.protobuf.b) ref;
						}
					}

					/**
					 * Only the default instance gets these values. Every cleared field reads back
					 * as "" or 0, with no presence bit set.
					 */
					private void initFields() {
						description_ = "";
						url_ = "";
						entry_ = "";
						order_ = 0;
						type_ = 0;
						callback_ = "";
						wordCallback_ = "";
					}

					private byte memoizedIsInitialized = -1;

					/**
					 * The cache holds -1 for unknown, 0 for false and 1 for true. This works
					 * because a built Word is only changed by the getters switching a field's
					 * stored form, which never changes presence.
					 */
					public final boolean isInitialized() {
						byte isInitialized = memoizedIsInitialized;
						if (isInitialized != -1)
							return isInitialized == 1;

						// description is the only field that must be present
						if (!hasDescription()) {
							memoizedIsInitialized = 0;
							return false;
						}
						memoizedIsInitialized = 1;
						return true;
					}

					/**
					 * The size is computed and cached before writing. Fields are written in
					 * ascending field number, in the same order they are counted, and only when
					 * their presence bit is set.
					 */
					public void writeTo(
							CodedOutputStream output)
							throws IOException {
						getSerializedSize();
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							output.M(1, getDescriptionBytes());
						}
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							output.M(2, getUrlBytes());
						}
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							output.M(3, getEntryBytes());
						}
						if (((bitField0_ & 0x00000008) == 0x00000008)) {
							output.T(4, order_);
						}
						if (((bitField0_ & 0x00000010) == 0x00000010)) {
							output.T(5, type_);
						}
						if (((bitField0_ & 0x00000020) == 0x00000020)) {
							output.M(6, getCallbackBytes());
						}
						if (((bitField0_ & 0x00000040) == 0x00000040)) {
							output.M(7, getWordCallbackBytes());
						}
					}

					private int memoizedSerializedSize = -1;

					/**
					 * The cached size is never cleared. It stays correct only because the set of
					 * present fields cannot change after build.
					 */
					public int getSerializedSize() {
						int size = memoizedSerializedSize;
						if (size != -1)
							return size;

						size = 0;
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							size += CodedOutputStream
									.c(1, getDescriptionBytes());
						}
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							size += CodedOutputStream
									.c(2, getUrlBytes());
						}
						if (((bitField0_ & 0x00000004) == 0x00000004)) {
							size += CodedOutputStream
									.c(3, getEntryBytes());
						}
						if (((bitField0_ & 0x00000008) == 0x00000008)) {
							size += CodedOutputStream
									.v(4, order_);
						}
						if (((bitField0_ & 0x00000010) == 0x00000010)) {
							size += CodedOutputStream
									.v(5, type_);
						}
						if (((bitField0_ & 0x00000020) == 0x00000020)) {
							size += CodedOutputStream
									.c(6, getCallbackBytes());
						}
						if (((bitField0_ & 0x00000040) == 0x00000040)) {
							size += CodedOutputStream
									.c(7, getWordCallbackBytes());
						}
						memoizedSerializedSize = size;
						return size;
					}

					private static final long serialVersionUID = 0L;

					@Override
					protected Object writeReplace()
							throws ObjectStreamException {
						return super.writeReplace();
					}

					public static Word getDefaultInstance() {
						return defaultInstance;
					}

					public Word getDefaultInstanceForType() {
						return defaultInstance;
					}

					private static final Word defaultInstance;

					static {
						defaultInstance = new Word(true);
						defaultInstance.initFields();
					}

					private Word(Builder builder) {
						super(builder);
					}

					/**
					 * Leaves every field null until initFields runs. Only the static default
					 * instance is created this way.
					 */
					private Word(boolean noInit) {
					}

					public static Builder newBuilder() {
						return Builder.create();
					}

					public static Builder newBuilder(Word prototype) {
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
					 * Every parseFrom overload ends in buildParsed. Input without a description
					 * therefore fails as a parse error instead of returning a partial Word.
					 */
					public static Word parseFrom(com.google.protobuf.b data)
							throws InvalidProtocolBufferException {
						return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
					}

					public static Word parseFrom(com.google.protobuf.b data,
							com.google.protobuf.d_2 extensionRegistry)
							throws InvalidProtocolBufferException {
						return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
					}

					public static Word parseFrom(byte[] data)
							throws InvalidProtocolBufferException {
						return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
					}

					public static Word parseFrom(byte[] data,
							com.google.protobuf.d_2 extensionRegistry)
							throws InvalidProtocolBufferException {
						return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
					}

					public static Word parseFrom(InputStream input)
							throws IOException {
						return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
					}

					public static Word parseFrom(InputStream input,
							com.google.protobuf.d_2 extensionRegistry)
							throws IOException {
						return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
					}

					/**
					 * Returns null instead of throwing when mergeDelimitedFrom reports false.
					 */
					public static Word parseDelimitedFrom(InputStream input)
							throws IOException {
						Builder builder = newBuilder();
						if (builder.mergeDelimitedFrom(input)) {
							return builder.buildParsed();
						}
						return null;
					}

					public static Word parseDelimitedFrom(InputStream input,
							com.google.protobuf.d_2 extensionRegistry)
							throws IOException {
						Builder builder = newBuilder();
						if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
							return builder.buildParsed();
						}
						return null;
					}

					public static Word parseFrom(com.google.protobuf.c_2 input)
							throws IOException {
						return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
					}

					public static Word parseFrom(com.google.protobuf.c_2 input,
							com.google.protobuf.d_2 extensionRegistry)
							throws IOException {
						return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
					}

					/**
					 * A mutable counterpart of Word. Its getters cache the converted String every
					 * time, unlike Word's getters.
					 */
					public static final class Builder
							extends GeneratedMessageLite.b<Word, Builder>
							implements WordOrBuilder {

						private int bitField0_;

						private Object description_ = "";

						public boolean hasDescription() {
							return ((bitField0_ & 0x00000001) == 0x00000001);
						}

						public String getDescription() {
							Object ref = description_;
							if (!(ref instanceof String)) {
								String s = ((com.google.protobuf.b) ref).j();
								description_ = s;
								return s;
							} else {
								return (String) ref;
							}
						}

						public Builder setDescription(
								String value) {
							if (value == null) {
								throw new NullPointerException();
							}
							bitField0_ |= 0x00000001;
							description_ = value;

							return this;
						}

						/**
						 * Restores the default instance's value, which is "", and clears the
						 * presence bit so the field is no longer written.
						 */
						public Builder clearDescription() {
							bitField0_ = (bitField0_ & ~0x00000001);
							description_ = getDefaultInstance()
									.getDescription();

							return this;
						}

						/**
						 * Package-private setter that keeps the b form as given.
						 */
						void setDescription(com.google.protobuf.b value) {
							bitField0_ |= 0x00000001;
							description_ = value;

						}

						private Object url_ = "";

						public boolean hasUrl() {
							return ((bitField0_ & 0x00000002) == 0x00000002);
						}

						public String getUrl() {
							Object ref = url_;
							if (!(ref instanceof String)) {
								String s = ((com.google.protobuf.b) ref).j();
								url_ = s;
								return s;
							} else {
								return (String) ref;
							}
						}

						public Builder setUrl(
								String value) {
							if (value == null) {
								throw new NullPointerException();
							}
							bitField0_ |= 0x00000002;
							url_ = value;

							return this;
						}

						public Builder clearUrl() {
							bitField0_ = (bitField0_ & ~0x00000002);
							url_ = getDefaultInstance().getUrl();

							return this;
						}

						void setUrl(com.google.protobuf.b value) {
							bitField0_ |= 0x00000002;
							url_ = value;

						}

						private Object entry_ = "";

						public boolean hasEntry() {
							return ((bitField0_ & 0x00000004) == 0x00000004);
						}

						public String getEntry() {
							Object ref = entry_;
							if (!(ref instanceof String)) {
								String s = ((com.google.protobuf.b) ref).j();
								entry_ = s;
								return s;
							} else {
								return (String) ref;
							}
						}

						public Builder setEntry(
								String value) {
							if (value == null) {
								throw new NullPointerException();
							}
							bitField0_ |= 0x00000004;
							entry_ = value;

							return this;
						}

						public Builder clearEntry() {
							bitField0_ = (bitField0_ & ~0x00000004);
							entry_ = getDefaultInstance().getEntry();

							return this;
						}

						void setEntry(com.google.protobuf.b value) {
							bitField0_ |= 0x00000004;
							entry_ = value;

						}

						private int order_;

						public boolean hasOrder() {
							return ((bitField0_ & 0x00000008) == 0x00000008);
						}

						public int getOrder() {
							return order_;
						}

						public Builder setOrder(int value) {
							bitField0_ |= 0x00000008;
							order_ = value;

							return this;
						}

						public Builder clearOrder() {
							bitField0_ = (bitField0_ & ~0x00000008);
							order_ = 0;

							return this;
						}

						private int type_;

						public boolean hasType() {
							return ((bitField0_ & 0x00000010) == 0x00000010);
						}

						public int getType() {
							return type_;
						}

						public Builder setType(int value) {
							bitField0_ |= 0x00000010;
							type_ = value;

							return this;
						}

						public Builder clearType() {
							bitField0_ = (bitField0_ & ~0x00000010);
							type_ = 0;

							return this;
						}

						private Object callback_ = "";

						public boolean hasCallback() {
							return ((bitField0_ & 0x00000020) == 0x00000020);
						}

						public String getCallback() {
							Object ref = callback_;
							if (!(ref instanceof String)) {
								String s = ((com.google.protobuf.b) ref).j();
								callback_ = s;
								return s;
							} else {
								return (String) ref;
							}
						}

						public Builder setCallback(
								String value) {
							if (value == null) {
								throw new NullPointerException();
							}
							bitField0_ |= 0x00000020;
							callback_ = value;

							return this;
						}

						public Builder clearCallback() {
							bitField0_ = (bitField0_ & ~0x00000020);
							callback_ = getDefaultInstance().getCallback();

							return this;
						}

						void setCallback(com.google.protobuf.b value) {
							bitField0_ |= 0x00000020;
							callback_ = value;

						}

						private Object wordCallback_ = "";

						public boolean hasWordCallback() {
							return ((bitField0_ & 0x00000040) == 0x00000040);
						}

						public String getWordCallback() {
							Object ref = wordCallback_;
							if (!(ref instanceof String)) {
								String s = ((com.google.protobuf.b) ref).j();
								wordCallback_ = s;
								return s;
							} else {
								return (String) ref;
							}
						}

						public Builder setWordCallback(
								String value) {
							if (value == null) {
								throw new NullPointerException();
							}
							bitField0_ |= 0x00000040;
							wordCallback_ = value;

							return this;
						}

						public Builder clearWordCallback() {
							bitField0_ = (bitField0_ & ~0x00000040);
							wordCallback_ = getDefaultInstance()
									.getWordCallback();

							return this;
						}

						void setWordCallback(com.google.protobuf.b value) {
							bitField0_ |= 0x00000040;
							wordCallback_ = value;

						}

						private void maybeForceBuilderInitialization() {
						}

						private Builder() {
							maybeForceBuilderInitialization();
						}

						private static Builder create() {
							return new Builder();
						}

						@Override
						public i.a clear() {
							return clear_2();
						}

						/**
						 * Resets each value together with its bit, so has*() and get*() agree with
						 * a freshly created builder.
						 */
						public Builder clear_2() {
							super.clear_2();
							description_ = "";
							bitField0_ = (bitField0_ & ~0x00000001);
							url_ = "";
							bitField0_ = (bitField0_ & ~0x00000002);
							entry_ = "";
							bitField0_ = (bitField0_ & ~0x00000004);
							order_ = 0;
							bitField0_ = (bitField0_ & ~0x00000008);
							type_ = 0;
							bitField0_ = (bitField0_ & ~0x00000010);
							callback_ = "";
							bitField0_ = (bitField0_ & ~0x00000020);
							wordCallback_ = "";
							bitField0_ = (bitField0_ & ~0x00000040);
							return this;
						}

						@Override
						public i.a clone_3() {
							return clone_2();
						}

						/**
						 * Goes through buildPartial, so a builder without a description can still
						 * be cloned without throwing.
						 */
						public Builder clone_2() {
							return create().mergeFrom(buildPartial());
						}

						@Override
						public i getDefaultInstanceForType() {
							return getDefaultInstanceForType_2();
						}

						public Word getDefaultInstanceForType_2() {
							return Word.getDefaultInstance();
						}

						@Override
						public Word build() {
							Word result = buildPartial();
							if (!result.isInitialized()) {
								throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
							}
							return result;
						}

						/**
						 * Same check as build, but the failure becomes an
						 * InvalidProtocolBufferException, matching the parse methods' declared
						 * exception.
						 */
						private Word buildParsed() throws InvalidProtocolBufferException {
							Word result = buildPartial();
							if (!result.isInitialized()) {
								throw com.google.protobuf.a.a_2.newUninitializedMessageException(result)
										.asInvalidProtocolBufferException();
							}
							return result;
						}

						/**
						 * Copies every value whether or not its bit is set. Only the copied bits
						 * decide what the result reports as present and writes out. The builder
						 * remains usable afterwards.
						 */
						@Override
						public Word buildPartial() {
							Word result = new Word(this);
							int fromBitField0_ = bitField0_;
							int toBitField0_ = 0;
							if (((fromBitField0_ & 0x00000001) == 0x00000001)) {
								toBitField0_ |= 0x00000001;
							}
							result.description_ = description_;
							if (((fromBitField0_ & 0x00000002) == 0x00000002)) {
								toBitField0_ |= 0x00000002;
							}
							result.url_ = url_;
							if (((fromBitField0_ & 0x00000004) == 0x00000004)) {
								toBitField0_ |= 0x00000004;
							}
							result.entry_ = entry_;
							if (((fromBitField0_ & 0x00000008) == 0x00000008)) {
								toBitField0_ |= 0x00000008;
							}
							result.order_ = order_;
							if (((fromBitField0_ & 0x00000010) == 0x00000010)) {
								toBitField0_ |= 0x00000010;
							}
							result.type_ = type_;
							if (((fromBitField0_ & 0x00000020) == 0x00000020)) {
								toBitField0_ |= 0x00000020;
							}
							result.callback_ = callback_;
							if (((fromBitField0_ & 0x00000040) == 0x00000040)) {
								toBitField0_ |= 0x00000040;
							}
							result.wordCallback_ = wordCallback_;
							result.bitField0_ = toBitField0_;
							return result;
						}

						/**
						 * Merging the shared default instance is a no-op. For other messages, only
						 * present fields overwrite this builder, and absent ones leave its current
						 * values alone.
						 */
						public Builder mergeFrom(Word other) {
							if (other == Word.getDefaultInstance())
								return this;
							if (other.hasDescription()) {
								setDescription(other.getDescription());
							}
							if (other.hasUrl()) {
								setUrl(other.getUrl());
							}
							if (other.hasEntry()) {
								setEntry(other.getEntry());
							}
							if (other.hasOrder()) {
								setOrder(other.getOrder());
							}
							if (other.hasType()) {
								setType(other.getType());
							}
							if (other.hasCallback()) {
								setCallback(other.getCallback());
							}
							if (other.hasWordCallback()) {
								setWordCallback(other.getWordCallback());
							}
							return this;
						}

						/**
						 * Not memoized, because a builder's presence bits keep changing.
						 */
						public final boolean isInitialized() {
							if (!hasDescription()) {

								return false;
							}
							return true;
						}

						public Builder mergeFrom(
								com.google.protobuf.c_2 input,
								com.google.protobuf.d_2 extensionRegistry)
								throws IOException {
							// A field seen twice keeps the later value, since each case simply
							// overwrites.
							while (true) {
								// tag = (field number << 3) | wire type; 0 marks the end of input
								int tag = input.v();
								// The position of the default label does not matter in a Java
								// switch. The numbered cases still match first.
								switch (tag) {
									case 0:
										return this;
									default: {
										// Fields not matched by a case are passed to
										// parseUnknownField. When it returns false, parsing stops
										// and keeps what has been read so far.
										if (!parseUnknownField(input,
												extensionRegistry, tag)) {
											return this;
										}
										break;
									}
									// 10 = (1 << 3) | 2, which is field 1 in length-delimited
									// form. Tags 18, 26, 50 and 58 follow the same pattern for
									// fields 2, 3, 6 and 7.
									case 10: {
										bitField0_ |= 0x00000001;
										description_ = input.i();
										break;
									}
									case 18: {
										bitField0_ |= 0x00000002;
										url_ = input.i();
										break;
									}
									case 26: {
										bitField0_ |= 0x00000004;
										entry_ = input.i();
										break;
									}
									// 32 = (4 << 3) | 0, which is field 4 as a varint. Tag 40 is
									// field 5 in the same wire type.
									case 32: {
										bitField0_ |= 0x00000008;
										order_ = input.t();
										break;
									}
									case 40: {
										bitField0_ |= 0x00000010;
										type_ = input.t();
										break;
									}
									case 50: {
										bitField0_ |= 0x00000020;
										callback_ = input.i();
										break;
									}
									case 58: {
										bitField0_ |= 0x00000040;
										wordCallback_ = input.i();
										break;
									}
								}
							}
						}

					}

				}


			}
		}
	}
}
