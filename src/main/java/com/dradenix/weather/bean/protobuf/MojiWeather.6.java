package com.dradenix.weather.bean.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;
import com.google.protobuf.l;

import java.io.IOException;
import java.util.List;

public final class MojiWeather {

  /**
   * Read accessors shared by Weather and its builder. Singular fields have has methods; the
   * repeated detail and domain fields are read by index and count instead.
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

  public static final class Weather extends GeneratedMessageLite implements WeatherOrBuilder {
    private int bitField0_;

    public static final class Detail extends GeneratedMessageLite implements DetailOrBuilder {
      private int bitField0_;

      /**
       * Accessors for Advertisement. The repeated ad field has index and count accessors, and the
       * singular fields have has methods.
       */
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

      public static final class Advertisement extends GeneratedMessageLite implements AdvertisementOrBuilder {
        private int bitField0_;

        public static final class Ad extends GeneratedMessageLite implements AdOrBuilder {
          private int bitField0_;

          public static final class Item extends GeneratedMessageLite implements ItemOrBuilder {
            /**
             * Presence bits, one per field: type 1, title 2, description 4, icon 8, image 16, url
             * 32, showType 64, id 128, callback 256, iconCallback 512. The builder uses the same
             * layout, and buildPartial copies the bits one for one.
             */
            private int bitField0_;
            private Object callback_;
            private Object description_;
            private Object iconCallback_;
            private Object icon_;
            private long id_;
            private Image image_;
            private int showType_;
            private Object title_;
            private int type_;
            private Object url_;

            /**
             * Mutable builder for Item. The string fields are typed Object because each one holds
             * either a String or a raw com.google.protobuf.b value, and the getters convert the
             * latter lazily.
             */
            public static final class Builder extends GeneratedMessageLite.b<Item, Builder> implements ItemOrBuilder {
              private int bitField0_;
              private int type_;
              private Object title_ = "";
              private Object description_ = "";
              private Object icon_ = "";
              private Image image_ = Image.getDefaultInstance();
              private Object url_ = "";
              /**
               * Unlike the other scalars, showType starts at 2, not 0. clearShowType and clear_2
               * restore 2 as well, so getShowType returns 2 while hasShowType is false.
               */
              private int showType_ = 2;
              private long id_;
              private Object callback_ = "";
              private Object iconCallback_ = "";

              private Builder() {
                maybeForceBuilderInitialization();
              }

              /**
               * Parse-path variant of build(). A message missing its required id is reported as
               * InvalidProtocolBufferException, so callers parsing input see a parse error instead
               * of an unchecked exception.
               */
              private Item buildParsed() throws InvalidProtocolBufferException {
                Item result = buildPartial();
                if (!result.isInitialized()) {
                  throw com.google.protobuf.a.a_2.newUninitializedMessageException(result)
                      .asInvalidProtocolBufferException();
                }
                return result;
              }

              private static Builder create() {
                return new Builder();
              }

              public Builder clearCallback() {
                // -257 is ~256 in two's complement, so this clears only the callback presence bit.
                // The other clear methods use the same pattern: -5 is ~4, -129 is ~128, and so on.
                bitField0_ &= -257;
                callback_ = getDefaultInstance().getCallback();
                return this;
              }

              public Builder clearDescription() {
                bitField0_ &= -5;
                description_ = getDefaultInstance().getDescription();
                return this;
              }

              public Builder clearIcon() {
                bitField0_ &= -9;
                icon_ = getDefaultInstance().getIcon();
                return this;
              }

              public Builder clearIconCallback() {
                bitField0_ &= -513;
                iconCallback_ = getDefaultInstance().getIconCallback();
                return this;
              }

              public Builder clearId() {
                bitField0_ &= -129;
                id_ = 0L;
                return this;
              }

              public Builder clearImage() {
                image_ = Image.getDefaultInstance();
                bitField0_ &= -17;
                return this;
              }

              public Builder clearShowType() {
                bitField0_ &= -65;
                // Resets to the field default of 2, matching the initializer, not to zero.
                showType_ = 2;
                return this;
              }

              public Builder clearTitle() {
                bitField0_ &= -3;
                title_ = getDefaultInstance().getTitle();
                return this;
              }

              public Builder clearType() {
                bitField0_ &= -2;
                type_ = 0;
                return this;
              }

              public Builder clearUrl() {
                bitField0_ &= -33;
                url_ = getDefaultInstance().getUrl();
                return this;
              }

              @Override
              public String getCallback() {
                // A raw com.google.protobuf.b value is converted once through j(). The resulting
                // String replaces it in the field, so later calls return the cached String without
                // converting again.
                Object ref = callback_;
                if (!(ref instanceof String)) {
                  String s = ((com.google.protobuf.b) ref).j();
                  callback_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
              }

              @Override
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

              @Override
              public String getIcon() {
                Object ref = icon_;
                if (!(ref instanceof String)) {
                  String s = ((com.google.protobuf.b) ref).j();
                  icon_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
              }

              @Override
              public String getIconCallback() {
                Object ref = iconCallback_;
                if (!(ref instanceof String)) {
                  String s = ((com.google.protobuf.b) ref).j();
                  iconCallback_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
              }

              @Override
              public long getId() {
                return id_;
              }

              @Override
              public Image getImage() {
                return image_;
              }

              @Override
              public int getShowType() {
                return showType_;
              }

              @Override
              public String getTitle() {
                Object ref = title_;
                if (!(ref instanceof String)) {
                  String s = ((com.google.protobuf.b) ref).j();
                  title_ = s;
                  return s;
                } else {
                  return (String) ref;
                }
              }

              @Override
              public int getType() {
                return type_;
              }

              @Override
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

              @Override
              public boolean hasCallback() {
                return (bitField0_ & 256) == 256;
              }

              @Override
              public boolean hasDescription() {
                return (bitField0_ & 4) == 4;
              }

              @Override
              public boolean hasIcon() {
                return (bitField0_ & 8) == 8;
              }

              @Override
              public boolean hasIconCallback() {
                return (bitField0_ & 512) == 512;
              }

              @Override
              public boolean hasId() {
                return (bitField0_ & 128) == 128;
              }

              @Override
              public boolean hasImage() {
                return (bitField0_ & 16) == 16;
              }

              @Override
              public boolean hasShowType() {
                return (bitField0_ & 64) == 64;
              }

              @Override
              public boolean hasTitle() {
                return (bitField0_ & 2) == 2;
              }

              @Override
              public boolean hasType() {
                return (bitField0_ & 1) == 1;
              }

              @Override
              public boolean hasUrl() {
                return (bitField0_ & 32) == 32;
              }

              @Override
              public final boolean isInitialized() {
                if (!hasId()) {
                  return false;
                }
                if (hasImage()) {
                  if (!getImage().isInitialized()) {
                    return false;
                  }
                }
                return true;
              }

              public Builder mergeImage(Image value) {
                // Merges field by field only when an image is already set and is not the shared
                // default instance. Otherwise the incoming image replaces the current one
                // outright, which also avoids building on the default.
                if ((bitField0_ & 16) == 16 &&
                    image_ != Image.getDefaultInstance()) {
                  image_ =
                      Image.newBuilder(image_).mergeFrom(value).buildPartial();
                } else {
                  image_ = value;
                }
                // Presence is marked even when value was the default instance, so hasImage becomes
                // true after any merge.
                bitField0_ |= 16;
                return this;
              }

              public Builder setCallback(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 256;
                callback_ = value;
                return this;
              }

              public Builder setDescription(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 4;
                description_ = value;
                return this;
              }

              public Builder setIcon(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 8;
                icon_ = value;
                return this;
              }

              public Builder setIconCallback(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 512;
                iconCallback_ = value;
                return this;
              }

              public Builder setId(long value) {
                bitField0_ |= 128;
                id_ = value;
                return this;
              }

              public Builder setImage(Image value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                image_ = value;
                bitField0_ |= 16;
                return this;
              }

              public Builder setImage(Image.Builder builderForValue) {
                // Uses build() on the nested builder, where the stream parser below uses
                // buildPartial().
                image_ = builderForValue.build();
                bitField0_ |= 16;
                return this;
              }

              public Builder setShowType(int value) {
                bitField0_ |= 64;
                showType_ = value;
                return this;
              }

              public Builder setTitle(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 2;
                title_ = value;
                return this;
              }

              public Builder setType(int value) {
                bitField0_ |= 1;
                type_ = value;
                return this;
              }

              public Builder setUrl(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 32;
                url_ = value;
                return this;
              }

              @Override
              public Item build() {
                Item result = buildPartial();
                if (!result.isInitialized()) {
                  // Unlike buildParsed, this throws the uninitialized-message exception itself,
                  // without converting it to InvalidProtocolBufferException.
                  throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                }
                return result;
              }

              @Override
              public Item buildPartial() {
                // Every value is copied whether or not its bit is set, so unset fields carry the
                // builder's defaults into the result (showType 2, strings ""). Only the presence
                // bits are filtered.
                Item result = new Item(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                  to_bitField0_ |= 1;
                }
                result.type_ = type_;
                if ((from_bitField0_ & 2) == 2) {
                  to_bitField0_ |= 2;
                }
                result.title_ = title_;
                if ((from_bitField0_ & 4) == 4) {
                  to_bitField0_ |= 4;
                }
                result.description_ = description_;
                if ((from_bitField0_ & 8) == 8) {
                  to_bitField0_ |= 8;
                }
                result.icon_ = icon_;
                if ((from_bitField0_ & 16) == 16) {
                  to_bitField0_ |= 16;
                }
                result.image_ = image_;
                if ((from_bitField0_ & 32) == 32) {
                  to_bitField0_ |= 32;
                }
                result.url_ = url_;
                if ((from_bitField0_ & 64) == 64) {
                  to_bitField0_ |= 64;
                }
                result.showType_ = showType_;
                if ((from_bitField0_ & 128) == 128) {
                  to_bitField0_ |= 128;
                }
                result.id_ = id_;
                if ((from_bitField0_ & 256) == 256) {
                  to_bitField0_ |= 256;
                }
                result.callback_ = callback_;
                if ((from_bitField0_ & 512) == 512) {
                  to_bitField0_ |= 512;
                }
                result.iconCallback_ = iconCallback_;
                result.bitField0_ = to_bitField0_;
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
                super.clear_2();
                type_ = 0;
                bitField0_ = (bitField0_ & ~1);
                title_ = "";
                bitField0_ = (bitField0_ & ~2);
                description_ = "";
                bitField0_ = (bitField0_ & ~4);
                icon_ = "";
                bitField0_ = (bitField0_ & ~8);
                image_ = Image.getDefaultInstance();
                bitField0_ = (bitField0_ & ~16);
                url_ = "";
                bitField0_ = (bitField0_ & ~32);
                showType_ = 2;
                bitField0_ = (bitField0_ & ~64);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~128);
                callback_ = "";
                bitField0_ = (bitField0_ & ~256);
                iconCallback_ = "";
                bitField0_ = (bitField0_ & ~512);
                return this;
              }

              @Override
              public Builder clone_2() {
                // Copies through buildPartial(), so a builder still missing its required id can be
                // cloned without throwing.
                return create().mergeFrom(buildPartial());
              }

              @Override
              public Item getDefaultInstanceForType_2() {
                return getDefaultInstance();
              }

              @Override
              public Builder mergeFrom(Item other) {
                // Identity check against the shared default instance. Merging it would change
                // nothing, since it has no presence bits set.
                if (other == getDefaultInstance()) return this;
                // Only fields present in other are copied, and each overwrites the current value.
                // The image is the exception: it is merged through mergeImage, so nested fields
                // set only on this side survive.
                if (other.hasType()) {
                  setType(other.getType());
                }
                if (other.hasTitle()) {
                  setTitle(other.getTitle());
                }
                if (other.hasDescription()) {
                  setDescription(other.getDescription());
                }
                if (other.hasIcon()) {
                  setIcon(other.getIcon());
                }
                if (other.hasImage()) {
                  mergeImage(other.getImage());
                }
                if (other.hasUrl()) {
                  setUrl(other.getUrl());
                }
                if (other.hasShowType()) {
                  setShowType(other.getShowType());
                }
                if (other.hasId()) {
                  setId(other.getId());
                }
                if (other.hasCallback()) {
                  setCallback(other.getCallback());
                }
                if (other.hasIconCallback()) {
                  setIconCallback(other.getIconCallback());
                }
                return this;
              }

              /**
               * Package-private setter for the stream parser. There is no null check, and the raw
               * value is stored as is, to be converted to String on first get.
               */
              void setCallback(com.google.protobuf.b value) {
                bitField0_ |= 256;
                callback_ = value;
              }

              void setDescription(com.google.protobuf.b value) {
                bitField0_ |= 4;
                description_ = value;
              }

              void setIcon(com.google.protobuf.b value) {
                bitField0_ |= 8;
                icon_ = value;
              }

              void setIconCallback(com.google.protobuf.b value) {
                bitField0_ |= 512;
                iconCallback_ = value;
              }

              void setTitle(com.google.protobuf.b value) {
                bitField0_ |= 2;
                title_ = value;
              }

              void setUrl(com.google.protobuf.b value) {
                bitField0_ |= 32;
                url_ = value;
              }

              // Reads tagged fields until the end of input or a field that cannot be skipped.
              @Override
              public Builder mergeFrom(com.google.protobuf.c_2 input,
                                    com.google.protobuf.d_2 extensionRegistry)
                  throws IOException {
                // A tag packs (field number << 3) | wire type. For example, 8 is field 1 as
                // varint, 18 is field 2 length-delimited, 42 is field 5 length-delimited, and 64
                // is field 8 as varint.
                while (true) {
                  int tag = input.v();
                  switch (tag) {
                    // Tag 0 marks the end of input and stops the loop with the fields read so far.
                    case 0:
                      return this;
                    default: {
                      // Unrecognized tags go to parseUnknownField. A false result ends the loop,
                      // leaving the fields read so far in place.
                      if (!parseUnknownField(input, extensionRegistry, tag)) {
                        return this;
                      }
                      break;
                    }
                    // A repeated scalar or string tag simply overwrites the earlier value, so the
                    // last occurrence wins.
                    case 8: {
                      bitField0_ |= 1;
                      type_ = input.t();
                      break;
                    }
                    case 18: {
                      bitField0_ |= 2;
                      title_ = input.i();
                      break;
                    }
                    case 26: {
                      bitField0_ |= 4;
                      description_ = input.i();
                      break;
                    }
                    case 34: {
                      bitField0_ |= 8;
                      icon_ = input.i();
                      break;
                    }
                    case 42: {
                      // The new image is merged over any image already read, so an image sent in
                      // several pieces combines instead of the last piece replacing the others.
                      // buildPartial lets an incomplete nested image through here, and
                      // isInitialized checks it later.
                      Image.Builder subBuilder = Image.newBuilder();
                      if (hasImage()) {
                        subBuilder.mergeFrom(getImage());
                      }
                      input.l(subBuilder, extensionRegistry);
                      setImage(subBuilder.buildPartial());
                      break;
                    }
                    case 50: {
                      bitField0_ |= 32;
                      url_ = input.i();
                      break;
                    }
                    case 56: {
                      bitField0_ |= 64;
                      showType_ = input.t();
                      break;
                    }
                    case 64: {
                      bitField0_ |= 128;
                      id_ = input.u();
                      break;
                    }
                    case 74: {
                      bitField0_ |= 256;
                      callback_ = input.i();
                      break;
                    }
                    case 82: {
                      bitField0_ |= 512;
                      iconCallback_ = input.i();
                      break;
                    }
                  }
                }
              }

              /**
               * Intentionally empty: Item has no nested field builders to create eagerly.
               */
              private void maybeForceBuilderInitialization() {
              }
            }
          }

          /**
           * Read accessors shared by Item and its builder, one has method per field. Of these
           * fields, only id is required for isInitialized.
           */
          public interface ItemOrBuilder extends j {
            String getCallback();
            i getDefaultInstanceForType();
            String getDescription();
            String getIcon();
            String getIconCallback();
            long getId();
            Image getImage();
            int getShowType();
            String getTitle();
            int getType();
            String getUrl();
            boolean hasCallback();
            boolean hasDescription();
            boolean hasIcon();
            boolean hasIconCallback();
            boolean hasId();
            boolean hasImage();
            boolean hasShowType();
            boolean hasTitle();
            boolean hasType();
            boolean hasUrl();
            @Override
            boolean isInitialized();
          }
        }

        /**
         * Accessors for Ad. Every field, including the nested item, is singular and has a presence
         * check.
         */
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
      }
    }
  }
}
