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

    public interface WeatherOrBuilder extends j {
        boolean hasMessage();

        String getMessage();

        boolean hasCode();

        int getCode();

        boolean hasUpdatetime();

        long getUpdatetime();

        boolean hasVersion();

        Weather.Version getVersion();

        boolean hasFestivalList();

        Weather.FestivalList getFestivalList();

        List<Weather.Detail> getDetailList();

        Weather.Detail getDetail(int index);

        int getDetailCount();

        boolean hasLanguage();

        String getLanguage();

        boolean hasSplashList();

        Weather.SplashList getSplashList();

        List<String> getDomainList();

        String getDomain(int index);

        int getDomainCount();

        boolean hasUseThisAd();

        int getUseThisAd();

        boolean hasShowSearch();

        int getShowSearch();

        i getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Weather extends com.google.protobuf.GeneratedMessageLite
            implements WeatherOrBuilder {

        private int bitField0_;
        private long updatetime_;

        public static final class Detail extends com.google.protobuf.GeneratedMessageLite
                implements DetailOrBuilder {

            private int bitField0_;

            public interface AvatarOrBuilder extends j {
                Avatar.Animation getAnimation(int index);

                int getAnimationCount();

                List<Avatar.Animation> getAnimationList();

                Avatar.Assist getAssist(int index);

                int getAssistCount();

                List<Avatar.Assist> getAssistList();

                int getAvatarId();

                i getDefaultInstanceForType();

                Avatar.Equip getEquip();

                long getId();

                Avatar.Layer getLayer(int index);

                int getLayerCount();

                List<Avatar.Layer> getLayerList();

                int getType();

                long getUpdatetime();

                Avatar.Word getWord(int index);

                int getWordCount();

                List<Avatar.Word> getWordList();

                boolean hasAvatarId();

                boolean hasEquip();

                boolean hasId();

                boolean hasType();

                boolean hasUpdatetime();

                @Override
                boolean isInitialized();
            }

            public static final class Avatar extends com.google.protobuf.GeneratedMessageLite
                    implements AvatarOrBuilder {

                /**
                 * Presence bits are packed as listed in Builder.buildPartial. The four lists have
                 * no bit of their own.
                 */
                private int bitField0_;
                private int avatarId_;
                private int type_;
                private long updatetime_;
                private List<Layer> layer_;
                private List<Word> word_;
                private List<Animation> animation_;
                private List<Assist> assist_;
                private long id_;
                private Equip equip_;

                public interface AssistOrBuilder extends j {
                    String getCallback();

                    i getDefaultInstanceForType();

                    String getImage();

                    String getImgCallback();

                    String getSetting();

                    int getType();

                    String getUrl();

                    boolean hasCallback();

                    boolean hasImage();

                    boolean hasImgCallback();

                    boolean hasSetting();

                    boolean hasType();

                    boolean hasUrl();

                    @Override
                    boolean isInitialized();
                }

                public static final class Builder extends GeneratedMessageLite.b<Avatar, Builder>
                        implements AvatarOrBuilder {
                    // Builder bits: 1 avatarId, 2 type, 4 layer mutable, 8 word mutable,
                    // 0x10 animation mutable, 0x20 updatetime, 0x40 assist mutable, 0x80 id, 0x100 equip
                    private int avatarId_;
                    private int bitField0_;
                    private long id_;
                    private int type_;
                    private long updatetime_;
                    /**
                     * Lists start as the shared immutable empty list with their mutable bit clear.
                     * ensure*IsMutable replaces each one on its first write.
                     */
                    private List<Layer> layer_ = Collections.emptyList();
                    private List<Word> word_ = Collections.emptyList();
                    private List<Animation> animation_ = Collections.emptyList();
                    private List<Assist> assist_ = Collections.emptyList();
                    /**
                     * Starts as the default instance with bit 0x100 clear. hasEquip is then false
                     * while getEquip still returns the default rather than null.
                     */
                    private Equip equip_ = Equip.getDefaultInstance();

                    private Builder() {
                        maybeForceBuilderInitialization();
                    }

                    /**
                     * Like build(), but a message missing required fields is reported as the
                     * checked InvalidProtocolBufferException.
                     */
                    private Avatar buildParsed() throws InvalidProtocolBufferException {
                        Avatar avatar = buildPartial();
                        if (!avatar.isInitialized()) {
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(avatar)
                                    .asInvalidProtocolBufferException();
                        }
                        return avatar;
                    }

                    private static Builder create() {
                        return new Builder();
                    }

                    /**
                     * Copy-on-write guard (0x10 is 16). A set bit means animation_ is a private
                     * ArrayList this builder may change. While the bit is clear, the list may be
                     * the shared empty list, a list handed to a built message, or one taken in
                     * mergeFrom. Writing to any of those would either throw or change another
                     * object.
                     */
                    private void ensureAnimationIsMutable() {
                        if ((bitField0_ & 0x10) != 16) {
                            animation_ = new ArrayList<>(animation_);
                            bitField0_ |= 0x10;
                        }
                    }

                    private void ensureAssistIsMutable() {
                        if ((bitField0_ & 0x40) != 64) {
                            assist_ = new ArrayList<>(assist_);
                            bitField0_ |= 0x40;
                        }
                    }

                    private void ensureLayerIsMutable() {
                        if ((bitField0_ & 4) != 4) {
                            layer_ = new ArrayList<>(layer_);
                            bitField0_ |= 4;
                        }
                    }

                    private void ensureWordIsMutable() {
                        if ((bitField0_ & 8) != 8) {
                            word_ = new ArrayList<>(word_);
                            bitField0_ |= 8;
                        }
                    }

                    public Builder addAllAnimation(Iterable<? extends Animation> iterable) {
                        ensureAnimationIsMutable();
                        com.google.protobuf.a.a_2.addAll(iterable, animation_);
                        return this;
                    }

                    public Builder addAllAssist(Iterable<? extends Assist> iterable) {
                        ensureAssistIsMutable();
                        com.google.protobuf.a.a_2.addAll(iterable, assist_);
                        return this;
                    }

                    public Builder addAllLayer(Iterable<? extends Layer> iterable) {
                        ensureLayerIsMutable();
                        com.google.protobuf.a.a_2.addAll(iterable, layer_);
                        return this;
                    }

                    public Builder addAllWord(Iterable<? extends Word> iterable) {
                        ensureWordIsMutable();
                        com.google.protobuf.a.a_2.addAll(iterable, word_);
                        return this;
                    }

                    public Builder addAnimation(Animation animation) {
                        // A null argument throws NullPointerException here, before the list is
                        // copied or the builder changes.
                        animation.getClass();
                        ensureAnimationIsMutable();
                        animation_.add(animation);
                        return this;
                    }

                    public Builder addAssist(Assist assist) {
                        assist.getClass();
                        ensureAssistIsMutable();
                        assist_.add(assist);
                        return this;
                    }

                    public Builder addLayer(Layer layer) {
                        layer.getClass();
                        ensureLayerIsMutable();
                        layer_.add(layer);
                        return this;
                    }

                    public Builder addWord(Word word) {
                        word.getClass();
                        ensureWordIsMutable();
                        word_.add(word);
                        return this;
                    }

                    /**
                     * Reverts to the shared empty list instead of clearing in place, so a list
                     * shared with a built message or another builder is left untouched.
                     */
                    public Builder clearAnimation() {
                        animation_ = Collections.emptyList();
                        bitField0_ &= ~0x10;
                        return this;
                    }

                    public Builder clearAssist() {
                        assist_ = Collections.emptyList();
                        bitField0_ &= ~0x40;
                        return this;
                    }

                    public Builder clearAvatarId() {
                        bitField0_ &= ~1;
                        avatarId_ = 0;
                        return this;
                    }

                    public Builder clearEquip() {
                        equip_ = Equip.getDefaultInstance();
                        bitField0_ &= ~0x100;
                        return this;
                    }

                    public Builder clearId() {
                        bitField0_ &= ~0x80;
                        id_ = 0L;
                        return this;
                    }

                    public Builder clearLayer() {
                        layer_ = Collections.emptyList();
                        bitField0_ &= ~4;
                        return this;
                    }

                    public Builder clearType() {
                        bitField0_ &= ~2;
                        type_ = 0;
                        return this;
                    }

                    public Builder clearUpdatetime() {
                        bitField0_ &= ~0x20;
                        updatetime_ = 0L;
                        return this;
                    }

                    public Builder clearWord() {
                        word_ = Collections.emptyList();
                        bitField0_ &= ~8;
                        return this;
                    }

                    @Override
                    public Animation getAnimation(int index) {
                        return animation_.get(index);
                    }

                    @Override
                    public int getAnimationCount() {
                        return animation_.size();
                    }

                    @Override
                    public List<Animation> getAnimationList() {
                        return Collections.unmodifiableList(animation_);
                    }

                    @Override
                    public Assist getAssist(int index) {
                        return assist_.get(index);
                    }

                    @Override
                    public int getAssistCount() {
                        return assist_.size();
                    }

                    @Override
                    public List<Assist> getAssistList() {
                        return Collections.unmodifiableList(assist_);
                    }

                    @Override
                    public int getAvatarId() {
                        return avatarId_;
                    }

                    @Override
                    public Equip getEquip() {
                        return equip_;
                    }

                    @Override
                    public long getId() {
                        return id_;
                    }

                    @Override
                    public Layer getLayer(int index) {
                        return layer_.get(index);
                    }

                    @Override
                    public int getLayerCount() {
                        return layer_.size();
                    }

                    @Override
                    public List<Layer> getLayerList() {
                        return Collections.unmodifiableList(layer_);
                    }

                    @Override
                    public int getType() {
                        return type_;
                    }

                    @Override
                    public long getUpdatetime() {
                        return updatetime_;
                    }

                    @Override
                    public Word getWord(int index) {
                        return word_.get(index);
                    }

                    @Override
                    public int getWordCount() {
                        return word_.size();
                    }

                    @Override
                    public List<Word> getWordList() {
                        return Collections.unmodifiableList(word_);
                    }

                    @Override
                    public boolean hasAvatarId() {
                        return (bitField0_ & 1) == 1;
                    }

                    @Override
                    public boolean hasEquip() {
                        return (bitField0_ & 0x100) == 256;
                    }

                    @Override
                    public boolean hasId() {
                        return (bitField0_ & 0x80) == 128;
                    }

                    @Override
                    public boolean hasType() {
                        return (bitField0_ & 2) == 2;
                    }

                    @Override
                    public boolean hasUpdatetime() {
                        return (bitField0_ & 0x20) == 32;
                    }

                    /**
                     * Only avatarId and updatetime are required at this level. Every layer, word
                     * and animation element must itself be initialized. Assist elements and equip
                     * are not checked here, and an empty list passes.
                     */
                    @Override
                    public final boolean isInitialized() {
                        if (!hasAvatarId()) {
                            return false;
                        }
                        if (!hasUpdatetime()) {
                            return false;
                        }
                        for (int index = 0; index < getLayerCount(); index++) {
                            if (!getLayer(index).isInitialized()) {
                                return false;
                            }
                        }
                        for (int index = 0; index < getWordCount(); index++) {
                            if (!getWord(index).isInitialized()) {
                                return false;
                            }
                        }
                        for (int index = 0; index < getAnimationCount(); index++) {
                            if (!getAnimation(index).isInitialized()) {
                                return false;
                            }
                        }
                        return true;
                    }

                    public Builder mergeEquip(Equip value) {
                        // Merging happens only when equip is both set and not the shared default.
                        // Otherwise value replaces it outright. Either way, bit 0x100 ends up set.
                        if ((bitField0_ & 0x100) == 256 && equip_ != Equip.getDefaultInstance()) {
                            equip_ = Equip.newBuilder(equip_).mergeFrom(value).buildPartial();
                        } else {
                            equip_ = value;
                        }
                        bitField0_ |= 0x100;
                        return this;
                    }

                    /**
                     * The index is checked by the list itself. An out-of-range index throws after
                     * the list may already have been copied and marked mutable.
                     */
                    public Builder removeAnimation(int index) {
                        ensureAnimationIsMutable();
                        animation_.remove(index);
                        return this;
                    }

                    public Builder removeAssist(int index) {
                        ensureAssistIsMutable();
                        assist_.remove(index);
                        return this;
                    }

                    public Builder removeLayer(int index) {
                        ensureLayerIsMutable();
                        layer_.remove(index);
                        return this;
                    }

                    public Builder removeWord(int index) {
                        ensureWordIsMutable();
                        word_.remove(index);
                        return this;
                    }

                    public Builder setAnimation(int index, Animation animation) {
                        animation.getClass();
                        ensureAnimationIsMutable();
                        animation_.set(index, animation);
                        return this;
                    }

                    public Builder setAssist(int index, Assist assist) {
                        assist.getClass();
                        ensureAssistIsMutable();
                        assist_.set(index, assist);
                        return this;
                    }

                    public Builder setAvatarId(int value) {
                        bitField0_ |= 1;
                        avatarId_ = value;
                        return this;
                    }

                    public Builder setEquip(Equip value) {
                        value.getClass();
                        equip_ = value;
                        bitField0_ |= 0x100;
                        return this;
                    }

                    public Builder setId(long value) {
                        bitField0_ |= 0x80;
                        id_ = value;
                        return this;
                    }

                    public Builder setLayer(int index, Layer layer) {
                        layer.getClass();
                        ensureLayerIsMutable();
                        layer_.set(index, layer);
                        return this;
                    }

                    public Builder setType(int value) {
                        bitField0_ |= 2;
                        type_ = value;
                        return this;
                    }

                    public Builder setUpdatetime(long value) {
                        bitField0_ |= 0x20;
                        updatetime_ = value;
                        return this;
                    }

                    public Builder setWord(int index, Word word) {
                        word.getClass();
                        ensureWordIsMutable();
                        word_.set(index, word);
                        return this;
                    }

                    @Override
                    public Avatar build() {
                        // Throws when avatarId or updatetime is unset, or when a layer, word or
                        // animation element is not initialized. buildPartial skips this check.
                        Avatar avatar = buildPartial();
                        if (!avatar.isInitialized()) {
                            throw com.google.protobuf.a.a_2.newUninitializedMessageException(avatar);
                        }
                        return avatar;
                    }

                    /**
                     * Message bits are packed differently from builder bits, because the four
                     * repeated fields keep a bit only in the builder. Builder bits 0x20, 0x80 and
                     * 0x100 become message bits 4, 8 and 0x10. For example, builder bits 0x1A1
                     * (avatarId, updatetime, id, equip) give message bits 0x1D.
                     */
                    @Override
                    public Avatar buildPartial() {
                        Avatar avatar = new Avatar(this);
                        // This snapshot is read only for the scalar and equip bits. The list steps
                        // below read and clear bitField0_ directly, so the snapshot does not see
                        // those changes.
                        int fromBitField0 = bitField0_;
                        // Message bits: 1 avatarId, 2 type, 4 updatetime, 8 id, 0x10 equip
                        int toBitField0 = 0;
                        if ((fromBitField0 & 1) == 1) {
                            toBitField0 |= 1;
                        }
                        // The value is copied even when its bit is clear. Presence is carried only
                        // by toBitField0.
                        avatar.avatarId_ = avatarId_;
                        if ((fromBitField0 & 2) == 2) {
                            toBitField0 |= 2;
                        }
                        avatar.type_ = type_;
                        // Wrapping the list and clearing bit 4 hands this same list object to the
                        // message. The next write from this builder then copies it in
                        // ensureLayerIsMutable instead of changing the built Avatar. Without the
                        // bit clear, later addLayer calls would alter a message that was already
                        // built.
                        if ((bitField0_ & 4) == 4) {
                            layer_ = Collections.unmodifiableList(layer_);
                            bitField0_ &= ~4;
                        }
                        avatar.layer_ = layer_;
                        if ((bitField0_ & 8) == 8) {
                            word_ = Collections.unmodifiableList(word_);
                            bitField0_ &= ~8;
                        }
                        avatar.word_ = word_;
                        if ((bitField0_ & 0x10) == 16) {
                            animation_ = Collections.unmodifiableList(animation_);
                            bitField0_ &= ~0x10;
                        }
                        avatar.animation_ = animation_;
                        if ((fromBitField0 & 0x20) == 32) {
                            toBitField0 |= 4;
                        }
                        avatar.updatetime_ = updatetime_;
                        if ((bitField0_ & 0x40) == 64) {
                            assist_ = Collections.unmodifiableList(assist_);
                            bitField0_ &= ~0x40;
                        }
                        avatar.assist_ = assist_;
                        if ((fromBitField0 & 0x80) == 128) {
                            toBitField0 |= 8;
                        }
                        avatar.id_ = id_;
                        if ((fromBitField0 & 0x100) == 256) {
                            toBitField0 |= 0x10;
                        }
                        avatar.equip_ = equip_;
                        avatar.bitField0_ = toBitField0;
                        return avatar;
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
                        // Resets every field and clears all nine bits. The lists go back to the
                        // shared empty list, so the next add copies it first.
                        super.clear_2();
                        avatarId_ = 0;
                        bitField0_ &= ~1;
                        type_ = 0;
                        bitField0_ &= ~2;
                        layer_ = Collections.emptyList();
                        bitField0_ &= ~4;
                        word_ = Collections.emptyList();
                        bitField0_ &= ~8;
                        animation_ = Collections.emptyList();
                        bitField0_ &= ~0x10;
                        updatetime_ = 0L;
                        bitField0_ &= ~0x20;
                        assist_ = Collections.emptyList();
                        bitField0_ &= ~0x40;
                        id_ = 0L;
                        bitField0_ &= ~0x80;
                        equip_ = Equip.getDefaultInstance();
                        bitField0_ &= ~0x100;
                        return this;
                    }

                    @Override
                    public Builder clone_2() {
                        // Copies by building a partial message and merging it into a fresh
                        // builder. buildPartial freezes this builder's lists and clears their
                        // mutable bits, so both builders start out sharing the same lists.
                        // Whichever builder writes first makes its own copy.
                        return create().mergeFrom(buildPartial());
                    }

                    @Override
                    public Avatar getDefaultInstanceForType_2() {
                        return Avatar.getDefaultInstance();
                    }

                    public Builder addAnimation(int index, Animation animation) {
                        animation.getClass();
                        ensureAnimationIsMutable();
                        animation_.add(index, animation);
                        return this;
                    }

                    public Builder addAssist(int index, Assist assist) {
                        assist.getClass();
                        ensureAssistIsMutable();
                        assist_.add(index, assist);
                        return this;
                    }

                    public Builder addLayer(int index, Layer layer) {
                        layer.getClass();
                        ensureLayerIsMutable();
                        layer_.add(index, layer);
                        return this;
                    }

                    public Builder addWord(int index, Word word) {
                        word.getClass();
                        ensureWordIsMutable();
                        word_.add(index, word);
                        return this;
                    }

                    @Override
                    public Builder mergeFrom(Avatar avatar) {
                        // This is an identity comparison. Only the shared default instance is
                        // skipped; a separate but empty Avatar still goes through every check
                        // below.
                        if (avatar == Avatar.getDefaultInstance()) {
                            return this;
                        }
                        // Scalars are copied only when present in avatar, so unset fields never
                        // overwrite values already held by this builder.
                        if (avatar.hasAvatarId()) {
                            setAvatarId(avatar.getAvatarId());
                        }
                        if (avatar.hasType()) {
                            setType(avatar.getType());
                        }
                        if (!avatar.layer_.isEmpty()) {
                            // When this builder has no layers yet, the incoming list is shared
                            // rather than copied, and bit 4 is cleared so the first later write
                            // copies it. Otherwise the incoming elements are appended after the
                            // existing ones.
                            if (layer_.isEmpty()) {
                                layer_ = avatar.layer_;
                                bitField0_ &= ~4;
                            } else {
                                ensureLayerIsMutable();
                                layer_.addAll(avatar.layer_);
                            }
                        }
                        if (!avatar.word_.isEmpty()) {
                            if (word_.isEmpty()) {
                                word_ = avatar.word_;
                                bitField0_ &= ~8;
                            } else {
                                ensureWordIsMutable();
                                word_.addAll(avatar.word_);
                            }
                        }
                        if (!avatar.animation_.isEmpty()) {
                            if (animation_.isEmpty()) {
                                animation_ = avatar.animation_;
                                bitField0_ &= ~0x10;
                            } else {
                                ensureAnimationIsMutable();
                                animation_.addAll(avatar.animation_);
                            }
                        }
                        if (avatar.hasUpdatetime()) {
                            setUpdatetime(avatar.getUpdatetime());
                        }
                        if (!avatar.assist_.isEmpty()) {
                            if (assist_.isEmpty()) {
                                assist_ = avatar.assist_;
                                bitField0_ &= ~0x40;
                            } else {
                                ensureAssistIsMutable();
                                assist_.addAll(avatar.assist_);
                            }
                        }
                        if (avatar.hasId()) {
                            setId(avatar.getId());
                        }
                        if (avatar.hasEquip()) {
                            mergeEquip(avatar.getEquip());
                        }
                        return this;
                    }

                    public Builder setAnimation(int index, Animation.Builder builder) {
                        ensureAnimationIsMutable();
                        animation_.set(index, builder.build());
                        return this;
                    }

                    public Builder setAssist(int index, Assist.Builder builder) {
                        ensureAssistIsMutable();
                        assist_.set(index, builder.build());
                        return this;
                    }

                    public Builder setEquip(Equip.Builder builder) {
                        equip_ = builder.build();
                        bitField0_ |= 0x100;
                        return this;
                    }

                    public Builder setLayer(int index, Layer.Builder builder) {
                        ensureLayerIsMutable();
                        layer_.set(index, builder.build());
                        return this;
                    }

                    public Builder setWord(int index, Word.Builder builder) {
                        ensureWordIsMutable();
                        word_.set(index, builder.build());
                        return this;
                    }

                    public Builder addAnimation(Animation.Builder builder) {
                        ensureAnimationIsMutable();
                        animation_.add(builder.build());
                        return this;
                    }

                    public Builder addAssist(Assist.Builder builder) {
                        ensureAssistIsMutable();
                        assist_.add(builder.build());
                        return this;
                    }

                    public Builder addLayer(Layer.Builder builder) {
                        ensureLayerIsMutable();
                        layer_.add(builder.build());
                        return this;
                    }

                    public Builder addWord(Word.Builder builder) {
                        ensureWordIsMutable();
                        word_.add(builder.build());
                        return this;
                    }

                    public Builder addAnimation(int index, Animation.Builder builder) {
                        ensureAnimationIsMutable();
                        animation_.add(index, builder.build());
                        return this;
                    }

                    public Builder addAssist(int index, Assist.Builder builder) {
                        ensureAssistIsMutable();
                        assist_.add(index, builder.build());
                        return this;
                    }

                    public Builder addLayer(int index, Layer.Builder builder) {
                        ensureLayerIsMutable();
                        layer_.add(index, builder.build());
                        return this;
                    }

                    public Builder addWord(int index, Word.Builder builder) {
                        ensureWordIsMutable();
                        word_.add(index, builder.build());
                        return this;
                    }

                    @Override
                    public Builder mergeFrom(com.google.protobuf.c_2 input, com.google.protobuf.d_2 extensionRegistry)
                            throws IOException {
                        while (true) {
                            // Wire tags: field number << 3 | wire type
                            int tag = input.v();
                            // Worked tags: 8 and 16 are fields 1 and 2, and 48 and 64 are fields 6
                            // and 8, all as varints. 26, 34, 42, 58 and 74 are fields 3, 4, 5, 7
                            // and 9 as length-delimited messages; for example, 26 = 3 << 3 | 2.
                            switch (tag) {
                                // Field numbers start at 1, so a tag of 0 never names a field. It
                                // ends the loop and returns what has been read so far.
                                case 0:
                                    return this;
                                case 8:
                                    // A repeated occurrence of a scalar field overwrites the
                                    // earlier value, so the last one wins.
                                    bitField0_ |= 1;
                                    avatarId_ = input.t();
                                    break;
                                case 16:
                                    bitField0_ |= 2;
                                    type_ = input.t();
                                    break;
                                case 26: {
                                    // Each occurrence appends one element. Elements go in through
                                    // buildPartial, so required fields are only enforced later,
                                    // when build() or buildParsed() calls isInitialized.
                                    Layer.Builder builder = Layer.newBuilder();
                                    input.l(builder, extensionRegistry);
                                    addLayer(builder.buildPartial());
                                    break;
                                }
                                case 34: {
                                    Word.Builder builder = Word.newBuilder();
                                    input.l(builder, extensionRegistry);
                                    addWord(builder.buildPartial());
                                    break;
                                }
                                case 42: {
                                    Animation.Builder builder = Animation.newBuilder();
                                    input.l(builder, extensionRegistry);
                                    addAnimation(builder.buildPartial());
                                    break;
                                }
                                case 48:
                                    bitField0_ |= 0x20;
                                    updatetime_ = input.u();
                                    break;
                                case 58: {
                                    Assist.Builder builder = Assist.newBuilder();
                                    input.l(builder, extensionRegistry);
                                    addAssist(builder.buildPartial());
                                    break;
                                }
                                case 64:
                                    bitField0_ |= 0x80;
                                    id_ = input.u();
                                    break;
                                case 74: {
                                    Equip.Builder builder = Equip.newBuilder();
                                    // A second occurrence of field 9 merges into the equip read so
                                    // far instead of replacing it, following the protobuf rule for
                                    // singular embedded messages.
                                    if (hasEquip()) {
                                        builder.mergeFrom(getEquip());
                                    }
                                    input.l(builder, extensionRegistry);
                                    setEquip(builder.buildPartial());
                                    break;
                                }
                                default:
                                    // Tags not listed above are handed on. A false result stops
                                    // parsing and returns the builder as it stands.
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
