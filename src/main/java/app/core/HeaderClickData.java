/*
 * Empty EventMarkerBase subtype that carries the data of the header click event.
 */
package app.core;

public final class HeaderClickData extends EventMarkerBase {
}
