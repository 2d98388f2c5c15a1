/*
 * Immutable value holding what the detail header shows: name, crest URL, country name, flag URL,
 * subscription flag and entity type. Instances come from the Builder or from the with* copy
 * methods. Both check every value for null first, so equals, hashCode and the with* comparisons
 * can dereference fields freely. A with* method returns this when the value is unchanged and
 * otherwise a copy that differs in that single field. The Builder records the six required
 * attributes in a bitmask and refuses to build until all of them are set.
 */
package com.sytanix.livescore.ui.features.common.simpleimagecollapsingheader;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

/**
 * A Basic Presenter Model for the header of detail views
 */
@ParametersAreNonnullByDefault
@Immutable
public final class ImageCollapsingHeaderPM implements ImageCollapsingHeaderPMDefinition {
    private final String name;
    private final String imageURL;
    private final String countryName;
    private final String countryFlagURL;
    private final Boolean subscribed;
    private final ImageCollapsingHeaderPMDefinition.Type type;

    // Prevent direct instantiation.
    private ImageCollapsingHeaderPM(String name, String imageURL, String countryName,
            String countryFlagURL, Boolean subscribed, ImageCollapsingHeaderPMDefinition.Type type) {
        this.name = name;
        this.imageURL = imageURL;
        this.countryName = countryName;
        this.countryFlagURL = countryFlagURL;
        this.subscribed = subscribed;
        this.type = type;
    }


    /*****
     **************************** Accessors *************************************
     *****/

    @Override
    public String name() {
        return name;
    }

    @Override
    public String imageURL() {
        return imageURL;
    }

    @Override
    public String countryName() {
        return countryName;
    }

    @Override
    public String countryFlagURL() {
        return countryFlagURL;
    }

    @Override
    public Boolean subscribed() {
        return subscribed;
    }

    @Override
    public ImageCollapsingHeaderPMDefinition.Type type() {
        return type;
    }


    /*****
     **************************** Copy With *************************************
     *****/

    public final ImageCollapsingHeaderPM withName(String value) {
        // An equal value returns this without allocating. A null value fails equals and then
        // reaches checkNotNull, which throws NullPointerException; the other String and Boolean
        // withers behave the same way.
        if (this.name.equals(value)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(value, "name");
        return new ImageCollapsingHeaderPM(newValue, this.imageURL, this.countryName,
                this.countryFlagURL, this.subscribed, this.type);
    }

    public final ImageCollapsingHeaderPM withImageURL(String value) {
        if (this.imageURL.equals(value)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(value, "imageURL");
        return new ImageCollapsingHeaderPM(this.name, newValue, this.countryName,
                this.countryFlagURL, this.subscribed, this.type);
    }

    public final ImageCollapsingHeaderPM withCountryName(String value) {
        if (this.countryName.equals(value)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(value, "countryName");
        return new ImageCollapsingHeaderPM(this.name, this.imageURL, newValue,
                this.countryFlagURL, this.subscribed, this.type);
    }

    public final ImageCollapsingHeaderPM withCountryFlagURL(String value) {
        if (this.countryFlagURL.equals(value)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(value, "countryFlagURL");
        return new ImageCollapsingHeaderPM(this.name, this.imageURL, this.countryName,
                newValue, this.subscribed, this.type);
    }

    public final ImageCollapsingHeaderPM withSubscribed(Boolean value) {
        if (this.subscribed.equals(value)) {
            return this;
        }
        Boolean newValue = Preconditions.checkNotNull(value, "subscribed");
        return new ImageCollapsingHeaderPM(this.name, this.imageURL, this.countryName,
                this.countryFlagURL, newValue, this.type);
    }

    public final ImageCollapsingHeaderPM withType(ImageCollapsingHeaderPMDefinition.Type value) {
        // Enum values are compared by identity, so a null argument also falls through to
        // checkNotNull and throws.
        if (this.type == value) {
            return this;
        }
        ImageCollapsingHeaderPMDefinition.Type newValue = Preconditions.checkNotNull(value, "type");
        return new ImageCollapsingHeaderPM(this.name, this.imageURL, this.countryName,
                this.countryFlagURL, this.subscribed, newValue);
    }


    /*****
     **************************** Object *************************************
     *****/

    @Override
    public boolean equals(@Nullable Object another) {
        // The identity shortcut comes first; instanceof then rejects null and foreign types before
        // a field-by-field comparison.
        if (this == another) {
            return true;
        }
        return another instanceof ImageCollapsingHeaderPM
                && equalTo((ImageCollapsingHeaderPM) another);
    }

    private boolean equalTo(ImageCollapsingHeaderPM another) {
        return name.equals(another.name)
                && imageURL.equals(another.imageURL)
                && countryName.equals(another.countryName)
                && countryFlagURL.equals(another.countryFlagURL)
                && subscribed.equals(another.subscribed)
                && type.equals(another.type);
    }

    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + fieldHash, since h + (h << 5) is 33h, with fields taken
        // in declaration order. For example, the first step yields 177573 plus the name hash, and
        // int overflow simply wraps.
        int h = 5381;
        h += (h << 5) + name.hashCode();
        h += (h << 5) + imageURL.hashCode();
        h += (h << 5) + countryName.hashCode();
        h += (h << 5) + countryFlagURL.hashCode();
        h += (h << 5) + subscribed.hashCode();
        h += (h << 5) + type.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // Renders as ImageCollapsingHeaderPM{name=..., imageURL=..., ...} with fields in
        // declaration order.
        return MoreObjects.toStringHelper("ImageCollapsingHeaderPM")
                .omitNullValues()
                .add("name", name)
                .add("imageURL", imageURL)
                .add("countryName", countryName)
                .add("countryFlagURL", countryFlagURL)
                .add("subscribed", subscribed)
                .add("type", type)
                .toString();
    }


    /*****
     **************************** Static Creation *************************************
     *****/

    public static ImageCollapsingHeaderPM copyOf(ImageCollapsingHeaderPMDefinition instance) {
        // An instance of this class is returned as is, since it cannot change. Any other
        // implementation is copied through the builder, which throws if any accessor returns null.
        if (instance instanceof ImageCollapsingHeaderPM) {
            return (ImageCollapsingHeaderPM) instance;
        }
        return builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * A mutable builder for use from one thread. build can be called repeatedly, and each call
     * returns a new instance from the current values.
     */
    @NotThreadSafe
    public static final class Builder {
        // Each bit marks a required attribute that has not been set yet
        private static final long INIT_BIT_NAME = 0x1L;
        private static final long INIT_BIT_IMAGE_U_R_L = 0x2L;
        private static final long INIT_BIT_COUNTRY_NAME = 0x4L;
        private static final long INIT_BIT_COUNTRY_FLAG_U_R_L = 0x8L;
        private static final long INIT_BIT_SUBSCRIBED = 0x10L;
        private static final long INIT_BIT_TYPE = 0x20L;
        /**
         * 0x3f has the six low bits set, one per attribute, so a fresh builder reports all six as
         * missing.
         */
        private long initBits = 0x3fL;

        private @Nullable String name;
        private @Nullable String imageURL;
        private @Nullable String countryName;
        private @Nullable String countryFlagURL;
        private @Nullable Boolean subscribed;
        private @Nullable ImageCollapsingHeaderPMDefinition.Type type;

        private Builder() {

        }

        /**
         * Copies the attributes through the regular setters, so the same null checks and bit
         * clearing apply; later setter calls can still replace any value.
         */
        public final Builder from(ImageCollapsingHeaderPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            name(instance.name());
            imageURL(instance.imageURL());
            countryName(instance.countryName());
            countryFlagURL(instance.countryFlagURL());
            subscribed(instance.subscribed());
            type(instance.type());
            return this;
        }

        public final Builder name(String name) {
            this.name = Preconditions.checkNotNull(name, "name");
            // Clearing a bit that is already clear changes nothing, so setting an attribute twice
            // is allowed and the last value wins.
            initBits &= ~INIT_BIT_NAME;
            return this;
        }

        public final Builder imageURL(String imageURL) {
            this.imageURL = Preconditions.checkNotNull(imageURL, "imageURL");
            initBits &= ~INIT_BIT_IMAGE_U_R_L;
            return this;
        }

        public final Builder countryName(String countryName) {
            this.countryName = Preconditions.checkNotNull(countryName, "countryName");
            initBits &= ~INIT_BIT_COUNTRY_NAME;
            return this;
        }

        public final Builder countryFlagURL(String countryFlagURL) {
            this.countryFlagURL = Preconditions.checkNotNull(countryFlagURL, "countryFlagURL");
            initBits &= ~INIT_BIT_COUNTRY_FLAG_U_R_L;
            return this;
        }

        public final Builder subscribed(Boolean subscribed) {
            this.subscribed = Preconditions.checkNotNull(subscribed, "subscribed");
            initBits &= ~INIT_BIT_SUBSCRIBED;
            return this;
        }

        public final Builder type(ImageCollapsingHeaderPMDefinition.Type type) {
            this.type = Preconditions.checkNotNull(type, "type");
            initBits &= ~INIT_BIT_TYPE;
            return this;
        }

        public ImageCollapsingHeaderPM build() {
            // Example: setting only name and type leaves 0x3f & ~0x01 & ~0x20 = 0x1e, so the build
            // fails and names the other four attributes.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImageCollapsingHeaderPM(name, imageURL, countryName, countryFlagURL,
                    subscribed, type);
        }

        /**
         * Missing names are listed in declaration order inside the list's brackets, for example
         * [imageURL, subscribed].
         */
        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_NAME) != 0) {
                attributes.add("name");
            }
            if ((initBits & INIT_BIT_IMAGE_U_R_L) != 0) {
                attributes.add("imageURL");
            }
            if ((initBits & INIT_BIT_COUNTRY_NAME) != 0) {
                attributes.add("countryName");
            }
            if ((initBits & INIT_BIT_COUNTRY_FLAG_U_R_L) != 0) {
                attributes.add("countryFlagURL");
            }
            if ((initBits & INIT_BIT_SUBSCRIBED) != 0) {
                attributes.add("subscribed");
            }
            if ((initBits & INIT_BIT_TYPE) != 0) {
                attributes.add("type");
            }
            return "Cannot build ImageCollapsingHeaderPM, some of required attributes are not set "
                    + attributes;
        }
    }
}
