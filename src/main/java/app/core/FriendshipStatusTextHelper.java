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
     * Switches on ordinals, so reordering GraphQLFriendshipStatus changes the result. Null and any
     * ordinal not listed return UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Ordinals 2 and 4 both map to
     * CAN_REQUEST.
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
     * The subtitle is, in order of preference: the friendship label, then str, then the plural
     * count string when i > 0, else null. The first status must be non-null because
     * getFriendshipLabel reads its ordinal.
     */
    public final String buildSubtitle(boolean z, GraphQLFriendshipStatus graphQLFriendshipStatus, GraphQLFriendshipStatus graphQLFriendshipStatus2, int i, String str, String str2) {
        String friendshipSubtitle;
        String friendshipLabel = getFriendshipLabel(graphQLFriendshipStatus, graphQLFriendshipStatus2);
        if (TextUtils.isEmpty(friendshipLabel)) {
            friendshipSubtitle = str;
            if (TextUtils.isEmpty(friendshipSubtitle)) {
                if (i > 0) {
                    friendshipSubtitle = this.context.getResources().getQuantityString(2131755309, i, new Object[]{Integer.valueOf(i)});
                } else {
                    friendshipSubtitle = null;
                }
            }
        } else {
            friendshipSubtitle = friendshipLabel;
        }
        // When z is set and str2 is present, str2 comes first. For example, "A" and "B" give "A •
        // B". str2 stands alone if the subtitle is empty.
        if (z && !TextUtils.isEmpty(str2)) {
            if (!TextUtils.isEmpty(friendshipSubtitle)) {
                return TextUtils.concat(new CharSequence[]{str2, " \u2022 ", friendshipSubtitle}).toString();
            }
            return str2;
        }
        return friendshipSubtitle;
    }

    /**
     * -1 marks "no label" and returns null. Ordinal 2 gets a label only for an incoming request,
     * ordinal 4 always gets one, and ordinal 5 depends on the second status. A null first status
     * throws.
     */
    public final String getFriendshipLabel(GraphQLFriendshipStatus graphQLFriendshipStatus, GraphQLFriendshipStatus graphQLFriendshipStatus2) {
        int i;
        int i2 = -1;
        switch (graphQLFriendshipStatus.ordinal()) {
            case 2:
                if (graphQLFriendshipStatus2 != GraphQLFriendshipStatus.INCOMING_REQUEST) {
                    i = i2;
                    break;
                }
                i = 2131904134;
                break;
            case 4:
                i = 2131900194;
                break;
            case 5:
                if (graphQLFriendshipStatus2 == GraphQLFriendshipStatus.INCOMING_REQUEST) {
                    i = 2131900192;
                    break;
                }
                if (graphQLFriendshipStatus2 == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
                    i = 2131900199;
                    break;
                }
                i = i2;
                if (graphQLFriendshipStatus2 == GraphQLFriendshipStatus.ARE_FRIENDS) {
                    i = 2131892543;
                }
                break;
            default:
                i = i2;
                break;
        }
        return i == -1 ? null : this.context.getResources().getString(i);
    }

    /**
     * z overrides both statuses. str is the format argument of every string. The result is null
     * for other statuses, and for CAN_REQUEST unless the second status is an outgoing or incoming
     * request.
     */
    public final String getFriendshipSubtitle(String str, GraphQLFriendshipStatus graphQLFriendshipStatus, GraphQLFriendshipStatus graphQLFriendshipStatus2, boolean z) {
        if (z) {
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
