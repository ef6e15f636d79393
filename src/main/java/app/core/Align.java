package app.core;

/** Flexbox values the component builders take; the layout reads them by name. */
public enum Align {
    AUTO, FLEX_START, CENTER, FLEX_END, STRETCH
}
