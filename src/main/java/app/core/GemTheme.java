/*
 * Supplies the UI colors as int values. Twelve colors sit in public mutable fields, and every one
 * except linkColor has a getter that returns it. The remaining getters return fixed literals that
 * no field controls. The class is not final, and the border getters call the answer-color getters,
 * so a subclass that overrides one of those getters also changes the matching border.
 */
package app.core;

public class GemTheme {
    /**
     * Several fields share this default. Changing one of them leaves the others unchanged, and
     * getBrandColor also keeps returning this literal.
     */
    public int primaryColor = -15173646;
    public int accentColor = -15173646;
    public int linkColor = -15173646;
    public int buttonColor = -15173646;
    public int correctAnswerColor = -16735232;
    public int incorrectAnswerColor = -378818;
    public int selectedAnswerColor = -15173646;
    public int answerOutlineColor = -15173646;
    public int errorColor = -65536;
    public int disabledColor = -7498594;
    public int correctResultColor = -16735232;
    public int incorrectResultColor = -378818;

    /**
     * This getter and the other literal-returning getters ignore every field. Assigning new field
     * values does not change them; only a subclass override can.
     */
    public int getDividerColor() {
        return -2236446;
    }

    public int getAccentColor() {
        return this.accentColor;
    }

    public int getPrimaryColor() {
        return this.primaryColor;
    }

    /**
     * Calls the getter instead of reading the field, so overriding getCorrectAnswerColor also
     * moves this border color.
     */
    public int getCorrectAnswerBorderColor() {
        return getCorrectAnswerColor();
    }

    public int getCorrectAnswerColor() {
        return this.correctAnswerColor;
    }

    public int getAnswerOutlineColor() {
        return this.answerOutlineColor;
    }

    public int getSelectedAnswerColor() {
        return this.selectedAnswerColor;
    }

    public int getErrorColor() {
        return this.errorColor;
    }

    public int getCardBackgroundColor() {
        return -1;
    }

    /**
     * Follows getIncorrectAnswerColor in the same way, including any override of it.
     */
    public int getIncorrectAnswerBorderColor() {
        return getIncorrectAnswerColor();
    }

    public int getIncorrectAnswerColor() {
        return this.incorrectAnswerColor;
    }

    public int getAnswerBackgroundColor() {
        return -1315344;
    }

    public int getHighlightBackgroundColor() {
        return -1182982;
    }

    public int getDisabledColor() {
        return this.disabledColor;
    }

    public int getPillBackgroundColor() {
        return -1315344;
    }

    public int getCorrectResultColor() {
        return this.correctResultColor;
    }

    public int getIncorrectResultColor() {
        return this.incorrectResultColor;
    }

    /**
     * getBorderColor and getInactiveBorderColor return the same literal but can be overridden
     * independently.
     */
    public int getBorderColor() {
        return -4275255;
    }

    public int getTitleTextColor() {
        return -14934495;
    }

    /**
     * Returns primaryColor's default as a literal, so it does not follow later changes to that
     * field.
     */
    public int getBrandColor() {
        return -15173646;
    }

    public int getButtonTextColor() {
        return -1;
    }

    public int getInactiveBorderColor() {
        return -4275255;
    }

    public int getBodyTextColor() {
        return -14934495;
    }

    public int getShadowColor() {
        return -16777216;
    }

    public int getOverlayColor() {
        return -16777216;
    }

    public int getQuestionTextColor() {
        return -14934495;
    }

    public int getSelectedTextColor() {
        return -1;
    }

    public int getAnswerTextColor() {
        return -14934495;
    }

    public int getHeaderTextColor() {
        return -14934495;
    }

    public int getButtonColor() {
        return this.buttonColor;
    }

    public int getSecondaryTextColor() {
        return -7498594;
    }

    public int getDialogTextColor() {
        return -14934495;
    }

    public int getIconColor() {
        return -10459280;
    }

    public int getResultTextColor() {
        return -14934495;
    }

    public int getHintTextColor() {
        return -7498594;
    }

    public int getLeaderboardTextColor() {
        return -14934495;
    }
}
