/*
 * Carries a single Boolean flag, keyed playerPicture in JSON, that tells whether a player portrait
 * is available; the object has no other state.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * PlayerMedias
 */
public class PlayerMedias  {
  /**
   * The Boolean is boxed, so it has three states: true, false, or null when the value was never
   * set or was absent from the data.
   */
  @SerializedName("playerPicture")
  private Boolean playerPicture = null;

  public PlayerMedias playerPicture(Boolean playerPicture) {
    this.playerPicture = playerPicture;
    return this;
  }

  /**
   * Whether a portrait of the player exists
   * @return playerPicture
  **/
  @ApiModelProperty(required = true, value = "Whether a portrait of the player exists")
  public Boolean getPlayerPicture() {
    return playerPicture;
  }

  public void setPlayerPicture(Boolean playerPicture) {
    this.playerPicture = playerPicture;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PlayerMedias playerMedias = (PlayerMedias) o;
    return Objects.equals(this.playerPicture, playerMedias.playerPicture);
  }

  @Override
  public int hashCode() {
    // Objects.hash wraps the one field in an array, so the result is 31 plus the field's hash: 31
    // for null, 1262 for true (31 + 1231) and 1268 for false (31 + 1237).
    return Objects.hash(playerPicture);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PlayerMedias {\n");
    sb.append("    playerPicture: ").append(toIndentedString(playerPicture)).append("\n");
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
