package app.core;

/** How a button takes its width: FLEXIBLE grows to fill its row, CONSTRAINED keeps its own. */
public enum ButtonWidthMode {
    FLEXIBLE,
    CONSTRAINED
}
