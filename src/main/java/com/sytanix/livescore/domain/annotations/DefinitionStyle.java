package com.sytanix.livescore.domain.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.immutables.value.Value;

/**
 * Immutables style of the domain and presentation models: an abstract XDefinition gives the
 * public immutable value class X, which has builder(), copyOf and with methods.
 */
@Target({ElementType.PACKAGE, ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
@Value.Style(
    typeAbstract = "*Definition",
    typeImmutable = "*",
    visibility = Value.Style.ImplementationVisibility.PUBLIC)
public @interface DefinitionStyle {
}
