package app.core;

/**
 * The stories archive nux "4964" (AlertStatusItem sets it around its lookup).
 */
public final class AlertState extends ArchiveStatusNux {
    @Override
    public final String getNuxId() {
        return "4964";
    }
}
