/*
 * Positive-button handler of the end-session dialog. It logs the click to the funnel and, when
 * sampled, as a structured event with the model id and source id. It then asks the session manager
 * to end the session for the model's id. Both services come from the menu listener's session
 * holder.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class EndSessionClickListener implements DialogInterface.OnClickListener {
    public final MenuItemClickListener listener;

    public EndSessionClickListener(MenuItemClickListener menuItemClickListener) {
        this.listener = menuItemClickListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuItemClickListener menuItemClickListener = this.listener;
        LivingRoomAnalytics livingRoomAnalytics = (LivingRoomAnalytics) ServiceLocator.getInstance(1, 32931, menuItemClickListener.sessionHolder.provider);
        String modelId = GSTModelShape.readString((GraphQLModel) menuItemClickListener.model, 48);
        String str = this.listener.sourceId;
        ((FunnelLogger) ServiceLocator.getInstance(0, 9745, livingRoomAnalytics.provider)).appendAction(QueueEvents.FUNNEL, "click_end_session_menu_item");
        USLEBaseShape event = USLEBaseShape.create((AnalyticsLogger6) ServiceLocator.getInstance(3, 8542, livingRoomAnalytics.provider), 70);
        if (event.isSampled()) {
            USLEBaseShape action = event.setString("click_end_session_menu_item", 339);
            action.setString(modelId, 341);
            action.setString(str, 134);
            // The remaining field is logged explicitly as null.
            action.setString(null, 116);
            action.log();
        }
        // Logging always runs before the end-session request, so a throwing request still leaves
        // the click logged.
        MenuItemClickListener menuItemClickListener2 = this.listener;
        ((LivingRoomSessionManager) ServiceLocator.getInstance(0, 49475, menuItemClickListener2.sessionHolder.provider)).endSession(GSTModelShape.readString((GraphQLModel) menuItemClickListener2.model, 48), null);
    }
}
