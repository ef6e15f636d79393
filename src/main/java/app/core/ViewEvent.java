package app.core;

/** Sent to a handler with the view the event happened on (a click, an editor action). */
public class ViewEvent extends MeasuredViewEvent {
}
