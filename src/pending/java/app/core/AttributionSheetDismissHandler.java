package app.core;

public final class AttributionSheetDismissHandler implements DismissListener2 {
    public final AttributionSheetController sheet;
    public final StoryViewerContext host;

    public AttributionSheetDismissHandler(AttributionSheetController controller, StoryViewerContext host) {
        this.sheet = controller;
        this.host = host;
    }

    /**
     * Undoes the addReason that StoryAdProps makes right after showing the sheet, so the host
     * returns to its prior state when the sheet closes.
     */
    @Override
    public final void onDismiss() {
        InterruptManager registry = (InterruptManager) this.host.getService(InterruptManager.class);
        registry.removeInterrupt(ViewerEvent.INSPIRATION_ATTRIBUTION_LINK_BOTTOM_SHEET_SHOW);
    }
}
