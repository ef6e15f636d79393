/*
 * Empty marker type; each BoostTask constructor creates a fresh instance as its token.
 */
package app.core;

public final class BoostToken {
}
