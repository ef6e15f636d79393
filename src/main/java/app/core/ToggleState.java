package app.core;

/**
 * Mutable on/off flag; it starts false.
 * It is the stories archive nux "5356" (ToggleStatusItem sets the flag around its lookup).
 */
public final class ToggleState extends ArchiveStatusNux {

    @Override
    public final String getNuxId() {
        return "5356";
    }
}
