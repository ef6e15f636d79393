/*
 * Empty type whose instances are kept as markers in the builder's static fields.
 */
package app.core;

public final class LockObject {
}
