package app.core;

/**
 * The formatter each composer helper gets for itself (ComposerModule.provideHelper makes a fresh
 * one per helper).
 */
public final class ComposerFormatter {
}
