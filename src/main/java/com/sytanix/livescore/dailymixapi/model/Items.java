/*
 * Gson reads a day's JSON array straight into this list subclass. toString only adds a wrapper
 * block around it.
 */
package com.sytanix.livescore.dailymixapi.model;

import java.util.ArrayList;

/**
 * The items of one day, in order.
 */
public class Items extends ArrayList<Item> {

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Items {\n");
    sb.append("    ").append(super.toString().replace("\n", "\n    ")).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
