package com.facebook.interstitial.triggers;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A moment at which the app may show an interstitial (a nux, tooltip or promotion): the action that
 * happened, and the context of values the interstitial's filters and text may read.
 */
public class InterstitialTrigger implements Parcelable {

    public static final Parcelable.Creator<InterstitialTrigger> CREATOR = new Parcelable.Creator<InterstitialTrigger>() {
        @Override
        public InterstitialTrigger createFromParcel(Parcel parcel) {
            return new InterstitialTrigger(parcel);
        }

        @Override
        public InterstitialTrigger[] newArray(int size) {
            return new InterstitialTrigger[size];
        }
    };

    /** The actions an interstitial can be triggered by. */
    public enum Action {
        ADMIN_GROUP_MALL_MULTITIER_ENABLED_VIEW,
        BLUE_DAISY_NUX,
        BOOKMARKS_EXIT_MAT,
        BOTTOM_TABS_EDUCATIONAL_NUX,
        CHANNEL_FEED_WATCH_AND_MORE_IN_VIDEO_CHEVRON_VISIBLE,
        COMMENT_COMPOSER_TRANSLITERATION_TOOLTIP_NUX,
        COMPOSER_DESTINATIONS_SHEET_OPENED,
        CONSTITUENT_BADGE_TOOLTIP_NUX,
        CROWDSOURCING_GRAPH_EDITOR,
        CROWDSOURCING_VOTE_IMPRESSION,
        FB_SHORTS_VIEWER,
        FEED_PYMK_FRIEND_REQUEST_SENT,
        FEED_PYMK_SCROLLED,
        FEED_PYMK_XOUTED,
        GAMES_TAB_EXIT,
        GAMING_TAB_NUX,
        GROUPS_MEMBER_REQUESTS_TOOLS_IN_TITLE_BAR_TOOLTIP,
        GROUPS_TARGETED_TAB_DISCOVER_PLINK_TOOL_TIP,
        GROUPS_VOICE_SWITCHER_UPSELL_PAGE_VOICE_POSTING_NUX,
        GROUP_MALL_VIEW,
        GROUP_MEMBER_REQUEST_VIEW,
        IMBE_STORY_NUX,
        IMMERSIVE_MEDIA_SAVE_FUNCTION_NUX,
        INSPIRATION_LINK_NUX,
        INSPIRATION_SWIPEABLE_EFFECTS_NUX,
        INSTANT_APP_AD_UNIT_NUX,
        INTERACTIVE_STICKER_TOOLTIP,
        MESSENGER_COWATCH_START_FROM_LIVE_SHEET,
        MOD_GROUP_MALL_MULTITIER_ENABLED_VIEW,
        NEARBY_FRIENDS_CARD,
        NEWSFEED_FIRST_LOAD,
        NEWS_FEED_INLINE_COMMENT_LONG_PRESS,
        PAGES_LDP_POST_ACTION_NUX,
        PAGE_ADMIN_CALENDAR_TAB_NUX,
        PAGE_CALL_TO_ACTION_BUTTON,
        PAGE_STORY,
        PAGE_STORY_VIEWER_SHEET_NUX,
        PHOTO_PICKER_HIGHLIGHT_CLUSTER,
        PLAYABLE_AD_UNIT_NUX,
        SEEN_CONTENT_FEED_BOOKMARK_TAB_TOOLTIP_NUX,
        SESSION_COLD_START,
        SOCIAL_PLAYER_SWIPEABLE,
        STORIES_ARCHIVE_NUX,
        STORIES_EPHEMERALITY_ROLLBACK_DIALOG,
        STORIES_HIGHLIGHTS_STORY_VIEWER,
        STORY_VIEWER_PAGE_RESHARE_POLL_NUX,
        STORY_VIEWER_REACTION_STICKER_NUX,
        STORY_VIEWER_TAP_NEXT_NUX,
        SUBSCRIBED_LABEL_NEWS_FEED_TOOLTIP,
        TAB_EXIT_MAT,
        TIMELINE,
        TIMELINE_MUSIC,
        UNKNOWN,
        VIDEO_PERSISTENT_FOLLOW_NUX,
        VIEW_VISIBLE,
        VISUAL_POLL_VOTE_VISIBILITY_NUX,
        VOTER_REGISTRATION_STICKER_TOOLTIP,
        WARION_EXIT_MAT;
    }

    public final Action action;
    /** The context values, or null; {@link #context} holds the same object. */
    public final InterstitialTriggerContext triggerContext;
    public final InterstitialTriggerContext context;

    public InterstitialTrigger(Action action) {
        this(action, null);
    }

    /** The same action as trigger, with the given context. */
    public InterstitialTrigger(InterstitialTrigger trigger, InterstitialTriggerContext context) {
        this(trigger.action, context);
    }

    /** Reads what {@link #writeToParcel} wrote. */
    public InterstitialTrigger(Parcel parcel) {
        this(Action.valueOf(parcel.readString()),
                (InterstitialTriggerContext) parcel.readParcelable(InterstitialTriggerContext.class.getClassLoader()));
    }

    private InterstitialTrigger(Action action, InterstitialTriggerContext context) {
        this.action = action;
        this.triggerContext = context;
        this.context = context;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action.name());
        dest.writeParcelable(context, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InterstitialTrigger)) {
            return false;
        }
        InterstitialTrigger other = (InterstitialTrigger) o;
        return action == other.action && java.util.Objects.equals(context, other.context);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(action, context);
    }

    @Override
    public String toString() {
        return context == null ? String.valueOf(action) : action + ":" + context;
    }
}
