/*
 * Empty subclass of ComponentUpdateHelper that adds no state or behavior of its own.
 */
package app.core;

public final class SimpleFormState extends ComponentUpdateHelper {
}
