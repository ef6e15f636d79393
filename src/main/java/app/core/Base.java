/*
 * Declares a non-final class with no members, left open for subclasses.
 */
package app.core;

public class Base {
}
