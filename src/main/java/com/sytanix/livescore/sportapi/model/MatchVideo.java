/*
 * Records a video linked to a match as Gson reads it from JSON: host name, title, upload time and
 * link, with the upload time held as a Joda-Time DateTime. Fields are written through chaining
 * methods or setters and read through getters. equals, hashCode and toString each use all four
 * fields.
 */
package com.sytanix.livescore.sportapi.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import org.joda.time.DateTime;

/**
 * MatchVideo
 */
public class MatchVideo  {
  @SerializedName("hostname")
  private String hostname = null;

  @SerializedName("title")
  private String title = null;

  /**
   * Only the declared type is fixed here; Gson has no built-in support for Joda types, so turning
   * the JSON text into a DateTime depends on the type adapter registered with the Gson instance
   * doing the parsing.
   */
  @SerializedName("uploadDate")
  private DateTime uploadDate = null;

  /**
   * Kept as a plain String; nothing in this class parses it or checks it as a URL.
   */
  @SerializedName("url")
  private String url = null;

  public MatchVideo hostname(String hostname) {
    this.hostname = hostname;
    return this;
  }

  /**
   * Get hostname
   * @return hostname
  **/
  @ApiModelProperty(value = "")
  public String getHostname() {
    return hostname;
  }

  public void setHostname(String hostname) {
    this.hostname = hostname;
  }

  public MatchVideo title(String title) {
    this.title = title;
    return this;
  }

  /**
   * Get title
   * @return title
  **/
  @ApiModelProperty(value = "")
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public MatchVideo uploadDate(DateTime uploadDate) {
    this.uploadDate = uploadDate;
    return this;
  }

  /**
   * Get uploadDate
   * @return uploadDate
  **/
  @ApiModelProperty(required = true, value = "")
  public DateTime getUploadDate() {
    return uploadDate;
  }

  public void setUploadDate(DateTime uploadDate) {
    this.uploadDate = uploadDate;
  }

  public MatchVideo url(String url) {
    this.url = url;
    return this;
  }

  /**
   * Get url
   * @return url
  **/
  @ApiModelProperty(required = true, value = "")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MatchVideo matchVideo = (MatchVideo) o;
    // Joda DateTime equality compares both the instant and the chronology, including its time
    // zone, so the same moment in two zones makes two videos unequal.
    return Objects.equals(this.hostname, matchVideo.hostname) &&
        Objects.equals(this.title, matchVideo.title) &&
        Objects.equals(this.uploadDate, matchVideo.uploadDate) &&
        Objects.equals(this.url, matchVideo.url);
  }

  @Override
  public int hashCode() {
    return Objects.hash(hostname, title, uploadDate, url);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MatchVideo {\n");
    sb.append("    hostname: ").append(toIndentedString(hostname)).append("\n");
    sb.append("    title: ").append(toIndentedString(title)).append("\n");
    // Prints the DateTime through its own toString, which gives ISO-8601 text.
    sb.append("    uploadDate: ").append(toIndentedString(uploadDate)).append("\n");
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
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
