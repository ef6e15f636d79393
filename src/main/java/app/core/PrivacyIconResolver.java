/*
 * Translates a privacy option type into an Android drawable resource id taken from one of five
 * icon sets that differ by pixel size and by filled or outline style. A static initializer builds
 * each set once as an immutable map keyed by privacy option type, and every caller then reads
 * those shared maps. getIconResourceForImage derives a type from an image's icon name and passes
 * it to getIconResource. getIconResource picks the map with a numeric selector, looks up the type
 * and falls back to the map's CUSTOM entry when the type has no icon of its own.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

/**
 * Final class that holds only static state and static methods, so callers use it directly. Its
 * maps are built in the static block below and never change afterward.
 */
public final class PrivacyIconResolver {
    /**
     * Icons in the 12 size, filled style, keyed by privacy option type with boxed drawable ids as
     * values. Selector 0 in getIconResource reads this map.
     */
    public static final ImmutableMap FILLED_ICONS_12;
    /**
     * Value that no map may hold. getIconResource fails its state check if a lookup returns this
     * id, so an entry that resolved to resource id 0 is caught when it is read rather than shown
     * as a blank icon.
     */
    public static final Integer INVALID_ICON = Integer.valueOf(0);
    public static final ImmutableMap FILLED_ICONS_24;
    /**
     * Icons in the 16 size, read for selector 1. Unlike the other sets, its drawable names carry
     * no filled or outline suffix.
     */
    public static final ImmutableMap ICONS_16;
    public static final ImmutableMap OUTLINE_ICONS_20;
    public static final ImmutableMap OUTLINE_ICONS_24;

    static {
        // The five maps are filled in declaration order inside this block, before any method can
        // run. Each holds the same 23 keys, and CUSTOM is always among them, which the fallback in
        // getIconResource relies on. Guava's build() rejects duplicate keys, so putting one type
        // twice in a builder makes class initialization fail. Repeated values are allowed.
        ImmutableMap.Builder builder = ImmutableMap.builder();
        builder.put(GraphQLPrivacyOptionType.ARCHIVED, Integer.valueOf(R.drawable5.fb_ic_box_filled_12));
        builder.put(GraphQLPrivacyOptionType.ACQUAINTANCES, Integer.valueOf(R.drawable5.fb_ic_acquaintances_filled_12));
        builder.put(GraphQLPrivacyOptionType.CLOSE_FRIENDS, Integer.valueOf(R.drawable5.fb_ic_star_filled_12));
        builder.put(GraphQLPrivacyOptionType.CUSTOM, Integer.valueOf(R.drawable5.fb_ic_settings_filled_12));
        builder.put(GraphQLPrivacyOptionType.EVERYONE, Integer.valueOf(R.drawable5.fb_ic_globe_americas_filled_12));
        builder.put(GraphQLPrivacyOptionType.FACEBOOK, Integer.valueOf(R.drawable5.fb_ic_app_facebook_circle_filled_12));
        builder.put(GraphQLPrivacyOptionType.GENERIC_LIST, Integer.valueOf(R.drawable5.fb_ic_friend_list_filled_12));
        builder.put(GraphQLPrivacyOptionType.FRIENDS, Integer.valueOf(R.drawable5.fb_ic_friends_filled_12));
        builder.put(GraphQLPrivacyOptionType.TRASHED, Integer.valueOf(R.drawable5.fb_ic_trash_filled_12));
        builder.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES, Integer.valueOf(R.drawable5.fb_ic_friend_except_filled_12));
        // FRIENDS_EXCEPT and FRIENDS_EXCEPT_ACQUAINTANCES share one drawable here and in the other
        // four maps. A lookup cannot tell these two types apart by the returned id.
        builder.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT, Integer.valueOf(R.drawable5.fb_ic_friend_except_filled_12));
        builder.put(GraphQLPrivacyOptionType.MEMBERS, Integer.valueOf(R.drawable5.fb_ic_group_filled_12));
        builder.put(GraphQLPrivacyOptionType.FAMILY_LIST, Integer.valueOf(R.drawable5.fb_ic_house_filled_12));
        builder.put(GraphQLPrivacyOptionType.LOCATION_LIST, Integer.valueOf(R.drawable5.fb_ic_pin_filled_12));
        builder.put(GraphQLPrivacyOptionType.ONLY_ME, Integer.valueOf(R.drawable5.fb_ic_privacy_filled_12));
        builder.put(GraphQLPrivacyOptionType.SCHOOL_LIST, Integer.valueOf(R.drawable5.fb_ic_mortar_board_filled_12));
        builder.put(GraphQLPrivacyOptionType.WORK_LIST, Integer.valueOf(R.drawable5.fb_ic_briefcase_filled_12));
        // WORK_LIST and WORK_COMMUNITY also share a drawable in every set.
        builder.put(GraphQLPrivacyOptionType.WORK_COMMUNITY, Integer.valueOf(R.drawable5.fb_ic_briefcase_filled_12));
        builder.put(GraphQLPrivacyOptionType.GROUP, Integer.valueOf(R.drawable5.fb_ic_friends_filled_12));
        builder.put(GraphQLPrivacyOptionType.EVENT, Integer.valueOf(R.drawable5.fb_ic_envelope_filled_12));
        builder.put(GraphQLPrivacyOptionType.COMMUNITY, Integer.valueOf(R.drawable5.fb_ic_building_community_filled_12));
        builder.put(GraphQLPrivacyOptionType.SHARED, Integer.valueOf(R.drawable5.fb_ic_arrows_left_right_circle_filled_12));
        builder.put(GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS, Integer.valueOf(R.drawable5.fb_ic_friend_neutral_filled_12));
        // build() freezes the entries. The map kept in the static field cannot be modified later
        // by any caller.
        FILLED_ICONS_12 = builder.build();
        ImmutableMap.Builder builder16 = ImmutableMap.builder();
        builder16.put(GraphQLPrivacyOptionType.ARCHIVED, Integer.valueOf(R.drawable2.fb_ic_box_16));
        builder16.put(GraphQLPrivacyOptionType.EVERYONE, Integer.valueOf(R.drawable2.fb_ic_globe_americas_16));
        builder16.put(GraphQLPrivacyOptionType.FRIENDS, Integer.valueOf(R.drawable2.fb_ic_friends_16));
        builder16.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES, Integer.valueOf(R.drawable2.fb_ic_friend_except_16));
        builder16.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT, Integer.valueOf(R.drawable2.fb_ic_friend_except_16));
        builder16.put(GraphQLPrivacyOptionType.ONLY_ME, Integer.valueOf(R.drawable2.fb_ic_privacy_16));
        builder16.put(GraphQLPrivacyOptionType.TRASHED, Integer.valueOf(R.drawable2.fb_ic_trash_16));
        builder16.put(GraphQLPrivacyOptionType.FACEBOOK, Integer.valueOf(R.drawable2.fb_ic_app_facebook_circle_16));
        builder16.put(GraphQLPrivacyOptionType.GENERIC_LIST, Integer.valueOf(R.drawable2.fb_ic_friend_list_16));
        builder16.put(GraphQLPrivacyOptionType.CUSTOM, Integer.valueOf(R.drawable2.fb_ic_settings_16));
        builder16.put(GraphQLPrivacyOptionType.MEMBERS, Integer.valueOf(R.drawable2.fb_ic_group_16));
        builder16.put(GraphQLPrivacyOptionType.CLOSE_FRIENDS, Integer.valueOf(R.drawable2.fb_ic_star_16));
        // At this size ACQUAINTANCES uses the badge drawable, as it does in the 20 and 24 sets.
        // Only the 12 set gives it a drawable named for acquaintances.
        builder16.put(GraphQLPrivacyOptionType.ACQUAINTANCES, Integer.valueOf(R.drawable2.fb_ic_badge_16));
        builder16.put(GraphQLPrivacyOptionType.FAMILY_LIST, Integer.valueOf(R.drawable2.fb_ic_house_16));
        builder16.put(GraphQLPrivacyOptionType.LOCATION_LIST, Integer.valueOf(R.drawable2.fb_ic_pin_16));
        builder16.put(GraphQLPrivacyOptionType.SCHOOL_LIST, Integer.valueOf(R.drawable2.fb_ic_mortar_board_16));
        builder16.put(GraphQLPrivacyOptionType.WORK_LIST, Integer.valueOf(R.drawable2.fb_ic_briefcase_16));
        builder16.put(GraphQLPrivacyOptionType.WORK_COMMUNITY, Integer.valueOf(R.drawable2.fb_ic_briefcase_16));
        builder16.put(GraphQLPrivacyOptionType.GROUP, Integer.valueOf(R.drawable2.fb_ic_friends_chrome_16));
        builder16.put(GraphQLPrivacyOptionType.EVENT, Integer.valueOf(R.drawable2.fb_ic_envelope_16));
        // COMMUNITY points to the same settings drawable as CUSTOM at this size. At 16, a
        // community type and a type with no entry therefore resolve to an identical id. The other
        // sets use a building drawable for COMMUNITY.
        builder16.put(GraphQLPrivacyOptionType.COMMUNITY, Integer.valueOf(R.drawable2.fb_ic_settings_16));
        builder16.put(GraphQLPrivacyOptionType.SHARED, Integer.valueOf(R.drawable2.fb_ic_arrows_left_right_circle_16));
        builder16.put(GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS, Integer.valueOf(R.drawable2.fb_ic_friend_neutral_16));
        ICONS_16 = builder16.build();
        // Calling the Builder constructor directly behaves like ImmutableMap.builder() above. Both
        // start an empty builder.
        ImmutableMap.Builder builder20 = new ImmutableMap.Builder();
        builder20.put(GraphQLPrivacyOptionType.ARCHIVED, Integer.valueOf(R.drawable5.fb_ic_box_outline_20));
        builder20.put(GraphQLPrivacyOptionType.EVERYONE, Integer.valueOf(R.drawable5.fb_ic_globe_americas_outline_20));
        builder20.put(GraphQLPrivacyOptionType.FRIENDS, Integer.valueOf(R.drawable5.fb_ic_friends_outline_20));
        builder20.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES, Integer.valueOf(R.drawable5.fb_ic_friend_except_outline_20));
        builder20.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT, Integer.valueOf(R.drawable5.fb_ic_friend_except_outline_20));
        builder20.put(GraphQLPrivacyOptionType.ONLY_ME, Integer.valueOf(R.drawable5.fb_ic_privacy_outline_20));
        builder20.put(GraphQLPrivacyOptionType.FACEBOOK, Integer.valueOf(R.drawable5.fb_ic_app_facebook_circle_outline_20));
        builder20.put(GraphQLPrivacyOptionType.TRASHED, Integer.valueOf(R.drawable5.fb_ic_trash_outline_20));
        builder20.put(GraphQLPrivacyOptionType.GENERIC_LIST, Integer.valueOf(R.drawable5.fb_ic_friend_list_outline_20));
        builder20.put(GraphQLPrivacyOptionType.CUSTOM, Integer.valueOf(R.drawable5.fb_ic_settings_outline_20));
        builder20.put(GraphQLPrivacyOptionType.MEMBERS, Integer.valueOf(R.drawable5.fb_ic_group_outline_20));
        builder20.put(GraphQLPrivacyOptionType.CLOSE_FRIENDS, Integer.valueOf(R.drawable5.fb_ic_star_outline_20));
        builder20.put(GraphQLPrivacyOptionType.ACQUAINTANCES, Integer.valueOf(R.drawable5.fb_ic_badge_outline_20));
        builder20.put(GraphQLPrivacyOptionType.FAMILY_LIST, Integer.valueOf(R.drawable5.fb_ic_house_outline_20));
        builder20.put(GraphQLPrivacyOptionType.LOCATION_LIST, Integer.valueOf(R.drawable5.fb_ic_pin_outline_20));
        builder20.put(GraphQLPrivacyOptionType.SCHOOL_LIST, Integer.valueOf(R.drawable5.fb_ic_mortar_board_outline_20));
        builder20.put(GraphQLPrivacyOptionType.WORK_LIST, Integer.valueOf(R.drawable5.fb_ic_briefcase_outline_20));
        builder20.put(GraphQLPrivacyOptionType.WORK_COMMUNITY, Integer.valueOf(R.drawable5.fb_ic_briefcase_outline_20));
        builder20.put(GraphQLPrivacyOptionType.GROUP, Integer.valueOf(R.drawable5.fb_ic_friends_chrome_outline_20));
        builder20.put(GraphQLPrivacyOptionType.EVENT, Integer.valueOf(R.drawable5.fb_ic_envelope_outline_20));
        builder20.put(GraphQLPrivacyOptionType.COMMUNITY, Integer.valueOf(R.drawable5.fb_ic_settings_outline_20));
        builder20.put(GraphQLPrivacyOptionType.SHARED, Integer.valueOf(R.drawable5.fb_ic_arrows_left_right_circle_outline_20));
        builder20.put(GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS, Integer.valueOf(R.drawable5.fb_ic_friend_neutral_outline_20));
        // Outline icons in the 20 size, read for selector 2.
        OUTLINE_ICONS_20 = builder20.build();
        ImmutableMap.Builder outlineBuilder24 = new ImmutableMap.Builder();
        outlineBuilder24.put(GraphQLPrivacyOptionType.ARCHIVED, Integer.valueOf(R.drawable5.fb_ic_box_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.EVERYONE, Integer.valueOf(R.drawable5.fb_ic_globe_americas_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.FRIENDS, Integer.valueOf(R.drawable5.fb_ic_friends_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES, Integer.valueOf(R.drawable5.fb_ic_friend_except_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT, Integer.valueOf(R.drawable5.fb_ic_friend_except_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.ONLY_ME, Integer.valueOf(R.drawable5.fb_ic_privacy_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.FACEBOOK, Integer.valueOf(R.drawable5.fb_ic_app_facebook_circle_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.TRASHED, Integer.valueOf(R.drawable5.fb_ic_trash_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.GENERIC_LIST, Integer.valueOf(R.drawable5.fb_ic_friend_list_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.CUSTOM, Integer.valueOf(R.drawable5.fb_ic_settings_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.MEMBERS, Integer.valueOf(R.drawable5.fb_ic_group_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.CLOSE_FRIENDS, Integer.valueOf(R.drawable5.fb_ic_star_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.ACQUAINTANCES, Integer.valueOf(R.drawable5.fb_ic_badge_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.FAMILY_LIST, Integer.valueOf(R.drawable5.fb_ic_house_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.LOCATION_LIST, Integer.valueOf(R.drawable5.fb_ic_pin_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.SCHOOL_LIST, Integer.valueOf(R.drawable5.fb_ic_mortar_board_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.WORK_LIST, Integer.valueOf(R.drawable5.fb_ic_briefcase_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.WORK_COMMUNITY, Integer.valueOf(R.drawable5.fb_ic_briefcase_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.GROUP, Integer.valueOf(R.drawable5.fb_ic_friends_chrome_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.EVENT, Integer.valueOf(R.drawable5.fb_ic_envelope_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.COMMUNITY, Integer.valueOf(R.drawable5.fb_ic_building_community_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.SHARED, Integer.valueOf(R.drawable5.fb_ic_arrows_left_right_circle_outline_24));
        outlineBuilder24.put(GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS, Integer.valueOf(R.drawable5.fb_ic_friend_neutral_outline_24));
        // Outline icons in the 24 size, read for selector 3. Its keys match the filled 24 set key
        // for key, so switching between selectors 3 and 4 only changes the style.
        OUTLINE_ICONS_24 = outlineBuilder24.build();
        ImmutableMap.Builder filledBuilder24 = new ImmutableMap.Builder();
        filledBuilder24.put(GraphQLPrivacyOptionType.ARCHIVED, Integer.valueOf(R.drawable5.fb_ic_box_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.EVERYONE, Integer.valueOf(R.drawable5.fb_ic_globe_americas_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.FRIENDS, Integer.valueOf(R.drawable5.fb_ic_friends_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT_ACQUAINTANCES, Integer.valueOf(R.drawable5.fb_ic_friend_except_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.FRIENDS_EXCEPT, Integer.valueOf(R.drawable5.fb_ic_friend_except_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.ONLY_ME, Integer.valueOf(R.drawable5.fb_ic_privacy_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.FACEBOOK, Integer.valueOf(R.drawable5.fb_ic_app_facebook_circle_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.GENERIC_LIST, Integer.valueOf(R.drawable5.fb_ic_friend_list_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.TRASHED, Integer.valueOf(R.drawable5.fb_ic_trash_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.CUSTOM, Integer.valueOf(R.drawable5.fb_ic_settings_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.MEMBERS, Integer.valueOf(R.drawable5.fb_ic_group_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.CLOSE_FRIENDS, Integer.valueOf(R.drawable5.fb_ic_star_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.ACQUAINTANCES, Integer.valueOf(R.drawable5.fb_ic_badge_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.FAMILY_LIST, Integer.valueOf(R.drawable5.fb_ic_house_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.LOCATION_LIST, Integer.valueOf(R.drawable5.fb_ic_pin_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.SCHOOL_LIST, Integer.valueOf(R.drawable5.fb_ic_mortar_board_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.WORK_LIST, Integer.valueOf(R.drawable5.fb_ic_briefcase_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.WORK_COMMUNITY, Integer.valueOf(R.drawable5.fb_ic_briefcase_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.GROUP, Integer.valueOf(R.drawable5.fb_ic_friends_chrome_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.EVENT, Integer.valueOf(R.drawable5.fb_ic_envelope_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.COMMUNITY, Integer.valueOf(R.drawable5.fb_ic_building_community_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.SHARED, Integer.valueOf(R.drawable5.fb_ic_arrows_left_right_circle_filled_24));
        filledBuilder24.put(GraphQLPrivacyOptionType.FRIENDS_OF_FRIENDS, Integer.valueOf(R.drawable5.fb_ic_friend_neutral_filled_24));
        // Filled icons in the 24 size, read for selector 4.
        FILLED_ICONS_24 = filledBuilder24.build();
    }

    /**
     * Returns the drawable id for the given type in the set chosen by num. Switching on an Integer
     * unboxes it, so a null num throws NullPointerException before any lookup. A value outside 0
     * to 4 throws UnsupportedOperationException. Example: type EVERYONE with num 3 selects
     * OUTLINE_ICONS_24 and returns the globe outline 24 id. A type with no entry in the chosen map
     * returns that map's CUSTOM id, for example the settings 16 id when num is 1.
     */
    public static int getIconResource(GraphQLPrivacyOptionType graphQLPrivacyOptionType, Integer num) {
        ImmutableMap immutableMap;
        // num selects the icon set by size and style
        switch (num) {
            case 0:
                immutableMap = FILLED_ICONS_12;
                break;
            case 1:
                immutableMap = ICONS_16;
                break;
            case 2:
                immutableMap = OUTLINE_ICONS_20;
                break;
            case 3:
                immutableMap = OUTLINE_ICONS_24;
                break;
            case 4:
                immutableMap = FILLED_ICONS_24;
                break;
            default:
                // Any selector without a case fails right away instead of falling back to some
                // default set.
                throw new UnsupportedOperationException();
        }
        // The maps are raw types, so the value comes back as Object and must be cast. A key with
        // no entry yields null, which the fallback below handles.
        Integer num2 = (Integer) immutableMap.get(graphQLPrivacyOptionType);
        // Throws IllegalStateException only when the direct lookup equals the invalid id 0. A null
        // result passes because equals(null) is false. The check runs before the fallback, so the
        // CUSTOM id returned below is not checked.
        Preconditions.checkState(!INVALID_ICON.equals(num2));
        // types without their own icon fall back to the custom one
        if (num2 == null) {
            // Unboxing is only reached for a missing type, and it cannot meet a null here because
            // each of the five maps holds a CUSTOM entry. Removing CUSTOM from any builder would
            // turn this path into a NullPointerException.
            return ((Integer) immutableMap.get(GraphQLPrivacyOptionType.CUSTOM)).intValue();
        }
        return num2.intValue();
    }

    /**
     * Resolves an icon from an image's icon name instead of from a known type. The num argument
     * has the same meaning and failure cases as in getIconResource.
     */
    public static int getIconResourceForImage(GraphQLImage graphQLImage, Integer num) {
        // Defaulting to CUSTOM means a null image or an image without an icon name still produces
        // a drawable, the same one an unmapped type gets.
        GraphQLPrivacyOptionType graphQLPrivacyOptionType = GraphQLPrivacyOptionType.CUSTOM;
        if (graphQLImage != null) {
            String iconName = graphQLImage.getIconName();
            if (iconName != null) {
                // The type comes from the icon name alone. Whatever value fromIconName yields is
                // then resolved by getIconResource, where any type missing from the selected map
                // falls back to CUSTOM.
                graphQLPrivacyOptionType = GraphQLPrivacyOptionType.fromIconName(iconName);
            }
        }
        // Every path, including both null cases, goes through getIconResource. The selector check
        // and the invalid-id check therefore apply here as well.
        return getIconResource(graphQLPrivacyOptionType, num);
    }
}
