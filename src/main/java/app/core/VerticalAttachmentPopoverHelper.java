/*
 * Holds the state of a popover attached to a vertical attachment view: its anchor, popover,
 * caption and visibility flags. It also keeps the context, registry and tooltip store that the
 * constructor takes from the injector, and PopoverDismissListener reports dismissals through that
 * store.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class VerticalAttachmentPopoverHelper {
    public View anchorView;
    public Popover popover;
    public String caption;
    public boolean isDismissed;
    public boolean isVisible;
    public Context context;
    public ComponentRegistry dataStore;
    public TooltipStore tooltipStore;

    public VerticalAttachmentPopoverHelper(InjectorContext injector) {
        this.context = ContextProvider.from(injector);
        this.dataStore = ComponentRegistry.getInstance(injector);
        this.tooltipStore = new TooltipStore(injector);
    }
}
