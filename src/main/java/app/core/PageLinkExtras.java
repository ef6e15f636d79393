/*
 * Structured marker for page fields; it adds nothing to EventMarkerBase except a distinct type.
 */
package app.core;

public final class PageLinkExtras extends EventMarkerBase {
}
