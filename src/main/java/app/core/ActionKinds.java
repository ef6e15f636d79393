package app.core;

/**
 * Integer kinds of the small state and option sets that callers compare by identity (each set is
 * a handful of kinds numbered from 0 in the cached Integer range, so equal kinds are the same
 * object). Kinds from unrelated sets may share a number.
 */
public final class ActionKinds {

    private ActionKinds() {
    }

    public static final Integer ACTIVE = 0;
    public static final Integer ADD_PLACE_SEEKER = 1;
    public static final Integer ADS = 0;
    public static final Integer ALBUM = 1;
    public static final Integer AMA = 2;
    public static final Integer ART = 7;
    public static final Integer AUDIENCE_CONTROL = 0;
    public static final Integer AUTOPLAY_TOGGLE = 0;
    public static final Integer BACK = 1;
    public static final Integer BACK_PRESSED_EVENT = 3;
    public static final Integer BALANCED = 1;
    public static final Integer CAMERA = 1;
    public static final Integer CANVAS_AUDIO_MUTE = 0;
    public static final Integer CANVAS_AUDIO_UNMUTE = 1;
    public static final Integer CAPTURE = 2;
    public static final Integer CELL_2G = 3;
    public static final Integer CELL_3G = 4;
    public static final Integer CELL_4G = 5;
    public static final Integer CELL_UNKNOWN = 0;
    public static final Integer CITY_PICKER_FAILED = 0;
    public static final Integer CLEARED = 3;
    public static final Integer COMPACT = 0;
    public static final Integer CONFIRM_STATE = 6;
    public static final Integer CONNECTION_FAILED = 0;
    public static final Integer CREATE_ALBUM = 0;
    public static final Integer DATE = 0;
    public static final Integer DAY_OF_WEEK = 1;
    public static final Integer DEFAULT = 0;
    public static final Integer DEFAULT_ENTRY = 3;
    public static final Integer DEFAULT_FAMILY = 0;
    public static final Integer DEFAULT_KIND = 0;
    public static final Integer DELETE = 0;
    public static final Integer DISCONNECTED = 1;
    public static final Integer DRAWER_TOGGLE = 1;
    public static final Integer DURATION = 0;
    public static final Integer EDGE_FLAG = 4;
    public static final Integer EDITING = 4;
    public static final Integer ENTERTAINMENT = 6;
    public static final Integer ERROR = 3;
    public static final Integer ERROR_NO_MESSAGE = 0;
    public static final Integer EVENT = 8;
    public static final Integer EXPERIMENT_ENABLED = 0;
    public static final Integer FACEBOOK_PLATFORM = 0;
    public static final Integer FAILED = 1;
    public static final Integer FAILURE = 1;
    public static final Integer FB_LOOKUP_STARTED = 0;
    public static final Integer FEEDBACK_CHANGED = 0;
    public static final Integer FETCH = 0;
    public static final Integer FETCH_FAILED = 0;
    public static final Integer FILL = 0;
    public static final Integer FIRST = 0;
    public static final Integer FLAGGED_EVENT = 2;
    public static final Integer FLOW = 1;
    public static final Integer FLOW_ENDED = 4;
    public static final Integer FOOD = 3;
    public static final Integer FORCED = 2;
    public static final Integer FOURTH = 3;
    public static final Integer FRIENDS_TAB = 5;
    public static final Integer FULLSCREEN = 0;
    public static final Integer FUNNEL_FAILED = 1;
    public static final Integer FUNNEL_START = 2;
    public static final Integer GLOBAL = 0;
    public static final Integer GROUP = 6;
    public static final Integer HIDDEN = 1;
    public static final Integer HIDE = 2;
    public static final Integer HIGH_ACCURACY = 4;
    public static final Integer ICON = 0;
    public static final Integer IDLE = 1;
    public static final Integer IG_SESSION_FOUND = 3;
    public static final Integer IMPRESSION = 2;
    public static final Integer INITIAL = 0;
    public static final Integer INIT_ERROR = 2;
    public static final Integer INIT_PURCHASES_FAILED = 0;
    public static final Integer INIT_SUCCESS = 1;
    public static final Integer INSTALL_READY = 5;
    public static final Integer INTENT_ERROR = 0;
    public static final Integer INTERACTIVE = 2;
    public static final Integer INVITE_TYPE_GROUP = 1;
    public static final Integer INVITE_TYPE_NONE = 0;
    public static final Integer INVITE_TYPE_USER = 2;
    public static final Integer IN_PROGRESS = 3;
    public static final Integer KEYWORD = 3;
    public static final Integer KEY_CURRENT_GAP = 3;
    public static final Integer KEY_HAS_PENDING = 4;
    public static final Integer KEY_IS_EMPTY = 5;
    public static final Integer KEY_IS_FIRST = 6;
    public static final Integer KEY_IS_SEEN = 7;
    public static final Integer KEY_IS_SPONSORED = 1;
    public static final Integer KEY_MIN_GAP = 2;
    public static final Integer KEY_ORDER = 8;
    public static final Integer KEY_POSITION = 0;
    public static final Integer KEY_PROMOTION_INDEX = 9;
    public static final Integer KEY_REASON = 10;
    public static final Integer KEY_SPONSORED_GAP = 11;
    public static final Integer KEY_SPONSORED_INDEX = 12;
    public static final Integer KEY_TIMESTAMP = 13;
    public static final Integer KIDS = 5;
    public static final Integer KIND_1 = 1;
    public static final Integer KIND_10 = 10;
    public static final Integer KIND_11 = 11;
    public static final Integer KIND_2 = 2;
    public static final Integer KIND_3 = 3;
    public static final Integer KIND_4 = 4;
    public static final Integer KIND_5 = 5;
    public static final Integer KIND_6 = 6;
    public static final Integer KIND_7 = 7;
    public static final Integer KIND_8 = 8;
    public static final Integer KIND_9 = 9;
    public static final Integer KIND_BAG = 0;
    public static final Integer KIND_DOT = 1;
    public static final Integer KIND_EVENT = 1;
    public static final Integer KIND_ICON = 2;
    public static final Integer KIND_LABEL = 3;
    public static final Integer KIND_LABEL_ALT = 4;
    public static final Integer KIND_NONE = 0;
    public static final Integer KIND_PILL = 5;
    public static final Integer KIND_SUCCESS = 0;
    public static final Integer KIND_TAG = 6;
    public static final Integer LAST_CARD_DELETED = 0;
    public static final Integer LATTICE_ID = 2;
    public static final Integer LIVE_CAMERA = 3;
    public static final Integer LOADED = 1;
    public static final Integer LOADING = 4;
    public static final Integer LOCATION_ENABLED = 0;
    public static final Integer LOGGED_IN = 1;
    public static final Integer LONG = 1;
    public static final Integer LOW_POWER = 2;
    public static final Integer MARKETPLACE = 4;
    public static final Integer MESSENGER = 1;
    public static final Integer MODULE_LOAD = 0;
    public static final Integer MUSIC_OWNER = 4;
    public static final Integer MUTED = 2;
    public static final Integer NONE = 0;
    public static final Integer NOT_UPDATED = 0;
    public static final Integer NO_ACTION = 0;
    public static final Integer OLDER_THAN_A_DAY = 1;
    public static final Integer ONE = 1;
    public static final Integer OTHER = 9;
    public static final Integer OUTDOOR = 4;
    public static final Integer PAGE = 0;
    public static final Integer PAGE_UPSELL = 0;
    public static final Integer PANDORA = 1;
    public static final Integer PARTIALLY_FAILED = 2;
    public static final Integer PASSTHROUGH = 5;
    public static final Integer PAUSED = 3;
    public static final Integer PHOTOS = 7;
    public static final Integer PHOTO_MAIN = 5;
    public static final Integer PLAYING = 4;
    public static final Integer POLL = 6;
    public static final Integer POLL_ENABLED = 0;
    public static final Integer POLL_INTERVAL = 1;
    public static final Integer POSITION_HEAD = 14;
    public static final Integer PREFLIGHT_ERROR_STATE = 7;
    public static final Integer PREFLIGHT_STATE = 8;
    public static final Integer PRIMARY = 0;
    public static final Integer PRIORITY_HIGH = 1;
    public static final Integer PRIORITY_LOW = 0;
    public static final Integer PRIVACY = 6;
    public static final Integer PRIVACY_FAILED = 1;
    public static final Integer PRIVACY_SELECTOR = 1;
    public static final Integer PROFILE_COLLECTION_VIDEO = 7;
    public static final Integer PROFILE_FRAME_FLOW = 8;
    public static final Integer PROFILE_VIDEO = 9;
    public static final Integer PUBLISHED = 0;
    public static final Integer PURCHASE_CANCELLED = 1;
    public static final Integer QUICK_REPLY = 0;
    public static final Integer READ = 1;
    public static final Integer RECEIVER_ERROR_STATE = 9;
    public static final Integer RECEIVING = 0;
    public static final Integer RECENT = 0;
    public static final Integer RECOVERY_PRIMARY = 0;
    public static final Integer RECOVERY_SECONDARY = 1;
    public static final Integer REFRESH = 1;
    public static final Integer RELATIVE_TIME = 2;
    public static final Integer RELATIVE_TIME_STYLE = 0;
    public static final Integer REQUEST = 1;
    public static final Integer RESULT_FIRST = 0;
    public static final Integer RESULT_SECOND = 1;
    public static final Integer ROOT = 2;
    public static final Integer RTL = 0;
    public static final Integer SAVE = 0;
    public static final Integer SAVE_REQUEST = 1;
    public static final Integer SCHEDULED = 2;
    public static final Integer SEARCH_TAB = 8;
    public static final Integer SECOND = 1;
    public static final Integer SECONDARY = 1;
    public static final Integer SEEK = 2;
    public static final Integer SELECTED_TYPES = 0;
    public static final Integer SELFIE_FLOW = 10;
    public static final Integer SENDER_ERROR_EVENT = 10;
    public static final Integer SENDER_ERROR_STATE = 11;
    public static final Integer SESSION_UUID = 11;
    public static final Integer SHEET_OPENED = 0;
    public static final Integer SHEET_SHOWN = 1;
    public static final Integer SHOPPING = 1;
    public static final Integer SHORT = 0;
    public static final Integer SHOW = 3;
    public static final Integer SHOW_ALBUMS = 7;
    public static final Integer SHOW_GALLERY = 8;
    public static final Integer SHOW_PRIVACY = 9;
    public static final Integer SOURCE = 12;
    public static final Integer STANDARD = 0;
    public static final Integer START = 0;
    public static final Integer STARTED_STATE = 12;
    public static final Integer START_EVENT = 13;
    public static final Integer STICKER_ITEM = 0;
    public static final Integer STITCH = 13;
    public static final Integer STOPPED = 3;
    public static final Integer STOPPING = 5;
    public static final Integer SUCCEEDED = 2;
    public static final Integer SUCCESS = 0;
    public static final Integer SUPERFRAME = 14;
    public static final Integer SYNC_UNSUPPORTED = 2;
    public static final Integer TARGET_SWITCHER = 1;
    public static final Integer TERTIARY = 2;
    public static final Integer THIRD = 2;
    public static final Integer THREE = 3;
    public static final Integer TIMED_MESSAGES = 15;
    public static final Integer TIMELINE = 0;
    public static final Integer TIME_OF_DAY = 3;
    public static final Integer TIME_STYLE = 0;
    public static final Integer TOOLTIP_THEME = 0;
    public static final Integer TRANSCODE = 0;
    public static final Integer TRANSFER_COMPLETE = 14;
    public static final Integer TRANSFER_STARTED = 15;
    public static final Integer TWO = 2;
    public static final Integer TYPEAHEAD = 1;
    public static final Integer UFI = 0;
    public static final Integer UNIFIED_CAMERA = 16;
    public static final Integer UNIFIED_SESSION = 17;
    public static final Integer UNKNOWN = 6;
    public static final Integer UPDATED = 1;
    public static final Integer UPDATE_FAILED = 2;
    public static final Integer VALIDATION_PRIMARY = 2;
    public static final Integer VALIDATION_SECONDARY = 3;
    public static final Integer VALUE_0 = 0;
    public static final Integer VALUE_1 = 1;
    public static final Integer VALUE_2 = 2;
    public static final Integer VALUE_3 = 3;
    public static final Integer VERIFICATION_ERROR = 1;
    public static final Integer VERIFICATION_RESULT = 0;
    public static final Integer VIEW = 1;
    public static final Integer VIEWABLE_IMPRESSION = 3;
    public static final Integer VISIBILITY = 3;
    public static final Integer WAITING = 0;
    public static final Integer WAITING_STATE = 16;
    public static final Integer WIFI = 2;
    public static final Integer WITHIN_A_DAY = 2;
    public static final Integer ZERO = 0;

    /** The view-count sentinel mode: 2 compares the count with -1 (no live count). */
    public static final int viewCountMode = 2;

    /** The first count kinds of an ordered set: 0 to count - 1. */
    public static Integer[] range(int count) {
        Integer[] kinds = new Integer[count];
        for (int i = 0; i < count; i++) {
            kinds[i] = i;
        }
        return kinds;
    }

    /** Same as {@link #range(int)}. */
    public static Integer[] values(int count) {
        return range(count);
    }

    /** Same as {@link #range(int)}. */
    public static Integer[] firstValues(int count) {
        return range(count);
    }
}
