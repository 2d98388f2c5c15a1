package com.sytanix.livescore.ui.features.sharematch.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.sytanix.livescore.ui.features.common.listing.items.match.MatchPM;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

@ParametersAreNonnullByDefault
@Immutable
public final class ShareMatchPM implements ShareMatchPMDefinition {
  private final MatchPM matchPM;
  private final CompetitionPM competitionPM;
  private final ImmutableList<ImagePM> images;
  private final String selectedImageUrl;

  private ShareMatchPM(
      MatchPM matchPM,
      CompetitionPM competitionPM,
      ImmutableList<ImagePM> images,
      String selectedImageUrl) {
    this.matchPM = matchPM;
    this.competitionPM = competitionPM;
    this.images = images;
    this.selectedImageUrl = selectedImageUrl;
  }

  /**
   * @return the value of the {@code matchPM} attribute
   */
  @Override
  public MatchPM matchPM() {
    return matchPM;
  }

  /**
   * @return the value of the {@code competitionPM} attribute
   */
  @Override
  public CompetitionPM competitionPM() {
    return competitionPM;
  }

  /**
   * @return the value of the {@code images} attribute
   */
  @Override
  public ImmutableList<ImagePM> images() {
    return images;
  }

  /**
   * @return the value of the {@code selectedImageUrl} attribute
   */
  @Override
  public String selectedImageUrl() {
    return selectedImageUrl;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShareMatchPMDefinition#matchPM() matchPM} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for matchPM
   * @return A modified copy of the {@code this} object
   */
  public final ShareMatchPM withMatchPM(MatchPM value) {
    // Identity check only: an equal but distinct MatchPM still produces a new copy.
    if (this.matchPM == value) return this;
    MatchPM newValue = Preconditions.checkNotNull(value, "matchPM");
    return new ShareMatchPM(
        newValue,
        this.competitionPM,
        this.images,
        this.selectedImageUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShareMatchPMDefinition#competitionPM() competitionPM} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for competitionPM
   * @return A modified copy of the {@code this} object
   */
  public final ShareMatchPM withCompetitionPM(CompetitionPM value) {
    // Same identity rule as withMatchPM.
    if (this.competitionPM == value) return this;
    CompetitionPM newValue = Preconditions.checkNotNull(value, "competitionPM");
    return new ShareMatchPM(this.matchPM, newValue, this.images, this.selectedImageUrl);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ShareMatchPMDefinition#images() images}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ShareMatchPM withImages(ImagePM... elements) {
    // Always copies, even when the elements are unchanged. ImmutableList.copyOf throws on null
    // elements.
    ImmutableList<ImagePM> newValue = ImmutableList.copyOf(elements);
    return new ShareMatchPM(this.matchPM, this.competitionPM, newValue, this.selectedImageUrl);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ShareMatchPMDefinition#images() images}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of images elements to set
   * @return A modified copy of {@code this} object
   */
  public final ShareMatchPM withImages(Iterable<? extends ImagePM> elements) {
    // Returns this only for this same list instance. Any other iterable is copied, so later
    // changes to it do not reach the new object.
    if (this.images == elements) return this;
    ImmutableList<ImagePM> newValue = ImmutableList.copyOf(elements);
    return new ShareMatchPM(this.matchPM, this.competitionPM, newValue, this.selectedImageUrl);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ShareMatchPMDefinition#selectedImageUrl() selectedImageUrl} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for selectedImageUrl
   * @return A modified copy of the {@code this} object
   */
  public final ShareMatchPM withSelectedImageUrl(String value) {
    // Uses equals, unlike the reference checks above, so an equal url keeps this instance. A null
    // value throws below.
    if (this.selectedImageUrl.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "selectedImageUrl");
    return new ShareMatchPM(
        this.matchPM,
        this.competitionPM,
        this.images,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ShareMatchPM} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ShareMatchPM
        && equalTo((ShareMatchPM) another);
  }

  /**
   * Images are compared in order, so the same images in a different order are not equal.
   */
  private boolean equalTo(ShareMatchPM another) {
    return matchPM.equals(another.matchPM)
        && competitionPM.equals(another.competitionPM)
        && images.equals(another.images)
        && selectedImageUrl.equals(another.selectedImageUrl);
  }

  /**
   * Computes a hash code from attributes: {@code matchPM}, {@code competitionPM}, {@code images}, {@code selectedImageUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Computes h = h * 33 + field hash for each field in turn, so field order matters. The first
    // step gives 5381 * 33 = 177573 plus the match hash.
    int h = 5381;
    h += (h << 5) + matchPM.hashCode();
    h += (h << 5) + competitionPM.hashCode();
    h += (h << 5) + images.hashCode();
    h += (h << 5) + selectedImageUrl.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ShareMatchPM} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ShareMatchPM")
        .omitNullValues()
        .add("matchPM", matchPM)
        .add("competitionPM", competitionPM)
        .add("images", images)
        .add("selectedImageUrl", selectedImageUrl)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ShareMatchPMDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ShareMatchPM instance
   */
  public static ShareMatchPM copyOf(ShareMatchPMDefinition instance) {
    // An existing ShareMatchPM is returned as is.
    if (instance instanceof ShareMatchPM) {
      return (ShareMatchPM) instance;
    }
    return ShareMatchPM.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ShareMatchPM ShareMatchPM}.
   * @return A new ShareMatchPM builder
   */
  public static ShareMatchPM.Builder builder() {
    return new ShareMatchPM.Builder();
  }

  /**
   * Builds instances of type {@link ShareMatchPM ShareMatchPM}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * 
   * Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.
   */
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_MATCH_P_M = 0x1L;
    private static final long INIT_BIT_COMPETITION_P_M = 0x2L;
    private static final long INIT_BIT_SELECTED_IMAGE_URL = 0x4L;
    /**
     * 0x7 marks matchPM, competitionPM and selectedImageUrl as unset. Images has no bit because an
     * empty list is allowed.
     */
    private long initBits = 0x7L;

    private @Nullable MatchPM matchPM;
    private @Nullable CompetitionPM competitionPM;
    /**
     * The image list starts empty, so building without adding images gives an empty list.
     */
    private ImmutableList.Builder<ImagePM> images = ImmutableList.builder();
    private @Nullable String selectedImageUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ShareMatchPMDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(ShareMatchPMDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      matchPM(instance.matchPM());
      competitionPM(instance.competitionPM());
      // Images are appended to any already added, not replaced, so calling from twice doubles the
      // list.
      addAllImages(instance.images());
      selectedImageUrl(instance.selectedImageUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link ShareMatchPMDefinition#matchPM() matchPM} attribute.
     * @param matchPM The value for matchPM 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder matchPM(MatchPM matchPM) {
      this.matchPM = Preconditions.checkNotNull(matchPM, "matchPM");
      initBits &= ~INIT_BIT_MATCH_P_M;
      return this;
    }

    /**
     * Initializes the value for the {@link ShareMatchPMDefinition#competitionPM() competitionPM} attribute.
     * @param competitionPM The value for competitionPM 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder competitionPM(CompetitionPM competitionPM) {
      this.competitionPM = Preconditions.checkNotNull(competitionPM, "competitionPM");
      initBits &= ~INIT_BIT_COMPETITION_P_M;
      return this;
    }

    /**
     * Adds one element to {@link ShareMatchPMDefinition#images() images} list.
     * @param element A images element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(ImagePM element) {
      // The ImmutableList builder rejects null elements.
      this.images.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ShareMatchPMDefinition#images() images} list.
     * @param elements An array of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addImages(ImagePM... elements) {
      this.images.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ShareMatchPMDefinition#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder images(Iterable<? extends ImagePM> elements) {
      // Starts a fresh list builder, discarding images added earlier.
      this.images = ImmutableList.builder();
      return addAllImages(elements);
    }

    /**
     * Adds elements to {@link ShareMatchPMDefinition#images() images} list.
     * @param elements An iterable of images elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllImages(Iterable<? extends ImagePM> elements) {
      this.images.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ShareMatchPMDefinition#selectedImageUrl() selectedImageUrl} attribute.
     * @param selectedImageUrl The value for selectedImageUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder selectedImageUrl(String selectedImageUrl) {
      this.selectedImageUrl = Preconditions.checkNotNull(selectedImageUrl, "selectedImageUrl");
      initBits &= ~INIT_BIT_SELECTED_IMAGE_URL;
      return this;
    }

    /**
     * Builds a new {@link ShareMatchPM ShareMatchPM}.
     * @return An immutable instance of ShareMatchPM
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ShareMatchPM build() {
      // For example, setting only matchPM leaves 0x6, and the message lists [competitionPM,
      // selectedImageUrl].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // images.build() takes a snapshot, so images added to this builder afterwards do not change
      // the returned instance.
      return new ShareMatchPM(matchPM, competitionPM, images.build(), selectedImageUrl);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_MATCH_P_M) != 0) attributes.add("matchPM");
      if ((initBits & INIT_BIT_COMPETITION_P_M) != 0) attributes.add("competitionPM");
      if ((initBits & INIT_BIT_SELECTED_IMAGE_URL) != 0) attributes.add("selectedImageUrl");
      return "Cannot build ShareMatchPM, some of required attributes are not set " + attributes;
    }
  }
}
