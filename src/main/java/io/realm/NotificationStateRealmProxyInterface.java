package io.realm;

/**
 * This is an interface used by the Realm Proxy classes.
 */
public interface NotificationStateRealmProxyInterface {

 /**
  * Getter and setter pairs must keep matching names, because the proxy classes implement this
  * interface.
  */
 public String realmGet$id();
 public void realmSet$id(String value);
 /**
  * Boxed Boolean, so active can hold null as well as true or false.
  */
 public Boolean realmGet$active();
 public void realmSet$active(Boolean value);
 public String realmGet$title();
 public void realmSet$title(String value);
}
