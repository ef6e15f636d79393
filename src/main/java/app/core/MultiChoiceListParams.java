package app.core;

/**
 * The params of a multi-choice list dialog that its list adapter reads: which rows start checked
 * (null when none are preselected).
 */
public class MultiChoiceListParams {
    public boolean[] checkedItems;
}
