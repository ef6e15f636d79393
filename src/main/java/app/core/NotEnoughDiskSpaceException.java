package app.core;

/**
 * Interruption with a fixed message, the flag true and the reason NOT_ENOUGH_DISK_SPACE.
 */
public final class NotEnoughDiskSpaceException extends InterruptionReasonBase {
    public NotEnoughDiskSpaceException() {
        super("Not enough disk space", true, InterruptionReason.NOT_ENOUGH_DISK_SPACE);
    }
}
