package app.core;

public final class AnimateThisMath {
	// A negative duration counts as unlimited and a negative start offset as zero.
	public static int clampDuration(int durationMs, int trackLengthMs, int startOffsetMs, int maxDurationMs) {
		return Math.min(durationMs < 0 ? Integer.MAX_VALUE : durationMs,
				Math.min(trackLengthMs - (startOffsetMs < 0 ? 0 : startOffsetMs), maxDurationMs));
	}
}
