/*
 * Runs when the attribution bottom sheet is dismissed and removes the
 * INSPIRATION_ATTRIBUTION_LINK_BOTTOM_SHEET_SHOW interrupt from the host's InterruptManager.
 * StoryAdProps adds that interrupt right after it shows the sheet.
 */
package app.core;

public final class AttributionSheetDismissHandler implements DismissListener2 {
    public final AttributionSheetController sheet;
    public final StoryHost host;

    public AttributionSheetDismissHandler(AttributionSheetController controller, StoryHost host) {
        this.sheet = controller;
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        InterruptManager registry = (InterruptManager) this.host.getComponent(InterruptManager.class);
        registry.removeInterrupt(ViewerEvent.INSPIRATION_ATTRIBUTION_LINK_BOTTOM_SHEET_SHOW);
    }
}
