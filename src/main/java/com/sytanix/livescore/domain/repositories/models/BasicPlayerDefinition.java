/*
 * Declares the player attributes that BasicPlayer implements; the four non-@Nullable accessors
 * (id, fullName, nationality, positionInLineUp) are the ones BasicPlayer.Builder.build() requires
 * before it will build.
 */
package com.sytanix.livescore.domain.repositories.models;

import com.sytanix.livescore.domain.annotations.DefinitionStyle;
import com.sytanix.livescore.domain.models.Country;

import java.util.Date;

import org.immutables.value.Value;
import org.jetbrains.annotations.Nullable;

@Value.Immutable
@DefinitionStyle
public interface BasicPlayerDefinition {


  public Integer id();
  public String fullName();
  public Country nationality();

  @Nullable
  public Integer teamId();
  @Nullable
  public Date dateOfBirth();
  @Nullable
  public Integer weight();
  @Nullable
  public Integer height();
  public PositionInLineUp positionInLineUp();
  /**
   * This annotation applies to medias() below, despite the blank line.
   */
  @Nullable

  public PlayerMedias medias();




  public enum PositionInLineUp {
    COACH,
    GOALKEEPER,
    DEFENCE,
    MIDFIELD,
    FORWARD,
    UNKNOWN
  }


}
