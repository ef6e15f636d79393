/*
 * Empty EventMarkerBase subtype that carries the data of the header impression event.
 */
package app.core;

public final class HeaderImpressionData extends EventMarkerBase {
}
