package app.core;

/**
 * Puts a birthday text overlay into the inspiration editor: the placeholder text edit it requests
 * goes through the host's composer under {@link #TAG}.
 */
public class BirthdayTextUtil {

    public static final LogTag TAG = LogTag.of(BirthdayTextUtil.class);

    /** The text edit posted and not yet run; null when none waits. */
    public Runnable pendingEdit;
}
