package app.core;

/** The main axis of a template box, in flexbox's order. */
public enum FlexDirection {
    COLUMN, COLUMN_REVERSE, ROW, ROW_REVERSE
}
