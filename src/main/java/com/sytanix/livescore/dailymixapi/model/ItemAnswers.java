/*
 * One answer option of a question card as Gson reads it: its text under "answer" and its tally
 * under "votesCount". Value-based equals, hashCode and toString let Item compare and print its
 * answers list by content.
 */
package com.sytanix.livescore.dailymixapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * One answer of a question and its votes.
 */
public class ItemAnswers  {
  @SerializedName("answer")
  private String answer = null;

  /**
   * Boxed; null when the server sends no count, which is not the same as zero votes.
   */
  @SerializedName("votesCount")
  private Integer votesCount = null;

  /**
   * Returns this for chaining, for example new ItemAnswers().answer(text).votesCount(0).
   */
  public ItemAnswers answer(String answer) {
    this.answer = answer;
    return this;
  }

  /**
   * Get answer
   * @return answer
  **/
  @ApiModelProperty(required = true, value = "")
  public String getAnswer() {
    return answer;
  }

  public void setAnswer(String answer) {
    this.answer = answer;
  }

  public ItemAnswers votesCount(Integer votesCount) {
    this.votesCount = votesCount;
    return this;
  }

  /**
   * Get votesCount
   * @return votesCount
  **/
  @ApiModelProperty(value = "")
  public Integer getVotesCount() {
    return votesCount;
  }

  public void setVotesCount(Integer votesCount) {
    this.votesCount = votesCount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Both fields must match. The same answer text with a different tally is unequal, and that
    // also makes the containing Items unequal.
    ItemAnswers itemAnswers = (ItemAnswers) o;
    return Objects.equals(this.answer, itemAnswers.answer) &&
        Objects.equals(this.votesCount, itemAnswers.votesCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(answer, votesCount);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ItemAnswers {\n");
    sb.append("    answer: ").append(toIndentedString(answer)).append("\n");
    sb.append("    votesCount: ").append(toIndentedString(votesCount)).append("\n");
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
    // Puts four spaces after each newline, so multi-line values nest under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
