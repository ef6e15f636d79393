/*
 * Empty EventMarkerBase subtype that carries the data of the home tab nav bar click event.
 */
package app.core;

public final class HomeTabNavBarClickData extends EventMarkerBase {
}
