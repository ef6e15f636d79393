/*
 * Mutable holder of display state for a single row: its text, style, hints, and a set of
 * visibility and selection flags.
 */
package app.core;

public final class RowModel {
    public RowStyle style;
    public String subtitle;
    public Long timestamp;
    public CharSequence text = "";
    public String contentDescription = null;
    public boolean showIcon = false;
    public boolean showBadge = false;
    public boolean showDivider = false;
    public boolean hasFooter = false;
    public boolean isSelected = false;
    public boolean isPinned = false;
    public boolean isPrimary = false;
    public boolean isClickable = false;
    public boolean isVisible = false;
    public int maxLines = 0;
    public boolean isExpanded = false;
    public String hint = "";

    /**
     * Leaves style, subtitle and timestamp null, text and hint empty, every flag false and
     * maxLines at 0.
     */
    public RowModel() {
    }

    /**
     * Sets every field except maxLines, which stays 0; hasFooter and isPinned are forced false
     * because no parameter carries them, and null references are stored without checks.
     */
    public RowModel(CharSequence text, String contentDescription, boolean showIcon, boolean showBadge, boolean showDivider, boolean isSelected, boolean isClickable, boolean isPrimary, boolean isVisible, boolean isExpanded, RowStyle style, String hint, String subtitle, Long timestamp) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.hasFooter = false;
        this.isSelected = isSelected;
        this.isPinned = false;
        this.isClickable = isClickable;
        this.isPrimary = isPrimary;
        this.isVisible = isVisible;
        this.isExpanded = isExpanded;
        this.style = style;
        this.hint = hint;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
    }
}
