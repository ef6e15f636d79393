/*
 * A flyout menu item whose title comes from a string resource. A tap acts only when the owner's
 * element is InspirationTextParams. It posts a dismiss-flyout event with reason TAP_TEXT_ELEMENT,
 * logs the close if a logger is set, and passes the text params to the editing delegate's
 * callbacks when they exist. For any other element type the tap does nothing.
 */
package app.core;

import android.content.Context;

import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;

public final class TextElementEditAction implements ActionItem {
    public final Context context;
    public final ComponentHost owner;

    @Override
    public final String getTitle() {
        return this.context.getString(2131889543);
    }

    @Override
    public final void onTap() {
        if (this.owner.elementParams instanceof InspirationTextParams) {
            EventBus eventBus = (EventBus) ServiceLocator.getScopedInstance(11, 41087, this.owner.scopedProvider);
            InteractionEvent interactionEvent = InteractionEvent.TAP_TEXT_ELEMENT;
            EventParams eventParams = new EventParams();
            eventParams.put("reason", interactionEvent);
            // The dismiss event is posted before the edit callback is called, and the same reason
            // value is used for both the event and the log.
            EventBus.post(eventBus, FlyoutAction.DISMISS_FLYOUT, eventParams);
            InspirationAnalyticsLogger inspirationAnalyticsLogger = this.owner.analyticsLogger;
            if (inspirationAnalyticsLogger != null) {
                inspirationAnalyticsLogger.logCloseFlyout(interactionEvent);
            }
            EditingDelegate editingDelegate = this.owner.editingDelegate;
            InspirationTextParams inspirationTextParams = (InspirationTextParams) this.owner.elementParams;
            TextEditCallbacks textEditCallbacks = editingDelegate.callbacks;
            if (textEditCallbacks != null) {
                textEditCallbacks.onTextEdit(inspirationTextParams);
            }
        }
    }

    public TextElementEditAction(ComponentHost componentHost, Context context) {
        this.owner = componentHost;
        this.context = context;
    }
}
