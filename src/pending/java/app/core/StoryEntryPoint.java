/*
 * Defines a fixed set of story-creation entry points, each paired with a string that is handed out
 * through the ValueProvider interface. All constants are built when the enum class is first
 * initialized. Their constructor arguments are evaluated at that moment, so the lookup helpers
 * StringConstants6, StringConstants7, StringTable and ExtraObjectsMethodsForWeb run then. getValue
 * exposes the stored string as an Object, and the same string is also readable directly through
 * the public mValue field.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

/**
 * Entry points into story creation, each mapped to a fixed string value. The string, not the
 * constant name, is what getValue returns, so renaming a constant keeps its value, while changing
 * a string changes what every consumer of that value receives. Some values come from shared string
 * tables instead of literals; their text is set there and must not be assumed from the constant
 * name. Values are expected to be unique, and the shown literals follow the constant name in lower
 * case.
 */
public enum StoryEntryPoint implements ValueProvider {
    /**
     * Declared first, so it has ordinal 0 and heads the array from values(). Inserting constants
     * anywhere shifts the ordinals of those after it but never their strings.
     */
    UNKNOWN("unknown"),
    /**
     * The value is fetched from StringConstants6 by index during class initialization. If such a
     * lookup throws, the whole enum fails to initialize and no constant, literal or not, can be
     * used.
     */
    ANDROID_GALLERY_CAMERA_SHORTCUT_TEST_A(StringConstants6.constString(1273)),
    ADD_TO_STORY_FIRST_POG("add_to_story_first_pog"),
    ADD_TO_STORY_MULTIPLE_TARGET_POG("add_to_story_multiple_target_pog"),
    ADD_TO_STORY_PERSISTENT_BUTTON("add_to_story_persistent_button"),
    ADD_TO_STORY_PERSISTENT_BUTTON_MID_FEED_TRAY("add_to_story_persistent_button_mid_feed_tray"),
    ANDROID_CAMERA_SHORTCUT("android_camera_shortcut"),
    BIRTHDAY_CENTER("birthday_center"),
    BIRTHDAY_CENTER_HSCROLL("birthday_center_hscroll"),
    BIRTHDAY_CENTER_HSCROLL_SEE_MORE("birthday_center_hscroll_see_more"),
    BIRTHDAY_PROFILE_CARD("birthday_profile_card"),
    BIRTHDAY_STORE("birthday_store"),
    CRASH_RECOVERY("crash_recovery"),
    DEEPLINKING_SHARE("deeplinking_share"),
    FB_URL_FEED_CTA("fb_url_feed_cta"),
    FB_URL_OPEN_CAMERA_FROM_PAGE_PERMALINK_TO_CREATE_PAGE_STORY("fb_url_open_camera_from_page_permalink_to_create_page_story"),
    FB_URL_QP("fb_url_qp"),
    FEED_TO_STORY_RESHARE("feed_to_story_reshare"),
    FOREGROUND_APP("foreground_app"),
    INLINE_COMPOSER("inline_composer"),
    LEFT_SIDEBAR("left_sidebar"),
    MIB_THREAD_VIEW_COMPOSER_CAMERA("mib_thread_view_composer_camera"),
    PUBLISHER_BAR_MEDIA("publisher_bar_media"),
    RESHARE_FROM_FEED("reshare_from_feed"),
    RESHARE_FROM_MENTION_STORY("reshare_from_mention_story"),
    RESHARE_FROM_PAGE_STORY("reshare_from_page_story"),
    RESHARE_FROM_PAGE_STORY_POLL("reshare_from_page_story_poll"),
    RESHARE_FROM_USER_STORY("reshare_from_user_story"),
    SWIPE_TO_CAMERA("swipe_to_camera"),
    TAP_ADD_BUTTON_IN_SNACKS_BIRTHDAY_BUCKET("tap_add_button_in_snacks_birthday_bucket"),
    TAP_ADD_BUTTON_IN_SNACKS_BIRTHDAY_BUCKET_INVITE("tap_add_button_in_snacks_birthday_bucket_invite"),
    TAP_ADD_STORY_CELL_IN_VIEW_RECEIPTS("tap_add_story_cell_in_view_receipts"),
    TAP_ADD_TO_STORY_ARCHIVE_NULL_STATE("tap_add_to_story_archive_null_state"),
    TAP_AND_HOLD_FRIEND_PROFILE_IN_STORY_TRAY("tap_and_hold_friend_profile_in_story_tray"),
    TAP_CAMERA_BUTTON_END_OF_STORY_FRIEND("tap_camera_button_end_of_story_friend"),
    TAP_CAMERA_BUTTON_IN_FEED("tap_camera_button_in_feed"),
    TAP_CAMERA_BUTTON_IN_SNACKS_GROUP_PERMALINK_ENTRYPOINT("tap_camera_button_in_snacks_group_permalink_entrypoint"),
    TAP_CAMERA_BUTTON_IN_SNACKS_PHOTO_VIEWER_SELF("tap_camera_button_in_snacks_photo_viewer_self"),
    TAP_CAMERA_BUTTON_IN_STORY_TRAY("tap_camera_button_in_story_tray"),
    /**
     * This is the only constant whose value comes from ExtraObjectsMethodsForWeb, and it is the
     * reason for the import at the top.
     */
    TAP_CAMERA_LEFT_TITLE_BAR_BUTTON(ExtraObjectsMethodsForWeb.$const$string(3577)),
    TAP_CONSUMPTION_MUSIC_STICKER("tap_consumption_music_sticker"),
    /**
     * TAP_COMMENT_MEDIA_PICKER_CAMERA here and TAP_COMMENTS_MEDIA_PICKER_CAMERA below are separate
     * constants. Consumers can tell them apart by value only while their two strings differ.
     */
    TAP_COMMENT_MEDIA_PICKER_CAMERA("tap_comment_media_picker_camera"),
    /**
     * Unlike its singular-named neighbour, this value comes from a table, so the two strings
     * cannot be compared by reading this enum.
     */
    TAP_COMMENTS_MEDIA_PICKER_CAMERA(StringConstants6.constString(1939)),
    TAP_COMPOSER_AUTO_ENHANCE("tap_composer_auto_enhance"),
    TAP_COMPOSER_CAMERA("tap_composer_camera"),
    /**
     * StringConstants7 indices 1807 to 1814 run consecutively across this constant and several
     * TAP_HOMEBASE ones. Each index travels with its constant, so reordering declarations leaves
     * every value unchanged.
     */
    TAP_COMPOSER_CAMERA_SPROUT(StringConstants7.getString(1807)),
    TAP_COMPOSER_EDIT_PHOTO("tap_composer_edit_photo"),
    TAP_COMPOSER_GO_LIVE("tap_composer_go_live"),
    TAP_COMPOSER_INLINE_MEDIA_CAPTURE("tap_composer_inline_media_capture"),
    TAP_COMPOSER_INLINE_MEDIA_PICKER_CAMERA("tap_composer_inline_media_picker_camera"),
    TAP_COMPOSER_INLINE_MEDIA_PICKER_ITEM("tap_composer_inline_media_picker_item"),
    TAP_COMPOSER_MEDIA_PICKER_CAMERA("tap_composer_media_picker_camera"),
    TAP_CREATE_STORY_FROM_PAGE_PROFILE_PHOTO("tap_create_story_from_page_profile_photo"),
    /**
     * StringTable is a third lookup source, distinct from the numbered StringConstants classes.
     */
    TAP_CREATION_BUTTON_IN_SHORT_FORM_VIDEO_FEED(StringTable.$const$string(714)),
    TAP_CREATION_BUTTON_IN_SHORT_FORM_VIDEO_FEED_UNIT("tap_creation_button_in_short_form_video_feed_unit"),
    TAP_CREATION_BUTTON_IN_SHORT_FORM_VIDEO_HASHTAG_PROFILE("tap_creation_button_in_short_form_video_hashtag_profile"),
    TAP_CREATION_BUTTON_IN_SHORT_FORM_VIDEO_INTERNAL_SETTING("tap_creation_button_in_short_form_video_internal_setting"),
    TAP_CREATION_BUTTON_IN_SHORT_FORM_VIDEO_MUSIC_PROFILE("tap_creation_button_in_short_form_video_music_profile"),
    TAP_CREATION_BUTTON_IN_SHORT_FORM_VIDEO_PROFILE_CHAINING("tap_creation_button_in_short_form_video_profile_chaining"),
    TAP_EDIT_MEDIA_GALLERY_FOOTER("tap_edit_media_gallery_footer"),
    TAP_EDIT_PHOTO_IN_MARKETPLACE_COMPOSER("tap_edit_photo_in_marketplace_composer"),
    TAP_EVENT_SHARESHEET_SHARE_TO_STORY("tap_event_sharesheet_share_to_story"),
    TAP_FUNDRAISER_SHARE_SHEET("tap_fundraiser_share_sheet"),
    TAP_GROUP_STORY_TRAY_CAMERA("tap_group_story_tray_camera"),
    /**
     * The TAP_HOMEBASE group mixes table-backed values, such as 1808 here, with plain literals.
     * Literal order therefore says nothing about the table indices.
     */
    TAP_HOMEBASE_BOOMERANG_BASE(StringConstants7.getString(1808)),
    TAP_HOMEBASE_CAMERA_BASE("tap_homebase_camera_base"),
    TAP_HOMEBASE_CAMERA_ICON(StringConstants7.getString(1809)),
    TAP_HOMEBASE_COMPOSER_GALLERY("tap_homebase_composer_gallery"),
    TAP_HOMEBASE_CURRENT_STATUS_BASE("tap_homebase_current_status_base"),
    TAP_HOMEBASE_GIPHY_BASE("tap_homebase_giphy_base"),
    TAP_HOMEBASE_GOOGLE_PHOTOS(StringConstants7.getString(1810)),
    TAP_HOMEBASE_LASSO_BASE("tap_homebase_lasso_base"),
    TAP_HOMEBASE_MEMORIES_BASE("tap_homebase_memories_base"),
    TAP_HOMEBASE_MULTIMEDIA_EDIT("tap_homebase_multimedia_edit"),
    TAP_HOMEBASE_MUSIC_BASE(StringConstants7.getString(1811)),
    TAP_HOMEBASE_OFFER_HELP_BASE(StringConstants7.getString(1812)),
    TAP_HOMEBASE_POLL_BASE(StringConstants7.getString(1813)),
    TAP_HOMEBASE_SELFIE_BASE(StringConstants7.getString(1814)),
    TAP_HOMEBASE_SUPERCUT_BASE("tap_homebase_supercut_base"),
    TAP_HOMEBASE_TEXT_BASE("tap_homebase_text_base"),
    TAP_INSPIRATION_COMPOSER_TEXT("tap_inspiration_composer_text"),
    TAP_MARKETPLACE_SHARE_SHEET_ADD_TO_STORY("tap_marketplace_share_sheet_add_to_story"),
    TAP_MY_STORY("tap_my_story"),
    TAP_ON_PAGE_PROFILE_PHOTO("tap_on_page_profile_photo"),
    TAP_OTHER_SOURCE_MEDIA_PICKER_CAMERA("tap_other_source_media_picker_camera"),
    TAP_PROFILE_ACTION_BAR_ADD_STORY("tap_profile_action_bar_add_story"),
    TAP_PR_CTA_IN_FEED("tap_pr_cta_in_feed"),
    TAP_RESHARE_ANSWER_STICKER("tap_reshare_answer_sticker"),
    TAP_SHARE_BUTTON_IN_STORIES_ARCHIVE("tap_share_button_in_stories_archive"),
    TAP_SHARE_FROM_STORY_VIEWER_SHEET("tap_share_from_story_viewer_sheet"),
    TAP_SHARE_TO_CAMERA_FROM_GOODWILL("tap_share_to_camera_from_goodwill"),
    TAP_SHARE_TO_CAMERA_FROM_GOODWILL_MEMORIES("tap_share_to_camera_from_goodwill_memories"),
    TAP_STORIES_COMPOSER_CAMERA("tap_stories_composer_camera"),
    TAP_STORIES_COMPOSER_GALLERY_MULTIMEDIA("tap_stories_composer_gallery_multimedia"),
    TAP_STORIES_COMPOSER_MEDIA_PREVIEW("tap_stories_composer_media_preview"),
    TAP_STORY_VIEWER_END_CARD_CAMERA_BUTTON("tap_story_viewer_end_card_camera_button"),
    TAP_STORY_VIEWER_END_CARD_CAMERA_ROLL("tap_story_viewer_end_card_camera_roll"),
    TAP_STORY_VIEWER_END_CARD_CAMERA_ROLL_MORE_BUTTON("tap_story_viewer_end_card_camera_roll_more_button"),
    TAP_STORY_VIEWER_END_CARD_MEDIA("tap_story_viewer_end_card_media"),
    TAP_STORY_VIEWER_ATTRIBUTION_LINK("tap_story_viewer_attribution_link"),
    TAP_STORY_VIEWER_CURRENT_STATUS_ATTRIBUTION_LINK("tap_story_viewer_current_status_attribution_link"),
    TAP_STORY_VIEWER_MUSIC_ATTRIBUTION_LINK("tap_story_viewer_music_attribution_link"),
    TAP_TO_POST_STORY_CAMERA_FROM_PAGE("tap_to_post_story_camera_from_page"),
    TAP_VIEWER_SHEET_CAMERA_ROLL_MEDIA("tap_viewer_sheet_camera_roll_media"),
    THIRD_PARTY_STICKER_SHARE("third_party_sticker_share"),
    /**
     * The semicolon after the last constant is required by the language before the field and
     * constructor that follow.
     */
    THIRD_PARTY_STORY_SHARE_FROM_SDK("third_party_story_share_from_sdk");

    /**
     * Set once per constant and never changed.
     */
    public final String mValue;

    /**
     * Enum constructors are implicitly private, so the only instances are the constants declared
     * above. Whatever string the argument yields is stored as is, with no check for null,
     * emptiness or duplicates.
     */
    StoryEntryPoint(String str) {
        // The field is assigned exactly once per constant here. Because it is final, no later code
        // can change a constant's value.
        this.mValue = str;
    }

    /**
     * Returns mValue typed as Object to match ValueProvider, so callers needing a String must cast
     * it or read mValue. For example, TAP_MY_STORY.getValue() yields "tap_my_story". Being final,
     * it cannot be overridden by a constant-specific body.
     */
    @Override
    public final Object getValue() { return this.mValue; }
}
