/*
 * Turns friendship statuses into display strings using the app's resources. normalizeStatus maps a
 * raw status onto four outcomes. getFriendshipLabel picks a short label from a pair of statuses.
 * buildSubtitle layers that label over a fallback text, a plural count and an optional prefix.
 * getFriendshipSubtitle builds a longer string that embeds a given string.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

public final class FriendshipStatusTextHelper {
    public final Context context;
    public final ProductStringResolver resourceHelper;

    public FriendshipStatusTextHelper(InjectorContext injectorContext) {
        this.context = ContextProvider.get(injectorContext);
        this.resourceHelper = ResourceHelperModule.provideResourceHelper(injectorContext);
    }

    /**
     * Maps by enum ordinal rather than by constant. Ordinals 2 and 4 become CAN_REQUEST, 3 becomes
     * ARE_FRIENDS, and 5 becomes OUTGOING_REQUEST. Null and every other ordinal give
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so reordering the enum's constants changes this mapping.
     */
    public static GraphQLFriendshipStatus normalizeStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        if (graphQLFriendshipStatus != null) {
            switch (graphQLFriendshipStatus.ordinal()) {
                case 2:
                case 4:
                    return GraphQLFriendshipStatus.CAN_REQUEST;

                case 3:
                    return GraphQLFriendshipStatus.ARE_FRIENDS;

                case 5:
                    return GraphQLFriendshipStatus.OUTGOING_REQUEST;
            }
        }
        return GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * The subtitle is, in order of preference: the friendship label, then fallbackSubtitle, then
     * the plural count string when count > 0, else null. The first status must be non-null
     * because getFriendshipLabel reads its ordinal.
     */
    public final String buildSubtitle(boolean showPrefix, GraphQLFriendshipStatus graphQLFriendshipStatus, GraphQLFriendshipStatus graphQLFriendshipStatus2, int count, String fallbackSubtitle, String prefix) {
        String friendshipSubtitle;
        // A non-empty label always wins, even when fallbackSubtitle is also non-empty.
        String friendshipLabel = getFriendshipLabel(graphQLFriendshipStatus, graphQLFriendshipStatus2);
        if (TextUtils.isEmpty(friendshipLabel)) {
            friendshipSubtitle = fallbackSubtitle;
            if (TextUtils.isEmpty(friendshipSubtitle)) {
                if (count > 0) {
                    // getQuantityString picks the plural form for count and formats count into it.
                    // For example, count 3 selects the plural entry and substitutes 3.
                    friendshipSubtitle = this.context.getResources().getQuantityString(2131755309, count, new Object[]{Integer.valueOf(count)});
                } else {
                    friendshipSubtitle = null;
                }
            }
        } else {
            friendshipSubtitle = friendshipLabel;
        }
        // When showPrefix is set and prefix is present, prefix comes first. For example, "A" and
        // "B" give "A • B". prefix stands alone if the subtitle is empty.
        if (showPrefix && !TextUtils.isEmpty(prefix)) {
            if (!TextUtils.isEmpty(friendshipSubtitle)) {
                return TextUtils.concat(new CharSequence[]{prefix, " \u2022 ", friendshipSubtitle}).toString();
            }
            return prefix;
        }
        return friendshipSubtitle;
    }

    public final String getFriendshipLabel(GraphQLFriendshipStatus graphQLFriendshipStatus, GraphQLFriendshipStatus graphQLFriendshipStatus2) {
        int labelResId;
        int noLabel = -1;
        // The first status's ordinal drives the choice, and the second status only refines
        // ordinals 2 and 5. Ordinal 2 gets a label only when the second status is
        // INCOMING_REQUEST. Ordinal 4 always gets one. Ordinal 5 checks incoming, then outgoing,
        // then ARE_FRIENDS. Every other case gets none.
        switch (graphQLFriendshipStatus.ordinal()) {
            case 2:
                if (graphQLFriendshipStatus2 != GraphQLFriendshipStatus.INCOMING_REQUEST) {
                    labelResId = noLabel;
                    break;
                }
                labelResId = 2131904134;
                break;
            case 4:
                labelResId = 2131900194;
                break;
            case 5:
                if (graphQLFriendshipStatus2 == GraphQLFriendshipStatus.INCOMING_REQUEST) {
                    labelResId = 2131900192;
                    break;
                }
                if (graphQLFriendshipStatus2 == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
                    labelResId = 2131900199;
                    break;
                }
                labelResId = noLabel;
                if (graphQLFriendshipStatus2 == GraphQLFriendshipStatus.ARE_FRIENDS) {
                    labelResId = 2131892543;
                }
                break;
            default:
                labelResId = noLabel;
                break;
        }
        // -1 means no label, which yields null so that buildSubtitle falls through to its
        // fallbacks.
        return labelResId == -1 ? null : this.context.getResources().getString(labelResId);
    }

    /**
     * When z is true, the first string is returned regardless of status. Otherwise the first
     * status decides: OUTGOING_REQUEST and ARE_FRIENDS each have their own string, and CAN_REQUEST
     * defers to the second status (outgoing or incoming). Anything else returns null. Statuses are
     * compared by identity, so a null first status returns null instead of throwing.
     */
    public final String getFriendshipSubtitle(String str, GraphQLFriendshipStatus graphQLFriendshipStatus, GraphQLFriendshipStatus graphQLFriendshipStatus2, boolean z) {
        if (z) {
            // Each branch passes str as the only format argument.
            return this.context.getResources().getString(2131900132, new Object[]{str});
        }
        if (graphQLFriendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
            return this.context.getResources().getString(2131900195, new Object[]{str});
        } else if (graphQLFriendshipStatus != GraphQLFriendshipStatus.ARE_FRIENDS) {
            if (graphQLFriendshipStatus != GraphQLFriendshipStatus.CAN_REQUEST) {
                return null;
            }
            if (graphQLFriendshipStatus2 == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
                return this.context.getResources().getString(2131900175, new Object[]{str});
            } else if (graphQLFriendshipStatus2 != GraphQLFriendshipStatus.INCOMING_REQUEST) {
                return null;
            } else {
                return this.context.getResources().getString(2131900193, new Object[]{str});
            }
        } else {
            return this.context.getResources().getString(2131904135, new Object[]{str});
        }
    }
}
