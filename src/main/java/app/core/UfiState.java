package app.core;

/** What a story's feedback bar (UFI) shows: its normal row, or the reactions dock. */
public enum UfiState {
    SHOWING_NORMAL_UFI
}
