/*
 * Clickable span for an inviter's name in receipt text. A tap logs an INVITER_NAME click and then
 * opens the inviter's profile. Drawing renders the name bold, in the primary text color and
 * without an underline.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

public final class InviterNameClickSpan extends ClickableSpan {
    public final EventsLogger analyticsLogger;
    public final String eventId;
    public final String inviterId;
    public final EventAnalyticsParams analyticsParams;
    public final InviteReceiptNavigator navigator;
    public final ComponentContext2 componentContext;

    public InviterNameClickSpan(EventsLogger analyticsLogger, String eventId, String inviterId,
                                EventAnalyticsParams analyticsParams, InviteReceiptNavigator navigator,
                                ComponentContext2 componentContext) {
        this.analyticsLogger = analyticsLogger;
        this.eventId = eventId;
        this.inviterId = inviterId;
        this.analyticsParams = analyticsParams;
        this.navigator = navigator;
        this.componentContext = componentContext;
    }

    @Override
    public final void onClick(View view) {
        // The click is logged before navigating. inviterId serves both as the logged id and as the
        // profile to open.
        analyticsLogger.logAction(
                eventId,
                inviterId,
                GraphQLEventsLoggerActionType.CLICK,
                GraphQLEventsLoggerActionTarget.INVITER_NAME,
                analyticsParams,
                GraphQLEventsLoggerActionMechanism.INVITATION_RECEIPT,
                0);
        // The context comes from componentContext, not from the tapped View.
        Context context = componentContext.context;
        navigator.profileRouter.openProfile(context, inviterId);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // super runs first so the base link styling is applied, then color, bold and underline are
        // overridden on top of it.
        super.updateDrawState(textPaint);
        textPaint.setColor(ThemeColorResolver.resolve(componentContext.context, SemanticColor.PRIMARY_TEXT));
        textPaint.setFakeBoldText(true);
        textPaint.setUnderlineText(false);
    }
}
