/*
 * Carries the inputs of one living-room replay request together with a scoped provider built from
 * the injector context it is given.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLLivingRoomContentRestrictionReason;

public final class LivingRoomReplayParams {
    public AnalyticsEventSink replayCallback;
    public Object video;
    public StoryModel3 story;
    public GraphQLLivingRoomContentRestrictionReason restrictionReason;
    public String originId;
    public ScopedProvider injector;

    public LivingRoomReplayParams(InjectorContext injectorContext) {
         injector = new ScopedProvider(5, injectorContext);
    }

    /**
     * Only video and story must be non-null; the other fields may stay unset.
     */
    public static boolean isValid(LivingRoomReplayParams params) {
        return params.video != null && params.story != null;
    }
}
