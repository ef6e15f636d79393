/*
 * A final BaseStateController subtype that adds no members of its own.
 */
package app.core;

public final class ComposerEventData extends BaseStateController {
}
