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
import java.util.List;

/**
 * Holds the Weather message types and keeps no state of its own.
 */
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

    public static final class Weather extends
            GeneratedMessageLite implements
            WeatherOrBuilder {
        private static final Weather defaultInstance = new Weather(true);
        private int bitField0_;
        private long updatetime_;
        /**
         * -1 means not yet computed; 0 and 1 cache false and true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed.
         */
        private int memoizedSerializedSize = -1;

        public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
          private static final Detail defaultInstance = new Detail(true);
          private Avatar avatar_;
          private int bitField0_;
          private byte memoizedIsInitialized = -1;
          private int memoizedSerializedSize = -1;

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

          /**
           * Presence bits: 0x01 updatetime, 0x02 avatar, 0x04 avatarForceUpdate. ad is repeated
           * and has no bit; its presence is the list length.
           */
          public static final class Advertisement extends GeneratedMessageLite implements AdvertisementOrBuilder {
            private static final Advertisement defaultInstance = new Advertisement(true);
            private List<Ad> ad_;
            private int avatarForceUpdate_;
            private Avatar avatar_;
            private int bitField0_;
            private long updatetime_;
            private byte memoizedIsInitialized = -1;
            private int memoizedSerializedSize = -1;

            public interface AdOrBuilder extends j {
              i getDefaultInstanceForType();

              long getEndTime();

              int getForceUpdate();

              Ad.Item getItem();

              String getPosition();

              long getStartTime();

              boolean hasEndTime();

              boolean hasForceUpdate();

              boolean hasItem();

              boolean hasPosition();

              boolean hasStartTime();

              @Override
              boolean isInitialized();
            }

            public void writeTo(com.google.protobuf.CodedOutputStream output)
                                throws IOException {
              // Filled first for its side effect on memoizedSerializedSize; the value is not used
              // here.
              getSerializedSize();
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.U(1, updatetime_);
              }
              // The repeated field 2 is written once per element in list order; an empty list
              // writes nothing for it.
              for (int i = 0; i < ad_.size(); i++) {
                output.P(2, ad_.get(i));
              }
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.P(3, avatar_);
              }
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.T(4, avatarForceUpdate_);
              }
            }

            // Use Advertisement.newBuilder() to construct.
            private Advertisement(Builder builder) {
              super(builder);
            }

            public static Builder newBuilder(Advertisement prototype) {
              return newBuilder().mergeFrom(prototype);
            }

            /**
             * Parsing goes through buildParsed, so input lacking a required field throws
             * InvalidProtocolBufferException rather than returning a partial message.
             */
            public static Advertisement parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                    throws InvalidProtocolBufferException {
              return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
            }

            @Override
            public Advertisement getDefaultInstanceForType() {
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

            public static Advertisement parseDelimitedFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                    throws IOException {
              Builder builder = newBuilder();
              // A false result from mergeDelimitedFrom gives null, not an exception.
              if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
              }
              return null;
            }

            public static Advertisement parseFrom(byte[] data) throws InvalidProtocolBufferException {
              return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
            }

            private Advertisement(boolean noInit) {}

            public static Advertisement parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                    throws InvalidProtocolBufferException {
              return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
            }

            public static Advertisement parseFrom(InputStream input) throws IOException {
              return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
            }

            public static Advertisement parseFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                    throws IOException {
              return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
            }

            public static Advertisement parseFrom(com.google.protobuf.c_2 input) throws IOException {
              return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
            }

            public static Advertisement parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                    throws IOException {
              return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
            }

            /**
             * Required fields are position, forceUpdate, endTime and startTime; item is optional.
             * An Ad missing any required field fails build() and every parseFrom.
             */
            public static final class Ad extends
                    GeneratedMessageLite implements
                    AdOrBuilder {
              /**
               * Wire field numbers. They must match the tags in Builder.mergeFrom and the numbers
               * passed in writeTo.
               */
              public static final int ENDTIME_FIELD_NUMBER = 4;
              public static final int FORCEUPDATE_FIELD_NUMBER = 3;
              public static final int ITEM_FIELD_NUMBER = 2;
              public static final int POSITION_FIELD_NUMBER = 1;
              public static final int STARTTIME_FIELD_NUMBER = 5;
              private static final long serialVersionUID = 0L;

              // Use Ad.newBuilder() to construct.
              private Ad(Builder builder) {
                super(builder);
              }
              /**
               * Used only for the default instance; its fields get values from initFields in the
               * static block, not here.
               */
              private Ad(boolean noInit) {}

              private static final Ad defaultInstance = new Ad(true);

              static {
                // This block must stay below the defaultInstance declaration: Java runs static
                // initializers in text order, so defaultInstance would still be null above it.
                defaultInstance.initFields();
              }

              public static Ad getDefaultInstance() {
                return defaultInstance;
              }

              @Override
              public Ad getDefaultInstanceForType() {
                return defaultInstance;
              }

              /**
               * Presence bits: 0x01 position, 0x02 item, 0x04 forceUpdate, 0x08 endTime, 0x10
               * startTime. A field counts as set only through its bit, never through its value.
               */
              private int bitField0_;
              // required string position = 1;
              private Object position_;
              public boolean hasPosition() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
              }
              public String getPosition() {
                // position_ holds either a String or a com.google.protobuf.b, and the two getters
                // below switch it between those forms.
                Object ref = position_;
                if (ref instanceof String) {
                  return (String) ref;
                } else {
                  com.google.protobuf.b bs = 
                      (com.google.protobuf.b) ref;
                  String s = bs.j();
                  // The decoded String replaces the stored bytes only when f_2.a accepts them;
                  // otherwise every call decodes again.
                  if (f_2.a(bs)) {
                    position_ = s;
                  }
                  return s;
                }
              }
              private com.google.protobuf.b
                  getPositionBytes() {
                Object ref = position_;
                if (ref instanceof String) {
                  // The bytes form is cached back into position_, so later writes and size counts
                  // reuse it instead of converting the String again.
                  com.google.protobuf.b b = 
                      com.google.protobuf.b.d((String) ref);
                  position_ = b;
                  return b;
                } else {
                  return (com.google.protobuf.b) ref;
                }
              }

              // optional Item item = 2;
              private Item item_;
              public boolean hasItem() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
              }
              public Item getItem() {
                return item_;
              }

              // required int32 forceUpdate = 3;
              private int forceUpdate_;
              public boolean hasForceUpdate() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
              }
              public int getForceUpdate() {
                return forceUpdate_;
              }

              // required int64 endTime = 4;
              private long endTime_;
              public boolean hasEndTime() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
              }
              public long getEndTime() {
                return endTime_;
              }

              // required int64 startTime = 5;
              private long startTime_;
              public boolean hasStartTime() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
              }
              public long getStartTime() {
                return startTime_;
              }

              private void initFields() {
                // These are the values the getters return while a field's bit is unset; the
                // default instance also relies on them, so clearPosition gets "".
                position_ = "";
                item_ = Item.getDefaultInstance();
                forceUpdate_ = 0;
                endTime_ = 0L;
                startTime_ = 0L;
              }

              public static Builder newBuilder() {
                return Builder.create();
              }

              public static Builder newBuilder(Ad prototype) {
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

              private byte memoizedIsInitialized = -1;
              public final boolean isInitialized() {
                byte isInitialized = memoizedIsInitialized;
                // -1 means not yet checked; 0 and 1 cache false and true. This is safe to memoize
                // only because the message is not changed after it is built.
                if (isInitialized != -1) return isInitialized == 1;

                if (!hasPosition()) {
                  memoizedIsInitialized = 0;
                  return false;
                }
                if (!hasForceUpdate()) {
                  memoizedIsInitialized = 0;
                  return false;
                }
                if (!hasEndTime()) {
                  memoizedIsInitialized = 0;
                  return false;
                }
                if (!hasStartTime()) {
                  memoizedIsInitialized = 0;
                  return false;
                }
                // item is optional, but when present it must itself pass isInitialized.
                if (hasItem()) {
                  if (!getItem().isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                  }
                }
                memoizedIsInitialized = 1;
                return true;
              }

              public void writeTo(com.google.protobuf.CodedOutputStream output)
                                  throws IOException {
                // Called only for its side effect of filling memoizedSerializedSize; the returned
                // value is ignored.
                getSerializedSize();
                // Fields are written in field-number order 1 to 5, and only those whose presence
                // bit is set.
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  output.M(1, getPositionBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  output.P(2, item_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  output.T(3, forceUpdate_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  output.U(4, endTime_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                  output.U(5, startTime_);
                }
              }

              private int memoizedSerializedSize = -1;
              public int getSerializedSize() {
                int size = memoizedSerializedSize;
                // No shown code changes an Ad's field values after buildPartial returns, so the
                // cached size stays valid; the getters only switch position_ between equal forms.
                if (size != -1) return size;

                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                  size += com.google.protobuf.CodedOutputStream
                    .c(1, getPositionBytes());
                }
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  size += com.google.protobuf.CodedOutputStream
                    .o(2, item_);
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                  size += com.google.protobuf.CodedOutputStream
                    .v(3, forceUpdate_);
                }
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                  size += com.google.protobuf.CodedOutputStream
                    .x(4, endTime_);
                }
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                  size += com.google.protobuf.CodedOutputStream
                    .x(5, startTime_);
                }
                memoizedSerializedSize = size;
                return size;
              }

              @Override
              protected Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
              }

              public static Ad parseDelimitedFrom(InputStream input) throws IOException {
                Builder builder = newBuilder();
                // Returns null instead of throwing when mergeDelimitedFrom reports false, so
                // callers must check for null.
                if (builder.mergeDelimitedFrom(input)) {
                  return builder.buildParsed();
                }
                return null;
              }

              public static Ad parseDelimitedFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                      throws IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                  return builder.buildParsed();
                }
                return null;
              }

              public static Ad parseFrom(com.google.protobuf.b data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
              }

              public static Ad parseFrom(com.google.protobuf.b data, com.google.protobuf.d_2 extensionRegistry)
                      throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry)).buildParsed();
              }

              public static Ad parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
              }

              public static Ad parseFrom(byte[] data, com.google.protobuf.d_2 extensionRegistry)
                      throws InvalidProtocolBufferException {
                return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
              }

              public static Ad parseFrom(InputStream input) throws IOException {
                return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
              }

              public static Ad parseFrom(InputStream input, com.google.protobuf.d_2 extensionRegistry)
                      throws IOException {
                return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
              }

              public static Ad parseFrom(com.google.protobuf.c_2 input) throws IOException {
                return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
              }

              public static Ad parseFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                      throws IOException {
                return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
              }

              /**
               * Mutable counterpart of Ad with the same presence bit layout; nothing here is
               * shared with a built Ad until buildPartial copies it over.
               */
              public static final class Builder extends GeneratedMessageLite.b<Ad, Builder> implements AdOrBuilder {
                private int bitField0_;
                private long endTime_;
                private int forceUpdate_;
                private long startTime_;
                /**
                 * Starting values match Ad.initFields, so a fresh builder and a cleared one agree.
                 */
                private Object position_ = "";
                private Item item_ = Item.getDefaultInstance();

                private Builder() {
                  maybeForceBuilderInitialization();
                }

                /**
                 * Same checks as build(), but a missing required field is reported as
                 * InvalidProtocolBufferException, which is what the parseFrom methods declare.
                 */
                private Ad buildParsed() throws InvalidProtocolBufferException {
                  Ad result = buildPartial();
                  if (!result.isInitialized()) {
                    throw com.google.protobuf.a.a_2.newUninitializedMessageException(result)
                        .asInvalidProtocolBufferException();
                  }
                  return result;
                }

                private static Builder create() {
                  return new Builder();
                }

                public Builder clearEndTime() {
                  bitField0_ = (bitField0_ & ~0x00000008);
                  endTime_ = 0L;
                  return this;
                }

                public Builder clearForceUpdate() {
                  bitField0_ = (bitField0_ & ~0x00000004);
                  forceUpdate_ = 0;
                  return this;
                }

                public Builder clearItem() {
                  item_ = Item.getDefaultInstance();
                  bitField0_ = (bitField0_ & ~0x00000002);
                  return this;
                }

                public Builder clearPosition() {
                  bitField0_ = (bitField0_ & ~0x00000001);
                  // The default instance's position is "" from initFields.
                  position_ = Ad.getDefaultInstance().getPosition();
                  return this;
                }

                public Builder clearStartTime() {
                  bitField0_ = (bitField0_ & ~0x00000010);
                  startTime_ = 0L;
                  return this;
                }

                @Override
                public long getEndTime() {
                  return endTime_;
                }

                @Override
                public int getForceUpdate() {
                  return forceUpdate_;
                }

                @Override
                public Item getItem() {
                  return item_;
                }

                @Override
                public String getPosition() {
                  Object ref = position_;
                  // Unlike Ad.getPosition, this always stores the decoded String back into
                  // position_.
                  if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.b) ref).j();
                    position_ = s;
                    return s;
                  }
                  return (String) ref;
                }

                @Override
                public long getStartTime() {
                  return startTime_;
                }

                @Override
                public boolean hasEndTime() {
                  return ((bitField0_ & 0x00000008) == 0x00000008);
                }

                @Override
                public boolean hasForceUpdate() {
                  return ((bitField0_ & 0x00000004) == 0x00000004);
                }

                @Override
                public boolean hasItem() {
                  return ((bitField0_ & 0x00000002) == 0x00000002);
                }

                @Override
                public boolean hasPosition() {
                  return ((bitField0_ & 0x00000001) == 0x00000001);
                }

                @Override
                public boolean hasStartTime() {
                  return ((bitField0_ & 0x00000010) == 0x00000010);
                }

                /**
                 * Not memoized, because the builder's fields keep changing.
                 */
                @Override
                public final boolean isInitialized() {
                  if (!hasPosition()) {
                    return false;
                  }
                  if (!hasForceUpdate()) {
                    return false;
                  }
                  if (!hasEndTime()) {
                    return false;
                  }
                  if (!hasStartTime()) {
                    return false;
                  }
                  return !hasItem() || getItem().isInitialized();
                }

                /**
                 * Merges field by field only when an item is already set and is not the shared
                 * default instance, compared by identity; otherwise the given value simply
                 * replaces it.
                 */
                public Builder mergeItem(Item value) {
                  if (((bitField0_ & 0x00000002) == 0x00000002) &&
                      item_ != Item.getDefaultInstance()) {
                    item_ =
                      Item.newBuilder(item_).mergeFrom(value).buildPartial();
                  } else {
                    item_ = value;
                  }
                  bitField0_ |= 0x00000002;
                  return this;
                }

                public Builder setEndTime(long value) {
                  bitField0_ |= 0x00000008;
                  endTime_ = value;
                  return this;
                }

                public Builder setForceUpdate(int value) {
                  bitField0_ |= 0x00000004;
                  forceUpdate_ = value;
                  return this;
                }

                public Builder setItem(Item value) {
                  // The null check comes before any state change, so a rejected call leaves both
                  // item_ and the bit as they were.
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  item_ = value;
                  bitField0_ |= 0x00000002;
                  return this;
                }

                public Builder setPosition(String value) {
                  if (value == null) {
                    throw new NullPointerException();
                  }
                  bitField0_ |= 0x00000001;
                  position_ = value;
                  return this;
                }

                public Builder setStartTime(long value) {
                  bitField0_ |= 0x00000010;
                  startTime_ = value;
                  return this;
                }

                @Override
                public Ad build() {
                  Ad result = buildPartial();
                  if (!result.isInitialized()) {
                    throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                  }
                  return result;
                }

                @Override
                public Ad buildPartial() {
                  // Values are copied whether or not their bit is set; presence comes only from
                  // toBitField0_. Required fields are not checked here, and the result shares the
                  // item_ and position_ references held by this builder.
                  Ad result = new Ad(this);
                  int fromBitField0_ = bitField0_;
                  int toBitField0_ = 0;
                  if (((fromBitField0_ & 0x00000001) == 0x00000001)) {
                    toBitField0_ |= 0x00000001;
                  }
                  result.position_ = position_;
                  if (((fromBitField0_ & 0x00000002) == 0x00000002)) {
                    toBitField0_ |= 0x00000002;
                  }
                  result.item_ = item_;
                  if (((fromBitField0_ & 0x00000004) == 0x00000004)) {
                    toBitField0_ |= 0x00000004;
                  }
                  result.forceUpdate_ = forceUpdate_;
                  if (((fromBitField0_ & 0x00000008) == 0x00000008)) {
                    toBitField0_ |= 0x00000008;
                  }
                  result.endTime_ = endTime_;
                  if (((fromBitField0_ & 0x00000010) == 0x00000010)) {
                    toBitField0_ |= 0x00000010;
                  }
                  result.startTime_ = startTime_;
                  result.bitField0_ = toBitField0_;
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

                /**
                 * Every field returns to its initFields default and every presence bit is cleared,
                 * so isInitialized is false afterwards.
                 */
                @Override
                public Builder clear_2() {
                  super.clear_2();
                  position_ = "";
                  bitField0_ = (bitField0_ & ~0x00000001);
                  item_ = Item.getDefaultInstance();
                  bitField0_ = (bitField0_ & ~0x00000002);
                  forceUpdate_ = 0;
                  bitField0_ = (bitField0_ & ~0x00000004);
                  endTime_ = 0L;
                  bitField0_ = (bitField0_ & ~0x00000008);
                  startTime_ = 0L;
                  bitField0_ = (bitField0_ & ~0x00000010);
                  return this;
                }

                /**
                 * Goes through buildPartial, so a builder still missing required fields can be
                 * cloned without throwing.
                 */
                @Override
                public Builder clone_2() {
                  return create().mergeFrom(buildPartial());
                }

                @Override
                public Ad getDefaultInstanceForType_2() {
                  return Ad.getDefaultInstance();
                }

                @Override
                public Builder mergeFrom(Ad other) {
                  // The default instance has no bits set, so merging it would change nothing.
                  if (other == Ad.getDefaultInstance()) {
                    return this;
                  }
                  // Fields unset in other leave this builder's values alone; scalars and position
                  // overwrite, while item is merged.
                  if (other.hasPosition()) {
                    setPosition(other.getPosition());
                  }
                  if (other.hasItem()) {
                    mergeItem(other.getItem());
                  }
                  if (other.hasForceUpdate()) {
                    setForceUpdate(other.getForceUpdate());
                  }
                  if (other.hasEndTime()) {
                    setEndTime(other.getEndTime());
                  }
                  if (other.hasStartTime()) {
                    setStartTime(other.getStartTime());
                  }
                  return this;
                }

                public Builder setItem(Item.Builder builderForValue) {
                  item_ = builderForValue.build();
                  bitField0_ |= 0x00000002;
                  return this;
                }

                /**
                 * Stores the bytes form directly; getPosition turns it into a String on first use.
                 */
                void setPosition(com.google.protobuf.b value) {
                  bitField0_ |= 0x00000001;
                  position_ = value;
                }

                @Override
                public Builder mergeFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                        throws IOException {
                  // Each tag is (field number << 3) | wire type. 10 = (1<<3)|2 and 18 = (2<<3)|2
                  // are length-delimited; 24 = (3<<3)|0, 32 = (4<<3)|0 and 40 = (5<<3)|0 are
                  // varints. These must stay in step with the *_FIELD_NUMBER constants.
                  while (true) {
                    int tag = input.v();
                    switch (tag) {
                      // Field numbers start at 1, so 0 is never a real tag and ends the loop.
                      case 0:
                        return this;
                      case 10:
                        bitField0_ |= 0x00000001;
                        position_ = input.i();
                        break;
                      case 18: {
                        // An existing item is merged into rather than replaced, so repeated
                        // occurrences of field 2 in the input combine, as protobuf requires for
                        // embedded messages.
                        Item.Builder subBuilder = Item.newBuilder();
                        if (hasItem()) {
                          subBuilder.mergeFrom(getItem());
                        }
                        input.l(subBuilder, extensionRegistry);
                        // buildPartial lets an incomplete nested Item through here; required
                        // fields are checked only later, by build or buildParsed.
                        setItem(subBuilder.buildPartial());
                        break;
                      }
                      case 24:
                        bitField0_ |= 0x00000004;
                        forceUpdate_ = input.t();
                        break;
                      case 32:
                        bitField0_ |= 0x00000008;
                        endTime_ = input.u();
                        break;
                      case 40:
                        bitField0_ |= 0x00000010;
                        startTime_ = input.u();
                        break;
                      default:
                        // Anything not matched above goes to parseUnknownField; parsing stops
                        // early when it returns false.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                          return this;
                        }
                        break;
                    }
                  }
                }

                private void maybeForceBuilderInitialization() {}
              }
            }
          }
        }
    }
}
