package com.dradenix.weather.bean.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MojiWeather {

  public interface WeatherOrBuilder
      extends j {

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
      GeneratedMessageLite
      implements WeatherOrBuilder {

    private int bitField0_;


    public static final class Detail extends
        GeneratedMessageLite
        implements DetailOrBuilder {

      private int bitField0_;


      public interface AlertListOrBuilder
          extends j {

        AlertList.Alert getAlert(int index);

        int getAlertCount();

        List<AlertList.Alert>
            getAlertList();

        i getDefaultInstanceForType();

        int getForceUpdate();

        long getUpdatetime();

        boolean hasForceUpdate();

        boolean hasUpdatetime();

        @Override
        boolean isInitialized();
      }

      public static final class AlertList extends
          GeneratedMessageLite
          implements AlertListOrBuilder {

        private int bitField0_;

        /**
         * An immutable message. Instances are made only through Builder.
         */
        public static final class Alert extends
            GeneratedMessageLite
            implements AlertOrBuilder {

          private int bitField0_;
          private Object content_;
          private Object iconDesc_;
          private Object icon_;
          /**
           * Presence of these fields is kept in bitField0_ of the message, bits 0x1 to 0x100, in
           * declaration order of the builder's setters.
           */
          private long id_;
          private int level_;
          private Object name_;
          private List<Integer> notices_;
          private Object publishSector_;
          private long publishTime_;
          private long reliveTime_;

          /**
           * Mutable, with its own presence bits. Use from one thread at a time.
           */
          public static final class Builder extends
              GeneratedMessageLite.b<
                  Alert, Builder>
              implements AlertOrBuilder {
            private int bitField0_;

            /**
             * Private. New builders come from create().
             */
            private Builder() {
              maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
              return new Builder();
            }

            /**
             * Untyped overrides that delegate to the typed versions.
             */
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
             * Resets every field to its default and clears its bit, bit 0x200 included. The
             * builder then holds no required fields and fails build() until they are set again.
             */
            @Override
            public Builder clear_2() {
              super.clear_2();
              icon_ = "";
              bitField0_ = (bitField0_ & ~0x00000001);
              content_ = "";
              bitField0_ = (bitField0_ & ~0x00000002);
              name_ = "";
              bitField0_ = (bitField0_ & ~0x00000004);
              level_ = 0;
              bitField0_ = (bitField0_ & ~0x00000008);
              publishTime_ = 0L;
              bitField0_ = (bitField0_ & ~0x00000010);
              reliveTime_ = 0L;
              bitField0_ = (bitField0_ & ~0x00000020);
              publishSector_ = "";
              bitField0_ = (bitField0_ & ~0x00000040);
              iconDesc_ = "";
              bitField0_ = (bitField0_ & ~0x00000080);
              id_ = 0L;
              bitField0_ = (bitField0_ & ~0x00000100);
              notices_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000200);
              return this;
            }

            /**
             * The copy goes through buildPartial, which also freezes this builder's notices list.
             * Both builders share it until either one writes, and then that one copies.
             */
            @Override
            public Builder clone_2() {
              return create().mergeFrom(buildPartial());
            }

            @Override
            public Alert getDefaultInstanceForType_2() {
              return Alert.getDefaultInstance();
            }

            /**
             * Throws when a required field is missing. Use buildPartial to get the message anyway.
             */
            @Override
            public Alert build() {
              Alert result = buildPartial();
              if (!result.isInitialized()) {
                throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                    result);
              }
              return result;
            }

            /**
             * Used on the parse path. A message missing a required field is reported as an
             * InvalidProtocolBufferException rather than the unchecked exception that build()
             * throws.
             */
            private Alert buildParsed()
                throws InvalidProtocolBufferException {
              Alert result = buildPartial();
              if (!result.isInitialized()) {
                throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                    result).asInvalidProtocolBufferException();
              }
              return result;
            }

            @Override
            public Alert buildPartial() {
              // Presence bits are copied one by one into to_bitField0_. Values are copied even
              // when unset, so an unset field keeps its default.
              Alert result = new Alert(this);
              int from_bitField0_ = bitField0_;
              int to_bitField0_ = 0;
              if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
              }
              result.icon_ = icon_;
              if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
              }
              result.content_ = content_;
              if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
              }
              result.name_ = name_;
              if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
              }
              result.level_ = level_;
              if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
              }
              result.publishTime_ = publishTime_;
              if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
              }
              result.reliveTime_ = reliveTime_;
              if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
              }
              result.publishSector_ = publishSector_;
              if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
              }
              result.iconDesc_ = iconDesc_;
              if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
              }
              result.id_ = id_;
              // Freezing the list and clearing bit 0x200 lets the built message share this list
              // without a copy. The next write through the builder then copies first instead of
              // changing the message's list. Bit 0x200 is never passed on to the result.
              if (((bitField0_ & 0x00000200) == 0x00000200)) {
                notices_ = java.util.Collections.unmodifiableList(notices_);
                bitField0_ = (bitField0_ & ~0x00000200);
              }
              result.notices_ = notices_;
              result.bitField0_ = to_bitField0_;
              return result;
            }

            @Override
            public Builder mergeFrom(Alert other) {
              // Merging the default instance changes nothing, so return at once. Only fields
              // present in the other message overwrite ours.
              if (other == Alert.getDefaultInstance()) return this;
              if (other.hasIcon()) {
                setIcon(other.getIcon());
              }
              if (other.hasContent()) {
                setContent(other.getContent());
              }
              if (other.hasName()) {
                setName(other.getName());
              }
              if (other.hasLevel()) {
                setLevel(other.getLevel());
              }
              if (other.hasPublishTime()) {
                setPublishTime(other.getPublishTime());
              }
              if (other.hasReliveTime()) {
                setReliveTime(other.getReliveTime());
              }
              if (other.hasPublishSector()) {
                setPublishSector(other.getPublishSector());
              }
              if (other.hasIconDesc()) {
                setIconDesc(other.getIconDesc());
              }
              if (other.hasId()) {
                setId(other.getId());
              }
              // When this builder has no notices yet, it adopts the other message's list by
              // reference and clears bit 0x200. A later add then copies that list before writing,
              // so the other message keeps its values. Otherwise the other values are appended
              // after ours.
              if (!other.notices_.isEmpty()) {
                if (notices_.isEmpty()) {
                  notices_ = other.notices_;
                  bitField0_ = (bitField0_ & ~0x00000200);
                } else {
                  ensureNoticesIsMutable();
                  notices_.addAll(other.notices_);
                }

              }
              return this;
            }

            // Reads fields by wire tag until the end of input or an unknown field that ends the group.
            @Override
            public Builder mergeFrom(
                com.google.protobuf.c_2 input,
                com.google.protobuf.d_2 extensionRegistry)
                throws IOException {
              while (true) {
                int tag = input.v();
                switch (tag) {
                  // A tag of 0 ends the loop and returns the builder with whatever was read so
                  // far.
                  case 0:
                    return this;
                  // Each tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
                  // field 1, length-delimited, and 32 = (4 << 3) | 0 is field 4, varint. Each case
                  // sets the presence bit before storing the value.
                  case 10: {
                    bitField0_ |= 0x00000001;
                    icon_ = input.i();
                    break;
                  }
                  case 18: {
                    bitField0_ |= 0x00000002;
                    content_ = input.i();
                    break;
                  }
                  case 26: {
                    bitField0_ |= 0x00000004;
                    name_ = input.i();
                    break;
                  }
                  case 32: {
                    bitField0_ |= 0x00000008;
                    level_ = input.t();
                    break;
                  }
                  case 40: {
                    bitField0_ |= 0x00000010;
                    publishTime_ = input.u();
                    break;
                  }
                  case 48: {
                    bitField0_ |= 0x00000020;
                    reliveTime_ = input.u();
                    break;
                  }
                  case 58: {
                    bitField0_ |= 0x00000040;
                    publishSector_ = input.i();
                    break;
                  }
                  case 66: {
                    bitField0_ |= 0x00000080;
                    iconDesc_ = input.i();
                    break;
                  }
                  case 72: {
                    bitField0_ |= 0x00000100;
                    id_ = input.u();
                    break;
                  }
                  // This is the unpacked form of field 10: 80 = (10 << 3) | 0. One value arrives
                  // per tag, and repeats append in arrival order. Both forms are accepted and can
                  // be mixed in one input.
                  case 80: {
                    ensureNoticesIsMutable();
                    notices_.add(input.t());
                    break;
                  }
                  // This is the packed form of field 10: 82 = (10 << 3) | 2. All values sit in one
                  // length-delimited record, and each is appended through addNotices. The saved
                  // value is handed back to popLimit so reading continues after the record.
                  case 82: {
                    // packed notices
                    int length = input.h(input.q());
                    while (input.c() > 0) {
                      addNotices(input.t());
                    }
                    input.popLimit(length);
                    break;
                  }
                  // A false result stops reading at that point. Any other unknown tag is skipped
                  // and the loop goes on.
                  default: {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                      return this;
                    }
                    break;
                  }
                }
              }
            }


            /**
             * String fields start as "", and each can later hold a String or a value of another
             * type.
             */
            private Object icon_ = "";
            private Object content_ = "";
            private Object name_ = "";
            private int level_;
            private long publishTime_;
            private long reliveTime_;
            private Object publishSector_ = "";
            private Object iconDesc_ = "";
            private long id_;

            @Override
            public boolean hasIcon() {
              return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public boolean hasContent() {
              return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public boolean hasName() {
              return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean hasLevel() {
              return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public boolean hasPublishTime() {
              return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public boolean hasReliveTime() {
              return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean hasPublishSector() {
              return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public boolean hasIconDesc() {
              return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public boolean hasId() {
              return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * Every field except publishSector (bit 0x40) and notices is required. A builder that
             * lacks any of them fails build() and buildParsed().
             */
            @Override
            public final boolean isInitialized() {
              if (!hasIcon()) {
                return false;
              }
              if (!hasContent()) {
                return false;
              }
              if (!hasName()) {
                return false;
              }
              if (!hasLevel()) {
                return false;
              }
              if (!hasPublishTime()) {
                return false;
              }
              if (!hasReliveTime()) {
                return false;
              }
              if (!hasIconDesc()) {
                return false;
              }
              if (!hasId()) {
                return false;
              }
              return true;
            }

            /**
             * The field holds either a String or a value of another type. On first read a
             * non-String value is converted with j(), and the String is stored back so later reads
             * skip the conversion. The other string getters work the same way.
             */
            @Override
            public String getIcon() {
              Object ref = icon_;
              if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.b) ref).j();
                icon_ = s;
                return s;
              }
              return (String) ref;
            }

            @Override
            public String getContent() {
              Object ref = content_;
              if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.b) ref).j();
                content_ = s;
                return s;
              }
              return (String) ref;
            }

            @Override
            public String getName() {
              Object ref = name_;
              if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.b) ref).j();
                name_ = s;
                return s;
              }
              return (String) ref;
            }

            @Override
            public int getLevel() {
              return level_;
            }

            @Override
            public long getPublishTime() {
              return publishTime_;
            }

            @Override
            public long getReliveTime() {
              return reliveTime_;
            }

            @Override
            public String getPublishSector() {
              Object ref = publishSector_;
              if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.b) ref).j();
                publishSector_ = s;
                return s;
              }
              return (String) ref;
            }

            @Override
            public String getIconDesc() {
              Object ref = iconDesc_;
              if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.b) ref).j();
                iconDesc_ = s;
                return s;
              }
              return (String) ref;
            }

            @Override
            public long getId() {
              return id_;
            }

            /**
             * Null is rejected with NullPointerException. An empty string still sets the presence
             * bit, so it counts as present for isInitialized.
             */
            public Builder setIcon(String value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000001;
              icon_ = value;

              return this;
            }

            /**
             * Package-private. There is no null check, and the value is kept unconverted until the
             * first getIcon call.
             */
            void setIcon(com.google.protobuf.b value) {
              bitField0_ |= 0x00000001;
              icon_ = value;
              
            }

            public Builder setContent(String value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000002;
              content_ = value;

              return this;
            }

            void setContent(com.google.protobuf.b value) {
              bitField0_ |= 0x00000002;
              content_ = value;
              
            }

            public Builder setName(String value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000004;
              name_ = value;

              return this;
            }

            void setName(com.google.protobuf.b value) {
              bitField0_ |= 0x00000004;
              name_ = value;
              
            }

            /**
             * Zero still marks the field as present. Only clearLevel removes presence.
             */
            public Builder setLevel(int value) {
              bitField0_ |= 0x00000008;
              level_ = value;

              return this;
            }

            public Builder setPublishTime(long value) {
              bitField0_ |= 0x00000010;
              publishTime_ = value;
              
              return this;
            }

            public Builder setReliveTime(long value) {
              bitField0_ |= 0x00000020;
              reliveTime_ = value;
              
              return this;
            }

            public Builder setPublishSector(String value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000040;
              publishSector_ = value;

              return this;
            }

            void setPublishSector(com.google.protobuf.b value) {
              bitField0_ |= 0x00000040;
              publishSector_ = value;
              
            }

            public Builder setIconDesc(String value) {
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000080;
              iconDesc_ = value;

              return this;
            }

            void setIconDesc(com.google.protobuf.b value) {
              bitField0_ |= 0x00000080;
              iconDesc_ = value;
              
            }

            public Builder setId(long value) {
              bitField0_ |= 0x00000100;
              id_ = value;
              
              return this;
            }

            /**
             * Clearing removes presence, so build() fails afterwards until the field is set again,
             * because icon is required.
             */
            public Builder clearIcon() {
              bitField0_ = (bitField0_ & ~0x00000001);
              icon_ = Alert.getDefaultInstance().getIcon();
              
              return this;
            }

            public Builder clearContent() {
              bitField0_ = (bitField0_ & ~0x00000002);
              content_ = Alert.getDefaultInstance().getContent();
              
              return this;
            }

            public Builder clearName() {
              bitField0_ = (bitField0_ & ~0x00000004);
              name_ = Alert.getDefaultInstance().getName();
              
              return this;
            }

            public Builder clearLevel() {
              bitField0_ = (bitField0_ & ~0x00000008);
              level_ = 0;

              return this;
            }

            public Builder clearPublishTime() {
              bitField0_ = (bitField0_ & ~0x00000010);
              publishTime_ = 0L;
              
              return this;
            }

            public Builder clearReliveTime() {
              bitField0_ = (bitField0_ & ~0x00000020);
              reliveTime_ = 0L;
              
              return this;
            }

            public Builder clearPublishSector() {
              bitField0_ = (bitField0_ & ~0x00000040);
              publishSector_ = Alert.getDefaultInstance().getPublishSector();
              
              return this;
            }

            public Builder clearIconDesc() {
              bitField0_ = (bitField0_ & ~0x00000080);
              iconDesc_ = Alert.getDefaultInstance().getIconDesc();
              
              return this;
            }

            public Builder clearId() {
              bitField0_ = (bitField0_ & ~0x00000100);
              id_ = 0L;
              
              return this;
            }
            
            /**
             * Starts as the shared empty list, and bit 0x200 is clear until the first write.
             */
            private List<Integer> notices_ = Collections.emptyList();
            /**
             * Bit 0x200 records whether this builder owns a private, writable copy of notices_. It
             * is not a presence bit. The first write after a build, merge or clear copies the
             * list, so a list shared with a message is never changed.
             */
            private void ensureNoticesIsMutable() {
              if (!((bitField0_ & 0x00000200) == 0x00000200)) {
                notices_ = new ArrayList<Integer>(notices_);
                bitField0_ |= 0x00000200;
              }
            }

            /**
             * The view wraps the list held right now. If a later write makes
             * ensureNoticesIsMutable swap in a copy, this view does not show it.
             */
            @Override
            public List<Integer>
                getNoticesList() {
              return Collections.unmodifiableList(notices_);
            }

            @Override
            public int getNoticesCount() {
              return notices_.size();
            }

            /**
             * An index outside 0 to count - 1 throws IndexOutOfBoundsException.
             */
            @Override
            public int getNotices(int index) {
              return notices_.get(index);
            }

            /**
             * The index must already exist. This replaces an element and never grows the list.
             */
            public Builder setNotices(
                int index, int value) {
              ensureNoticesIsMutable();
              notices_.set(index, value);
              
              return this;
            }

            public Builder addNotices(int value) {
              ensureNoticesIsMutable();
              notices_.add(value);
              
              return this;
            }

            /**
             * The list is made writable before the values are appended in iteration order.
             */
            public Builder addAllNotices(
                Iterable<? extends Integer> values) {
              ensureNoticesIsMutable();
              com.google.protobuf.a.a_2.addAll(values, notices_);
              
              return this;
            }

            /**
             * Returns to the shared empty list without copying. Bit 0x200 is cleared so the next
             * add makes a fresh writable list.
             */
            public Builder clearNotices() {
              notices_ = java.util.Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000200);
              
              return this;
            }
          }
        }

        public interface AlertOrBuilder
            extends j {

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
      }


    }
  }

}
