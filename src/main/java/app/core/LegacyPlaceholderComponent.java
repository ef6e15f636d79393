/*
 * Empty final subclass of Component2 with no members of its own.
 */
package app.core;

public final class LegacyPlaceholderComponent extends Component2 {
}
