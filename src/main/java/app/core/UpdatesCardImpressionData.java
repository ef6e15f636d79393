/*
 * Empty EventMarkerBase subtype that carries the data of the updates card impression event.
 */
package app.core;

public final class UpdatesCardImpressionData extends EventMarkerBase {
}
