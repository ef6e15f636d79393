/*
 * Event action that dismisses like the adapter: it detaches the controller's sheet component,
 * notifies the controller's dismiss listener and returns null.
 */
package app.core;

public final class DismissEventHandler implements Action {
    public final DismissEventHandlerProvider outer;

    public DismissEventHandler(DismissEventHandlerProvider dismissEventHandlerProvider) {
        this.outer = dismissEventHandlerProvider;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent2, Object obj) {
        // The controller is reached through the provider that created this handler, so every
        // handler from one provider acts on the same controller.
        BizAppUpdatesSheetController bizAppUpdatesSheetController = this.outer.owner;
        bizAppUpdatesSheetController.sheet.component.detach();
        bizAppUpdatesSheetController.dismissListener.onDismiss();
        return null;
    }
}
