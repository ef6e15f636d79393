/*
 * Converts a nearby-friends graph model into an ActivityEntry row. buildRow checks that the model
 * has a user node with an id, then starts a FriendRowBuilderImpl from that id, the user's name and
 * an optional image. It calls populateRow to fill in the rest and freezes the builder into an
 * ActivityEntry. populateRow reads optional sub-trees for the action link, text fields and
 * presence, formats a description through an Android Context, resolves the actor and turns the
 * status items into the entry map.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.graphql.enums.GraphQLNearbyFriendsActionType;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActivityConverter {
    public ScopedProvider provider;
    public static ScopeHolder holder;

    public ActivityConverter(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static void populateRow(ActivityConverter activityConverter, LocationItemBase locationItemBase, GSTModelShape1S0000000 source) {
        LocationSharingLink link = null;
        GSTModelShape1S0000000 linkTree = source.A62(771463068, GSTModelShape1S0000000.class, 262261579);
        if (linkTree != null) {
            String typeText = linkTree.AM3(228);
            String labelText = linkTree.AM3(299);
            String targetUri = linkTree.AM3(176);
            // A link is produced only when type, label and URI are all present and the parsed type
            // is not NONE; otherwise action ends up null.
            if (typeText != null && labelText != null && targetUri != null) {
                // The type text is lower-cased with Locale.US, so the result does not vary with
                // the device locale, and underscores become hyphens before parsing; for example
                // "ab_cd" is parsed as "ab-cd".
                ActionbarItemSurface linkType = LocationSharingTypes.parse(typeText.toLowerCase(Locale.US).replace('_', '-'));
                if (linkType != ActionbarItemSurface.NONE) {
                    LocationSharingLinkBuilder builder = new LocationSharingLinkBuilder();
                    builder.label = labelText;
                    builder.url = targetUri;
                    builder.type = linkType;
                    link = new LocationSharingLink(builder);
                }
            }
        }
        String username = null;
        GSTModelShape1S0000000 friendTree = source.A62(1967127871, GSTModelShape1S0000000.class, 1609647735);
        if (friendTree != null) {
            username = friendTree.AM3(678);
        }
        String statusMessage = null;
        GSTModelShape1S0000000 statusTree = source.A62(1722009009, GSTModelShape1S0000000.class, 14944695);
        if (statusTree != null) {
            statusMessage = statusTree.AM3(678);
        }
        // Without a presence tree the row keeps PresenceInfo.EMPTY rather than null, so later
        // presence.equals calls in ActivityEntry stay valid.
        PresenceInfo presenceInfo = PresenceInfo.EMPTY;
        GSTModelShape1S0000000 presenceTree = source.A62(-2058879089, GSTModelShape1S0000000.class, 1493030635);
        if (presenceTree != null) {
            presenceInfo = new PresenceInfo(presenceTree.AM3(678));
        }
        GSTModelShape1S0000000 activityTree = source.A62(59670304, GSTModelShape1S0000000.class, 698651376);
        // Last-active text is dropped when there is no activity tree or when the presence kind is
        // DEFAULT, even if the text itself exists.
        locationItemBase.lastActiveText = (activityTree == null || presenceInfo.kind == ActionSource2.DEFAULT) ? null : activityTree.AM3(678);
        locationItemBase.subtitle = statusMessage;
        locationItemBase.presence = presenceInfo;
        GSTModelShape1S0000000 detailTree = source.A62(132130282, GSTModelShape1S0000000.class, -1456065474);
        locationItemBase.detail = detailTree == null ? null : detailTree.AM3(678);
        // The Context is looked up on each call through the service locator with this converter's
        // provider, and within this method it serves only the string resource below.
        Context context = (Context) ServiceLocator.getService(0, 8211, activityConverter.provider);
        Object[] formatArgs = new Object[3];
        // The actor node supplies both the first format argument (its name field, or an empty
        // string when the node is absent) and the actor object resolved below.
        Object actorModel = source.AM1(229);
        formatArgs[0] = actorModel == null ? "" : GSTModelShape1S0000000.A5X((ModelNode) actorModel, 95);
        formatArgs[1] = username;
        formatArgs[2] = statusMessage;
        locationItemBase.description = context.getString(2131886409, formatArgs);
        GraphQLActor actor = null;
        if (actorModel != null) {
            // A valid Tree is cast straight to GraphQLActor; any other actor node takes the
            // rebuild path below.
            if ((actorModel instanceof Tree) && ((Tree) actorModel).isValid()) {
                actor = (GraphQLActor) ModelCaster.cast((Tree) actorModel, GraphQLActor.class, 482887193);
            } else {
                // Rebuild the actor tree through a fresh builder before reinterpreting it
                TreeBuilderJNI builder = null;
                if (actorModel != null) {
                    String typeTag = ((TreeJNI) actorModel).getTypeName();
                    if (typeTag != null && (actorModel instanceof Tree)) {
                        Tree tree = (Tree) actorModel;
                        builder = (GSMBuilderShape0S0000000) ServiceFactoryHolder.get().newTreeBuilder(typeTag, GSMBuilderShape0S0000000.class, -544933704, tree);
                    }
                }
                GSTModelShape1S0000000 cloned = (GSTModelShape1S0000000) builder.getResult(GSTModelShape1S0000000.class, -544933704);
                actor = (GraphQLActor) cloned.reinterpret(GraphQLActor.class, 482887193);
            }
        }
        locationItemBase.actor = actor;
        // A fresh map on each call, so statuses missing from the model disappear once setEntries
        // replaces the builder's entries.
        Map statusMap = new HashMap();
        List<GSTModelShape1S0000000> statusList = source.A65(-1161803523, GSTModelShape1S0000000.class, -268507761);
        for (GSTModelShape1S0000000 statusModel : statusList) {
            // The switch maps enum ordinals, so it depends on the declaration order of
            // GraphQLNearbyFriendsActionType; ordinals 2 and 8 both give SEND_MESSAGE, and any
            // ordinal not listed gives UNKNOWN.
            GraphQLNearbyFriendsActionType actionType = (GraphQLNearbyFriendsActionType) statusModel.A67(3575610, GraphQLNearbyFriendsActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            FriendStatus categoryStatus;
            if (actionType == null) {
                categoryStatus = FriendStatus.UNKNOWN;
            } else {
                switch (actionType.ordinal()) {
                    case 2:
                    case 8:
                        categoryStatus = FriendStatus.SEND_MESSAGE;
                        break;
                    case 3:
                        categoryStatus = FriendStatus.WAVE_NOT_SENT_OR_RECEIVED;
                        break;
                    case 4:
                        categoryStatus = FriendStatus.WAVE_SENT_UNDOABLE;
                        break;
                    case 5:
                        categoryStatus = FriendStatus.WAVE_RECEIVED;
                        break;
                    case 6:
                        categoryStatus = FriendStatus.WAVE_SENT_AND_RECEIVED;
                        break;
                    case 7:
                        categoryStatus = FriendStatus.CHECK_IN;
                        break;
                    default:
                        categoryStatus = FriendStatus.UNKNOWN;
                        break;
                }
            }
            // Items that map to the same status overwrite one another, so the last one in the list
            // wins; for example, two unlisted action types collapse into a single UNKNOWN entry.
            statusMap.put(categoryStatus, new FriendStatusEntry(categoryStatus, statusModel.AM5(260), statusModel.AM3(476), statusModel.AM3(708)));
        }
        // setEntries also sets status from the first active entry it finds, or to UNKNOWN when
        // none is active.
        locationItemBase.setEntries(statusMap);
        locationItemBase.action = link;
    }

    public final ActivityEntry buildRow(GSTModelShape1S0000000 groupModel) {
        // Returns null and builds nothing when the model, its user node or the user's id is
        // missing.
        if (groupModel == null) {
            return null;
        }
        Object userField = groupModel.AM1(229);
        if (userField == null) {
            return null;
        }
        GSTModelShape1S0000000.A60(userField, -544933704);
        String idText = ((GSTModelShape1S0000000) userField).AM3(299);
        if (idText == null) {
            return null;
        }
        // The builder starts from the user id and the user's name field; the title becomes an
        // empty string if that name is null.
        FriendRowBuilderImpl builder = new FriendRowBuilderImpl(idText, GSTModelShape1S0000000.A5X((ModelNode) userField, 95));
        GSTModelShape1S0000000.A60(userField, -544933704);
        Object imageField = ((GSTModelShape1S0000000) userField).AM1(237);
        if (imageField != null) {
            String urlText = GSTModelShape1S0000000.A5N((ModelNode) imageField);
            if (urlText != null) {
                builder.imageUri = Uri.parse(urlText);
            }
        }
        populateRow(this, builder, groupModel);
        return new ActivityEntry(builder);
    }
}
