package app.core;

/**
 * One row of the sharesheet's privacy option list (SharesheetPrivacyOptionList), carried by
 * PrivacyOptionSelectEvent and PrivacyOptionEditEvent. Nothing in the build reads a member of it
 * yet, so none is declared.
 */
public class PrivacyOption {
}
