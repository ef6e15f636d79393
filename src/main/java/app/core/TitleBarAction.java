/*
 * A type with no fields or methods; TitleBarClickAdapter stores one.
 */
package app.core;

public final class TitleBarAction {
}
