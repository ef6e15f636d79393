package app.core;

/** Flexbox values the component builders take; the layout reads them by name. */
public enum PositionType {
    RELATIVE, ABSOLUTE
}
