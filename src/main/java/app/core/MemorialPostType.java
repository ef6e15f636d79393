/*
 * The two memorial post kinds; TimelineComposerLauncher picks one from its isPinnedPost flag.
 */
package app.core;

public enum MemorialPostType {
    TRIBUTE,
    PINNED_POST;
}
