package app.core;

/** The field a user search orders its users by. */
public enum SearchField {
    NAME
}
