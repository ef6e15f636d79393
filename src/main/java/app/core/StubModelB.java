/*
 * Empty final subclass of BaseStateController that adds no members of its own.
 */
package app.core;

public final class StubModelB extends BaseStateController {
}
