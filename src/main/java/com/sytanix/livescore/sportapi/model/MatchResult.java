/*
 * Holds one score figure of a match: a TypeEnum label saying which result it is, and an Integer
 * value. MatchParticipant keeps a list of these, and nothing here stops two entries in that list
 * from sharing a type. Gson maps both fields by their @SerializedName keys and maps the enum by
 * its listed strings. equals and hashCode compare type and value together, and toString prints
 * both in the indented block form the other models share.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * For soccer there are 6 useful results types :  - MainScore:       the main result of a match and should be used by default - HalfTime:        the result at the half time including the first half - OrdinaryTime:    the result after the ordindary time.                    For soccer the ordinary time is until the 90' (including injury time). - AfterExtraTime:  the sum of the goals during the extra time and the ordinary time - PenaltyShootout: the result based on the goals scored during the shootouts only.                    It does not include any goals outside of the shootouts. - Aggregated:      the result of the previous leg (OrdinaryTime) and this match (AfterExtraTime)
 */
@ApiModel(description = "For soccer there are 6 useful results types :  - MainScore:       the main result of a match and should be used by default - HalfTime:        the result at the half time including the first half - OrdinaryTime:    the result after the ordindary time.                    For soccer the ordinary time is until the 90' (including injury time). - AfterExtraTime:  the sum of the goals during the extra time and the ordinary time - PenaltyShootout: the result based on the goals scored during the shootouts only.                    It does not include any goals outside of the shootouts. - Aggregated:      the result of the previous leg (OrdinaryTime) and this match (AfterExtraTime)  To know more about MatchResults : [click here](https://wiki.example/wiki/display/LIFE/Widget%3A+Match+summary#Widget:Matchsummary-Scorers). ")
public class MatchResult   {
  public enum TypeEnum {
    @SerializedName("OrdinaryTime")
    ORDINARYTIME("OrdinaryTime"),
    
    /**
     * Listed separately from AFTEREXTRATIME, and the code keeps no link between them. Any sum of
     * ordinary and extra time comes from the data, not from this class.
     */
    @SerializedName("ExtraTime")
    EXTRATIME("ExtraTime"),
    
    @SerializedName("AfterExtraTime")
    AFTEREXTRATIME("AfterExtraTime"),
    
    @SerializedName("PenaltyShootout")
    PENALTYSHOOTOUT("PenaltyShootout"),
    
    @SerializedName("FinalResult")
    FINALRESULT("FinalResult"),
    
    @SerializedName("HalfTime")
    HALFTIME("HalfTime"),
    
    @SerializedName("MainScore")
    MAINSCORE("MainScore"),
    
    @SerializedName("StrokesRound1")
    STROKESROUND1("StrokesRound1"),
    
    @SerializedName("StrokesRound2")
    STROKESROUND2("StrokesRound2"),
    
    @SerializedName("StrokesRound3")
    STROKESROUND3("StrokesRound3"),
    
    @SerializedName("StrokesRound4")
    STROKESROUND4("StrokesRound4"),
    
    @SerializedName("StrokesRound5")
    STROKESROUND5("StrokesRound5"),
    
    @SerializedName("Par")
    PAR("Par"),
    
    @SerializedName("Position")
    POSITION("Position"),
    
    @SerializedName("MadeCut")
    MADECUT("MadeCut"),
    
    @SerializedName("MatchPlayScore")
    MATCHPLAYSCORE("MatchPlayScore"),
    
    @SerializedName("Weight")
    WEIGHT("Weight"),
    
    @SerializedName("Period1")
    PERIOD1("Period1"),
    
    @SerializedName("Period2")
    PERIOD2("Period2"),
    
    @SerializedName("Period3")
    PERIOD3("Period3"),
    
    @SerializedName("Quarter1")
    QUARTER1("Quarter1"),
    
    @SerializedName("Quarter2")
    QUARTER2("Quarter2"),
    
    @SerializedName("Quarter3")
    QUARTER3("Quarter3"),
    
    @SerializedName("Quarter4")
    QUARTER4("Quarter4"),
    
    @SerializedName("Set1")
    SET1("Set1"),
    
    @SerializedName("Set2")
    SET2("Set2"),
    
    @SerializedName("Set3")
    SET3("Set3"),
    
    @SerializedName("Set4")
    SET4("Set4"),
    
    @SerializedName("Set5")
    SET5("Set5"),
    
    @SerializedName("SetsWon")
    SETSWON("SetsWon"),
    
    @SerializedName("Tiebreak1")
    TIEBREAK1("Tiebreak1"),
    
    @SerializedName("Tiebreak2")
    TIEBREAK2("Tiebreak2"),
    
    @SerializedName("Tiebreak3")
    TIEBREAK3("Tiebreak3"),
    
    @SerializedName("Tiebreak4")
    TIEBREAK4("Tiebreak4"),
    
    @SerializedName("Tiebreak5")
    TIEBREAK5("Tiebreak5"),
    
    /**
     * No numeric meaning is attached to any constant here. A GAMESCORE or SET6 entry is just a
     * label beside the Integer in value.
     */
    @SerializedName("GameScore")
    GAMESCORE("GameScore"),
    
    @SerializedName("Set6")
    SET6("Set6"),
    
    @SerializedName("Set7")
    SET7("Set7"),
    
    @SerializedName("Rank")
    RANK("Rank"),
    
    @SerializedName("Duration")
    DURATION("Duration"),
    
    @SerializedName("Points")
    POINTS("Points"),
    
    @SerializedName("Distance")
    DISTANCE("Distance"),
    
    @SerializedName("Comment")
    COMMENT("Comment"),
    
    @SerializedName("Laps")
    LAPS("Laps"),
    
    @SerializedName("LapsBehind")
    LAPSBEHIND("LapsBehind"),
    
    @SerializedName("PitStops")
    PITSTOPS("PitStops"),
    
    @SerializedName("Inning1")
    INNING1("Inning1"),
    
    @SerializedName("Inning2")
    INNING2("Inning2"),
    
    @SerializedName("Inning3")
    INNING3("Inning3"),
    
    @SerializedName("Inning4")
    INNING4("Inning4"),
    
    @SerializedName("Inning5")
    INNING5("Inning5"),
    
    @SerializedName("Inning6")
    INNING6("Inning6"),
    
    @SerializedName("Inning7")
    INNING7("Inning7"),
    
    @SerializedName("Inning8")
    INNING8("Inning8"),
    
    @SerializedName("Inning9")
    INNING9("Inning9"),
    
    @SerializedName("InningExtra")
    INNINGEXTRA("InningExtra"),
    
    @SerializedName("Hits")
    HITS("Hits"),
    
    @SerializedName("Errors")
    ERRORS("Errors"),
    
    @SerializedName("Misses")
    MISSES("Misses"),
    
    @SerializedName("HorseRacingOdds")
    HORSERACINGODDS("HorseRacingOdds"),
    
    @SerializedName("StartNumber")
    STARTNUMBER("StartNumber"),
    
    @SerializedName("Medal")
    MEDAL("Medal"),
    
    @SerializedName("MissedShots")
    MISSEDSHOTS("MissedShots"),
    
    @SerializedName("AdditionalShots")
    ADDITIONALSHOTS("AdditionalShots"),
    
    @SerializedName("Tries")
    TRIES("Tries"),
    
    @SerializedName("Overs")
    OVERS("Overs"),
    
    @SerializedName("Extra")
    EXTRA("Extra"),
    
    @SerializedName("Wickets")
    WICKETS("Wickets"),
    
    @SerializedName("SecondPoints")
    SECONDPOINTS("SecondPoints"),
    
    @SerializedName("SecondOvers")
    SECONDOVERS("SecondOvers"),
    
    @SerializedName("SecondExtra")
    SECONDEXTRA("SecondExtra"),
    
    @SerializedName("SecondWickets")
    SECONDWICKETS("SecondWickets"),
    
    @SerializedName("Aggregated")
    AGGREGATED("Aggregated");

    /**
     * The constant's wire string. It is separate from the outer class's value field, which holds
     * the numeric score.
     */
    private String value;

    TypeEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
      
    
    /**
     * Prints the wire string, so HALFTIME appears as "HalfTime" in MatchResult.toString.
     */
    @Override
    public String toString() {
      return String.valueOf(value);
    }
  }

  @SerializedName("type")
  private TypeEnum type = null;

  /**
   * Numeric score for the given type. A nullable Integer, so a missing value reads as null rather
   * than 0, and unboxing it to int without a null check throws NullPointerException.
   */
  @SerializedName("value")
  private Integer value = null;

  /**
   * Fluent form of setType; returns this so value(...) can follow in the same chain.
   */
  public MatchResult type(TypeEnum type) {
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

  public MatchResult value(Integer value) {
    this.value = value;
    return this;
  }

  /**
   * Get value
   * @return value
  **/
    @ApiModelProperty(required = true, value = "")
  public Integer getValue() {
    // The required flag above only documents the API; this still returns null when no value was
    // set or sent.
    return value;
  }

  public void setValue(Integer value) {
    this.value = value;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass() check makes a subclass instance never equal to a plain MatchResult.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchResult matchResult = (MatchResult) o;
    // Both parts must match. HALFTIME with 1 and MAINSCORE with 1 are unequal, and so are two
    // HALFTIME entries holding 1 and 2. Enum constants compare by identity inside Objects.equals.
    return Objects.equals(this.type, matchResult.type) &&
        Objects.equals(this.value, matchResult.value);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so results that are equal always hash alike. This is
    // what lets a list of them be compared or hashed from MatchParticipant.
    return Objects.hash(type, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchResult {\n");
    
    // The enum prints its wire string, so a half-time score of 1 prints as "type: HalfTime"
    // followed by "value: 1" on the next line.
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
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
    // Indents any following lines by four spaces. For the single-line enum and Integer values
    // printed here, the text comes back unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
