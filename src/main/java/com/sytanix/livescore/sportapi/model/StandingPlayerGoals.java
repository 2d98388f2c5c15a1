/*
 * A Standing whose rows are StandingRowPlayerGoals entries. It adds only the rows list and
 * otherwise reuses Standing's fields, equality and text form by calling the parent's methods.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * StandingPlayerGoals
 */
public class StandingPlayerGoals extends Standing {
  /**
   * rows is not marked required, so a standing may arrive without rows and keep this field null.
   */
  @SerializedName("rows")
  private List<StandingRowPlayerGoals> rows = null;

  public StandingPlayerGoals rows(List<StandingRowPlayerGoals> rows) {
    this.rows = rows;
    return this;
  }

  /**
   * Get rows
   * @return rows
  **/
  @ApiModelProperty(value = "")
  public List<StandingRowPlayerGoals> getRows() {
    return rows;
  }

  public void setRows(List<StandingRowPlayerGoals> rows) {
    this.rows = rows;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StandingPlayerGoals standingPlayerGoals = (StandingPlayerGoals) o;
    return Objects.equals(this.rows, standingPlayerGoals.rows) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // Objects.hash(rows, super.hashCode()) hashes a two-element array as 31 * (31 + rowsHash) +
    // parentHash, so with null rows the result reduces to 961 plus the parent's hash.
    return Objects.hash(rows, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StandingPlayerGoals {\n");
    sb.append("    ").append(toIndentedString(super.toString())).append("\n");
    sb.append("    rows: ").append(toIndentedString(rows)).append("\n");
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
