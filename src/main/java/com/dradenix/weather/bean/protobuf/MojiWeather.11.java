package com.dradenix.weather.bean.protobuf;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.i;
import com.google.protobuf.j;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the generated message types and their read-only views; it declares no state of its
 * own.
 */
public final class MojiWeather {
  /**
   * Read-only view shared by the message and its builder. Each hasX reports presence, which getX
   * cannot show for a zero or empty value.
   */
  public interface WeatherOrBuilder
      extends j {

    boolean hasLanguage();
    String getLanguage();

    boolean hasUpdatetime();
    long getUpdatetime();

    boolean hasCode();
    int getCode();

    boolean hasMessage();
    String getMessage();

    List<Weather.Detail>
        getDetailList();
    Weather.Detail getDetail(int index);
    int getDetailCount();

    boolean hasUseThisAd();
    int getUseThisAd();

    boolean hasVersion();
    Weather.Version getVersion();

    boolean hasFestivalList();
    Weather.FestivalList getFestivalList();

    boolean hasShowSearch();
    int getShowSearch();

    boolean hasSplashList();
    Weather.SplashList getSplashList();

    List<String> getDomainList();
    int getDomainCount();
    String getDomain(int index);

    i getDefaultInstanceForType();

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

      public interface AvatarOrBuilder
          extends j {

        boolean hasId();
        long getId();

        boolean hasAvatarId();
        int getAvatarId();

        boolean hasType();
        int getType();

        boolean hasUpdatetime();
        long getUpdatetime();

        boolean hasEquip();
        Avatar.Equip getEquip();

        List<Avatar.Animation>
            getAnimationList();
        Avatar.Animation getAnimation(int index);
        int getAnimationCount();

        List<Avatar.Assist>
            getAssistList();
        Avatar.Assist getAssist(int index);
        int getAssistCount();

        List<Avatar.Layer>
            getLayerList();
        Avatar.Layer getLayer(int index);
        int getLayerCount();

        List<Avatar.Word>
            getWordList();
        Avatar.Word getWord(int index);
        int getWordCount();

        i getDefaultInstanceForType();

        @Override
        boolean isInitialized();
      }

      public static final class Avatar extends
          GeneratedMessageLite
          implements AvatarOrBuilder {
        private int bitField0_;


        /**
         * Immutable message with three required ints and a repeated step list. Only its low three
         * has-bits are used, because the list has no presence bit.
         */
        public static final class Animation extends
            GeneratedMessageLite
            implements AnimationOrBuilder {
          /**
           * Has-bits: position is 0x1, duration is 0x2, interval is 0x4.
           */
          private int bitField0_;
          private int position_;
          private int duration_;
          private int interval_;
          private List<AnimaStep> animaStep_;

          /**
           * Mutable builder. Bit 0x8 is not a presence bit; it marks animaStep_ as a private
           * ArrayList that this builder may change in place.
           */
          public static final class Builder extends
              GeneratedMessageLite.b<
                Animation, Builder>
              implements AnimationOrBuilder {
            // has-bits: position = 0x1, duration = 0x2, interval = 0x4, animaStep_ mutable = 0x8
            private int bitField0_;

            private Builder() {
              maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
              return new Builder();
            }

            @Override
            public Builder clear_2() {
              // The list goes back to the shared empty list with bit 0x8 cleared, so the next add
              // makes a fresh copy rather than writing into it.
              super.clear_2();
              position_ = 0;
              bitField0_ = (bitField0_ & ~0x00000001);
              duration_ = 0;
              bitField0_ = (bitField0_ & ~0x00000002);
              interval_ = 0;
              bitField0_ = (bitField0_ & ~0x00000004);
              animaStep_ = Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000008);
              return this;
            }

            @Override
            public i.a clear() {
              return clear_2();
            }

            @Override
            public Builder clone_2() {
              // buildPartial hands its list to the snapshot and clears 0x8, so the clone and this
              // builder share one list until either one writes to it.
              return create().mergeFrom(buildPartial());
            }

            @Override
            public i.a clone_3() {
              return clone_2();
            }

            @Override
            public Animation getDefaultInstanceForType_2() {
              return Animation.getDefaultInstance();
            }

            @Override
            public i getDefaultInstanceForType() {
              return getDefaultInstanceForType_2();
            }

            @Override
            public Animation build() {
              Animation result = buildPartial();
              if (!result.isInitialized()) {
                throw com.google.protobuf.a.a_2.newUninitializedMessageException(result);
              }
              return result;
            }

            private Animation buildParsed()
                throws InvalidProtocolBufferException {
              Animation result = buildPartial();
              if (!result.isInitialized()) {
                throw com.google.protobuf.a.a_2.newUninitializedMessageException(
                  result).asInvalidProtocolBufferException();
              }
              return result;
            }

            @Override
            public Animation buildPartial() {
              // Values are copied even when unset; only the has-bits copied here decide presence.
              // For example, flags 0xF give the message 0x7.
              Animation result = new Animation(this);
              int fromBitField0 = bitField0_;
              int toBitField0 = 0;
              if (((fromBitField0 & 0x00000001) == 0x00000001)) {
                toBitField0 |= 0x00000001;
              }
              result.position_ = position_;
              if (((fromBitField0 & 0x00000002) == 0x00000002)) {
                toBitField0 |= 0x00000002;
              }
              result.duration_ = duration_;
              if (((fromBitField0 & 0x00000004) == 0x00000004)) {
                toBitField0 |= 0x00000004;
              }
              result.interval_ = interval_;
              // Freezes the list and gives it to the message without copying. Clearing 0x8 makes
              // any later builder edit copy it first, so a built message never changes.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                animaStep_ = Collections.unmodifiableList(animaStep_);
                bitField0_ = (bitField0_ & ~0x00000008);
              }
              result.animaStep_ = animaStep_;
              result.bitField0_ = toBitField0;
              return result;
            }

            @Override
            public Builder mergeFrom(Animation other) {
              // Merging the default instance adds nothing, so it returns early.
              if (other == Animation.getDefaultInstance()) return this;
              // Only fields set in other overwrite this builder. Steps are appended and never
              // replaced.
              if (other.hasPosition()) {
                setPosition(other.getPosition());
              }
              if (other.hasDuration()) {
                setDuration(other.getDuration());
              }
              if (other.hasInterval()) {
                setInterval(other.getInterval());
              }
              if (!other.animaStep_.isEmpty()) {
                // Takes other's list by reference. Clearing 0x8 ensures a later add copies it
                // instead of changing other's list.
                if (animaStep_.isEmpty()) {
                  animaStep_ = other.animaStep_;
                  bitField0_ = (bitField0_ & ~0x00000008);
                } else {
                  ensureAnimaStepIsMutable();
                  animaStep_.addAll(other.animaStep_);
                }
              }
              return this;
            }

            @Override
            public final boolean isInitialized() {
              if (!hasPosition()) {
                return false;
              }
              if (!hasDuration()) {
                return false;
              }
              if (!hasInterval()) {
                return false;
              }
              for (int index = 0; index < getAnimaStepCount(); index++) {
                if (!getAnimaStep(index).isInitialized()) {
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
              // Reads until tag 0 or until parseUnknownField returns false. Fields that repeat in
              // the input overwrite ints and append steps.
              while (true) {
                int tag = input.v();
                switch (tag) {
                  case 0:
                    return this;
                  default: {
                    if (!parseUnknownField(input, extensionRegistry, tag)) {
                      return this;
                    }
                    break;
                  }
                  // Each tag is field number << 3 | wire type. 8 is field 1 as a varint; 16 and 24
                  // are fields 2 and 3.
                  case 8: {
                    bitField0_ |= 0x00000001;
                    position_ = input.t();
                    break;
                  }
                  case 16: {
                    bitField0_ |= 0x00000002;
                    duration_ = input.t();
                    break;
                  }
                  case 24: {
                    bitField0_ |= 0x00000004;
                    interval_ = input.t();
                    break;
                  }
                  // 34 is field 4 with wire type 2 (length-delimited). buildPartial keeps a step
                  // that lacks required fields, so that check waits for isInitialized or build.
                  case 34: {
                    AnimaStep.Builder subBuilder = AnimaStep.newBuilder();
                    input.l(subBuilder, extensionRegistry);
                    addAnimaStep(subBuilder.buildPartial());
                    break;
                  }
                }
              }
            }


            // required int32 position = 1;
            private int position_ ;
            @Override
            public boolean hasPosition() {
              return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getPosition() {
              return position_;
            }
            /**
             * The has-bit is set even for 0, so an explicit 0 counts as present for isInitialized.
             */
            public Builder setPosition(int value) {
              bitField0_ |= 0x00000001;
              position_ = value;
              return this;
            }
            /**
             * Drops presence, so build will fail until the field is set again.
             */
            public Builder clearPosition() {
              bitField0_ = (bitField0_ & ~0x00000001);
              position_ = 0;
              return this;
            }

            // required int32 duration = 2;
            private int duration_ ;
            @Override
            public boolean hasDuration() {
              return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            @Override
            public int getDuration() {
              return duration_;
            }
            public Builder setDuration(int value) {
              bitField0_ |= 0x00000002;
              duration_ = value;
              return this;
            }
            public Builder clearDuration() {
              bitField0_ = (bitField0_ & ~0x00000002);
              duration_ = 0;
              return this;
            }

            // required int32 interval = 3;
            private int interval_ ;
            @Override
            public boolean hasInterval() {
              return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            @Override
            public int getInterval() {
              return interval_;
            }
            public Builder setInterval(int value) {
              bitField0_ |= 0x00000004;
              interval_ = value;
              return this;
            }
            public Builder clearInterval() {
              bitField0_ = (bitField0_ & ~0x00000004);
              interval_ = 0;
              return this;
            }

            // repeated .Weather.Detail.Avatar.Animation.AnimaStep anima_step = 4;
            private List<AnimaStep> animaStep_ =
              Collections.emptyList();
            /**
             * Copies at most once per sharing. It runs before every in-place change so that a
             * built message or a merged source is never altered.
             */
            private void ensureAnimaStepIsMutable() {
              if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                animaStep_ = new ArrayList<AnimaStep>(animaStep_);
                bitField0_ |= 0x00000008;
              }
            }

            @Override
            public List<AnimaStep> getAnimaStepList() {
              // Read-only view. Edits must go through the builder methods.
              return Collections.unmodifiableList(animaStep_);
            }
            @Override
            public int getAnimaStepCount() {
              return animaStep_.size();
            }
            @Override
            public AnimaStep getAnimaStep(int index) {
              return animaStep_.get(index);
            }
            /**
             * Null is rejected before the copy so the list never holds null. An index out of range
             * throws IndexOutOfBoundsException from the ArrayList.
             */
            public Builder setAnimaStep(
                int index, AnimaStep value) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureAnimaStepIsMutable();
              animaStep_.set(index, value);
              return this;
            }
            public Builder setAnimaStep(
                int index, AnimaStep.Builder builderForValue) {
              ensureAnimaStepIsMutable();
              animaStep_.set(index, builderForValue.build());
              return this;
            }
            public Builder addAnimaStep(AnimaStep value) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureAnimaStepIsMutable();
              animaStep_.add(value);
              return this;
            }
            public Builder addAnimaStep(
                int index, AnimaStep value) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureAnimaStepIsMutable();
              animaStep_.add(index, value);
              return this;
            }
            public Builder addAnimaStep(
                AnimaStep.Builder builderForValue) {
              ensureAnimaStepIsMutable();
              animaStep_.add(builderForValue.build());
              return this;
            }
            public Builder addAnimaStep(
                int index, AnimaStep.Builder builderForValue) {
              ensureAnimaStepIsMutable();
              animaStep_.add(index, builderForValue.build());
              return this;
            }
            public Builder addAllAnimaStep(
                Iterable<? extends AnimaStep> values) {
              ensureAnimaStepIsMutable();
              com.google.protobuf.a.a_2.addAll(values, animaStep_);
              return this;
            }
            /**
             * Drops the list rather than clearing it in place, since it may be shared with a built
             * message.
             */
            public Builder clearAnimaStep() {
              animaStep_ = Collections.emptyList();
              bitField0_ = (bitField0_ & ~0x00000008);
              return this;
            }
            /**
             * The list is copied first even when the index is invalid, and the call then throws.
             */
            public Builder removeAnimaStep(int index) {
              ensureAnimaStepIsMutable();
              animaStep_.remove(index);
              return this;
            }

          }
        }
        public interface AnimationOrBuilder
            extends j {

          // required int32 position = 1;
          boolean hasPosition();
          int getPosition();

          // required int32 duration = 2;
          boolean hasDuration();
          int getDuration();

          // required int32 interval = 3;
          boolean hasInterval();
          int getInterval();

          // repeated .Weather.Detail.Avatar.Animation.AnimaStep anima_step = 4;
          List<Animation.AnimaStep>
              getAnimaStepList();
          Animation.AnimaStep getAnimaStep(int index);
          int getAnimaStepCount();

          i getDefaultInstanceForType();

          @Override
          boolean isInitialized();
        }

      }
    }
  }
}
