/*
 * Empty EventMarkerBase subtype that carries the data of the presence switcher click event.
 */
package app.core;

public final class PresenceSwitcherClickData extends EventMarkerBase {
}
