/*
 * Adds no members to BaseStateController; it only gives a distinct final subtype.
 */
package app.core;

public final class EmptyTypedEventG extends BaseStateController {
}
