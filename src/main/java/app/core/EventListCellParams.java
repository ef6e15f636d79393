/*
 * Immutable per-row values that EventListCellComponent reads while it builds one list cell: flags
 * for row position, past state and actions, the strings and line setting passed on to
 * EventListCellTextComponent, an optional replacement action component and an optional status
 * value.
 */
package app.core;

public final class EventListCellParams {
    public final boolean isPast;
    public final int maxLines;
    public final String location;
    public final Component2 listItem;
    public final boolean isLastRow;
    public final String startDate;
    public final boolean showActions;
    public final String endDate;
    public final String subtitle;
    public final boolean isFirstRow;
    public final Integer status;

    /**
     * The arguments come in a different order from the fields, so callers must pass values by
     * position exactly as listed here.
     */
    public EventListCellParams(boolean isFirstRow, boolean isLastRow, String subtitle, String location, String startDate, String endDate, int maxLines, boolean showActions, Component2 listItem, boolean isPast, Integer status) {
        this.isFirstRow = isFirstRow;
        this.isLastRow = isLastRow;
        this.subtitle = subtitle;
        this.location = location;
        this.startDate = startDate;
        this.endDate = endDate;
        this.maxLines = maxLines;
        this.showActions = showActions;
        this.listItem = listItem;
        this.isPast = isPast;
        this.status = status;
    }
}
