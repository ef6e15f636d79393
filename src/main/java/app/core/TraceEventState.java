/*
 * Per-trace record used by InspirationTtrcLogger.endPoint, which ends a marker on perfTracer and
 * then removes it from activeMarkers.
 */
package app.core;

import java.util.Set;

public final class TraceEventState {
	public final MarkerProvider perfTracer;
	public final EventLogger eventLogger;
	public final Set activeMarkers;
	public TraceEventState(MarkerProvider perfTracer, EventLogger eventLogger, Set activeMarkers) {
		this.perfTracer = perfTracer;
		this.eventLogger = eventLogger;
		this.activeMarkers = activeMarkers;
	}
}
