package app.core;

/** The precision of a FloatType field. */
public enum Precision {
    SINGLE
}
