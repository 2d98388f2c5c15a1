/*
 * Declares the getter and setter pairs that FeatureConfigRealmProxy implements for featureName and
 * enabled.
 */
package io.realm;

public interface FeatureConfigRealmProxyInterface {
    public String realmGet$featureName();
    public void realmSet$featureName(String value);
    public Boolean realmGet$enabled();
    public void realmSet$enabled(Boolean value);
}
