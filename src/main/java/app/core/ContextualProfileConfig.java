/*
 * Marker type with no state; the fragment looks up an instance and passes it to
 * buildProfileConfig.
 */
package app.core;

public final class ContextualProfileConfig {}
