package app.core;

/**
 * Owner of the rename dialog's listeners for a group thread; bound in the injector.
 */
public final class RenameHolder {
}
