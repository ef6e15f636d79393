/*
 * Empty EventMarkerBase subtype that carries the data of the nav bar impression event.
 */
package app.core;

public final class NavBarImpressionData extends EventMarkerBase {
}
