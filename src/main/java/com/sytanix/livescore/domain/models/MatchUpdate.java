/*
 * Holds one immutable snapshot of a match update: four required attributes (objectCode, objectId,
 * type, isDeleted) and nineteen optional, nullable ones. New instances come either from the nested
 * Builder, whose build() refuses to run until all four required setters have been called, or from
 * the with-methods, which copy every field into a new object and change just one. Equality, hash
 * code and the text form all cover every attribute, so two instances with the same values are
 * interchangeable as map keys. The Builder holds mutable state and is meant to be used by one
 * thread; the built object has only final fields.
 */
package com.sytanix.livescore.domain.models;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.jetbrains.annotations.Nullable;

/** Immutable match update value object. */
@ParametersAreNonnullByDefault
@Immutable
public final class MatchUpdate implements MatchUpdateDefinition {
    /**
     * First of the four required attributes. Every path that creates an instance rejects null for
     * these four, which is why equalTo and hashCode call methods on them directly without a null
     * check.
     */
    private final String objectCode;
    private final String objectId;
    private final String type;
    /**
     * A boxed Boolean rather than a primitive, so null can be rejected explicitly at the builder
     * and the with-method. equalTo compares it with equals, not ==.
     */
    private final Boolean isDeleted;
    /**
     * From here on, each attribute is optional: it stays null when the builder never set it.
     * Everything that reads these fields (equalTo, hashCode, toString, the with-methods) must
     * handle null.
     */
    @Nullable
    private final String resultCode;
    @Nullable
    private final Integer resultValue;
    @Nullable
    private final String participantNumber;
    @Nullable
    private final Integer statusId;
    @Nullable
    private final String statusCode;
    @Nullable
    private final String statusName;
    @Nullable
    private final String statusShortName;
    @Nullable
    private final Integer elapsed;
    @Nullable
    private final String elapsedText;
    @Nullable
    private final Integer typeId;
    @Nullable
    private final String typeCode;
    @Nullable
    private final String participantName;
    @Nullable
    private final String participantId;
    @Nullable
    private final String participantFirstName;
    @Nullable
    private final String participantLastName;
    @Nullable
    private final String iconName;
    @Nullable
    private final String elapsedPlus;
    @Nullable
    private final String text;
    @Nullable
    private final Integer ballPossession;

    /**
     * Stores the arguments as given, with no checks of its own. Callers must guarantee the
     * required four are non-null: build() does this through initBits, and each with-method either
     * reuses the current non-null value or checks the new one. The argument order must match every
     * call site, because many arguments share a type and a swap would still compile.
     */
    private MatchUpdate(String objectCode, String objectId, String type, Boolean isDeleted, @Nullable String resultCode,
            @Nullable Integer resultValue, @Nullable String participantNumber, @Nullable Integer statusId,
            @Nullable String statusCode, @Nullable String statusName, @Nullable String statusShortName,
            @Nullable Integer elapsed, @Nullable String elapsedText, @Nullable Integer typeId,
            @Nullable String typeCode, @Nullable String participantName, @Nullable String participantId,
            @Nullable String participantFirstName, @Nullable String participantLastName, @Nullable String iconName,
            @Nullable String elapsedPlus, @Nullable String text, @Nullable Integer ballPossession) {
        this.objectCode = objectCode;
        this.objectId = objectId;
        this.type = type;
        this.isDeleted = isDeleted;
        this.resultCode = resultCode;
        this.resultValue = resultValue;
        this.participantNumber = participantNumber;
        this.statusId = statusId;
        this.statusCode = statusCode;
        this.statusName = statusName;
        this.statusShortName = statusShortName;
        this.elapsed = elapsed;
        this.elapsedText = elapsedText;
        this.typeId = typeId;
        this.typeCode = typeCode;
        this.participantName = participantName;
        this.participantId = participantId;
        this.participantFirstName = participantFirstName;
        this.participantLastName = participantLastName;
        this.iconName = iconName;
        this.elapsedPlus = elapsedPlus;
        this.text = text;
        this.ballPossession = ballPossession;
    }

    /**
     * Required accessors never return null, because no creation path lets a null into these
     * fields.
     */
    @Override
    public String objectCode() {
        return objectCode;
    }

    @Override
    public String objectId() {
        return objectId;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public Boolean isDeleted() {
        return isDeleted;
    }

    /**
     * Optional accessors return null when the attribute was never set or was set to null. Callers
     * must check before unboxing or dereferencing.
     */
    @Override
    @Nullable
    public String resultCode() {
        return resultCode;
    }

    @Override
    @Nullable
    public Integer resultValue() {
        return resultValue;
    }

    @Override
    @Nullable
    public String participantNumber() {
        return participantNumber;
    }

    @Override
    @Nullable
    public Integer statusId() {
        return statusId;
    }

    @Override
    @Nullable
    public String statusCode() {
        return statusCode;
    }

    @Override
    @Nullable
    public String statusName() {
        return statusName;
    }

    @Override
    @Nullable
    public String statusShortName() {
        return statusShortName;
    }

    @Override
    @Nullable
    public Integer elapsed() {
        return elapsed;
    }

    @Override
    @Nullable
    public String elapsedText() {
        return elapsedText;
    }

    @Override
    @Nullable
    public Integer typeId() {
        return typeId;
    }

    @Override
    @Nullable
    public String typeCode() {
        return typeCode;
    }

    @Override
    @Nullable
    public String participantName() {
        return participantName;
    }

    @Override
    @Nullable
    public String participantId() {
        return participantId;
    }

    @Override
    @Nullable
    public String participantFirstName() {
        return participantFirstName;
    }

    @Override
    @Nullable
    public String participantLastName() {
        return participantLastName;
    }

    @Override
    @Nullable
    public String iconName() {
        return iconName;
    }

    @Override
    @Nullable
    public String elapsedPlus() {
        return elapsedPlus;
    }

    @Override
    @Nullable
    public String text() {
        return text;
    }

    @Override
    @Nullable
    public Integer ballPossession() {
        return ballPossession;
    }

    /**
     * Returns this when the value is unchanged, and otherwise a copy with only objectCode
     * replaced. A null argument makes the equals test false, and the check on the next line then
     * throws a NullPointerException whose message is the attribute name.
     */
    public final MatchUpdate withObjectCode(final String objectCode) {
        if (this.objectCode.equals(objectCode)) {
            return this;
        }
        // Runs only after the equality test, so a null never reaches the constructor for a
        // required field.
        String newValue = Preconditions.checkNotNull(objectCode, "objectCode");
        // Passes every other field through unchanged. Nothing is shared that could be modified,
        // since all fields hold immutable String, Integer or Boolean values.
        return new MatchUpdate(newValue, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    /**
     * Same pattern as withObjectCode: equal value returns this, null throws, anything else builds
     * a copy.
     */
    public final MatchUpdate withObjectId(final String objectId) {
        if (this.objectId.equals(objectId)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(objectId, "objectId");
        return new MatchUpdate(objectCode, newValue, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    /**
     * Same pattern for type. The result is a new instance that differs only in type.
     */
    public final MatchUpdate withType(final String type) {
        if (this.type.equals(type)) {
            return this;
        }
        String newValue = Preconditions.checkNotNull(type, "type");
        return new MatchUpdate(objectCode, objectId, newValue, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    /**
     * Boolean.equals tests the value, so withIsDeleted(Boolean.TRUE) on an instance already
     * holding true returns this unchanged.
     */
    public final MatchUpdate withIsDeleted(final Boolean isDeleted) {
        if (this.isDeleted.equals(isDeleted)) {
            return this;
        }
        Boolean newValue = Preconditions.checkNotNull(isDeleted, "isDeleted");
        return new MatchUpdate(objectCode, objectId, type, newValue, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    // Nullable string attributes are compared by reference, as in generated value classes
    public final MatchUpdate withResultCode(@Nullable final String resultCode) {
        // A distinct String with the same characters fails this test, so a new instance is created
        // that still equals this one under equals. Only the very same reference, or null when the
        // field is already null, returns this.
        if (this.resultCode == resultCode) {
            return this;
        }
        // resultCode is copied without a null check: clearing an optional attribute is allowed.
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withResultValue(@Nullable final Integer resultValue) {
        // Guava Objects.equal is null-safe and compares by value. Both null, or 7 against another
        // Integer holding 7, returns this.
        if (Objects.equal(this.resultValue, resultValue)) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withParticipantNumber(@Nullable final String participantNumber) {
        // Reference test, as in withResultCode. Passing null when the field is already null
        // returns this.
        if (this.participantNumber == participantNumber) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withStatusId(@Nullable final Integer statusId) {
        // Integer attributes use value equality, unlike the String attributes that use a reference
        // test.
        if (Objects.equal(this.statusId, statusId)) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withStatusCode(@Nullable final String statusCode) {
        // Same reference test. An equal but distinct string still yields a new, equal instance.
        if (this.statusCode == statusCode) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withStatusName(@Nullable final String statusName) {
        // Reference test again. Callers should not use identity of the result to decide whether a
        // change happened.
        if (this.statusName == statusName) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withStatusShortName(@Nullable final String statusShortName) {
        if (this.statusShortName == statusShortName) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    /**
     * Null-safe value comparison. withElapsed(null) clears the value when one is present, and
     * returns this when already null.
     */
    public final MatchUpdate withElapsed(@Nullable final Integer elapsed) {
        if (Objects.equal(this.elapsed, elapsed)) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withElapsedText(@Nullable final String elapsedText) {
        // Reference test. Any non-identical argument, even with equal contents, builds a copy.
        if (this.elapsedText == elapsedText) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withTypeId(@Nullable final Integer typeId) {
        // Value comparison through Objects.equal, consistent with the other Integer attributes.
        if (Objects.equal(this.typeId, typeId)) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withTypeCode(@Nullable final String typeCode) {
        if (this.typeCode == typeCode) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withParticipantName(@Nullable final String participantName) {
        // Reference test. A new instance is returned unless the argument is the identical
        // reference.
        if (this.participantName == participantName) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withParticipantId(@Nullable final String participantId) {
        if (this.participantId == participantId) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withParticipantFirstName(@Nullable final String participantFirstName) {
        if (this.participantFirstName == participantFirstName) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withParticipantLastName(@Nullable final String participantLastName) {
        if (this.participantLastName == participantLastName) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withIconName(@Nullable final String iconName) {
        if (this.iconName == iconName) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withElapsedPlus(@Nullable final String elapsedPlus) {
        // Reference test, like the other optional String attributes.
        if (this.elapsedPlus == elapsedPlus) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withText(@Nullable final String text) {
        // Reference test. The new instance differs from this only in text.
        if (this.text == text) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    public final MatchUpdate withBallPossession(@Nullable final Integer ballPossession) {
        // Value comparison. The result keeps all other attributes unchanged.
        if (Objects.equal(this.ballPossession, ballPossession)) {
            return this;
        }
        return new MatchUpdate(objectCode, objectId, type, isDeleted, resultCode, resultValue, participantNumber,
                statusId, statusCode, statusName, statusShortName, elapsed, elapsedText, typeId, typeCode,
                participantName, participantId, participantFirstName, participantLastName, iconName, elapsedPlus,
                text, ballPossession);
    }

    /**
     * The identity shortcut avoids comparing all 23 attributes when an instance is compared with
     * itself.
     */
    @Override
    public boolean equals(@javax.annotation.Nullable Object another) {
        if (this == another) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching equalTo.
        // The class is final, so no subclass can break symmetry.
        return another instanceof MatchUpdate && equalTo((MatchUpdate) another);
    }

    private boolean equalTo(MatchUpdate another) {
        // The required attributes are known to be non-null and use equals directly. The optional
        // ones go through Objects.equal, which treats two nulls as equal. Every attribute compared
        // here is also folded into hashCode, which keeps the two methods consistent.
        return objectCode.equals(another.objectCode)
                && objectId.equals(another.objectId)
                && type.equals(another.type)
                && isDeleted.equals(another.isDeleted)
                && Objects.equal(resultCode, another.resultCode)
                && Objects.equal(resultValue, another.resultValue)
                && Objects.equal(participantNumber, another.participantNumber)
                && Objects.equal(statusId, another.statusId)
                && Objects.equal(statusCode, another.statusCode)
                && Objects.equal(statusName, another.statusName)
                && Objects.equal(statusShortName, another.statusShortName)
                && Objects.equal(elapsed, another.elapsed)
                && Objects.equal(elapsedText, another.elapsedText)
                && Objects.equal(typeId, another.typeId)
                && Objects.equal(typeCode, another.typeCode)
                && Objects.equal(participantName, another.participantName)
                && Objects.equal(participantId, another.participantId)
                && Objects.equal(participantFirstName, another.participantFirstName)
                && Objects.equal(participantLastName, another.participantLastName)
                && Objects.equal(iconName, another.iconName)
                && Objects.equal(elapsedPlus, another.elapsedPlus)
                && Objects.equal(text, another.text)
                && Objects.equal(ballPossession, another.ballPossession);
    }

    // djb2-style hash over all attributes
    @Override
    public int hashCode() {
        // The seed value. Each following line updates h in the same fixed attribute order as
        // equalTo.
        int h = 5381;
        // h += (h << 5) + x is the same as h = 33 * h + x. On the first step, h becomes 5381 * 33
        // + objectCode.hashCode(), that is, 177573 plus the string hash. Int overflow wraps
        // silently, which is harmless for a hash.
        h += (h << 5) + objectCode.hashCode();
        h += (h << 5) + objectId.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + isDeleted.hashCode();
        // Guava's varargs Objects.hashCode wraps the single value in an array. A null therefore
        // contributes 31, and a non-null value contributes 31 plus its own hash. Equal instances
        // still get equal hashes.
        h += (h << 5) + Objects.hashCode(resultCode);
        h += (h << 5) + Objects.hashCode(resultValue);
        h += (h << 5) + Objects.hashCode(participantNumber);
        h += (h << 5) + Objects.hashCode(statusId);
        h += (h << 5) + Objects.hashCode(statusCode);
        h += (h << 5) + Objects.hashCode(statusName);
        h += (h << 5) + Objects.hashCode(statusShortName);
        h += (h << 5) + Objects.hashCode(elapsed);
        h += (h << 5) + Objects.hashCode(elapsedText);
        h += (h << 5) + Objects.hashCode(typeId);
        h += (h << 5) + Objects.hashCode(typeCode);
        h += (h << 5) + Objects.hashCode(participantName);
        h += (h << 5) + Objects.hashCode(participantId);
        h += (h << 5) + Objects.hashCode(participantFirstName);
        h += (h << 5) + Objects.hashCode(participantLastName);
        h += (h << 5) + Objects.hashCode(iconName);
        h += (h << 5) + Objects.hashCode(elapsedPlus);
        h += (h << 5) + Objects.hashCode(text);
        h += (h << 5) + Objects.hashCode(ballPossession);
        // Any change to the attribute list must be made here, in equalTo and in toString together,
        // or equal objects could hash differently.
        return h;
    }

    @Override
    public String toString() {
        // omitNullValues drops every null attribute from the text. The four required ones always
        // appear, and unset optional ones do not appear at all.
        return MoreObjects.toStringHelper("MatchUpdate")
                .omitNullValues()
                .add("objectCode", objectCode)
                .add("objectId", objectId)
                .add("type", type)
                .add("isDeleted", isDeleted)
                .add("resultCode", resultCode)
                .add("resultValue", resultValue)
                .add("participantNumber", participantNumber)
                .add("statusId", statusId)
                .add("statusCode", statusCode)
                .add("statusName", statusName)
                .add("statusShortName", statusShortName)
                .add("elapsed", elapsed)
                .add("elapsedText", elapsedText)
                .add("typeId", typeId)
                .add("typeCode", typeCode)
                .add("participantName", participantName)
                .add("participantId", participantId)
                .add("participantFirstName", participantFirstName)
                .add("participantLastName", participantLastName)
                .add("iconName", iconName)
                .add("elapsedPlus", elapsedPlus)
                .add("text", text)
                .add("ballPossession", ballPossession)
                .toString();
    }

    /**
     * Returns an existing MatchUpdate as is, without copying, which is possible because it is
     * immutable.
     */
    public static MatchUpdate copyOf(final MatchUpdateDefinition instance) {
        if (instance instanceof MatchUpdate) {
            return (MatchUpdate) instance;
        }
        // Any other implementation is copied through the builder. If that source returns null for
        // a required attribute, from() throws a NullPointerException before build() is reached.
        return builder()
            .from(instance)
            .build();
    }

    /**
     * Each call returns a fresh builder with all four required bits set and all other fields null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects attribute values one at a time. build() creates the immutable instance once the
     * four required attributes are present, and the builder can be reused afterwards.
     */
    @SuppressWarnings({"UnnecessaryFinalModifier", "BooleanMethodIsAlwaysInverted", "UnusedReturnValue"})
    @NotThreadSafe
    public static final class Builder {
        // One bit per required attribute: bit 0 objectCode, bit 1 objectId, bit 2 type, bit 3
        // isDeleted. Each required setter clears its bit, and build() demands that all four are
        // clear.
        private long initBits = 0xf;

        // Every builder field starts as null. The required ones must be filled before build(); the
        // optional ones may stay null.
        private @Nullable String objectCode;
        private @Nullable String objectId;
        private @Nullable String type;
        private @Nullable Boolean isDeleted;
        private @Nullable String resultCode;
        private @Nullable Integer resultValue;
        private @Nullable String participantNumber;
        private @Nullable Integer statusId;
        private @Nullable String statusCode;
        private @Nullable String statusName;
        private @Nullable String statusShortName;
        private @Nullable Integer elapsed;
        private @Nullable String elapsedText;
        private @Nullable Integer typeId;
        private @Nullable String typeCode;
        private @Nullable String participantName;
        private @Nullable String participantId;
        private @Nullable String participantFirstName;
        private @Nullable String participantLastName;
        private @Nullable String iconName;
        private @Nullable String elapsedPlus;
        private @Nullable String text;
        private @Nullable Integer ballPossession;

        // Private, so builders are obtained only through MatchUpdate.builder().
        private Builder() {
        }

        // Copies every attribute of another definition into this builder, and returns this for
        // chaining.
        @SuppressWarnings("unused")
        public final Builder from(final MatchUpdateDefinition instance) {
            // A null source fails here with the message "instance", before any field of the
            // builder has changed.
            Preconditions.checkNotNull(instance, "instance");
            // The required values are passed to the checking setters, so a null from the source
            // throws and their bits are cleared only for non-null values.
            objectCode(instance.objectCode());
            objectId(instance.objectId());
            type(instance.type());
            isDeleted(instance.isDeleted());
            // An optional value is copied only when non-null. A null in the source therefore
            // leaves any value already set on this builder in place; it does not clear it.
            String resultCodeValue = instance.resultCode();
            if (resultCodeValue != null) {
                resultCode(resultCodeValue);
            }
            Integer resultValueValue = instance.resultValue();
            if (resultValueValue != null) {
                resultValue(resultValueValue);
            }
            String participantNumberValue = instance.participantNumber();
            if (participantNumberValue != null) {
                participantNumber(participantNumberValue);
            }
            Integer statusIdValue = instance.statusId();
            if (statusIdValue != null) {
                statusId(statusIdValue);
            }
            String statusCodeValue = instance.statusCode();
            if (statusCodeValue != null) {
                statusCode(statusCodeValue);
            }
            String statusNameValue = instance.statusName();
            if (statusNameValue != null) {
                statusName(statusNameValue);
            }
            String statusShortNameValue = instance.statusShortName();
            if (statusShortNameValue != null) {
                statusShortName(statusShortNameValue);
            }
            Integer elapsedValue = instance.elapsed();
            if (elapsedValue != null) {
                elapsed(elapsedValue);
            }
            String elapsedTextValue = instance.elapsedText();
            if (elapsedTextValue != null) {
                elapsedText(elapsedTextValue);
            }
            Integer typeIdValue = instance.typeId();
            if (typeIdValue != null) {
                typeId(typeIdValue);
            }
            String typeCodeValue = instance.typeCode();
            if (typeCodeValue != null) {
                typeCode(typeCodeValue);
            }
            String participantNameValue = instance.participantName();
            if (participantNameValue != null) {
                participantName(participantNameValue);
            }
            String participantIdValue = instance.participantId();
            if (participantIdValue != null) {
                participantId(participantIdValue);
            }
            String participantFirstNameValue = instance.participantFirstName();
            if (participantFirstNameValue != null) {
                participantFirstName(participantFirstNameValue);
            }
            String participantLastNameValue = instance.participantLastName();
            if (participantLastNameValue != null) {
                participantLastName(participantLastNameValue);
            }
            String iconNameValue = instance.iconName();
            if (iconNameValue != null) {
                iconName(iconNameValue);
            }
            String elapsedPlusValue = instance.elapsedPlus();
            if (elapsedPlusValue != null) {
                elapsedPlus(elapsedPlusValue);
            }
            String textValue = instance.text();
            if (textValue != null) {
                text(textValue);
            }
            Integer ballPossessionValue = instance.ballPossession();
            if (ballPossessionValue != null) {
                ballPossession(ballPossessionValue);
            }
            // Chaining continues, so further setters can override copied values before build().
            return this;
        }

        // Required setter. Calling it twice simply replaces the value; its bit is already clear
        // and stays clear.
        @SuppressWarnings("unused")
        public final Builder objectCode(final String objectCode) {
            this.objectCode = Preconditions.checkNotNull(objectCode, "objectCode");
            // 1 << 0 is 1, so ~1 clears bit 0. Starting from 0xf, initBits becomes 0xe.
            initBits &= ~(1 << 0);
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder objectId(final String objectId) {
            this.objectId = Preconditions.checkNotNull(objectId, "objectId");
            // Clears bit 1. After objectCode and objectId have been set, initBits is 0xc.
            initBits &= ~(1 << 1);
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder type(final String type) {
            this.type = Preconditions.checkNotNull(type, "type");
            // Clears bit 2. Calls can come in any order, since each setter only touches its own
            // bit.
            initBits &= ~(1 << 2);
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder isDeleted(final Boolean isDeleted) {
            this.isDeleted = Preconditions.checkNotNull(isDeleted, "isDeleted");
            // Clears bit 3. Once all four required setters have run, initBits is 0 and build() may
            // proceed.
            initBits &= ~(1 << 3);
            return this;
        }

        // Optional setters accept null and never touch initBits. Passing null clears a value set
        // earlier.
        @SuppressWarnings("unused")
        public final Builder resultCode(@Nullable final String resultCode) {
            this.resultCode = resultCode;
            return this;
        }

        // Stores the Integer as given, including null.
        @SuppressWarnings("unused")
        public final Builder resultValue(@Nullable final Integer resultValue) {
            this.resultValue = resultValue;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder participantNumber(@Nullable final String participantNumber) {
            this.participantNumber = participantNumber;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder statusId(@Nullable final Integer statusId) {
            this.statusId = statusId;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder statusCode(@Nullable final String statusCode) {
            this.statusCode = statusCode;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder statusName(@Nullable final String statusName) {
            this.statusName = statusName;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder statusShortName(@Nullable final String statusShortName) {
            this.statusShortName = statusShortName;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder elapsed(@Nullable final Integer elapsed) {
            this.elapsed = elapsed;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder elapsedText(@Nullable final String elapsedText) {
            this.elapsedText = elapsedText;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder typeId(@Nullable final Integer typeId) {
            this.typeId = typeId;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder typeCode(@Nullable final String typeCode) {
            this.typeCode = typeCode;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder participantName(@Nullable final String participantName) {
            this.participantName = participantName;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder participantId(@Nullable final String participantId) {
            this.participantId = participantId;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder participantFirstName(@Nullable final String participantFirstName) {
            this.participantFirstName = participantFirstName;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder participantLastName(@Nullable final String participantLastName) {
            this.participantLastName = participantLastName;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder iconName(@Nullable final String iconName) {
            this.iconName = iconName;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder elapsedPlus(@Nullable final String elapsedPlus) {
            this.elapsedPlus = elapsedPlus;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder text(@Nullable final String text) {
            this.text = text;
            return this;
        }

        @SuppressWarnings("unused")
        public final Builder ballPossession(@Nullable final Integer ballPossession) {
            this.ballPossession = ballPossession;
            return this;
        }

        // Builds a new instance from the current builder state. The builder is not reset, so
        // repeated calls give instances that are equal to each other.
        @SuppressWarnings("unused")
        public MatchUpdate build() {
            // A nonzero value means at least one required setter was never called. The exception
            // message names each missing attribute.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            // Passes the fields in constructor order. Later changes to the builder do not affect
            // this instance, since its fields are final and hold immutable values.
            return new MatchUpdate(
                objectCode,
                objectId,
                type,
                isDeleted,
                resultCode,
                resultValue,
                participantNumber,
                statusId,
                statusCode,
                statusName,
                statusShortName,
                elapsed,
                elapsedText,
                typeId,
                typeCode,
                participantName,
                participantId,
                participantFirstName,
                participantLastName,
                iconName,
                elapsedPlus,
                text,
                ballPossession);
        }

        // Lists the required attributes whose bits are still set. For example, initBits 0x5 has
        // bits 0 and 2 set, which gives the list [objectCode, type].
        private String formatRequiredAttributesMessage() {
            List<String> builder = Lists.newArrayList();

            // Each test checks one bit in the same layout the setters clear. The list keeps
            // attribute order from objectCode to isDeleted.
            if ((initBits & (1 << 0)) != 0) {
                builder.add("objectCode");
            }
            if ((initBits & (1 << 1)) != 0) {
                builder.add("objectId");
            }
            if ((initBits & (1 << 2)) != 0) {
                builder.add("type");
            }
            if ((initBits & (1 << 3)) != 0) {
                builder.add("isDeleted");
            }
            // The list's string form is appended as is. The message ends with something like
            // "[objectId, isDeleted]".
            return "Cannot build MatchUpdate, some of required attributes are not set " + builder;
        }
    }
}
