/*
 * Holds the event data that an online-event CTA needs. At construction it extracts the main event
 * shape, its online-event and go-live sub-shapes, the online setup type and a virtual CTA state.
 * Each value is null when the level above it is null. The two static helpers read the logging
 * mechanism and the surface from the analytics params, and fall back to UNKNOWN when there are
 * none.
 */
package app.core;

import android.content.Context;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLOnlineEventSetupType;
import com.facebook.graphql.enums.GraphQLVirtualEventCTAState;
import com.facebook.graphservice.modelutil.GSTModelShape;

public final class LiveEventAction extends EventPermalinkAction {
    public final EventViewerContext surfaceConfig;
    public final GraphQLOnlineEventSetupType setupType;
    public final Context context;
    public final GraphQLVirtualEventCTAState ctaState;
    public final EventAnalyticsParams analyticsParams;
    public final GSTModelShape primaryModel;
    public final GSTModelShape ctaModel;
    public final GSTModelShape secondaryModel;
    public final EventGraphQLModel eventModel;
    public ScopedProvider injector;

    public LiveEventAction(InjectorContext injectorContext,
                           Context context,
                           EventGraphQLModel eventModel,
                           EventAnalyticsParams analyticsParams,
                           EventViewerContext surfaceConfig) {
        this.injector = new ScopedProvider(6, injectorContext);
        this.context = context;
        this.eventModel = eventModel;
        this.surfaceConfig = surfaceConfig;
        this.analyticsParams = analyticsParams;
        // The state stays null if the primary shape or the tree field is missing. If the field
        // exists but holds an unknown value, UNSET_OR_UNRECOGNIZED_ENUM_VALUE is used instead.
        GraphQLVirtualEventCTAState state = null;
        this.primaryModel = eventModel == null
                ? null
                : EventModelHolder.getEventShape(eventModel);
        // The header manager reads the same index as the online-event shape, and index 881 as the
        // go-live target shape.
        this.ctaModel = primaryModel == null
                ? null
                : primaryModel.getShapeForIndex(1255);
        this.secondaryModel = primaryModel == null
                ? null
                : primaryModel.getShapeForIndex(881);
        // The setup type is null whenever the online-event shape is absent.
        this.setupType = ctaModel == null
                ? null
                : ctaModel.getOnlineEventSetup();
        GraphTreeModel treeModel = primaryModel;
        if (treeModel != null) {
            GraphTreeModel ctaStateModel =
                    (GSTModelShape) treeModel.getTreeField(801451239, GSTModelShape.class, -107254196);
            if (ctaStateModel != null) {
                state = (GraphQLVirtualEventCTAState) ctaStateModel.getEnumField(1529893129,
                        GraphQLVirtualEventCTAState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            }
        }
        this.ctaState = state;
    }

    public static GraphQLEventsLoggerActionMechanism getActionMechanism(LiveEventAction action) {
        return action.analyticsParams != null
                ? action.analyticsParams.getActionMechanism()
                : GraphQLEventsLoggerActionMechanism.UNKNOWN;
    }

    public static GraphQLEventsLoggerActionSurface getActionSurface(LiveEventAction action) {
        return action.analyticsParams != null
                ? action.analyticsParams.getActionSurface()
                : GraphQLEventsLoggerActionSurface.UNKNOWN;
    }
}
