/*
 * Maps a group content view type to one of a set of tab singletons held in static fields, and
 * gives each tab a view-type id and a fresh Fragment. The static initializers create one instance
 * per subtype and register them by content type. They then cross-check that registry against
 * GroupMallValidity.validTypes, so any mismatch fails class initialization. Callers look up a tab
 * with forContentType and then ask it for its id or fragment. Both of those dispatch on the
 * runtime subtype through instanceof chains rather than overrides, so a subtype without a branch
 * in each chain gets the default results.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.groups.announcements.feed.GroupsAnnouncementsFragment;
import com.facebook.groups.chatrooms.singlegroupinbox.GroupChannelsFragment;
import com.facebook.groups.learning.GroupsLearningUnitTabFragment;
import com.facebook.groups.learning.GroupsMentorshipApplicationTabFragment;
import com.facebook.groups.livingroom.GroupsActiveLivingRoomsFragment;
import com.facebook.groups.mall.nttab.GroupsNativeTemplatesTabFragment;
import com.facebook.groups.photos.fragment.GroupAllPhotosFragment;
import com.facebook.groups.pinnedpost.GroupsPinnedPostsFragment;
import com.facebook.groups.posttags.GroupAllPostTagsFragment;
import com.facebook.groups.recommendations.GroupsRecommendationsFragment;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

public abstract class MallTab {

    public static final MallTab POSTS_TAB;

    public static final MallTab CHATS_TAB;

    public static final MallTab EVENTS_TAB;

    public static final MallTab PHOTOS_TAB;

    public static final MallTab FILES_TAB;

    public static final MallTab ALBUMS_TAB;

    public static final MallTab LEARNING_TAB;

    public static final MallTab RECOMMENDATIONS_TAB;

    public static final MallTab MENTORSHIP_TAB;

    public static final MallTab FALLBACK_TAB;

    public static final MallTab ANNOUNCEMENTS_TAB;

    public static final MallTab TOPICS_TAB;

    public static final MallTab BUY_SELL_DISCUSSIONS_TAB;

    public static final MallTab BUY_SELL_INVENTORY_TAB;

    public static final MallTab PINNED_POST_TAB;

    public static final MallTab LIVING_ROOMS_TAB;


    /**
     * Registry from content type to tab, filled by the second static block. FALLBACK_TAB is the
     * only tab that is never a value in it.
     */
    public static final Map<GraphQLGroupContentViewType, MallTab> TABS_BY_CONTENT_TYPE;

    static {
        // The singletons must exist before the next block reads them. Static initializers run in
        // text order, so this block has to stay above the registry block, or the map would hold
        // nulls.
        POSTS_TAB = new PostsMallTab();
        CHATS_TAB = new ChatsMallTab();
        EVENTS_TAB = new EventsMallTab();
        PHOTOS_TAB = new PhotosMallTab();
        FILES_TAB = new FilesMallTab();
        ALBUMS_TAB = new AlbumsMallTab();
        LEARNING_TAB = new LearningMallTab();
        RECOMMENDATIONS_TAB = new RecommendationsMallTab();
        MENTORSHIP_TAB = new MentorshipMallTab();
        FALLBACK_TAB = new FallbackMallTab();
        ANNOUNCEMENTS_TAB = new AnnouncementsMallTab();
        TOPICS_TAB = new TopicsMallTab();
        BUY_SELL_DISCUSSIONS_TAB = new BuySellDiscussionsMallTab();
        BUY_SELL_INVENTORY_TAB = new InventoryMallTab();
        PINNED_POST_TAB = new PinnedPostsMallTab();
        LIVING_ROOMS_TAB = new LivingRoomsMallTab();
    }

    static {
        Map<GraphQLGroupContentViewType, MallTab> map = new HashMap<>();
        // POSTS, YOU and VR_EVENTS all map to the same POSTS_TAB instance.
        map.put(GraphQLGroupContentViewType.POSTS, POSTS_TAB);
        map.put(GraphQLGroupContentViewType.YOU, POSTS_TAB);
        map.put(GraphQLGroupContentViewType.VR_EVENTS, POSTS_TAB);
        map.put(GraphQLGroupContentViewType.CHATS, CHATS_TAB);
        map.put(GraphQLGroupContentViewType.EVENTS, EVENTS_TAB);
        map.put(GraphQLGroupContentViewType.PHOTOS, PHOTOS_TAB);
        map.put(GraphQLGroupContentViewType.FILES, FILES_TAB);
        map.put(GraphQLGroupContentViewType.ALBUMS, ALBUMS_TAB);
        map.put(GraphQLGroupContentViewType.LEARNING, LEARNING_TAB);
        map.put(GraphQLGroupContentViewType.RECOMMENDATIONS, RECOMMENDATIONS_TAB);
        map.put(GraphQLGroupContentViewType.ANNOUNCEMENTS, ANNOUNCEMENTS_TAB);
        map.put(GraphQLGroupContentViewType.MENTORSHIP_APPLICATION, MENTORSHIP_TAB);
        map.put(GraphQLGroupContentViewType.TOPICS, TOPICS_TAB);
        map.put(GraphQLGroupContentViewType.BUY_SELL_GROUP_DISCUSSIONS,
                BUY_SELL_DISCUSSIONS_TAB);
        map.put(GraphQLGroupContentViewType.BUY_SELL_GROUP_INVENTORY,
                BUY_SELL_INVENTORY_TAB);
        map.put(GraphQLGroupContentViewType.PINNED_POST, PINNED_POST_TAB);
        map.put(GraphQLGroupContentViewType.LIVING_ROOMS, LIVING_ROOMS_TAB);

        // Every type listed as valid must have an entry here. Otherwise Guava's checkNotNull
        // throws NullPointerException with the formatted message, and class initialization fails.
        for (GraphQLGroupContentViewType type : GroupMallValidity.validTypes) {
            Preconditions.checkNotNull(
                    map.get(type),
                    "Group mall tab %s is marked valid but does not have a valid implementation.",
                    type.toString()
            );
        }

        // This is the reverse check: a key registered here but missing from validTypes trips
        // checkState's IllegalStateException. Together the two loops require the map's keys to
        // match the valid set exactly.
        for (GraphQLGroupContentViewType type : map.keySet()) {
            Preconditions.checkState(
                    GroupMallValidity.validTypes.contains(type),
                    "Group mall plink %s has been implemented but isn't marked valid.",
                    type.toString());
        }

        TABS_BY_CONTENT_TYPE = ImmutableMapUtil.copyOf(map);
    }

    public static MallTab forContentType(GraphQLGroupContentViewType contentViewType) {
        // A type not in the registry gets FALLBACK_TAB rather than null, so callers never have to
        // null-check the result.
        if (TABS_BY_CONTENT_TYPE.containsKey(contentViewType)) {
            return TABS_BY_CONTENT_TYPE.get(contentViewType);
        } else {
            return FALLBACK_TAB;
        }
    }

    /**
     * The first matching instanceof wins. Any tab that matches none of the branches, such as
     * FALLBACK_TAB, returns 655. Adding a subtype means adding a branch here and in
     * createFragment.
     */
    public int getViewTypeId() {
        if (this instanceof MentorshipMallTab) {
            return 654;
        }
        if (this instanceof RecommendationsMallTab) {
            return 652;
        }
        if (this instanceof LearningMallTab) {
            return 651;
        }
        if (this instanceof AlbumsMallTab) {
            return 501;
        }
        if (this instanceof PhotosMallTab) {
            return 516;
        }
        if (this instanceof EventsMallTab) {
            return 48;
        }
        if (this instanceof ChatsMallTab) {
            return 290;
        }
        if (this instanceof PostsMallTab) {
            return 248;
        }
        if (this instanceof LivingRoomsMallTab) {
            return 704;
        }
        if (this instanceof PinnedPostsMallTab) {
            return 63;
        }
        if (this instanceof InventoryMallTab) {
            return 225;
        }
        if (this instanceof TopicsMallTab) {
            return 559;
        }
        if (this instanceof AnnouncementsMallTab) {
            return 412;
        }
        return 655;
    }

    /**
     * Builds a new Fragment on every call, chosen by the same subtype chain as getViewTypeId. A
     * posts tab gets a plain androidx Fragment, and any tab matching no branch gets a
     * GroupsNativeTemplatesTabFragment.
     */
    public Fragment createFragment(Context context) {
        if (this instanceof MentorshipMallTab) {
            return new GroupsMentorshipApplicationTabFragment();
        }
        if (this instanceof RecommendationsMallTab) {
            return new GroupsRecommendationsFragment();
        }
        if (this instanceof LearningMallTab) {
            return new GroupsLearningUnitTabFragment();
        }
        if (this instanceof AlbumsMallTab) {
            return new GroupAlbumsFragment();
        }
        if (this instanceof PhotosMallTab) {
            return new GroupAllPhotosFragment();
        }
        if (this instanceof EventsMallTab) {
            return new GroupEventsFragment();
        }
        if (this instanceof ChatsMallTab) {
            return new GroupChannelsFragment();
        }
        if (this instanceof PostsMallTab) {
            return new Fragment();
        }
        if (this instanceof LivingRoomsMallTab) {
            return new GroupsActiveLivingRoomsFragment();
        }
        if (this instanceof PinnedPostsMallTab) {
            return new GroupsPinnedPostsFragment();
        }
        if (this instanceof InventoryMallTab) {
            return new GroupInventoryFragment();
        }
        if (this instanceof TopicsMallTab) {
            return new GroupAllPostTagsFragment();
        }
        if (this instanceof AnnouncementsMallTab) {
            return new GroupsAnnouncementsFragment();
        }
        return new GroupsNativeTemplatesTabFragment();
    }
}
