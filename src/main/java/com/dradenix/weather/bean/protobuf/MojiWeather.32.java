package com.dradenix.weather.bean.protobuf;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class MojiWeather {
  public interface WeatherOrBuilder extends j {
    boolean hasCode();
    int getCode();

    i getDefaultInstanceForType();

    boolean hasMessage();
    String getMessage();

    boolean hasUpdatetime();
    long getUpdatetime();

    boolean hasShowSearch();
    int getShowSearch();

    /**
     * Repeated fields have no has method; an empty list, with a count of 0, is their unset state.
     */
    List<String> getDomainList();
    int getDomainCount();
    String getDomain(int index);

    boolean hasUseThisAd();
    int getUseThisAd();

    boolean hasVersion();
    Weather.Version getVersion();

    boolean hasLanguage();
    String getLanguage();

    /**
     * Detail entries are read by index, so getDetail expects an index from 0 to getDetailCount() -
     * 1.
     */
    List<Weather.Detail> getDetailList();
    Weather.Detail getDetail(int index);
    int getDetailCount();

    boolean hasSplashList();
    Weather.SplashList getSplashList();

    boolean hasFestivalList();
    Weather.FestivalList getFestivalList();

    @Override
    boolean isInitialized();
  }
  public static final class Weather extends
      GeneratedMessageLite implements
      WeatherOrBuilder {

    private int bitField0_;

    public interface FestivalListOrBuilder extends j {
      i getDefaultInstanceForType();

      /**
       * Festival entries are read by index, so getFestival expects an index from 0 to
       * getFestivalCount() - 1.
       */
      List<FestivalList.Festival> getFestivalList();
      FestivalList.Festival getFestival(int index);
      int getFestivalCount();

      boolean hasUpdatetime();
      long getUpdatetime();

      @Override
      boolean isInitialized();
    }
public static final class FestivalList extends
        GeneratedMessageLite implements
        FestivalListOrBuilder {

      private int bitField0_;

      public static final class Festival extends
          GeneratedMessageLite implements
          FestivalOrBuilder {

        private int bitField0_;
        private Object content_;
        private long date_;
        private Object icon_;
        private Object name_;
        private Object pushIcon_;
        private Object pushTitle_;
        private int push_;
        private int show_;
        private int type_;
        private Object url_;

        public static Festival parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
          // Every parseFrom builds through buildParsed, so input that leaves the result
          // uninitialized fails instead of returning a partial message.
          return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
        }

        /**
         * The fields keep Java defaults here: null references, zero numbers and no presence bits.
         */
        private Festival(boolean noInit) {}

        public static Festival parseFrom(
            byte[] data,
            com.google.protobuf.d_2 extensionRegistry)
            throws InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry)).buildParsed();
        }

        public static Festival parseFrom(InputStream input)
            throws IOException {
          return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
        }

        public static Festival parseFrom(
            InputStream input,
            com.google.protobuf.d_2 extensionRegistry)
            throws IOException {
          return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry)).buildParsed();
        }

        public static Festival parseFrom(
            com.google.protobuf.c_2 input)
            throws IOException {
          return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
        }

        public static Festival parseFrom(
            com.google.protobuf.c_2 input,
            com.google.protobuf.d_2 extensionRegistry)
            throws IOException {
          // No cast is needed here because Builder's own mergeFrom returns Builder.
          return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.b<
              Festival, Builder>
            implements FestivalOrBuilder {
          private int bitField0_;
          /**
           * String fields start as "" and may later hold either a String or the value form taken
           * by the package-private setters. Their getters always return a String.
           */
          private Object name_ = "";
          private Object url_ = "";
          private Object content_ = "";
          private Object icon_ = "";

          /**
           * Numeric fields default to zero, matching clear_2 and the per-field clear methods.
           */
          private int type_ ;
          private int show_ ;
          private int push_ ;
          private long date_ ;


          private Object pushIcon_ = "";
          private Object pushTitle_ = "";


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
            // The superclass state is cleared first. Each field then returns to the same default
            // as its initializer, and its presence bit is cleared, so every has method reports
            // false afterwards.
            super.clear_2();
            date_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            url_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            content_ = "";
            bitField0_ = (bitField0_ & ~0x00000008);
            icon_ = "";
            bitField0_ = (bitField0_ & ~0x00000010);
            type_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            show_ = 0;
            bitField0_ = (bitField0_ & ~0x00000040);
            push_ = 0;
            bitField0_ = (bitField0_ & ~0x00000080);
            pushIcon_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            pushTitle_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
          }

          @Override
          public Builder clone_2() {
            // A clone carries over only fields whose presence bit is set, because mergeFrom skips
            // absent ones.
            return create().mergeFrom(buildPartial());
          }

          @Override
          public Festival getDefaultInstanceForType_2() {
            return Festival.getDefaultInstance();
          }

          public Festival build() {
            Festival result = buildPartial();
            if (!result.isInitialized()) {
              throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
            }
            return result;
          }

          private Festival buildParsed()
              throws InvalidProtocolBufferException {
            // All parseFrom overloads end here. An uninitialized result is turned into
            // InvalidProtocolBufferException, so parse callers get a checked error instead of the
            // unchecked exception that build throws, which carries no throws clause.
            Festival result = buildPartial();
            if (!result.isInitialized()) {
              throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                  result).asInvalidProtocolBufferException();
            }
            return result;
          }

          /**
           * Every value is copied whether or not its presence bit is set, but only the bits that
           * are set reach result.bitField0_. String fields hand over the same object reference to
           * the result.
           */
          public Festival buildPartial() {
            Festival result = new Festival(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.date_ = date_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
              to_bitField0_ |= 0x00000002;
            }
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              to_bitField0_ |= 0x00000004;
            }
            result.url_ = url_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              to_bitField0_ |= 0x00000008;
            }
            result.content_ = content_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              to_bitField0_ |= 0x00000010;
            }
            result.icon_ = icon_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              to_bitField0_ |= 0x00000020;
            }
            result.type_ = type_;
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
              to_bitField0_ |= 0x00000040;
            }
            result.show_ = show_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
              to_bitField0_ |= 0x00000080;
            }
            result.push_ = push_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
              to_bitField0_ |= 0x00000100;
            }
            result.pushIcon_ = pushIcon_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
              to_bitField0_ |= 0x00000200;
            }
            result.pushTitle_ = pushTitle_;


            result.bitField0_ = to_bitField0_;
            return result;
          }

          public Builder mergeFrom(Festival other) {
            // Merging the shared default instance changes nothing, so it returns at once. Only
            // fields present in other overwrite this builder; fields absent there keep their
            // current value here.
            if (other == Festival.getDefaultInstance()) return this;
            if (other.hasDate()) {
              setDate(other.getDate());
            }
            if (other.hasName()) {
              setName(other.getName());
            }
            if (other.hasUrl()) {
              setUrl(other.getUrl());
            }
            if (other.hasContent()) {
              setContent(other.getContent());
            }
            if (other.hasIcon()) {
              setIcon(other.getIcon());
            }
            if (other.hasType()) {
              setType(other.getType());
            }
            if (other.hasShow()) {
              setShow(other.getShow());
            }
            if (other.hasPush()) {
              setPush(other.getPush());
            }
            if (other.hasPushIcon()) {
              setPushIcon(other.getPushIcon());
            }
            if (other.hasPushTitle()) {
              setPushTitle(other.getPushTitle());
            }
            return this;
          }

          /**
           * The builder counts as initialized only when both date and name are set; every other
           * field is optional, so an empty builder fails this check.
           */
          public final boolean isInitialized() {
            if (!hasDate()) {

              return false;
            }
            if (!hasName()) {

              return false;
            }
            return true;
          }

          public Builder mergeFrom(
              com.google.protobuf.c_2 input,
              com.google.protobuf.d_2 extensionRegistry)
              throws IOException {
            // Reads fields by wire tag; tag 0 marks the end of input.
            while (true) {
              // Each case value is a protobuf wire tag: the field number shifted left by three,
              // with the wire type in the low three bits. For example, 8 is (1 << 3) | 0, field 1
              // as a varint; 18 is (2 << 3) | 2, field 2 as a length-delimited value; and 82 is
              // (10 << 3) | 2, field 10.
              int tag = input.v();
              switch (tag) {
                case 0:
                  return this;
                // The default label comes first, but Java matches case labels regardless of their
                // order, so the tags listed below are still handled by their own cases. Any other
                // tag goes to parseUnknownField, and a false result stops parsing with the fields
                // read so far kept.
                default: {
                  if (!parseUnknownField(input, extensionRegistry, tag)) {
                    return this;
                  }
                  break;
                }
                case 8: {
                  // Presence bits follow the field order: date 0x1, name 0x2, url 0x4, content
                  // 0x8, icon 0x10, type 0x20, show 0x40, push 0x80, pushIcon 0x100, pushTitle
                  // 0x200. A field that appears twice in the input overwrites the earlier value,
                  // so the last one wins.
                  bitField0_ |= 0x00000001;
                  date_ = input.u();
                  break;
                }
                case 18: {
                  bitField0_ |= 0x00000002;
                  name_ = input.i();
                  break;
                }
                case 26: {
                  bitField0_ |= 0x00000004;
                  url_ = input.i();
                  break;
                }
                case 34: {
                  bitField0_ |= 0x00000008;
                  content_ = input.i();
                  break;
                }
                case 42: {
                  bitField0_ |= 0x00000010;
                  icon_ = input.i();
                  break;
                }
                case 48: {
                  bitField0_ |= 0x00000020;
                  type_ = input.t();
                  break;
                }
                case 56: {
                  bitField0_ |= 0x00000040;
                  show_ = input.t();
                  break;
                }
                case 64: {
                  bitField0_ |= 0x00000080;
                  push_ = input.t();
                  break;
                }
                case 74: {
                  bitField0_ |= 0x00000100;
                  pushIcon_ = input.i();
                  break;
                }
                case 82: {
                  bitField0_ |= 0x00000200;
                  pushTitle_ = input.i();
                  break;
                }
              }
            }
          }

          public boolean hasDate() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
          }
          public long getDate() {
            return date_;
          }
          public Builder setDate(long value) {
            bitField0_ |= 0x00000001;
            date_ = value;
            return this;
          }
          public Builder clearDate() {
            // Clearing drops the presence bit and resets the value to 0L, so getDate afterwards
            // reads the same as for a never-set field.
            bitField0_ = (bitField0_ & ~0x00000001);
            date_ = 0L;
            return this;
          }


          public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
          }
          public String getName() {
            // A stored value that is not yet a String is converted once and written back, so later
            // calls return the String directly. getUrl, getContent, getIcon, getPushIcon and
            // getPushTitle follow the same pattern.
            Object ref = name_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.b) ref).j();
              name_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public Builder setName(String value) {
            // Null is rejected with NullPointerException before any state changes, so the presence
            // bit stays as it was. The package-private overload below stores the other value form
            // without a null check and returns nothing, and the other string setters work the same
            // way.
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
            return this;
          }
          void setName(com.google.protobuf.b value) {
            bitField0_ |= 0x00000002;
            name_ = value;
          }
          public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // The name is reset to the default instance's value rather than a literal, while
            // clear_2 writes "" directly.
            name_ = Festival.getDefaultInstance().getName();
            return this;
          }


          public boolean hasUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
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
          public Builder setUrl(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            url_ = value;
            return this;
          }
          void setUrl(com.google.protobuf.b value) {
            bitField0_ |= 0x00000004;
            url_ = value;
          }
          public Builder clearUrl() {
            bitField0_ = (bitField0_ & ~0x00000004);
            url_ = Festival.getDefaultInstance().getUrl();
            return this;
          }

          public boolean hasContent() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          public String getContent() {
            Object ref = content_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.b) ref).j();
              content_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public Builder setContent(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            content_ = value;
            return this;
          }
          void setContent(com.google.protobuf.b value) {
            bitField0_ |= 0x00000008;
            content_ = value;
          }
          public Builder clearContent() {
            bitField0_ = (bitField0_ & ~0x00000008);
            content_ = Festival.getDefaultInstance().getContent();
            return this;
          }
          public boolean hasIcon() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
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
          public Builder setIcon(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            icon_ = value;
            return this;
          }
          void setIcon(com.google.protobuf.b value) {
            bitField0_ |= 0x00000010;
            icon_ = value;
          }
          public Builder clearIcon() {
            bitField0_ = (bitField0_ & ~0x00000010);
            icon_ = Festival.getDefaultInstance().getIcon();
            return this;
          }

          public boolean hasType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          public int getType() {
            return type_;
          }
          public Builder setType(int value) {
            bitField0_ |= 0x00000020;
            type_ = value;
            return this;
          }
          public Builder clearType() {
            bitField0_ = (bitField0_ & ~0x00000020);
            type_ = 0;
            return this;
          }

          public boolean hasShow() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
          }
          public int getShow() {
            return show_;
          }
          public Builder setShow(int value) {
            bitField0_ |= 0x00000040;
            show_ = value;
            return this;
          }
          public Builder clearShow() {
            bitField0_ = (bitField0_ & ~0x00000040);
            show_ = 0;
            return this;
          }

          public boolean hasPush() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
          }
          public int getPush() {
            return push_;
          }
          public Builder setPush(int value) {
            bitField0_ |= 0x00000080;
            push_ = value;
            return this;
          }
          public Builder clearPush() {
            bitField0_ = (bitField0_ & ~0x00000080);
            push_ = 0;
            return this;
          }

          public boolean hasPushIcon() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
          }
          public String getPushIcon() {
            Object ref = pushIcon_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.b) ref).j();
              pushIcon_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public Builder setPushIcon(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            pushIcon_ = value;
            return this;
          }
          void setPushIcon(com.google.protobuf.b value) {
            bitField0_ |= 0x00000100;
            pushIcon_ = value;
          }
          public Builder clearPushIcon() {
            bitField0_ = (bitField0_ & ~0x00000100);
            pushIcon_ = Festival.getDefaultInstance().getPushIcon();
            return this;
          }

          public boolean hasPushTitle() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
          }
          public String getPushTitle() {
            Object ref = pushTitle_;
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.b) ref).j();
              pushTitle_ = s;
              return s;
            } else {
              return (String) ref;
            }
          }
          public Builder setPushTitle(String value) {
            if (value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000200;
            pushTitle_ = value;
            return this;
          }
          void setPushTitle(com.google.protobuf.b value) {
            bitField0_ |= 0x00000200;
            pushTitle_ = value;
          }
          public Builder clearPushTitle() {
            bitField0_ = (bitField0_ & ~0x00000200);
            pushTitle_ = Festival.getDefaultInstance().getPushTitle();
            return this;
          }
        }
      }

      public interface FestivalOrBuilder extends j {
        i getDefaultInstanceForType();

        boolean hasDate();
        long getDate();

        boolean hasName();
        String getName();

        boolean hasUrl();
        String getUrl();

        boolean hasContent();
        String getContent();

        boolean hasIcon();
        String getIcon();

        boolean hasType();
        int getType();

        boolean hasShow();
        int getShow();

        boolean hasPush();
        int getPush();

        boolean hasPushIcon();
        String getPushIcon();

        boolean hasPushTitle();
        String getPushTitle();

        @Override
        boolean isInitialized();
      }
    }
  }
}
