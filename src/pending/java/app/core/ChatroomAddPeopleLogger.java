/*
 * Logs an analytics event when the add-people action is tapped for a chatroom. The event carries
 * the chatroom ID and a second ID read from the chatroom's nested model. The feed chatroom
 * attachment component also uses this logger's injector to log its own events.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;

public final class ChatroomAddPeopleLogger {
    /**
     * Public so callers can fetch the analytics logger through this same provider.
     */
    public ScopedProvider injector;

    public ChatroomAddPeopleLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Logs only when the chatroom, its ID, its nested model and that model's second ID are all
     * non-null, and only if the event's A0G() returns true. A missing value skips logging without
     * an error.
     */
    public final void logAddPeopleButtonTap(GraphQLNode chatroom) {
        if (chatroom != null) {
            String chatroomID = chatroom.ADd();
            if (chatroomID != null) {
                GQLTypeModelWTreeShape4S0000000_I0 chatroomShape = chatroom.AB2();
                if (chatroomShape != null) {
                    String clientTokenDocId = chatroomShape.A5z(269);
                    if (clientTokenDocId != null) {
                        EventSink honeyEvent = ((AnalyticsLogger) ServiceLocator.getInstance(0, 8542, this.injector)).createEvent("chatroom_add_people_button_tapped");
                        USLEBaseShape0S0000000 uSLShape1S0000000 = new USLEBaseShape0S0000000(honeyEvent);
                        if (uSLShape1S0000000.A0G()) {
                            uSLShape1S0000000.A0W(chatroomID, 81).A0W(clientTokenDocId, 368).Bt7();
                        }
                    }
                }
            }
        }
    }
}
