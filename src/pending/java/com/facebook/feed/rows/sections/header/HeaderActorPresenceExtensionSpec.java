/*
 * Decides whether a feed header actor gets an online presence badge, and builds that badge.
 * Eligibility combines gatekeeper checks, the surface type in the presence context and the boolean
 * flag z. shouldShowOnlineBadge and isPresenceEligibleForActor both call isEligibleForPresence,
 * which in turn calls isPresenceLocationAllowed. createPresenceBadge wraps a given component
 * builder in a row and adds the badge as a second child.
 */
package com.facebook.feed.rows.sections.header;

import app.core.Component;
import app.core.ComponentBuilder;
import app.core.ComponentContext;
import app.core.GatekeeperChecker;
import X.OnlineUsers;
import X.PresenceBadge;
import X.PresenceContext;
import app.core.ResourceResolver;
import app.core.Row;
import app.core.RowBuilder;
import X.SurfaceType;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.user.model.UserKey;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

public class HeaderActorPresenceExtensionSpec {
    public static boolean shouldShowOnlineBadge(GraphQLActor graphQLActor, PresenceContext presenceContext, GatekeeperChecker gatekeeperChecker, boolean z, OnlineUsers onlineUsers) {
        // A null actor gives false; otherwise the actor must be eligible and its id must be
        // reported online by onlineUsers.
        return graphQLActor != null ? isEligibleForPresence(gatekeeperChecker, presenceContext, z) && onlineUsers.isOnline(UserKey.fromId(graphQLActor.getId())) : false;
    }

    public static boolean isEligibleForPresence(GatekeeperChecker gatekeeperChecker, PresenceContext presenceContext, boolean z) {
        // Presence is denied whenever this gatekeeper passes; otherwise the answer comes from the
        // location rules.
        return !gatekeeperChecker.check(289755673799336L) && isPresenceLocationAllowed(gatekeeperChecker, presenceContext, z);
    }

    public static boolean isPresenceEligibleForActor(PresenceContext presenceContext, GatekeeperChecker gatekeeperChecker, GraphQLActor graphQLActor, boolean z, UserKey userKey) {
        if (graphQLActor != null) {
            // Friends go straight to the general eligibility check; non-friends must first pass a
            // gatekeeper and match the given user key.
            if (graphQLActor.getFriendshipStatus() != GraphQLFriendshipStatus.ARE_FRIENDS) {
                if (!gatekeeperChecker.check(286156491201117L)) {
                    return false;
                }
                // Non-friends only pass when the actor is the given user
                if (userKey == null || !userKey.equals(UserKey.fromId(graphQLActor.getId()))) {
                    return false;
                }
            }
            if (isEligibleForPresence(gatekeeperChecker, presenceContext, z)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPresenceLocationAllowed(GatekeeperChecker gatekeeperChecker, PresenceContext presenceContext, boolean z) {
        // If this outer gatekeeper fails, no surface is allowed.
        if (gatekeeperChecker.check(2306129165704763995L)) {
            // With z set, the feed surface is allowed outright, while the permalink surface also
            // needs one more gatekeeper.
            if (!(z && presenceContext != null && SurfaceType.FEED.equals(presenceContext.getSurfaceType()))) {
                if (!(z && presenceContext != null && SurfaceType.PERMALINK.equals(presenceContext.getSurfaceType()) && gatekeeperChecker.check(286156491135580L))) {
                    // In any other case only timelines qualify, and only behind a further
                    // gatekeeper: the viewer's own timeline needs one more check, another person's
                    // timeline does not. A null context is rejected at every step.
                    if (!(gatekeeperChecker.check(286156491266654L) && presenceContext != null
                            && ((gatekeeperChecker.check(286156491201117L) && presenceContext != null && SurfaceType.MY_TIMELINE.equals(presenceContext.getSurfaceType())) || (presenceContext != null && SurfaceType.OTHER_PERSON_TIMELINE.equals(presenceContext.getSurfaceType()))))) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public static ComponentBuilder createPresenceBadge(ComponentContext componentContext, ComponentBuilder componentBuilder, boolean smallBadge) {
        PresenceBadge create = new PresenceBadge();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        // smallBadge picks the smaller badge: a 1.5 border and size 10, instead of 2.0 and 14,
        // before pixel conversion.
        float borderWidth = smallBadge ? 1.5f : 2.0f;
        Component component = componentContext.component;
        float badgeSize = smallBadge ? 10.0f : 14.0f;
        if (component != null) {
            create.theme = component.theme;
        }
        // Colours come from resources, and sizes are converted to pixels, all through the
        // context's resolver.
        create.borderColor = resourceResolver.getColor(2131099734);
        create.borderWidth = resourceResolver.toPixels(borderWidth);
        create.fillColor = resourceResolver.getColor(2131100129);
        create.size = resourceResolver.toPixels(badgeSize);
        RowBuilder create2 = Row.create(componentContext);
        // A flex grow of 0 keeps the row from stretching along its parent's main axis.
        create2.setFlexGrow(0.0f);
        create2.child(componentBuilder);
        Component.create(create).setMargin(YogaEdge.END, resourceResolver.toPixels(smallBadge ? -0.5f : -1.0f));
        Component.create(create).setMargin(YogaEdge.BOTTOM, resourceResolver.toPixels(smallBadge ? -0.5f : -1.0f));
        Component.create(create).setPositionType(YogaPositionType.ABSOLUTE);
        // The badge is added after the wrapped builder, so it becomes the row's second child.
        create2.childComponent(create);
        return create2;
    }
}
