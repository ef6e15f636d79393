/*
 * Holds references to the tray panels, the toolbar state, the share sheet and the overlay.
 */
package app.core;

public final class StickerPanels {
    public TrayPanelB secondaryPanel;
    public TrayPanelA primaryPanel;
    public PagesLinkController toolbarState;
    public ShareSheet shareSheet;
    public OverlayPanel overlay;
}
