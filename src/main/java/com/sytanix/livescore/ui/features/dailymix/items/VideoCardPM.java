/*
 * Immutable presentation model for a video story card. It holds a required video id, hash tag,
 * body, clap count and index, plus an optional full-screen flag and playback position. The nested
 * Builder tracks the five required attributes in a bit mask. Its from methods fill it from objects
 * implementing VideoCardPMDefinition, DailyMixStoryCardPM or both, through one shared private
 * routine. copyOf reuses an existing VideoCardPM and otherwise copies through the builder. The
 * with-methods return this for an unchanged value and otherwise a new instance differing in one
 * attribute.
 */
package com.sytanix.livescore.ui.features.dailymix.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

@ParametersAreNonnullByDefault
@Immutable
public final class VideoCardPM implements VideoCardPMDefinition {
    private final String videoId;
    /**
     * fullScreen and currentSecond are the only nullable attributes. Null means unset, and
     * toString leaves such values out.
     */
    @Nullable
    private final Boolean fullScreen;
    @Nullable
    private final Float currentSecond;
    private final String hashTag;
    private final String body;
    private final int claps;
    private final int index;

    /**
     * Does no validation. Required values are checked by the with-methods or the builder setters
     * before they get here.
     */
    private VideoCardPM(String videoId, @Nullable Boolean fullScreen, @Nullable Float currentSecond, String hashTag,
            String body, int claps, int index) {
        this.videoId = videoId;
        this.fullScreen = fullScreen;
        this.currentSecond = currentSecond;
        this.hashTag = hashTag;
        this.body = body;
        this.claps = claps;
        this.index = index;
    }

    @Override
    public String videoId() {
        return videoId;
    }

    @Override
    @Nullable
    public Boolean fullScreen() {
        return fullScreen;
    }

    @Override
    @Nullable
    public Float currentSecond() {
        return currentSecond;
    }

    @Override
    public String hashTag() {
        return hashTag;
    }

    @Override
    public String body() {
        return body;
    }

    @Override
    public int claps() {
        return claps;
    }

    @Override
    public int index() {
        return index;
    }

    public final VideoCardPM withVideoId(String value) {
        if (videoId.equals(value)) {
            return this;
        }
        // videoId.equals(null) is false, so a null value reaches checkNotNull and fails with a
        // NullPointerException naming videoId.
        String newValue = Preconditions.checkNotNull(value, "videoId");
        return new VideoCardPM(newValue, fullScreen, currentSecond, hashTag, body, claps, index);
    }

    public final VideoCardPM withFullScreen(@Nullable Boolean value) {
        if (Objects.equal(fullScreen, value)) {
            return this;
        }
        return new VideoCardPM(videoId, value, currentSecond, hashTag, body, claps, index);
    }

    /**
     * Objects.equal delegates to Float.equals, which compares bit patterns. Two NaN values
     * therefore count as equal and return this, while 0.0f and -0.0f differ and create a new
     * instance.
     */
    public final VideoCardPM withCurrentSecond(@Nullable Float value) {
        if (Objects.equal(currentSecond, value)) {
            return this;
        }
        return new VideoCardPM(videoId, fullScreen, value, hashTag, body, claps, index);
    }

    public final VideoCardPM withHashTag(String value) {
        if (hashTag.equals(value)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(value, "hashTag");
        return new VideoCardPM(videoId, fullScreen, currentSecond, newValue, body, claps, index);
    }

    public final VideoCardPM withBody(String value) {
        if (body.equals(value)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(value, "body");
        return new VideoCardPM(videoId, fullScreen, currentSecond, hashTag, newValue, claps, index);
    }

    /**
     * No range check is made, so negative clap counts are accepted.
     */
    public final VideoCardPM withClaps(int value) {
        if (claps == value) {
            return this;
        }
        return new VideoCardPM(videoId, fullScreen, currentSecond, hashTag, body, value, index);
    }

    public final VideoCardPM withIndex(int value) {
        if (index == value) {
            return this;
        }
        return new VideoCardPM(videoId, fullScreen, currentSecond, hashTag, body, claps, value);
    }

    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof VideoCardPM && equalTo((VideoCardPM) another);
    }

    private boolean equalTo(VideoCardPM another) {
        // Nullable attributes use Objects.equal so that two cards with both values unset match.
        // Primitive attributes compare with ==.
        return videoId.equals(another.videoId) && Objects.equal(fullScreen, another.fullScreen)
                && Objects.equal(currentSecond, another.currentSecond) && hashTag.equals(another.hashTag)
                && body.equals(another.body) && claps == another.claps && index == another.index;
    }

    // Combines the attribute hashes with the djb2 scheme
    @Override
    public int hashCode() {
        // Each line computes h * 33 + next, because (h << 5) + h equals 33h. A null fullScreen or
        // currentSecond contributes 0, and int overflow wraps silently.
        int h = 172192 + videoId.hashCode() + 5381;
        h += (h << 5) + Objects.hashCode(fullScreen);
        h += (h << 5) + Objects.hashCode(currentSecond);
        h += (h << 5) + hashTag.hashCode();
        h += (h << 5) + body.hashCode();
        h += (h << 5) + claps;
        h += (h << 5) + index;
        return h;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper("VideoCardPM").omitNullValues().add("videoId", videoId)
                .add("fullScreen", fullScreen).add("currentSecond", currentSecond).add("hashTag", hashTag)
                .add("body", body).add("claps", claps).add("index", index).toString();
    }

    /**
     * Returns the argument itself if it is already a VideoCardPM. Any other implementation must
     * also implement DailyMixStoryCardPM, or build throws listing [hashTag, body, claps, index].
     */
    public static VideoCardPM copyOf(VideoCardPMDefinition instance) {
        if (instance instanceof VideoCardPM) {
            return (VideoCardPM) instance;
        }
        return builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each required setter clears its flag in initBits, and the optional setters accept null
     * without touching the mask.
     */
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_BODY = 4L;
        private static final long INIT_BIT_CLAPS = 8L;
        private static final long INIT_BIT_HASH_TAG = 2L;
        private static final long INIT_BIT_INDEX = 16L;
        private static final long INIT_BIT_VIDEO_ID = 1L;
        @javax.annotation.Nullable
        private String body;
        private int claps;
        @javax.annotation.Nullable
        private Float currentSecond;
        @javax.annotation.Nullable
        private Boolean fullScreen;
        @javax.annotation.Nullable
        private String hashTag;
        private int index;
        @javax.annotation.Nullable
        private String videoId;
        /**
         * 31 is the OR of the five INIT_BIT flags (1 + 2 + 4 + 8 + 16). With only videoId and body
         * set, 31 & ~1 & ~4 = 26 remains, and build reports [hashTag, claps, index].
         */
        private long initBits = 31L;

        private Builder() {}

        public final Builder from(VideoCardPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Only index, body, claps and hashTag are copied from a story card, unless it also
         * implements VideoCardPMDefinition. Otherwise videoId must still be set before build.
         */
        public final Builder from(DailyMixStoryCardPM instance) {
            Preconditions.checkNotNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        // Copies the attributes of whichever supertypes the object implements
        private void from(Object object) {
            // The two instanceof checks run independently. An object implementing both interfaces
            // fills every attribute in one call, while one implementing only one leaves the other
            // group's bits set.
            if (object instanceof VideoCardPMDefinition) {
                VideoCardPMDefinition instance = (VideoCardPMDefinition) object;
                Float currentSecondValue = instance.currentSecond();
                // Null optional values are skipped, so they never erase a value set earlier on
                // this builder.
                if (currentSecondValue != null) {
                    currentSecond(currentSecondValue);
                }
                videoId(instance.videoId());
                Boolean fullScreenValue = instance.fullScreen();
                if (fullScreenValue != null) {
                    fullScreen(fullScreenValue);
                }
            }
            if (object instanceof DailyMixStoryCardPM) {
                DailyMixStoryCardPM instance = (DailyMixStoryCardPM) object;
                index(instance.index());
                body(instance.body());
                claps(instance.claps());
                hashTag(instance.hashTag());
            }
        }

        public final Builder videoId(String videoId) {
            this.videoId = Preconditions.checkNotNull(videoId, "videoId");
            initBits &= ~INIT_BIT_VIDEO_ID;
            return this;
        }

        public final Builder fullScreen(@Nullable Boolean fullScreen) {
            this.fullScreen = fullScreen;
            return this;
        }

        public final Builder currentSecond(@Nullable Float currentSecond) {
            this.currentSecond = currentSecond;
            return this;
        }

        public final Builder hashTag(String hashTag) {
            this.hashTag = Preconditions.checkNotNull(hashTag, "hashTag");
            initBits &= ~INIT_BIT_HASH_TAG;
            return this;
        }

        public final Builder body(String body) {
            this.body = Preconditions.checkNotNull(body, "body");
            initBits &= ~INIT_BIT_BODY;
            return this;
        }

        public final Builder claps(int claps) {
            this.claps = claps;
            initBits &= ~INIT_BIT_CLAPS;
            return this;
        }

        public final Builder index(int index) {
            this.index = index;
            initBits &= ~INIT_BIT_INDEX;
            return this;
        }

        public VideoCardPM build() {
            // claps and index default to 0 in their fields but still count as missing until their
            // setters run.
            if (initBits != 0L) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new VideoCardPM(videoId, fullScreen, currentSecond, hashTag, body, claps, index);
        }

        /**
         * Lists missing names in the order videoId, hashTag, body, claps, index, regardless of the
         * numeric order of their bits.
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_VIDEO_ID) != 0L) {
                attributes.add("videoId");
            }
            if ((initBits & INIT_BIT_HASH_TAG) != 0L) {
                attributes.add("hashTag");
            }
            if ((initBits & INIT_BIT_BODY) != 0L) {
                attributes.add("body");
            }
            if ((initBits & INIT_BIT_CLAPS) != 0L) {
                attributes.add("claps");
            }
            if ((initBits & INIT_BIT_INDEX) != 0L) {
                attributes.add("index");
            }
            return "Cannot build VideoCardPM, some of required attributes are not set " + attributes;
        }
    }
}
