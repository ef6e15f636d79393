/*
 * Plain holder of three mutable boolean flags, with no behaviour of its own.
 */
package app.core;

public final class ComposerFlags {
    public boolean enabled;
    public boolean pending;
    public boolean dirty;
}
