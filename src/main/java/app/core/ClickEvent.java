package app.core;

/** Sent to a click handler with the view that was clicked. */
public class ClickEvent extends MeasuredViewEvent {
}
