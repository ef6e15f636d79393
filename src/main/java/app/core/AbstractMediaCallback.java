/*
 * Declares an empty abstract base type, so subclasses supply every member themselves.
 */
package app.core;

public abstract class AbstractMediaCallback {
}
