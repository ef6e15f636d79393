package app.core;

/** How a screen's content sits beside its side panel: paddings, widths and the panel's offset, in pixels. */
public final class PanelLayoutInfo {
    public int leftPadding;
    public int endPadding;
    public boolean hasTopPadding = true;
    public int contentWidth;
    public int panelWidth;
    public int rightOffset;
}
