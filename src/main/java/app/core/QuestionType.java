/*
 * Kinds of rating question; the pager adapter picks each page's label and layout by this value.
 */
package app.core;

public enum QuestionType {
    RELEVANT,
    USEFUL,
    ENTERTAINING,
    OFFENSIVE,
    MISLEADING,
    MAIN,
    WHY,
    WORTH_TIME,
    INAPPROPRIATE,
    HARM,
    LANDING_PAGE_QUALITY,
    LANDING_PAGE_MISLEADING,
    LANDING_PAGE_OFFENSIVE_INAPPROPIATE,
    LANDING_PAGE_WHY
}
