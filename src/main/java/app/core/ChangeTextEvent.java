package app.core;

/** Sent to a text field's textChangedHandler when the user changes its text: the text it now holds. */
public class ChangeTextEvent {
    public String text;
}
