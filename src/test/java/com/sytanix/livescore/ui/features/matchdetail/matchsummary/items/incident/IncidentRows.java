package com.sytanix.livescore.ui.features.matchdetail.matchsummary.items.incident;

/** Short descriptions of the incident rows, whose accessors are visible to their own package only. */
public final class IncidentRows {

    private IncidentRows() {}

    /** "section CODE[ h-a]", "empty CODE", "goal|card MINUTE[+EXTRA] home|away"; null for other rows. */
    public static String describe(Object item) {
        if (item instanceof IncidentSectionPM) {
            IncidentSectionPM section = (IncidentSectionPM) item;
            return "section " + section.period()
                    + (section.score() == null ? "" : " " + section.score().homeScore() + "-" + section.score().awayScore());
        }
        if (item instanceof IncidentEmptyPM) return "empty " + ((IncidentEmptyPM) item).period();
        if (item instanceof GoalPM) {
            GoalPM goal = (GoalPM) item;
            return "goal " + minute(goal.time(), goal.timeExtra()) + (goal.isHome() ? " home" : " away");
        }
        if (item instanceof CardPM) {
            CardPM card = (CardPM) item;
            return "card " + minute(card.time(), card.timeExtra()) + (card.isHome() ? " home" : " away");
        }
        return null;
    }

    private static String minute(Integer time, Integer extra) {
        return time + (extra == null ? "" : "+" + extra);
    }
}
