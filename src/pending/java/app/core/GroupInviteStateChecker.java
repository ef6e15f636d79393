/*
 * Decides whether a group model's invite can be accepted or joined, and builds its invite text.
 * Both checks compare the inviting actor's id with the viewer id, which getCachedViewerId takes
 * from an actor cache keyed by group id, falling back to the app identifier read at construction.
 * The model arrives as Object and is cast to GraphQLModel for GroupModelUtils, while flags and
 * times are read by casting to GroupModelUtils or GroupEdgeModel.
 */
package app.core;

import android.content.Context;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;

public final class GroupInviteStateChecker {
    public ScopedProvider injector;

    public final FlyoutAnimator joinStateTracker;

    public final String viewerId;

    public final Clock2 clock;

    public GroupInviteStateChecker(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.viewerId = AppIdentifierModule.getAppIdentifier(injectorContext);
        this.clock = Clock.INSTANCE;
        this.joinStateTracker = FlyoutAnimator.get(injectorContext);
    }

    /**
     * Fills the string resource's single argument with the actor's field 412, or with an empty
     * string when the actor or that field is missing.
     */
    public static String buildInviteText(final Context context, final Object o) {
        final String string = context.getString(2131893686);
        final Object[] array = new Object[1];
        final GSTModelShape1S0000000 actorShape = GroupModelUtils.getActorShape((GraphQLModel) o);
        String fieldKey;
        if (actorShape == null || (fieldKey = actorShape.AM3(412)) == null) {
            fieldKey = "";
        }
        array[0] = fieldKey;
        return StringLocaleUtil.A00(string, array);
    }

    /**
     * A cached id for the group takes precedence; a null cache entry falls back to the app
     * identifier held in viewerId.
     */
    private String getCachedViewerId(final Object o) {
        final ActorCache actorCache = (ActorCache)ServiceLocator.resolve(0, 16456, injector);
        final String groupId = GroupModelUtils.getGroupId((GraphQLModel) o);
        if (actorCache.get(groupId) != null) {
            return ((ActorCache)ServiceLocator.resolve(0, 16456, injector)).get(groupId);
        }
        return this.viewerId;
    }

    /**
     * Returns false for null or locked models. Otherwise it returns true in two cases: the state
     * is REQUESTED by a non-null actor other than the viewer and the flag read with -694715223 is
     * false, or the state is CAN_JOIN, the actor differs from the viewer and the stored time is
     * still in the future.
     */
    public final boolean isInviteAcceptable(final Object o) {
        boolean acceptable = false;
        if (o != null && !GroupModelUtils.isLocked((GraphQLModel) o)) {
            GSTModelShape1S0000000 actorShape;
            String actorId;
            if (o != null && (actorShape = GroupModelUtils.getActorShape((GraphQLModel) o)) != null) {
                actorId = actorShape.AM3(299);
            }
            else {
                actorId = null;
            }
            boolean requestedByOther;
            if (o != null && GroupModelUtils.getJoinState((GraphQLModel) o) == GraphQLGroupJoinState.REQUESTED && actorId != null) {
                requestedByOther = !Objects.equal(actorId, this.getCachedViewerId(o));
            }
            else {
                requestedByOther = false;
            }
            if (!requestedByOther || (o instanceof GroupModelUtils ? ((GroupModelUtils)o).getBooleanValue(-694715223)
                    : ((GroupEdgeModel)o).getBooleanValue(-694715223))) {
                boolean timeInFuture;
                if (o != null && GroupModelUtils.getJoinState((GraphQLModel) o) == GraphQLGroupJoinState.CAN_JOIN) {
                    GSTModelShape1S0000000 actorShape2;
                    String actorId2;
                    if (o != null && (actorShape2 = GroupModelUtils.getActorShape((GraphQLModel) o)) != null) {
                        actorId2 = actorShape2.AM3(299);
                    }
                    else {
                        actorId2 = null;
                    }
                    // A missing actor id counts as different here, because Objects.equal treats
                    // null and a non-null viewer id as unequal.
                    if (!Objects.equal(actorId2, this.getCachedViewerId(o))) {
                        // The time value is in seconds
                        final long timeMillis = (o instanceof GroupModelUtils ? ((GroupModelUtils)o).getTimeValue(-1695530423)
                                : ((GroupEdgeModel)o).getTimeValue(-1695530423)) * 1000L;
                        // Example: a stored value of 1,000 seconds becomes 1,000,000 ms and counts
                        // as future only while clock.now() is below that.
                        final long now = this.clock.now();
                        timeInFuture = timeMillis > now;
                    }
                    else {
                        timeInFuture = false;
                    }
                }
                else {
                    timeInFuture = false;
                }
                if (!timeInFuture) {
                    return acceptable;
                }
            }
            acceptable = true;
        }
        return acceptable;
    }

    /**
     * True only when the group id and actor id are non-empty, the actor is not the viewer, actor
     * field 412 is non-empty, and the join state is CAN_JOIN, CAN_REQUEST or REQUESTED; a missing
     * actor shape gives false.
     */
    public final boolean isJoinable(final Object o) {
        if (o != null && !StringUtil.isEmpty(GroupModelUtils.getGroupId((GraphQLModel) o))) {
            final GSTModelShape1S0000000 actorShape = GroupModelUtils.getActorShape((GraphQLModel) o);
            if (actorShape != null) {
                final String fieldKey = actorShape.AM3(299);
                if (!StringUtil.isEmpty(fieldKey) && !fieldKey.equals(this.getCachedViewerId(o))) {
                    if (!StringUtil.isEmpty(actorShape.AM3(412))) {
                        final GraphQLGroupJoinState joinState = GroupModelUtils.getJoinState((GraphQLModel) o);
                        if (joinState == GraphQLGroupJoinState.CAN_JOIN || joinState == GraphQLGroupJoinState.CAN_REQUEST || joinState == GraphQLGroupJoinState.REQUESTED) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
