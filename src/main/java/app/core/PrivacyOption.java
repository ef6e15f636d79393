package app.core;

/**
 * One row of the sharesheet's privacy option list (SharesheetPrivacyOptionList), carried by
 * PrivacyOptionSelectEvent and PrivacyOptionEditEvent. Kind 1 is an option row, 2 a tag expansion
 * row, 3 a "see_more" row and 4 a "see_all" row.
 */
public class PrivacyOption {
    public int kind;
    public String title;
    public String subtitle;
    public int iconRes;
    public boolean selected;
    public boolean enabled;
    public boolean hasActions;
}
