package app.core;

/**
 * The stories archive nux "4101" (ReminderStatusItem sets it around its lookup).
 */
public final class ReminderState extends ArchiveStatusNux {
    @Override
    public final String getNuxId() {
        return "4101";
    }
}
