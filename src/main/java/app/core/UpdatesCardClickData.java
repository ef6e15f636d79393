/*
 * Empty EventMarkerBase subtype that carries the data of the updates card click event.
 */
package app.core;

public final class UpdatesCardClickData extends EventMarkerBase {
}
