/*
 * Handles a tap on a peek-state tooltip. The tap is forwarded as a click on the stored view to the
 * record owner's click listener, if one is set. A tooltip-tapped event is then logged for the
 * record's info.
 */
package app.core;

import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class TooltipTapListener implements OnTapListener {
    public final TooltipController controller;
    public final PeekStateRecord binding;
    public final View tooltipView;

    public TooltipTapListener(TooltipController tooltipController, PeekStateRecord peekStateBinding, View view) {
        this.controller = tooltipController;
        this.binding = peekStateBinding;
        this.tooltipView = view;
    }

    @Override
    public final void onTooltipTapped(CalloutBuilderFactory tooltip) {
        PeekStateRecord peekStateBinding = this.binding;
        View view = this.tooltipView;
        ClickListener3 clickListener = peekStateBinding.owner.clickListener;
        // A missing click listener skips the click but not the logging below.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
        PeekStateLogger peekStateLogger = (PeekStateLogger) ServiceLocator.get(11, 67165, peekStateBinding.owner.injector);
        // The record's info must be non-null when the event is enabled, because its thread, sender
        // and type are read without checks.
        PeekStateInfo forBinding = peekStateBinding.info;
        USLEBaseShape0S0000000 event = USLEBaseShape0S0000000.A04((AnalyticsLogger6) ServiceLocator.get(0, 8542, peekStateLogger.injector), 82);
        if (event.A0G()) {
            event.A06("event", PeekStateEvent.PEEK_STATE_TOOLTIP_TAPPED);
            event.A0W(forBinding.threadId, 365);
            event.A0W(forBinding.senderId, 652);
            event.A06("type", PeekStateLogger.typeForValue(forBinding.type));
            event.Bt7();
        }
    }
}
