package app.core;

/**
 * What a {@link Record} stands for; records carry it as given and nothing in the app names a
 * value of it.
 */
public enum Kind {
}
