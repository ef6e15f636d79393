/*
 * A flyout menu item that acts only when the owner's element is InspirationTextParams. On tap it
 * posts a dismiss-flyout event with reason TAP_TIMED_ELEMENTS_PROMPT and logs the close if a
 * logger exists. It then dismisses the element controller, switches the editing callbacks to
 * timed-element editing for that element, and invalidates the owner so it redraws. Any other
 * element type leaves the tap without effect.
 */
package app.core;

import android.content.Context;

import com.facebook.inspiration.model.movableoverlay.InspirationTextParams;

public final class TimedElementEditAction implements ActionItem {
    public final Context context;
    public final ComponentHost owner;

    @Override
    public final String getTitle() {
        return this.context.getString(2131889542);
    }

    @Override
    public final void onTap() {
        if (this.owner.elementParams instanceof InspirationTextParams) {
            EventBus eventBus = (EventBus) ServiceLocator.getScopedInstance(11, 41087, this.owner.scopedProvider);
            InteractionEvent interactionEvent = InteractionEvent.TAP_TIMED_ELEMENTS_PROMPT;
            EventParams eventParams = new EventParams();
            eventParams.put("reason", interactionEvent);
            EventBus.post(eventBus, FlyoutAction.DISMISS_FLYOUT, eventParams);
            InspirationAnalyticsLogger inspirationAnalyticsLogger = this.owner.analyticsLogger;
            if (inspirationAnalyticsLogger != null) {
                inspirationAnalyticsLogger.logCloseFlyout(interactionEvent);
            }
            this.owner.elementController.dismiss();
            EditingDelegate editingDelegate = this.owner.editingDelegate;
            ElementEditMode elementEditMode = ElementEditMode.TIMED_ELEMENT_EDITING;
            ElementParams elementParams = this.owner.elementParams;
            // Unlike the text edit action, this does not check callbacks for null, so the
            // delegate's callbacks must be set before a tap.
            editingDelegate.callbacks.setEditMode(elementEditMode, elementParams);
            // Comes after the mode change, so the next draw reflects timed-element editing.
            this.owner.invalidate();
        }
    }

    public TimedElementEditAction(ComponentHost componentHost, Context context) {
        this.owner = componentHost;
        this.context = context;
    }
}
