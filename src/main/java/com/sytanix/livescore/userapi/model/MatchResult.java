package com.sytanix.livescore.userapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * MatchResult
 */
public class MatchResult  {
  public enum TypeEnum {
    @SerializedName("OrdinaryTime")
    ORDINARYTIME("OrdinaryTime"),
    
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

  @SerializedName("type")
  private TypeEnum type = null;

  @SerializedName("value")
  private Integer value = null;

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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchResult matchResult = (MatchResult) o;
    return Objects.equals(this.type, matchResult.type) &&
        Objects.equals(this.value, matchResult.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, value);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchResult {\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
