/*
 * Declares no members, so it serves only as a type.
 */
package com.sytanix.livescore.domain.repositories.bundles;

public interface CreatorBundle {
}
