/*
 * Mutable form draft state: text, hint and error start as empty strings, and index starts at zero.
 */
package app.core;

public final class CheckoutFormDraft {
    public String error = "";
    public String hint = "";
    public int index;
    public String text = "";
}
