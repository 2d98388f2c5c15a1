package com.sytanix.livescore.domain.models.dailymix;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * Immutable question card. question and id are required and non-null. answers is never null but
 * may be empty. choice is optional and may be null.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class DailyMixQuestionCard implements DailyMixQuestionCardDefinition {
  private final String question;
  private final ImmutableList<DailyMixAnswerDefinition> answers;
  /**
   * The null-safe Objects.equal and Objects.hashCode in equality and hashing depend on this being
   * the only nullable field.
   */
  private final @Nullable Integer choice;
  private final String id;

  /**
   * The constructor does no checks. build() and the with-methods ensure that question and id are
   * non-null and that answers is already an ImmutableList.
   */
  private DailyMixQuestionCard(
      String question,
      ImmutableList<DailyMixAnswerDefinition> answers,
      @Nullable Integer choice,
      String id) {
    this.question = question;
    this.answers = answers;
    this.choice = choice;
    this.id = id;
  }

  /**
   * @return The value of the {@code question} attribute
   */
  @Override
  public String question() {
    return question;
  }

  /**
   * @return The value of the {@code answers} attribute
   */
  @Override
  public ImmutableList<DailyMixAnswerDefinition> answers() {
    return answers;
  }

  /**
   * @return The value of the {@code choice} attribute
   */
  @Override
  public @Nullable Integer choice() {
    return choice;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixQuestionCardDefinition#question() question} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for question
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixQuestionCard withQuestion(String value) {
    // A null value fails equals, and then checkNotNull throws NullPointerException with message
    // "question".
    if (this.question.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "question");
    return new DailyMixQuestionCard(newValue, this.answers, this.choice, this.id);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DailyMixQuestionCardDefinition#answers() answers}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final DailyMixQuestionCard withAnswers(DailyMixAnswerDefinition... elements) {
    // There is no identity check here, so a new instance is always returned even when the elements
    // match. ImmutableList.copyOf throws NullPointerException on any null element.
    ImmutableList<DailyMixAnswerDefinition> newValue = ImmutableList.copyOf(elements);
    return new DailyMixQuestionCard(this.question, newValue, this.choice, this.id);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link DailyMixQuestionCardDefinition#answers() answers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of answers elements to set
   * @return A modified copy of {@code this} object
   */
  public final DailyMixQuestionCard withAnswers(Iterable<? extends DailyMixAnswerDefinition> elements) {
    // Only the same list reference returns this. An equal but distinct iterable still produces a
    // new instance holding a fresh copy.
    if (this.answers == elements) return this;
    ImmutableList<DailyMixAnswerDefinition> newValue = ImmutableList.copyOf(elements);
    return new DailyMixQuestionCard(this.question, newValue, this.choice, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixQuestionCardDefinition#choice() choice} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for choice (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixQuestionCard withChoice(@Nullable Integer value) {
    // The null-safe comparison lets null clear an existing choice. Passing null when choice is
    // already null returns this.
    if (Objects.equal(this.choice, value)) return this;
    return new DailyMixQuestionCard(this.question, this.answers, value, this.id);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DailyMixQuestionCardDefinition#id() id} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final DailyMixQuestionCard withId(String value) {
    // A null value fails equals, and then checkNotNull throws NullPointerException with message
    // "id".
    if (this.id.equals(value)) return this;
    String newValue = Preconditions.checkNotNull(value, "id");
    return new DailyMixQuestionCard(this.question, this.answers, this.choice, newValue);
  }

  /**
   * This instance is equal to all instances of {@code DailyMixQuestionCard} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@javax.annotation.Nullable Object another) {
    if (this == another) return true;
    return another instanceof DailyMixQuestionCard
        && equalTo((DailyMixQuestionCard) another);
  }

  private boolean equalTo(DailyMixQuestionCard another) {
    // Answers compare by list equality, so both order and duplicates count.
    return question.equals(another.question)
        && answers.equals(another.answers)
        && Objects.equal(choice, another.choice)
        && id.equals(another.id);
  }

  /**
   * Computes a hash code from attributes: {@code question}, {@code answers}, {@code choice}, {@code id}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // This computes h = h * 33 + fieldHash, starting at 5381, with silent int overflow. A null
    // choice contributes 0 through Objects.hashCode. For example, after question the value is
    // 177573 + question.hashCode().
    int h = 5381;
    h += (h << 5) + question.hashCode();
    h += (h << 5) + answers.hashCode();
    h += (h << 5) + Objects.hashCode(choice);
    h += (h << 5) + id.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DailyMixQuestionCard} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // choice is left out of the output when it is null. The other fields always appear, with
    // answers printed as a list.
    return MoreObjects.toStringHelper("DailyMixQuestionCard")
        .omitNullValues()
        .add("question", question)
        .add("answers", answers)
        .add("choice", choice)
        .add("id", id)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DailyMixQuestionCardDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DailyMixQuestionCard instance
   */
  public static DailyMixQuestionCard copyOf(DailyMixQuestionCardDefinition instance) {
    // An existing DailyMixQuestionCard is returned as the same instance. Other implementations are
    // copied element by element, and a null answer element throws.
    if (instance instanceof DailyMixQuestionCard) {
      return (DailyMixQuestionCard) instance;
    }
    return DailyMixQuestionCard.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link DailyMixQuestionCard DailyMixQuestionCard}.
   * @return A new DailyMixQuestionCard builder
   */
  public static DailyMixQuestionCard.Builder builder() {
    return new DailyMixQuestionCard.Builder();
  }

  /**
   * Builds instances of type {@link DailyMixQuestionCard DailyMixQuestionCard}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @NotThreadSafe
  public static final class Builder {
    /**
     * Only question and id are tracked. answers and choice have no bit, so build() succeeds
     * without them, giving an empty list and a null choice.
     */
    private static final long INIT_BIT_QUESTION = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    /**
     * 0x3 marks both required attributes as missing until their setters clear them.
     */
    private long initBits = 0x3L;

    private @javax.annotation.Nullable String question;
    /**
     * This starts as an empty builder, so omitting answers yields an empty list, never null.
     */
    private ImmutableList.Builder<DailyMixAnswerDefinition> answers = ImmutableList.builder();
    private @javax.annotation.Nullable Integer choice;
    private @javax.annotation.Nullable String id;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DailyMixQuestionCardDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(DailyMixQuestionCardDefinition instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code DailyMixCard} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
  public final Builder from(DailyMixCard instance) {
      Preconditions.checkNotNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * The checks are independent ifs, so a question-card source fills both groups. A bare
     * DailyMixCard only sets id.
     */
    private void from(Object object) {
      if (object instanceof DailyMixQuestionCardDefinition) {
        DailyMixQuestionCardDefinition instance = (DailyMixQuestionCardDefinition) object;
        question(instance.question());
        // Answers are appended, not replaced. Calling from twice, or after addAnswers, duplicates
        // the elements.
        addAllAnswers(instance.answers());
        Integer choiceValue = instance.choice();
        // A null choice on the source leaves any choice already set on this builder in place, so
        // from cannot clear it.
        if (choiceValue != null) {
          choice(choiceValue);
        }
      }
      if (object instanceof DailyMixCard) {
        DailyMixCard instance = (DailyMixCard) object;
        id(instance.id());
      }
    }

    /**
     * Initializes the value for the {@link DailyMixQuestionCardDefinition#question() question} attribute.
     * @param question The value for question 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder question(String question) {
      this.question = Preconditions.checkNotNull(question, "question");
      initBits &= ~INIT_BIT_QUESTION;
      return this;
    }

    /**
     * Adds one element to {@link DailyMixQuestionCardDefinition#answers() answers} list.
     * @param element A answers element
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAnswers(DailyMixAnswerDefinition element) {
      // The list builder rejects null elements with NullPointerException.
      this.answers.add(element);
      return this;
    }

    /**
     * Adds elements to {@link DailyMixQuestionCardDefinition#answers() answers} list.
     * @param elements An array of answers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAnswers(DailyMixAnswerDefinition... elements) {
      this.answers.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link DailyMixQuestionCardDefinition#answers() answers} list.
     * @param elements An iterable of answers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder answers(Iterable<? extends DailyMixAnswerDefinition> elements) {
      // Replacing the builder discards everything added so far, including answers copied by from.
      this.answers = ImmutableList.builder();
      return addAllAnswers(elements);
    }

    /**
     * Adds elements to {@link DailyMixQuestionCardDefinition#answers() answers} list.
     * @param elements An iterable of answers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder addAllAnswers(Iterable<? extends DailyMixAnswerDefinition> elements) {
      // This appends to existing answers, and a null element throws NullPointerException.
      this.answers.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixQuestionCardDefinition#choice() choice} attribute.
     * @param choice The value for choice (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder choice(@Nullable Integer choice) {
      // There is no bit to clear and null is accepted, so this can reset a previously set choice.
      this.choice = choice;
      return this;
    }

    /**
     * Initializes the value for the {@link DailyMixQuestionCardDefinition#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Builds a new {@link DailyMixQuestionCard DailyMixQuestionCard}.
     * @return An immutable instance of DailyMixQuestionCard
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DailyMixQuestionCard build() {
      // A bit still set means question or id was never given. Answers and choice cannot cause this
      // failure.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new DailyMixQuestionCard(
          question,
          answers.build(),
          choice,
          id);
    }

    /**
     * For example, with only question set, initBits is 0x2 and the message ends with [id].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = Lists.newArrayList();
      if ((initBits & INIT_BIT_QUESTION) != 0) attributes.add("question");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build DailyMixQuestionCard, some of required attributes are not set " + attributes;
    }
  }
}
