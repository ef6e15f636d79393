/*
 * Extends BaseComponent2 without adding or overriding anything.
 */
package app.core;

public class BaseWrapper extends BaseComponent2 {
}
