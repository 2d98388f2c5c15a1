package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One side of a match and its scores. results starts null, so a participant with no results has a
 * null list, not an empty one. Callers must check for null before iterating.
 */
public class MatchParticipant   {
  @SerializedName("participantId")
  private Integer participantId = null;

  @SerializedName("participantName")
  private String participantName = null;

  @SerializedName("redCardsTotal")
  private Integer redCardsTotal = null;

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
    // Not required. A null value means the key was absent, which equals treats as different from
    // 0.
    return redCardsTotal;
  }

  public void setRedCardsTotal(Integer redCardsTotal) {
    this.redCardsTotal = redCardsTotal;
  }

  public MatchParticipant results(List<MatchResult> results) {
    this.results = results;
    return this;
  }

  /**
   * Creates the list on first add, so even after results(null) this starts a fresh list instead of
   * failing.
   */
  public MatchParticipant addResultsItem(MatchResult resultsItem) {
    if (this.results == null) {
      this.results = new ArrayList<MatchResult>();
    }
    this.results.add(resultsItem);
    return this;
  }

  /**
   * MatchResults are provided as they are available.  Before the match start some MatchResults might be already available. That happens when a match is postponed.  MatchResults that are provided should be considered are 'displayable', meaning that no additional conditions should be made on the clients side to determine if the results should be displayed or not. 
   * @return results
  **/
    @ApiModelProperty(value = "MatchResults are provided as they are available.  Before the match start some MatchResults might be already available. That happens when a match is postponed.  MatchResults that are provided should be considered are 'displayable', meaning that no additional conditions should be made on the clients side to determine if the results should be displayed or not. ")
  public List<MatchResult> getResults() {
    // Returns the stored list, not a copy. Adding to it changes this participant's equals and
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
    // results compare in order, so the same scores listed in another order are unequal. A null
    // list differs from an empty one.
    return Objects.equals(this.participantId, matchParticipant.participantId) &&
        Objects.equals(this.participantName, matchParticipant.participantName) &&
        Objects.equals(this.redCardsTotal, matchParticipant.redCardsTotal) &&
        Objects.equals(this.results, matchParticipant.results);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields equals compares, so equal participants hash alike.
    return Objects.hash(participantId, participantName, redCardsTotal, results);
  }


  @Override
  public String toString() {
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
    // Each MatchResult in the list prints on several lines, and this keeps them nested under
    // "results:".
    return o.toString().replace("\n", "\n    ");
  }

}
