/*
 * Represents a player as Gson reads it from JSON: identity, nationality, club and team references,
 * birth date, body measures, line-up position and media. Clubs and teams are kept as Integer ids
 * rather than objects, while nationality and medias hold nested Country and PlayerMedias objects.
 * Each field has a chaining method that returns this, a setter and a getter. equals, hashCode and
 * toString cover all ten fields and use the nested objects' own methods for those two fields.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

import org.joda.time.LocalDate;

/**
 * Player
 */
public class Player  {
  @SerializedName("id")
  private Integer id = null;

  @SerializedName("fullname")
  private String fullname = null;

  /**
   * A nested object, so a Player's equality and hash depend on Country's own equals and hashCode.
   */
  @SerializedName("nationality")
  private Country nationality = null;

  /**
   * An Integer id rather than a club object, so getting the club's details needs a separate lookup
   * by this number.
   */
  @SerializedName("currentClub")
  private Integer currentClub = null;

  /**
   * Starts as null, not as an empty list, so code that loops over getCurrentTeams() must check for
   * null when the JSON left the key out.
   */
  @SerializedName("currentTeams")
  private List<Integer> currentTeams = null;

  /**
   * Joda LocalDate has no time or zone; Gson has no built-in support for it, so parsing relies on
   * an adapter registered with the Gson instance in use.
   */
  @SerializedName("dateOfBirth")
  private LocalDate dateOfBirth = null;

  /**
   * Boxed and unconstrained; nothing here checks the range or names a unit, and null means absent.
   * The same holds for height.
   */
  @SerializedName("weight")
  private Integer weight = null;

  @SerializedName("height")
  private Integer height = null;

  /**
   * Includes COACH beside the playing positions, so a Player value can stand for the coach in a
   * line-up.
   */
  public enum PositionInLineUpEnum {
    @SerializedName("Goalkeeper")
    GOALKEEPER("Goalkeeper"),
    
    @SerializedName("Defence")
    DEFENCE("Defence"),
    
    @SerializedName("Midfield")
    MIDFIELD("Midfield"),
    
    @SerializedName("Forward")
    FORWARD("Forward"),
    
    @SerializedName("Coach")
    COACH("Coach");

    private String value;

    PositionInLineUpEnum(String value) {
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

  @SerializedName("positionInLineUp")
  private PositionInLineUpEnum positionInLineUp = null;

  /**
   * A nested object; like nationality, it takes part in equals, hashCode and toString through its
   * own methods.
   */
  @SerializedName("medias")
  private PlayerMedias medias = null;

  public Player id(Integer id) {
    this.id = id;
    return this;
  }

  /**
   * Get id
   * @return id
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    return id;
  }

  public void setId(Integer id) {
    this.id = id;
  }

  public Player fullname(String fullname) {
    this.fullname = fullname;
    return this;
  }

  /**
   * Get fullname
   * @return fullname
  **/
  @ApiModelProperty(required = true, value = "")
  public String getFullname() {
    return fullname;
  }

  public void setFullname(String fullname) {
    this.fullname = fullname;
  }

  public Player nationality(Country nationality) {
    this.nationality = nationality;
    return this;
  }

  /**
   * Get nationality
   * @return nationality
  **/
  @ApiModelProperty(required = true, value = "")
  public Country getNationality() {
    return nationality;
  }

  public void setNationality(Country nationality) {
    this.nationality = nationality;
  }

  public Player currentClub(Integer currentClub) {
    this.currentClub = currentClub;
    return this;
  }

  /**
   * Get currentClub
   * @return currentClub
  **/
  @ApiModelProperty(value = "")
  public Integer getCurrentClub() {
    return currentClub;
  }

  public void setCurrentClub(Integer currentClub) {
    this.currentClub = currentClub;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * Player and change its equals and hashCode results.
   */
  public Player currentTeams(List<Integer> currentTeams) {
    this.currentTeams = currentTeams;
    return this;
  }

  /**
   * Get currentTeams
   * @return currentTeams
  **/
  @ApiModelProperty(value = "")
  public List<Integer> getCurrentTeams() {
    // Returns the same list the field holds, so changes made through the result alter this Player
    // too.
    return currentTeams;
  }

  public void setCurrentTeams(List<Integer> currentTeams) {
    this.currentTeams = currentTeams;
  }

  public Player dateOfBirth(LocalDate dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
    return this;
  }

  /**
   * Get dateOfBirth
   * @return dateOfBirth
  **/
  @ApiModelProperty(value = "")
  public LocalDate getDateOfBirth() {
    return dateOfBirth;
  }

  public void setDateOfBirth(LocalDate dateOfBirth) {
    this.dateOfBirth = dateOfBirth;
  }

  public Player weight(Integer weight) {
    this.weight = weight;
    return this;
  }

  /**
   * Get weight
   * @return weight
  **/
  @ApiModelProperty(value = "")
  public Integer getWeight() {
    return weight;
  }

  public void setWeight(Integer weight) {
    this.weight = weight;
  }

  public Player height(Integer height) {
    this.height = height;
    return this;
  }

  /**
   * Get height
   * @return height
  **/
  @ApiModelProperty(value = "")
  public Integer getHeight() {
    return height;
  }

  public void setHeight(Integer height) {
    this.height = height;
  }

  public Player positionInLineUp(PositionInLineUpEnum positionInLineUp) {
    this.positionInLineUp = positionInLineUp;
    return this;
  }

  /**
   * Get positionInLineUp
   * @return positionInLineUp
  **/
  @ApiModelProperty(value = "")
  public PositionInLineUpEnum getPositionInLineUp() {
    return positionInLineUp;
  }

  public void setPositionInLineUp(PositionInLineUpEnum positionInLineUp) {
    this.positionInLineUp = positionInLineUp;
  }

  public Player medias(PlayerMedias medias) {
    this.medias = medias;
    return this;
  }

  /**
   * Get medias
   * @return medias
  **/
  @ApiModelProperty(value = "")
  public PlayerMedias getMedias() {
    return medias;
  }

  public void setMedias(PlayerMedias medias) {
    this.medias = medias;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Player player = (Player) o;
    // List equality goes element by element in order, so teams [4, 9] and [9, 4] make two
    // otherwise equal players differ.
    return Objects.equals(this.id, player.id) &&
        Objects.equals(this.fullname, player.fullname) &&
        Objects.equals(this.nationality, player.nationality) &&
        Objects.equals(this.currentClub, player.currentClub) &&
        Objects.equals(this.currentTeams, player.currentTeams) &&
        Objects.equals(this.dateOfBirth, player.dateOfBirth) &&
        Objects.equals(this.weight, player.weight) &&
        Objects.equals(this.height, player.height) &&
        Objects.equals(this.positionInLineUp, player.positionInLineUp) &&
        Objects.equals(this.medias, player.medias);
  }

  @Override
  public int hashCode() {
    // Covers all ten fields, including the mutable list; adding a team to currentTeams after the
    // Player goes into a HashSet leaves it under a hash that no longer matches.
    return Objects.hash(id, fullname, nationality, currentClub, currentTeams, dateOfBirth, weight, height, positionInLineUp, medias);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Player {\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    fullname: ").append(toIndentedString(fullname)).append("\n");
    sb.append("    nationality: ").append(toIndentedString(nationality)).append("\n");
    sb.append("    currentClub: ").append(toIndentedString(currentClub)).append("\n");
    // The list prints through its own toString, e.g. "[4, 9]", and the nested nationality and
    // medias print their own lines indented under this object.
    sb.append("    currentTeams: ").append(toIndentedString(currentTeams)).append("\n");
    sb.append("    dateOfBirth: ").append(toIndentedString(dateOfBirth)).append("\n");
    sb.append("    weight: ").append(toIndentedString(weight)).append("\n");
    sb.append("    height: ").append(toIndentedString(height)).append("\n");
    sb.append("    positionInLineUp: ").append(toIndentedString(positionInLineUp)).append("\n");
    sb.append("    medias: ").append(toIndentedString(medias)).append("\n");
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
    // Indenting nested output keeps each level of nesting four spaces deeper than the field that
    // holds it.
    return o.toString().replace("\n", "\n    ");
  }

}
