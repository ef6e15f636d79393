/*
 * Keeps one boolean per change type, at the same index as its name in CHANGE_TYPES.
 */
package app.core;

public final class ChangeFlags {
    public static final String[] CHANGE_TYPES = new String[]{"moved", "rotated", "resized"};
    public boolean[] changed = new boolean[CHANGE_TYPES.length];
}
