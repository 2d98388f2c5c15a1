/*
 * A Standing whose rows are StandingRowGeneral entries, each holding a team's ranks, points and
 * results; it adds only the rows list to the fields inherited from Standing.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * StandingGeneral
 */
public class StandingGeneral extends Standing {
  @SerializedName("rows")
  private List<StandingRowGeneral> rows = null;

  public StandingGeneral rows(List<StandingRowGeneral> rows) {
    this.rows = rows;
    return this;
  }

  /**
   * Get rows
   * @return rows
  **/
  @ApiModelProperty(value = "")
  public List<StandingRowGeneral> getRows() {
    return rows;
  }

  public void setRows(List<StandingRowGeneral> rows) {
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
    StandingGeneral standingGeneral = (StandingGeneral) o;
    // Rows are compared with List.equals, so the same rows in a different order make two standings
    // unequal.
    return Objects.equals(this.rows, standingGeneral.rows) &&
        super.equals(o);
  }

  @Override
  public int hashCode() {
    // super.hashCode() is passed as one more element, so the shared Standing fields shape the hash
    // the same way they shape equals.
    return Objects.hash(rows, super.hashCode());
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StandingGeneral {\n");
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
