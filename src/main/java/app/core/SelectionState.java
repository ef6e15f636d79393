package app.core;

/** What holds a selection: the enabled and selected flags its implementers keep. */
public interface SelectionState {
}
