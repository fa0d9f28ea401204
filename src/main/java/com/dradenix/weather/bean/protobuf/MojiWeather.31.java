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

public final class MojiWeather {
  /**
   * Each singular field has a has… check and a getter. Each repeated field has list, index and
   * count accessors instead.
   */
  public interface WeatherOrBuilder extends j {

    boolean hasLanguage();
    String getLanguage();

    boolean hasUpdatetime();
    long getUpdatetime();

    boolean hasUseThisAd();
    int getUseThisAd();

    boolean hasMessage();
    String getMessage();

    boolean hasCode();
    int getCode();

    boolean hasFestivalList();
    Weather.FestivalList getFestivalList();

    boolean hasSplashList();
    Weather.SplashList getSplashList();

    List<Weather.Detail> getDetailList();
    Weather.Detail getDetail(int index);
    int getDetailCount();

    List<String> getDomainList();
    String getDomain(int index);
    int getDomainCount();

    boolean hasVersion();
    Weather.Version getVersion();

    boolean hasShowSearch();
    int getShowSearch();

    i getDefaultInstanceForType();

    boolean isInitialized();
  }
  public static final class Weather extends GeneratedMessageLite
      implements WeatherOrBuilder {
    private static final Weather defaultInstance = new Weather(true);
    private int bitField0_;
    private long updatetime_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    
    public interface FestivalListOrBuilder extends j {
      
      boolean hasUpdatetime();
      long getUpdatetime();
      
      List<FestivalList.Festival> getFestivalList();
      FestivalList.Festival getFestival(int index);
      int getFestivalCount();

      i getDefaultInstanceForType();

      boolean isInitialized();
    }
    public static final class FestivalList extends GeneratedMessageLite
        implements FestivalListOrBuilder {
      private FestivalList(boolean noInit) {}
      
      private static final FestivalList defaultInstance = new FestivalList(true);
      
      public FestivalList getDefaultInstanceForType() {
        return defaultInstance;
      }

      private int bitField0_;
      private List<Festival> festival_;
      private long updatetime_;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      
      public interface FestivalOrBuilder extends j {
        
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

        i getDefaultInstanceForType();

        boolean isInitialized();
      }
      public static final class Festival extends GeneratedMessageLite
          implements FestivalOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use Festival.newBuilder() to construct.
        private Festival(Builder builder) {
          super(builder);
        }
        
        private static final Festival defaultInstance;
        public static Festival getDefaultInstance() {
          return defaultInstance;
        }
        
        public Festival getDefaultInstanceForType() {
          return defaultInstance;
        }
        
        private int bitField0_;
        public static final int DATE_FIELD_NUMBER = 1;
        private long date_;
        public boolean hasDate() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public long getDate() {
          return date_;
        }
        
        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;
        public boolean hasName() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * The field holds either a String or a com.google.protobuf.b. The decoded String replaces
         * the bytes only when f_2.a(bs) is true. Otherwise the bytes are kept and each call
         * decodes them again.
         */
        public String getName() {
          Object ref = name_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.b bs = 
                (com.google.protobuf.b) ref;
            String s = bs.j();
            if (f_2.a(bs)) {
              name_ = s;
            }
            return s;
          }
        }
        /**
         * A String is converted once and stored back in byte form, so repeated size and write
         * passes reuse it. Both getters must therefore accept either type in the field.
         */
        private com.google.protobuf.b getNameBytes() {
          Object ref = name_;
          if (ref instanceof String) {
            com.google.protobuf.b bytes = 
                com.google.protobuf.b.d((String) ref);
            name_ = bytes;
            return bytes;
          } else {
            return (com.google.protobuf.b) ref;
          }
        }
        
        public static final int URL_FIELD_NUMBER = 3;
        private Object url_;
        public boolean hasUrl() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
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
            com.google.protobuf.b bytes = 
                com.google.protobuf.b.d((String) ref);
            url_ = bytes;
            return bytes;
          } else {
            return (com.google.protobuf.b) ref;
          }
        }
        
        public static final int CONTENT_FIELD_NUMBER = 4;
        private Object content_;
        public boolean hasContent() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public String getContent() {
          Object ref = content_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.b bs = 
                (com.google.protobuf.b) ref;
            String s = bs.j();
            if (f_2.a(bs)) {
              content_ = s;
            }
            return s;
          }
        }
        private com.google.protobuf.b getContentBytes() {
          Object ref = content_;
          if (ref instanceof String) {
            com.google.protobuf.b bytes = 
                com.google.protobuf.b.d((String) ref);
            content_ = bytes;
            return bytes;
          } else {
            return (com.google.protobuf.b) ref;
          }
        }
        
        public static final int ICON_FIELD_NUMBER = 5;
        private Object icon_;
        public boolean hasIcon() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public String getIcon() {
          Object ref = icon_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.b bs = 
                (com.google.protobuf.b) ref;
            String s = bs.j();
            if (f_2.a(bs)) {
              icon_ = s;
            }
            return s;
          }
        }
        private com.google.protobuf.b getIconBytes() {
          Object ref = icon_;
          if (ref instanceof String) {
            com.google.protobuf.b bytes = 
                com.google.protobuf.b.d((String) ref);
            icon_ = bytes;
            return bytes;
          } else {
            return (com.google.protobuf.b) ref;
          }
        }
        
        public static final int TYPE_FIELD_NUMBER = 6;
        private int type_;
        public boolean hasType() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public int getType() {
          return type_;
        }
        
        public static final int SHOW_FIELD_NUMBER = 7;
        private int show_;
        public boolean hasShow() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public int getShow() {
          return show_;
        }
        
        public static final int PUSH_FIELD_NUMBER = 8;
        private int push_;
        public boolean hasPush() {
          return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        public int getPush() {
          return push_;
        }
        
        public static final int PUSHICON_FIELD_NUMBER = 9;
        private Object pushIcon_;
        public boolean hasPushIcon() {
          return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        public String getPushIcon() {
          Object ref = pushIcon_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.b bs = 
                (com.google.protobuf.b) ref;
            String s = bs.j();
            if (f_2.a(bs)) {
              pushIcon_ = s;
            }
            return s;
          }
        }
        private com.google.protobuf.b getPushIconBytes() {
          Object ref = pushIcon_;
          if (ref instanceof String) {
            com.google.protobuf.b bytes = 
                com.google.protobuf.b.d((String) ref);
            pushIcon_ = bytes;
            return bytes;
          } else {
            return (com.google.protobuf.b) ref;
          }
        }
        
        public static final int PUSHTITLE_FIELD_NUMBER = 10;
        private Object pushTitle_;
        public boolean hasPushTitle() {
          return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        public String getPushTitle() {
          Object ref = pushTitle_;
          if (ref instanceof String) {
            return (String) ref;
          } else {
            com.google.protobuf.b bs = 
                (com.google.protobuf.b) ref;
            String s = bs.j();
            if (f_2.a(bs)) {
              pushTitle_ = s;
            }
            return s;
          }
        }
        private com.google.protobuf.b getPushTitleBytes() {
          Object ref = pushTitle_;
          if (ref instanceof String) {
            com.google.protobuf.b bytes = 
                com.google.protobuf.b.d((String) ref);
            pushTitle_ = bytes;
            return bytes;
          } else {
            return (com.google.protobuf.b) ref;
          }
        }
        
        /**
         * These are the defaults an unset field reads back as. The has… methods, not these values,
         * tell whether a field was present.
         */
        private void initFields() {
          date_ = 0L;
          name_ = "";
          url_ = "";
          content_ = "";
          icon_ = "";
          type_ = 0;
          show_ = 0;
          push_ = 0;
          pushIcon_ = "";
          pushTitle_ = "";
        }
        private byte memoizedIsInitialized = -1;
        /**
         * The cached value is -1 when not yet checked, 0 when invalid and 1 when valid. Only date
         * and name are required; the other eight fields are optional.
         */
        public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized != -1) return isInitialized == 1;
          
          if (!hasDate()) {
            memoizedIsInitialized = 0;
            return false;
          }
          if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
          }
          memoizedIsInitialized = 1;
          return true;
        }
        
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws IOException {
          // This computes and memoizes the size before writing. Through the get…Bytes calls it
          // also leaves the string fields in byte form, so the writes below reuse them.
          getSerializedSize();
          // A field is written only when its presence bit is set. Field n uses bit 1 << (n - 1):
          // field 1 is 0x1 and field 10 (pushTitle) is 0x200.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.U(1, date_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.M(2, getNameBytes());
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.M(3, getUrlBytes());
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.M(4, getContentBytes());
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.M(5, getIconBytes());
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.T(6, type_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.T(7, show_);
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.T(8, push_);
          }
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.M(9, getPushIconBytes());
          }
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.M(10, getPushTitleBytes());
          }
        }
        
        private int memoizedSerializedSize = -1;
        /**
         * -1 means the size has not been computed yet. After the first call the cached value is
         * returned, so it assumes the fields do not change after that.
         */
        public int getSerializedSize() {
          int size = memoizedSerializedSize;
          if (size != -1) return size;
        
          size = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .x(1, date_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .c(2, getNameBytes());
          }
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
              .c(3, getUrlBytes());
          }
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
              .c(4, getContentBytes());
          }
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
              .c(5, getIconBytes());
          }
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
              .v(6, type_);
          }
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
              .v(7, show_);
          }
          if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
              .v(8, push_);
          }
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
              .c(9, getPushIconBytes());
          }
          if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
              .c(10, getPushTitleBytes());
          }
          memoizedSerializedSize = size;
          return size;
        }
        
        protected Object writeReplace()
            throws ObjectStreamException {
          return super.writeReplace();
        }
        public static Festival parseFrom(
            com.google.protobuf.b data)
            throws InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom_3(data)).buildParsed();
        }
        public static Festival parseFrom(
            com.google.protobuf.b data,
            com.google.protobuf.d_2 extensionRegistry)
            throws InvalidProtocolBufferException {
          return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry))
                   .buildParsed();
        }
        /**
         * When mergeDelimitedFrom returns false, this returns null rather than throwing, so
         * callers must check for null.
         */
        public static Festival parseDelimitedFrom(InputStream input)
            throws IOException {
          Builder builder = newBuilder();
          if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
          } else {
            return null;
          }
        }
        public static Festival parseDelimitedFrom(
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
        
        
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(Festival prototype) {
          return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }
        
        static {
          // The shared default instance gets its field defaults here, once, when the class loads.
          defaultInstance = new Festival(true);
          defaultInstance.initFields();
        }
      }

      public static FestivalList parseFrom(
          com.google.protobuf.b data,
          com.google.protobuf.d_2 extensionRegistry)
          throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom_4(data, extensionRegistry))
                 .buildParsed();
      }
      public static FestivalList parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
      }
      public static FestivalList parseFrom(
          byte[] data,
          com.google.protobuf.d_2 extensionRegistry)
          throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom_6(data, extensionRegistry))
                 .buildParsed();
      }
      public static FestivalList parseFrom(InputStream input)
          throws IOException {
        return ((Builder) newBuilder().mergeFrom_8(input)).buildParsed();
      }
      public static FestivalList parseFrom(
          InputStream input,
          com.google.protobuf.d_2 extensionRegistry)
          throws IOException {
        return ((Builder) newBuilder().mergeFrom_9(input, extensionRegistry))
                 .buildParsed();
      }
      /**
       * Like the other delimited reader, this returns null when mergeDelimitedFrom returns false.
       */
      public static FestivalList parseDelimitedFrom(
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
      public static FestivalList parseFrom(
          com.google.protobuf.c_2 input)
          throws IOException {
        return ((Builder) newBuilder().mergeFrom_2(input)).buildParsed();
      }
      public static FestivalList parseFrom(
          com.google.protobuf.c_2 input,
          com.google.protobuf.d_2 extensionRegistry)
          throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                 .buildParsed();
      }

      public Builder newBuilderForType() { return newBuilder(); }
      public Builder toBuilder() { return newBuilder(this); }

      public static final class Builder extends
          GeneratedMessageLite.b<
            FestivalList, Builder>
          implements FestivalListOrBuilder {
        private int bitField0_;
        private long updatetime_;
        private List<Festival> festival_ = Collections.emptyList();

        private Builder() {
          maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * This returns the generic builder type and delegates to clear_2, which returns this
         * concrete Builder.
         */
        public i.a clear() {
          return clear_2();
        }

        public Builder clear_2() {
          super.clear_2();
          // Collections.emptyList() cannot be modified, so the ownership bit has to be cleared
          // with it. Otherwise the next add would fail instead of copying.
          festival_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          updatetime_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        public i.a clone_3() {
          return clone_2();
        }

        /**
         * buildPartial freezes the list, so the clone and this builder share it. Whichever one
         * changes it first takes a private copy.
         */
        public Builder clone_2() {
          return create().mergeFrom(buildPartial());
        }

        public i getDefaultInstanceForType() {
          return getDefaultInstanceForType_2();
        }

        public FestivalList getDefaultInstanceForType_2() {
          return FestivalList.getDefaultInstance();
        }

        /**
         * This throws when updatetime is unset or when any entry lacks a required field. Use
         * buildPartial to skip that check.
         */
        public FestivalList build() {
          FestivalList result = buildPartial();
          if (!result.isInitialized()) {
            throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * This does the same as build, but raises the failure as InvalidProtocolBufferException,
         * which is the checked exception the parseFrom methods declare.
         */
        private FestivalList buildParsed()
            throws InvalidProtocolBufferException {
          FestivalList result = buildPartial();
          if (!result.isInitialized()) {
            throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
          }
          return result;
        }

        /**
         * Two bits are remapped here. Builder bit 0x1 means the builder owns a private, mutable
         * festival list, and builder bit 0x2 means updatetime is set. The built message uses bit
         * 0x1 for updatetime.
         */
        public FestivalList buildPartial() {
          FestivalList result = new FestivalList(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          // Freezing the list and clearing the ownership bit lets the built message keep this list
          // without a copy. The next change through the builder then copies it in
          // ensureFestivalIsMutable, so it never alters a message that was already built.
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            festival_ = Collections.unmodifiableList(festival_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.festival_ = festival_;
          // the built message keeps the updatetime flag in its lowest bit
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000001;
          }
          result.updatetime_ = updatetime_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        public Builder mergeFrom(FestivalList other) {
          // Merging the shared default instance changes nothing, so it returns early by identity.
          if (other == FestivalList.getDefaultInstance()) return this;
          // When this builder holds no entries, it takes the other message's list by reference
          // instead of copying it. The ownership bit is cleared so that any later change copies
          // the list first. Otherwise the entries are appended after the existing ones.
          if (!other.festival_.isEmpty()) {
            if (festival_.isEmpty()) {
              festival_ = other.festival_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureFestivalIsMutable();
              festival_.addAll(other.festival_);
            }
          }
          // Only a set updatetime is copied, and it overwrites this builder's value. An unset one
          // leaves this builder's value and flag as they were.
          if (other.hasUpdatetime()) {
            setUpdatetime(other.getUpdatetime());
          }
          return this;
        }

        /**
         * updatetime is required, and every entry must itself be initialized, which for Festival
         * means having both date and name. An empty festival list passes.
         */
        public final boolean isInitialized() {
          if (!hasUpdatetime()) {
            return false;
          }
          for (int index = 0; index < getFestivalCount(); index++) {
            if (!getFestival(index).isInitialized()) {
              return false;
            }
          }
          return true;
        }

        public Builder mergeFrom(
            com.google.protobuf.c_2 input,
            com.google.protobuf.d_2 extensionRegistry)
            throws IOException {
          // The tag is (field number << 3) | wire type. Field 1 with wire type 2 gives 10 for a
          // nested Festival, and field 2 with wire type 0 gives 16 for updatetime. Tag 0 ends the
          // loop. The position of default among the labels does not affect which case matches.
          while (true) {
            int tag = input.v();
            switch (tag) {
              case 0:
                return this;
              default: {
                // Any other tag goes to parseUnknownField. A false result stops parsing, and the
                // builder keeps what was merged up to that point.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                Festival.Builder subBuilder = Festival.newBuilder();
                input.l(subBuilder, extensionRegistry);
                // buildPartial does not check required fields, so an entry missing date or name is
                // still added here. The check happens later, in buildParsed.
                addFestival(subBuilder.buildPartial());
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

        // the list may be shared or unmodifiable until copied here
        private void ensureFestivalIsMutable() {
          if (!((bitField0_ & 0x00000001) == 0x00000001)) {
            // The copy happens at most once. After it, the ownership bit stays set until
            // buildPartial, clear_2 or clearFestival resets it.
            festival_ = new ArrayList<Festival>(festival_);
            bitField0_ |= 0x00000001;
          }
        }

        public List<Festival> getFestivalList() {
          // The list is handed out read-only, so callers cannot change the entries without going
          // through the ownership check.
          return Collections.unmodifiableList(festival_);
        }
        public int getFestivalCount() {
          return festival_.size();
        }
        public Festival getFestival(int index) {
          return festival_.get(index);
        }
        /**
         * A null entry is rejected here and in the add methods. The index must already exist, as
         * List.set requires.
         */
        public Builder setFestival(int index, Festival value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFestivalIsMutable();
          festival_.set(index, value);
          
          return this;
        }
        public Builder setFestival(int index, Festival.Builder builderForValue) {
          ensureFestivalIsMutable();
          festival_.set(index, builderForValue.build());
          
          return this;
        }
        public Builder addFestival(Festival value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFestivalIsMutable();
          festival_.add(value);
          
          return this;
        }
        public Builder addFestival(int index, Festival value) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureFestivalIsMutable();
          festival_.add(index, value);
          
          return this;
        }
        public Builder addFestival(Festival.Builder builderForValue) {
          ensureFestivalIsMutable();
          festival_.add(builderForValue.build());
          
          return this;
        }
        public Builder addFestival(int index, Festival.Builder builderForValue) {
          ensureFestivalIsMutable();
          festival_.add(index, builderForValue.build());
          
          return this;
        }
        /**
         * The list is made mutable before the bulk add, so the values are appended to this
         * builder's own copy.
         */
        public Builder addAllFestival(Iterable<? extends Festival> values) {
          ensureFestivalIsMutable();
          com.google.protobuf.a.a_2.addAll(values, festival_);
          
          return this;
        }
        public Builder clearFestival() {
          // This resets the list and the ownership bit together, for the same reason as in
          // clear_2.
          festival_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          
          return this;
        }
        /**
         * The index must be within 0 to count - 1, as List.remove requires.
         */
        public Builder removeFestival(int index) {
          ensureFestivalIsMutable();
          festival_.remove(index);
          
          return this;
        }

        public boolean hasUpdatetime() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getUpdatetime() {
          return updatetime_;
        }
        /**
         * The parameter shadows the field, which is why the assignment uses this.
         */
        public Builder setUpdatetime(long updatetime_) {
          bitField0_ |= 0x00000002;
          this.updatetime_ = updatetime_;
          
          return this;
        }
        public Builder clearUpdatetime() {
          bitField0_ = (bitField0_ & ~0x00000002);
          updatetime_ = 0L;
          
          return this;
        }
      }
      
    }
    
  }
  
}
