package app.core;

/** Flexbox values the component builders take; the layout reads them by name. */
public enum Justify {
    FLEX_START, CENTER, FLEX_END, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
