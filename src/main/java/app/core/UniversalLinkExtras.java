/*
 * Structured marker for link fields; it adds nothing to EventMarkerBase except a distinct type.
 */
package app.core;

public final class UniversalLinkExtras extends EventMarkerBase {
}
