package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;
import com.sytanix.livescore.sportapi.model.MatchResult;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * MatchParticipant
 */

public class MatchParticipant {
  @SerializedName("participantId")
  private Integer participantId = null;

  @SerializedName("participantName")
  private String participantName = null;

  /**
   * Optional and may be null, so unboxing it to int needs a null check first.
   */
  @SerializedName("redCardsTotal")
  private Integer redCardsTotal = null;

  /**
   * Starts null, unlike the lists in Match. getResults returns null until addResultsItem or
   * setResults is called, and equals treats a null list and an empty list as different.
   */
  @SerializedName("results")
  private List<MatchResult> results = null;

  public MatchParticipant participantId(Integer participantId) {
    this.participantId = participantId;
    return this;
  }

   /**
   * Get participantId
   * @return participantId
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getParticipantId() {
    return participantId;
  }

  public void setParticipantId(Integer participantId) {
    this.participantId = participantId;
  }

  public MatchParticipant participantName(String participantName) {
    this.participantName = participantName;
    return this;
  }

   /**
   * Get participantName
   * @return participantName
  **/
  @ApiModelProperty(required = true, value = "")
  public String getParticipantName() {
    return participantName;
  }

  public void setParticipantName(String participantName) {
    this.participantName = participantName;
  }

  public MatchParticipant redCardsTotal(Integer redCardsTotal) {
    this.redCardsTotal = redCardsTotal;
    return this;
  }

   /**
   * Get redCardsTotal
   * @return redCardsTotal
  **/
  @ApiModelProperty(value = "")
  public Integer getRedCardsTotal() {
    return redCardsTotal;
  }

  public void setRedCardsTotal(Integer redCardsTotal) {
    this.redCardsTotal = redCardsTotal;
  }

  public MatchParticipant results(List<MatchResult> results) {
    this.results = results;
    return this;
  }

  public MatchParticipant addResultsItem(MatchResult resultsItem) {
    // The list is created on the first add, so a new participant with no results keeps results
    // null.
    if (this.results == null) {
      this.results = new ArrayList<MatchResult>();
    }
    // A list passed to setResults that does not support add makes this throw
    // UnsupportedOperationException.
    this.results.add(resultsItem);
    return this;
  }

   /**
   * MatchResults are provided as they are available.  Before the match start some MatchResults might be already available. That happens when a match is postponed.  MatchResults that are provided should be considered are 'displayable', meaning that no additional conditions should be made on the clients side to determine if the results should be displayed or not. 
   * @return results
  **/
  @ApiModelProperty(value = "MatchResults are provided as they are available.  Before the match start some MatchResults might be already available. That happens when a match is postponed.  MatchResults that are provided should be considered are 'displayable', meaning that no additional conditions should be made on the clients side to determine if the results should be displayed or not. ")
  public List<MatchResult> getResults() {
    // Returns the stored list itself, so changing it also changes this participant's equals and
    // hashCode.
    return results;
  }

  public void setResults(List<MatchResult> results) {
    this.results = results;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchParticipant matchParticipant = (MatchParticipant) o;
    // List comparison depends on order, so the same results in a different order make two
    // participants unequal.
    return Objects.equals(this.participantId, matchParticipant.participantId) &&
        Objects.equals(this.participantName, matchParticipant.participantName) &&
        Objects.equals(this.redCardsTotal, matchParticipant.redCardsTotal) &&
        Objects.equals(this.results, matchParticipant.results);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares. Keep the two in step when adding a field.
    return Objects.hash(participantId, participantName, redCardsTotal, results);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchParticipant {\n");
    
    sb.append("    participantId: ").append(toIndentedString(participantId)).append("\n");
    sb.append("    participantName: ").append(toIndentedString(participantName)).append("\n");
    sb.append("    redCardsTotal: ").append(toIndentedString(redCardsTotal)).append("\n");
    sb.append("    results: ").append(toIndentedString(results)).append("\n");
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
    // Indents the following lines of nested output by four spaces so each result sits under the
    // "results" label.
    return o.toString().replace("\n", "\n    ");
  }
}
