/*
 * Marks one list row as either a question's title row or its content row.
 */
package app.core;

public final class SurveyBodyEntry {
  public boolean isQuestionRow;
  public SurveyQuestion question;

  public SurveyBodyEntry(final boolean isQuestionRow, final SurveyQuestion question) {
    this.isQuestionRow = isQuestionRow;
    this.question = question;
  }
}
