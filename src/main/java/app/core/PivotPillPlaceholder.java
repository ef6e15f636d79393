/*
 * An empty final class with no fields, constructors of its own or methods.
 */
package app.core;

public final class PivotPillPlaceholder {
}
