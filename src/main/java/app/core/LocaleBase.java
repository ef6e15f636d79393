/*
 * Declares an abstract CancellableFuture subtype that adds no members of its own.
 */
package app.core;

public abstract class LocaleBase extends CancellableFuture {}
