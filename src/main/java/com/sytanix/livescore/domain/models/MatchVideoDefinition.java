/*
 * Declares a video with required title, URL and hostname and a nullable upload date, which
 * MatchVideo leaves out of toString when null.
 */
package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import io.reactivex.annotations.Nullable;

import java.util.Date;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface MatchVideoDefinition {
    String title();
    String url();
    String hostname();
    @Nullable Date uploadDate();
}
