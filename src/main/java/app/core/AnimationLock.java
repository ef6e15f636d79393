/*
 * Empty final class whose Class object is used as a lock while layouts are built.
 */
package app.core;

public final class AnimationLock {}
