package io.realm;

/**
 * This is an interface used by the Realm Proxy classes.
 */
public interface QuestionOfTheDayAnswerRealmProxyInterface {

 public String realmGet$id(); public void realmSet$id(String value);
 public int realmGet$i(); public void realmSet$i(int value);
 /**
  * answerChoice is a boxed Integer, so unlike the int field beside it, it can hold null.
  */
 public Integer realmGet$answerChoice(); public void realmSet$answerChoice(Integer value);
}
