package com.sytanix.livescore.domain.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;

import org.immutables.value.Value;

@DefinitionStyle
@Value.Immutable
public interface UserAvatarDefinition {

    /**
     * A unique identifier of image.
     */
    String id();

    /**
     * Image types: <code>default</code>, <code>favourite</code>, <code>facebook</code>.
     */
    TypeEnum type();

    /**
     * An url of image.
     */
    String url();

    /**
     * Constants are upper case while the doc lists lower-case names; UserAvatar compares them by
     * identity.
     */
    enum TypeEnum {
        DEFAULT,
        FACEBOOK,
        FAVOURITE
    }
}
