/*
 * Immutable value for one duration row: its length in hours and whether it matches the current
 * selection.
 */
package app.core;

/** Duration option listed by {@link MutingDurationSection}. */
public final class DurationOption {
    public final int durationInHours;
    public final boolean isSelected;

    public DurationOption(int durationInHours, boolean isSelected) {
        this.durationInHours = durationInHours;
        this.isSelected = isSelected;
    }
}
