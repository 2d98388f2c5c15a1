/*
 * Immutable presentation model for a question card, holding an id, its index, the question text,
 * an immutable list of answers and an optional user answer. Instances come from the nested Builder
 * or from copyOf, which reuses an existing QuestionCardPM and copies any other implementation
 * through the builder. The Builder refuses to build until its three required attributes are set.
 * The with-methods return this when the value is unchanged and otherwise a new instance that
 * differs in one attribute, so no instance changes after construction. Equality and hashing cover
 * all five attributes.
 */
package com.sytanix.livescore.ui.features.dailymix.items;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.sytanix.livescore.domain.models.dailymix.DailyMixAnswerDefinition;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/**
 * A card that contains a question and a list of answers for the question.
 */
@ParametersAreNonnullByDefault
@Immutable
public final class QuestionCardPM implements QuestionCardPMDefinition {
    private final String id;
    private final int index;
    private final String question;
    /**
     * Held as an ImmutableList so instances can share it without copying, and Guava's copyOf
     * rejects null elements on the way in.
     */
    private final ImmutableList<DailyMixAnswerDefinition> answers;
    @Nullable
    private final Integer userAnswer;

    /**
     * Performs no checks itself. Required values come from an existing instance, from checkNotNull
     * in a with-method, or from builder setters that already checked them.
     */
    private QuestionCardPM(String id, int index, String question, ImmutableList<DailyMixAnswerDefinition> answers,
            @Nullable Integer userAnswer) {
        this.id = id;
        this.index = index;
        this.question = question;
        this.answers = answers;
        this.userAnswer = userAnswer;
    }

    /**
     * ID of the question
     */
    @Override
    public String id() {
        return id;
    }

    /**
     * Index of the question in the DailyMix program
     */
    @Override
    public int index() {
        return index;
    }

    /**
     * The question
     */
    @Override
    public String question() {
        return question;
    }

    /**
     * The possible responses
     */
    @Override
    public ImmutableList<DailyMixAnswerDefinition> answers() {
        return answers;
    }

    /**
     * If the user has already responded, this variable will have his response
     */
    @Override
    @Nullable
    public Integer userAnswer() {
        return userAnswer;
    }

    public final QuestionCardPM withId(String value) {
        if (id.equals(value)) {
            return this;
        }
        // A null value gets here because id.equals(null) is false. checkNotNull then throws a
        // NullPointerException naming "id" instead of building a card without an id.
        String newValue = Preconditions.checkNotNull(value, "id");
        return new QuestionCardPM(newValue, index, question, answers, userAnswer);
    }

    public final QuestionCardPM withIndex(int value) {
        if (index == value) {
            return this;
        }
        return new QuestionCardPM(id, value, question, answers, userAnswer);
    }

    public final QuestionCardPM withQuestion(String value) {
        if (question.equals(value)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(value, "question");
        return new QuestionCardPM(id, index, newValue, answers, userAnswer);
    }

    /**
     * Unlike the Iterable overload, this has no early return and always allocates a new instance,
     * even for identical elements.
     */
    public final QuestionCardPM withAnswers(DailyMixAnswerDefinition... elements) {
        ImmutableList<DailyMixAnswerDefinition> newValue = ImmutableList.copyOf(elements);
        return new QuestionCardPM(id, index, question, newValue, userAnswer);
    }

    public final QuestionCardPM withAnswers(Iterable<? extends DailyMixAnswerDefinition> elements) {
        // This is a reference comparison only. Passing the current list returns this, while an
        // equal but distinct iterable still creates a new instance.
        if (answers == elements) {
            return this;
        }
        ImmutableList<DailyMixAnswerDefinition> newValue = ImmutableList.copyOf(elements);
        return new QuestionCardPM(id, index, question, newValue, userAnswer);
    }

    /**
     * Null is a valid value. Objects.equal treats two nulls as equal, so clearing an answer that
     * is already absent returns this.
     */
    public final QuestionCardPM withUserAnswer(@Nullable Integer value) {
        if (Objects.equal(userAnswer, value)) {
            return this;
        }
        return new QuestionCardPM(id, index, question, answers, value);
    }

    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof QuestionCardPM && equalTo((QuestionCardPM) another);
    }

    /**
     * Uses Objects.equal for the nullable userAnswer so that two cards without an answer still
     * match.
     */
    private boolean equalTo(QuestionCardPM another) {
        return id.equals(another.id) && index == another.index && question.equals(another.question)
                && answers.equals(another.answers) && Objects.equal(userAnswer, another.userAnswer);
    }

    // Combines the attribute hashes with the djb2 scheme
    @Override
    public int hashCode() {
        // Each step computes h * 33 + next, because (h << 5) + h equals 33h, and int overflow
        // wraps silently. For example, an id hashing to 0 starts h at 177573, and index 2 then
        // gives 5859909 + 2 = 5859911.
        int h = 172192 + id.hashCode() + 5381;
        h += (h << 5) + index;
        h += (h << 5) + question.hashCode();
        h += (h << 5) + answers.hashCode();
        h += (h << 5) + Objects.hashCode(userAnswer);
        return h;
    }

    @Override
    public String toString() {
        // omitNullValues drops userAnswer from the text while the user has not answered.
        return MoreObjects.toStringHelper("QuestionCardPM").omitNullValues().add("id", id).add("index", index)
                .add("question", question).add("answers", answers).add("userAnswer", userAnswer).toString();
    }

    /**
     * Returning the argument itself is sound because instances never change. Other implementations
     * are copied attribute by attribute, and a null id or question fails in the builder setters.
     */
    public static QuestionCardPM copyOf(QuestionCardPMDefinition instance) {
        if (instance instanceof QuestionCardPM) {
            return (QuestionCardPM) instance;
        }
        return builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this for chaining. Each required setter records its attribute by clearing its
     * bit in initBits.
     */
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_ID = 1L;
        private static final long INIT_BIT_INDEX = 2L;
        private static final long INIT_BIT_QUESTION = 4L;
        @javax.annotation.Nullable
        private String id;
        private int index;
        @javax.annotation.Nullable
        private String question;
        @javax.annotation.Nullable
        private Integer userAnswer;
        /**
         * Starts at 7, the OR of the three INIT_BIT flags. Setting only id and question leaves 7 &
         * ~1 & ~4 = 2, so build reports [index].
         */
        private long initBits = 7L;
        private ImmutableList.Builder<DailyMixAnswerDefinition> answers = ImmutableList.builder();

        private Builder() {}

        public final Builder from(QuestionCardPMDefinition instance) {
            Preconditions.checkNotNull(instance, "instance");
            id(instance.id());
            index(instance.index());
            question(instance.question());
            // This appends rather than replaces, so calling from twice or after addAnswers
            // accumulates answers. Call answers(...) to start over.
            addAllAnswers(instance.answers());
            Integer userAnswerValue = instance.userAnswer();
            // A null source value is skipped, leaving any userAnswer already set on this builder
            // in place.
            if (userAnswerValue != null) {
                userAnswer(userAnswerValue);
            }
            return this;
        }

        public final Builder id(String id) {
            this.id = Preconditions.checkNotNull(id, "id");
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        public final Builder index(int index) {
            this.index = index;
            initBits &= ~INIT_BIT_INDEX;
            return this;
        }

        public final Builder question(String question) {
            this.question = Preconditions.checkNotNull(question, "question");
            initBits &= ~INIT_BIT_QUESTION;
            return this;
        }

        public final Builder addAnswers(DailyMixAnswerDefinition element) {
            answers.add(element);
            return this;
        }

        public final Builder addAnswers(DailyMixAnswerDefinition... elements) {
            answers.add(elements);
            return this;
        }

        public final Builder answers(Iterable<? extends DailyMixAnswerDefinition> elements) {
            // Swaps in a fresh list builder so that previously added answers are discarded before
            // the new elements are appended.
            answers = ImmutableList.builder();
            return addAllAnswers(elements);
        }

        public final Builder addAllAnswers(Iterable<? extends DailyMixAnswerDefinition> elements) {
            answers.addAll(elements);
            return this;
        }

        public final Builder userAnswer(@Nullable Integer userAnswer) {
            this.userAnswer = userAnswer;
            return this;
        }

        public QuestionCardPM build() {
            // A remaining bit means a required setter was never called. userAnswer and the answers
            // list, which may be empty, are not tracked.
            if (initBits != 0L) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new QuestionCardPM(id, index, question, answers.build(), userAnswer);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = Lists.newArrayList();
            if ((initBits & INIT_BIT_ID) != 0L) {
                attributes.add("id");
            }
            if ((initBits & INIT_BIT_INDEX) != 0L) {
                attributes.add("index");
            }
            if ((initBits & INIT_BIT_QUESTION) != 0L) {
                attributes.add("question");
            }
            return "Cannot build QuestionCardPM, some of required attributes are not set " + attributes;
        }
    }
}
