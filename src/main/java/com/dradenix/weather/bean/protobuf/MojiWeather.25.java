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
  
  public static final class Weather extends
          GeneratedMessageLite
          implements WeatherOrBuilder {
    private int bitField0_;
    
    public static final class Detail extends
            GeneratedMessageLite
            implements DetailOrBuilder {
      private int bitField0_;
      
      public interface ForecastDayListOrBuilder extends
              j {
        
        i getDefaultInstanceForType();
        
        java.util.List<ForecastDayList.ForecastDay>
        getForecastDayList();
        
        ForecastDayList.ForecastDay getForecastDay(int index);
        
        int getForecastDayCount();
        
        
        boolean hasUpdatetime();
        
        long getUpdatetime();
        
        @Override
        boolean isInitialized();
      }
      
      public static final class ForecastDayList extends
              GeneratedMessageLite
              implements ForecastDayListOrBuilder {
        private int bitField0_;
  
        public static final class ForecastDay extends
                GeneratedMessageLite
                implements ForecastDayOrBuilder {
          private int bitField0_;
    
          public interface DressingOrBuilder extends
                  j {
            
            i getDefaultInstanceForType();
            
            boolean hasDescription();
            
            String getDescription();
            
            
            java.util.List<Dressing.Item>
            getItemList();
            
            Dressing.Item getItem(int index);
            
            int getItemCount();
            
            
            boolean hasUrl();
            
            String getUrl();
            
            @Override
            boolean isInitialized();
          }
    
          public static final class Dressing extends
                  GeneratedMessageLite
                  implements DressingOrBuilder {
            /**
             * Bit 0x1 is description and 0x2 is url. The item list has no presence bit and is
             * empty when absent.
             */
            private int bitField0_;
            /**
             * Typed Object so it can hold either a String or a com.google.protobuf.b value, as the
             * builder passes on.
             */
            private Object description_;
            private java.util.List<Item> item_;
            private Object url_;
      
            public static final class Builder extends
                    com.google.protobuf.GeneratedMessageLite.b<
                                              Dressing, Builder>
                    implements DressingOrBuilder {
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
              public Builder clear_2() {
                super.clear_2();
                // Resets every field together with its bit, including the ownership bit for item_.
                description_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                item_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
              }
              @Override
              public i.a clone_3() {
                return clone_2();
              }
              @Override
              public Builder clone_2() {
                // buildPartial freezes this builder's item list, so the clone and this builder
                // share it until either one writes and copies.
                return create().mergeFrom(buildPartial());
              }
              @Override
              public i getDefaultInstanceForType() {
                return getDefaultInstanceForType_2();
              }
              @Override
              public Dressing getDefaultInstanceForType_2() {
                return Dressing.getDefaultInstance();
              }
              @Override
              public Dressing build() {
                Dressing result = buildPartial();
                if (!result.isInitialized()) {
                  throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
                }
                return result;
              }
              
              /**
               * Same check as build, but the failure surfaces as InvalidProtocolBufferException so
               * parse callers see one exception type.
               */
              private Dressing buildParsed()
                      throws InvalidProtocolBufferException {
                Dressing result = buildPartial();
                if (!result.isInitialized()) {
                  throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                          result).asInvalidProtocolBufferException();
                }
                return result;
              }
              
              @Override
              public Dressing buildPartial() {
                Dressing result = new Dressing(this);
                // Builder and message number their bits differently. The item list has no presence
                // bit in the message, so the builder's url bit 0x4 becomes message bit 0x2, while
                // description keeps 0x1.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                  to_bitField0_ |= 0x00000001;
                }
                result.description_ = description_;
                // Bit 0x2 here marks item_ as the builder's own mutable copy. Freezing the list
                // and clearing the bit hands the same list to the result, so a later edit through
                // this builder copies it first instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                  item_ = java.util.Collections.unmodifiableList(item_);
                  bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.item_ = item_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                  to_bitField0_ |= 0x00000002;
                }
                result.url_ = url_;
                result.bitField0_ = to_bitField0_;
                return result;
              }
              
              @Override
              public Builder mergeFrom(Dressing other) {
                // Merging the default instance would change nothing, so it returns early.
                if (other == Dressing.getDefaultInstance()) return this;
                if (other.hasDescription()) {
                  setDescription(other.getDescription());
                }
                if (!other.item_.isEmpty()) {
                  // An empty builder list adopts the other message's list by reference, without
                  // copying. Clearing the ownership bit makes ensureItemIsMutable copy it before
                  // any write.
                  if (item_.isEmpty()) {
                    item_ = other.item_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                  } else {
                    ensureItemIsMutable();
                    item_.addAll(other.item_);
                  }
                }
                if (other.hasUrl()) {
                  setUrl(other.getUrl());
                }
                return this;
              }
              
              @Override
              public final boolean isInitialized() {
                // Description is required, and every item must itself be initialized. A failure
                // here makes build throw and buildParsed report InvalidProtocolBufferException.
                if (!hasDescription()) {
                  
                  return false;
                }
                for (int i = 0; i < getItemCount(); i++) {
                  if (!getItem(i).isInitialized()) {
                    
                    return false;
                  }
                }
                return true;
              }
              
              @Override
              public Builder mergeFrom(
                      com.google.protobuf.c_2 input,
                      com.google.protobuf.d_2 extensionRegistry)
                      throws IOException {
                while (true) {
                  int tag = input.v();
                  // Tags: 10 = description, 18 = item, 26 = url
                  switch (tag) {
                    // Tag 0 ends the loop and keeps what has been read so far.
                    case 0:
                      
                      return this;
                    default: {
                      // Other tags go to parseUnknownField, and a false result stops parsing here.
                      if (!parseUnknownField(input, extensionRegistry, tag)) {
                        
                        return this;
                      }
                      break;
                    }
                    // Each tag is the field number shifted left by three, with wire type 2 in the
                    // low bits: 10 is (1 << 3) | 2, 18 is (2 << 3) | 2 and 26 is (3 << 3) | 2.
                    case 10: {
                      bitField0_ |= 0x00000001;
                      description_ = input.i();
                      break;
                    }
                    // Each occurrence appends one item, while a repeated description or url
                    // overwrites the earlier value. buildPartial skips the initialization check,
                    // so incomplete items are accepted here and rejected only later by build or
                    // buildParsed.
                    case 18: {
                      Item.Builder subBuilder = Item.newBuilder();
                      input.l(subBuilder, extensionRegistry);
                      addItem(subBuilder.buildPartial());
                      break;
                    }
                    case 26: {
                      bitField0_ |= 0x00000004;
                      url_ = input.i();
                      break;
                    }
                  }
                }
              }
              
              
              /**
               * Bit 0x1 means description is set and 0x4 means url is set. Bit 0x2 means item_ is
               * a private mutable list rather than a shared or empty one.
               */
              private int bitField0_;
              
              private Object description_ = "";
              @Override
              public boolean hasDescription() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
              }
              @Override
              public String getDescription() {
                // A non-String value is converted once and written back, so later calls return the
                // stored String directly.
                Object ref = description_;
                if (!(ref instanceof String)) {
                  String s = ((com.google.protobuf.b) ref).j();
                  description_ = s;
                  return s;
                }
                return (String) ref;
              }
              public Builder setDescription(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                description_ = value;
                
                return this;
              }
              /**
               * Package-private. It sets the presence bit and stores the value with no null check.
               */
              void setDescription(com.google.protobuf.b value) {
                bitField0_ |= 0x00000001;
                description_ = value;
                
              }
              public Builder clearDescription() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's description instead of a literal.
                description_ = Dressing.getDefaultInstance().getDescription();
                
                return this;
              }
              
              private java.util.List<Item> item_ =
                      java.util.Collections.emptyList();
              /**
               * Copy-on-write. The first mutation after build, clear or adoption of a shared list
               * copies it into an ArrayList and sets bit 0x2, and later mutations reuse that copy.
               */
              private void ensureItemIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                  item_ = new java.util.ArrayList<Item>(item_);
                  bitField0_ |= 0x00000002;
                }
              }
              
              @Override
              public java.util.List<Item> getItemList() {
                // Read-only view of the current list, so callers cannot change the builder through
                // it.
                return java.util.Collections.unmodifiableList(item_);
              }
              @Override
              public int getItemCount() {
                return item_.size();
              }
              @Override
              public Item getItem(int index) {
                return item_.get(index);
              }
              public Builder addItem(Item value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureItemIsMutable();
                item_.add(value);
                
                return this;
              }
              public Builder addItem(
                      int index, Item value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureItemIsMutable();
                item_.add(index, value);
                
                return this;
              }
              public Builder setItem(
                      int index, Item value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureItemIsMutable();
                item_.set(index, value);
                
                return this;
              }
              /**
               * There is no null check on builderForValue, and build() throws if the item is not
               * initialized.
               */
              public Builder setItem(
                      int index, Item.Builder builderForValue) {
                ensureItemIsMutable();
                item_.set(index, builderForValue.build());
                
                return this;
              }
              public Builder addItem(Item.Builder builderForValue) {
                ensureItemIsMutable();
                item_.add(builderForValue.build());
                
                return this;
              }
              public Builder addItem(
                      int index, Item.Builder builderForValue) {
                ensureItemIsMutable();
                item_.add(index, builderForValue.build());
                
                return this;
              }
              public Builder addAllItem(
                      java.lang.Iterable<? extends Item> values) {
                ensureItemIsMutable();
                // The list is made private first, so values are appended to the builder's own
                // copy.
                com.google.protobuf.a.a_2.addAll(values, item_);
                
                return this;
              }
              
              /**
               * Resets to the shared empty list and drops ownership, so the next mutation copies
               * again.
               */
              public Builder clearItem() {
                item_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                
                return this;
              }
              
              public Builder removeItem(int index) {
                ensureItemIsMutable();
                item_.remove(index);
                
                return this;
              }
              
              private Object url_ = "";
              @Override
              public boolean hasUrl() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
              }
              @Override
              public String getUrl() {
                Object ref = url_;
                if (!(ref instanceof String)) {
                  String s = ((com.google.protobuf.b) ref).j();
                  url_ = s;
                  return s;
                }
                return (String) ref;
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
                url_ = Dressing.getDefaultInstance().getUrl();
                
                return this;
              }
              
            }
          }
        }
      }
    }
  }
  
  public interface WeatherOrBuilder extends
          j {
    
    i getDefaultInstanceForType();
    
    java.util.List<Weather.Detail>
    getDetailList();
    
    Weather.Detail getDetail(int index);
    
    int getDetailCount();
    
    
    boolean hasLanguage();
    
    String getLanguage();
    
    
    boolean hasCode();
    
    int getCode();
    
    
    boolean hasMessage();
    
    String getMessage();
    
    
    boolean hasShowSearch();
    
    int getShowSearch();
    
    
    java.util.List<String>
    getDomainList();
    
    String getDomain(int index);
    
    int getDomainCount();
    
    
    boolean hasSplashList();
    
    Weather.SplashList getSplashList();
    
    
    boolean hasUseThisAd();
    
    int getUseThisAd();
    
    
    boolean hasUpdatetime();
    
    long getUpdatetime();
    
    
    boolean hasFestivalList();
    
    Weather.FestivalList getFestivalList();
    
    
    boolean hasVersion();
    
    Weather.Version getVersion();
    
    @Override
    boolean isInitialized();
  }
}
