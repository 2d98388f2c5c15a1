/*
 * Adds no fields to Standing. Equality requires the exact same class and then defers to
 * Standing.equals, and toString nests Standing's text, indented, under its own header.
 */
package com.sytanix.livescore.sportapi.model;

import java.util.Objects;

/**
 * StandingTeamGoals
 */
public class StandingTeamGoals extends Standing {

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return super.equals(o);
  }

  @Override
  public int hashCode() {
    // Objects.hash of one value gives 31 plus that value's hash, so equal objects still hash
    // alike.
    return Objects.hash(super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StandingTeamGoals {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
