package app.core;

/**
 * Builds the defaults of a button group; the defaults carry no settings of their own.
 */
public final class ButtonGroupDefaultsBuilder {
}
