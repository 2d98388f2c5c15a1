/*
 * Scales three counts into bubble sizes between 40 and 80, each in proportion to its share of the
 * combined total.
 */
package com.sytanix.livescore.ui.helpers;

public class BubbleSize {

  /**
   * Adding one to each count keeps the total above zero. For 3, 0, 0 the total is 6, which gives
   * 4*80/6+40 = 93 (capped to 80), then 53 and 53.
   */
  public static int[] calculate(int homeTMs, int drawTMs, int awayTMs) {
    int total = (homeTMs + 1) + (drawTMs + 1) + (awayTMs + 1);

    int homeSize = (((homeTMs + 1) * 80) / total) + 40;
    int drawSize = (((drawTMs + 1) * 80) / total) + 40;
    int awaySize = (((awayTMs + 1) * 80) / total) + 40;

    return new int[] {homeSize > 80 ? 80 : homeSize,
        drawSize > 80 ? 80 : drawSize,
        awaySize > 80 ? 80 : awaySize};
  }

}
