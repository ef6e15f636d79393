package app.core;

/** Flexbox values the component builders take; the layout reads them by name. */
public enum AlignItems {
    AUTO, FLEX_START, CENTER, FLEX_END, STRETCH, BASELINE, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
