/*
 * Marker subclass of Transform that adds no fields and no behaviour.
 */
package app.core;

public final class NoopTransform extends Transform {
}
