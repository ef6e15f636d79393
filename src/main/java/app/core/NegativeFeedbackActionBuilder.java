/*
 * Mutable fields that BrowserAdFetchCallback fills before building a negative feedback action.
 */
package app.core;

public final class NegativeFeedbackActionBuilder {
    public String actionTypeName = "";
    public String primaryText;
    public String secondaryText;
}
