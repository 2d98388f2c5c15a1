/*
 * String names for user interaction events: registration, session expiry, and adding or removing a
 * favourite.
 */
package com.sytanix.livescore.ui.helpers;

public class InteractionEvents {

  public static final String userRegistered = "user_registered";
  public static final String sessionExpired = "sessionExpired";
  public static final String addFavourite = "addFav";
  public static final String removeFavourite = "removeFav";

}
