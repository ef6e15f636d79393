package app.core;

/** Flexbox alignments under the name some column builders take; the layout reads them by name. */
public enum FlexAlignment {
    FLEX_START, CENTER
}
