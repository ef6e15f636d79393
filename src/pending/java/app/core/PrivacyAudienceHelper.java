/*
 * Derives display data for a privacy audience option: an icon resource, a localized summary
 * string, and a tag-expansion mode with its icon. The icon method and getPrivacySummary check the
 * same two special cases in the same order (friends-except-acquaintances first, then custom)
 * before falling back to the option's own type or display name. Only getPrivacySummary uses
 * instance state: it pulls a Context through the provider built in the constructor to read string
 * resources. getTagExpansionIconRes runs getTagExpansionType first, so that method's gates and
 * exception apply to both.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLPrivacyOptionTagExpansionType;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.modelutil.GQLTypeModelTreeShape;
import com.facebook.katpro.R;
import com.facebook.privacy.model.SelectablePrivacyData;

import java.util.List;

public final class PrivacyAudienceHelper {
    /**
     * Built once per instance from the injector context. getPrivacySummary resolves a Context from
     * it on every string lookup; the static methods never touch it.
     */
    public ScopedProvider serviceProvider;

    public PrivacyAudienceHelper(InjectorContext context) {
        serviceProvider = new ScopedProvider(1, context);
    }

    /**
     * The two matcher checks take precedence over getOptionType, so an option matching both
     * special cases gets the friends-except-acquaintances type. privacyColor is passed unchanged
     * to the icon resolver.
     */
    public static final int getPrivacyOptionIconRes(Object privacyOption, Integer privacyColor) {
        GraphQLPrivacyOptionType optionType;

        if (PrivacyOptionMatcher.isFriendsExceptAcquaintances(privacyOption)) {
            optionType = GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES;
        } else if (PrivacyOptionMatcher.isCustom(privacyOption)) {
            optionType = GraphQLPrivacyOptionType.CUSTOM;
        } else {
            optionType = PrivacyOptionMatcher.getOptionType(privacyOption);
        }

        return PrivacyIconResolver.getIconRes(optionType, privacyColor);
    }

    /**
     * Uses the same precedence as the icon method. For the two list cases, the list size picks the
     * format string and how many entries' field 1 values fill it.
     */
    public final String getPrivacySummary(Object privacyOption) {
        List friendLists;
        Object[] formatArgs;
        Resources resources;
        int resId;

        if (PrivacyOptionMatcher.isFriendsExceptAcquaintances(privacyOption)) {
            // An empty list returns a fixed string with no arguments. The list must be non-null,
            // because isEmpty is called on it directly.
            friendLists = GraphQLPrivacyOption.getFriendsExceptList((TreeModel) privacyOption);
            if (friendLists.isEmpty()) {
                Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                Resources res = context.getResources();
                return res.getString(2131899214);
            }

            if (friendLists != null && !friendLists.isEmpty()) {
                int size = friendLists.size();

                // Example: a two-entry list takes the size-2 branch, which sets two format
                // arguments and falls through to the shared getString call below.
                if (size == 1) {
                    Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                    resources = context.getResources();
                    formatArgs = new Object[]{GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(0), 1)};
                    resId = 2131899216;
                } else if (size == 2) {
                    Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                    resources = context.getResources();
                    formatArgs = new Object[]{
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(0), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(1), 1)
                    };
                    resId = 2131899219;
                } else if (size == 3) {
                    Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                    Resources res = context.getResources();
                    return res.getString(2131899218,
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(0), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(1), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(2), 1));
                } else {
                    // Four or more entries use a separate string but still pass only the first
                    // three entries' values. For example, a list of five passes entries 0, 1 and
                    // 2.
                    Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                    Resources res = context.getResources();
                    return res.getString(2131899215,
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(0), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(1), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(2), 1));
                }

                // Only the size-1 and size-2 branches reach this line; sizes 3 and up return
                // directly.
                return resources.getString(resId, formatArgs);
            }

            Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
            Resources res = context.getResources();
            return res.getString(2131899213);
        }

        if (PrivacyOptionMatcher.isCustom(privacyOption)) {
            // Custom audiences mirror the branch above with their own string resources, one per
            // size bucket and one for the empty list.
            friendLists = GraphQLPrivacyOption.getCustomAudienceList((TreeModel) privacyOption);
            if (friendLists.isEmpty()) {
                Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                Resources res = context.getResources();
                return res.getString(2131899242);
            }

            if (friendLists != null && !friendLists.isEmpty()) {
                int size = friendLists.size();

                if (size == 1) {
                    Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                    resources = context.getResources();
                    formatArgs = new Object[]{GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(0), 1)};
                    resId = 2131899244;
                } else if (size == 2) {
                    Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                    resources = context.getResources();
                    formatArgs = new Object[]{
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(0), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(1), 1)
                    };
                    resId = 2131899247;
                } else if (size == 3) {
                    Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                    Resources res = context.getResources();
                    return res.getString(2131899246,
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(0), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(1), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(2), 1));
                } else {
                    Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
                    Resources res = context.getResources();
                    return res.getString(2131899243,
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(0), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(1), 1),
                        GQLTypeModelTreeShape.readField((TreeModel) friendLists.get(2), 1));
                }

                return resources.getString(resId, formatArgs);
            }

            Context context = (Context) ServiceLocator.getService(0, 8211, serviceProvider);
            Resources res = context.getResources();
            return res.getString(2131899213);
        }

        // An option matching neither special case is summarized by its display name alone, with no
        // Context lookup.
        return GraphQLPrivacyOption.getDisplayName((TreeModel) privacyOption);
    }

    public static GraphQLPrivacyOptionTagExpansionType getTagExpansionType(
            SelectablePrivacyData privacyData, boolean allowExpansion) {

        // Any of three gates forces NONE before the stored type is read: the data does not support
        // expansion, the blocked flag is set, or the caller passes allowExpansion as false.
        if (!privacyData.supportsTagExpansion() || privacyData.tagExpansionBlocked || !allowExpansion) {
            return GraphQLPrivacyOptionTagExpansionType.NONE;
        }

        GraphQLPrivacyOptionTagExpansionType expansionType = privacyData.getTagExpansionType();

        // Unset or unrecognized values collapse to NONE instead of throwing.
        if (expansionType == GraphQLPrivacyOptionTagExpansionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
            expansionType == GraphQLPrivacyOptionTagExpansionType.NONE) {
            return GraphQLPrivacyOptionTagExpansionType.NONE;
        }

        if (expansionType == GraphQLPrivacyOptionTagExpansionType.TAGGEES ||
            expansionType == GraphQLPrivacyOptionTagExpansionType.FRIENDS_OF_TAGGEES) {
            return expansionType;
        }

        // Reached only by an enum constant other than the four checked above. Adding a constant to
        // the enum without handling it here makes this method and getTagExpansionIconRes throw.
        throw new IllegalStateException("GraphQLPrivacyOptionTagExpansionType cannot be " + expansionType);
    }

    public static final int getTagExpansionIconRes(SelectablePrivacyData privacyData, boolean allowExpansion) {
        GraphQLPrivacyOptionTagExpansionType expansionType = getTagExpansionType(privacyData, allowExpansion);

        // Switches on the ordinal position of the returned constant. Positions 2 and 3 each map to
        // a drawable and every other position returns 0, so the result depends on the enum's
        // declaration order.
        switch (expansionType.ordinal()) {
            case 2:
                return R.drawable5.audience_friendstagged_expansion_12;
            case 3:
                return R.drawable5.audience_friendsoftagged_expansion_12;
            default:
                return 0;
        }
    }
}
