/*
 * Model of one daily-mix card that Gson reads from the item endpoint; Items holds a day's list of
 * them. The type field tells question cards from story cards, but nothing here ties which of the
 * other fields are filled to that type, and every field starts null. Each of the twelve fields has
 * a fluent method that returns this for chaining, plus a getter and setter. equals and hashCode
 * cover all twelve fields, and toString prints one field per line, indenting nested multi-line
 * values.
 */
package com.sytanix.livescore.dailymixapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

/**
 * One card of a daily mix: a question with answers, or a story.
 */
public class Item  {
  @SerializedName("id")
  private String id = null;

  public enum TypeEnum {
    @SerializedName("question")
    QUESTION("question"),
    
    @SerializedName("story")
    STORY("story");

    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  /**
   * Null when the JSON has no type or an unknown one, so code that switches on it sees null as
   * well as the two constants.
   */
  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("question")
  private String question = null;

  /**
   * Gson keeps the JSON array order, so position 0 holds the first answer. DefaultApi's answer
   * vote takes a zero-based answer index.
   */
  @SerializedName("answers")
  private List<ItemAnswers> answers = null;

  @SerializedName("hashtag")
  private String hashtag = null;

  @SerializedName("body")
  private String body = null;

  /**
   * Boxed, so null means the count was absent, which differs from zero claps.
   */
  @SerializedName("clapsCount")
  private Integer clapsCount = null;

  @SerializedName("youtubeVideoId")
  private String youtubeVideoId = null;

  @SerializedName("image")
  private String image = null;

  @SerializedName("highlight1")
  private String highlight1 = null;

  @SerializedName("highlight2")
  private String highlight2 = null;

  @SerializedName("highlight3")
  private String highlight3 = null;

  /**
   * All fluent methods follow this pattern: set the field and return this. An item can then be
   * built in one chain, such as new Item().id(x).type(TypeEnum.STORY).
   */
  public Item id(String id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Item type(TypeEnum type) {
    this.type = type;
    return this;
  }

  /**
   * Get type
   * @return type
  **/
  @ApiModelProperty(required = true, value = "")
  public TypeEnum getType() {
    return type;
  }

  public void setType(TypeEnum type) {
    this.type = type;
  }

  public Item question(String question) {
    this.question = question;
    return this;
  }

  /**
   * Get question
   * @return question
  **/
  @ApiModelProperty(value = "")
  public String getQuestion() {
    return question;
  }

  public void setQuestion(String question) {
    this.question = question;
  }

  /**
   * Keeps the caller's list itself, not a copy. Later changes to that list show through this item
   * and change its equals and hashCode results.
   */
  public Item answers(List<ItemAnswers> answers) {
    this.answers = answers;
    return this;
  }

  /**
   * Get answers
   * @return answers
  **/
  @ApiModelProperty(value = "")
  public List<ItemAnswers> getAnswers() {
    return answers;
  }

  public void setAnswers(List<ItemAnswers> answers) {
    this.answers = answers;
  }

  public Item hashtag(String hashtag) {
    this.hashtag = hashtag;
    return this;
  }

  /**
   * Get hashtag
   * @return hashtag
  **/
  @ApiModelProperty(value = "")
  public String getHashtag() {
    return hashtag;
  }

  public void setHashtag(String hashtag) {
    this.hashtag = hashtag;
  }

  public Item body(String body) {
    this.body = body;
    return this;
  }

  /**
   * Get body
   * @return body
  **/
  @ApiModelProperty(value = "")
  public String getBody() {
    return body;
  }

  public void setBody(String body) {
    this.body = body;
  }

  public Item clapsCount(Integer clapsCount) {
    this.clapsCount = clapsCount;
    return this;
  }

  /**
   * Get clapsCount
   * @return clapsCount
  **/
  @ApiModelProperty(value = "")
  public Integer getClapsCount() {
    return clapsCount;
  }

  public void setClapsCount(Integer clapsCount) {
    this.clapsCount = clapsCount;
  }

  public Item youtubeVideoId(String youtubeVideoId) {
    this.youtubeVideoId = youtubeVideoId;
    return this;
  }

  /**
   * Get youtubeVideoId
   * @return youtubeVideoId
  **/
  @ApiModelProperty(value = "")
  public String getYoutubeVideoId() {
    return youtubeVideoId;
  }

  public void setYoutubeVideoId(String youtubeVideoId) {
    this.youtubeVideoId = youtubeVideoId;
  }

  public Item image(String image) {
    this.image = image;
    return this;
  }

  /**
   * Get image
   * @return image
  **/
  @ApiModelProperty(value = "")
  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public Item highlight1(String highlight1) {
    this.highlight1 = highlight1;
    return this;
  }

  /**
   * Get highlight1
   * @return highlight1
  **/
  @ApiModelProperty(value = "")
  public String getHighlight1() {
    return highlight1;
  }

  public void setHighlight1(String highlight1) {
    this.highlight1 = highlight1;
  }

  public Item highlight2(String highlight2) {
    this.highlight2 = highlight2;
    return this;
  }

  /**
   * Get highlight2
   * @return highlight2
  **/
  @ApiModelProperty(value = "")
  public String getHighlight2() {
    return highlight2;
  }

  public void setHighlight2(String highlight2) {
    this.highlight2 = highlight2;
  }

  public Item highlight3(String highlight3) {
    this.highlight3 = highlight3;
    return this;
  }

  /**
   * Get highlight3
   * @return highlight3
  **/
  @ApiModelProperty(value = "")
  public String getHighlight3() {
    return highlight3;
  }

  public void setHighlight3(String highlight3) {
    this.highlight3 = highlight3;
  }


  /**
   * Two items are equal when every field matches. Objects.equals counts two nulls as equal, so two
   * freshly created items are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals a plain Item.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Item item = (Item) o;
    // answers compares element by element through List.equals, which uses ItemAnswers.equals. A
    // changed vote count therefore makes two items unequal.
    return Objects.equals(this.id, item.id) &&
        Objects.equals(this.type, item.type) &&
        Objects.equals(this.question, item.question) &&
        Objects.equals(this.answers, item.answers) &&
        Objects.equals(this.hashtag, item.hashtag) &&
        Objects.equals(this.body, item.body) &&
        Objects.equals(this.clapsCount, item.clapsCount) &&
        Objects.equals(this.youtubeVideoId, item.youtubeVideoId) &&
        Objects.equals(this.image, item.image) &&
        Objects.equals(this.highlight1, item.highlight1) &&
        Objects.equals(this.highlight2, item.highlight2) &&
        Objects.equals(this.highlight3, item.highlight3);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal items give equal hashes. The hash changes if any
    // field or the answers list is changed in place.
    return Objects.hash(id, type, question, answers, hashtag, body, clapsCount, youtubeVideoId, image, highlight1, highlight2, highlight3);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Item {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    question: ").append(toIndentedString(question)).append("\n");
    // List.toString calls each ItemAnswers.toString. toIndentedString then pushes that multi-line
    // text four spaces in, under "answers:".
    sb.append("    answers: ").append(toIndentedString(answers)).append("\n");
    sb.append("    hashtag: ").append(toIndentedString(hashtag)).append("\n");
    sb.append("    body: ").append(toIndentedString(body)).append("\n");
    sb.append("    clapsCount: ").append(toIndentedString(clapsCount)).append("\n");
    sb.append("    youtubeVideoId: ").append(toIndentedString(youtubeVideoId)).append("\n");
    sb.append("    image: ").append(toIndentedString(image)).append("\n");
    sb.append("    highlight1: ").append(toIndentedString(highlight1)).append("\n");
    sb.append("    highlight2: ").append(toIndentedString(highlight2)).append("\n");
    sb.append("    highlight3: ").append(toIndentedString(highlight3)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // For example, "[class ItemAnswers {\n    answer: x" becomes "[class ItemAnswers {\n
    // answer: x", nesting one level deeper.
    return o.toString().replace("\n", "\n    ");
  }

}
