package app.core;

/** Flexbox values the component builders take; the layout reads them by name. */
public enum EdgeSide {
    LEFT, TOP, RIGHT, BOTTOM, START, END, HORIZONTAL, VERTICAL, ALL
}
