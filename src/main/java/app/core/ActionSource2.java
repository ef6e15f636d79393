package app.core;

/**
 * Shared boxed integer constants that stand for enum positions (0, 1, 2, ...); callers compare them
 * by value or identity and pass them where an int is expected. Each name says its value; an ordinal
 * word names a position, so FIRST is 0.
 */
public final class ActionSource2 {

    public static final Integer ACTION_0 = 0;
    public static final Integer DEFAULT_SOURCE = 0;
    public static final Integer INT_0 = 0;
    public static final Integer ORDINAL_0 = 0;
    public static final Integer STATUS_ORDINAL_0 = 0;
    public static final Integer VALUE_0 = 0;
    public static final Integer ZERO = 0;
    public static final Integer FIRST = 0;
    public static final Integer ENTER = 0;
    public static final Integer ACTION_1 = 1;
    public static final Integer HIDDEN = 1;
    public static final Integer INT_1 = 1;
    public static final Integer ONE = 1;
    public static final Integer ORDINAL_1 = 1;
    public static final Integer STATUS_ORDINAL_1 = 1;
    public static final Integer VALUE_1 = 1;
    public static final Integer KIND_ONE = 1;
    public static final Integer SECOND = 1;
    public static final Integer EXIT = 1;
    public static final Integer INT_2 = 2;
    public static final Integer ORDINAL_2 = 2;
    public static final Integer STATUS_ORDINAL_2 = 2;
    public static final Integer TWO = 2;
    public static final Integer VALUE_2 = 2;
    public static final Integer KIND_TWO = 2;
    public static final Integer THIRD = 2;
    public static final Integer RETURN_ENTER = 2;
    public static final Integer INT_3 = 3;
    public static final Integer ORDINAL_3 = 3;
    public static final Integer STATUS_ORDINAL_3 = 3;
    public static final Integer THREE = 3;
    public static final Integer VALUE_3 = 3;
    public static final Integer FOURTH = 3;
    public static final Integer RETURN_EXIT = 3;
    public static final Integer KIND_THREE = 3;
    public static final Integer FOUR = 4;
    public static final Integer VALUE_4 = 4;
    public static final Integer FIFTH = 4;
    public static final Integer FIVE = 5;
    public static final Integer VALUE_5 = 5;
    public static final Integer SIXTH = 5;
    public static final Integer SIX = 6;
    public static final Integer VALUE_6 = 6;
    public static final Integer SEVEN = 7;
    /** A notification's source type when none is known: UNKNOWN of NotificationSourceNames. */
    public static final Integer DEFAULT_SOURCE_TYPE = 7;
    public static final Integer VALUE_7 = 7;
    public static final Integer EIGHT = 8;
    public static final Integer ORDINAL_9 = 9;
    public static final Integer TENTH = 9;
    public static final Integer ORDINAL_12 = 12;
    public static final Integer VALUE_12 = 12;
    public static final Integer ORDINAL_20 = 20;
    public static final Integer ORDINAL_23 = 23;
    public static final Integer TWENTY_THREE = 23;
    public static final Integer TWENTY_EIGHT = 28;
    public static final Integer ORDINAL_45 = 45;

    /*
     * The module loader's statuses, actions and load modes (VoltronModuleLoader). Its switches fix
     * the actions' values: download actions are 2 and 3, requested ones 2, 3, 10 and 11, and
     * 5 to 11 are no failure.
     */
    public static final Integer FAILED = 0;
    public static final Integer PREVIOUSLY_FAILED = 1;
    public static final Integer AVAILABLE = 2;
    public static final Integer DOWNLOADING = 3;
    public static final Integer MISSING = 4;
    public static final Integer NOOP = 5;
    public static final Integer CACHED = 6;
    public static final Integer ON_DISK = 7;
    public static final Integer BUILT_IN = 8;
    public static final Integer NOT_INSTALLED = 9;
    public static final Integer REQUESTED = 10;
    public static final Integer LOAD_SYNC = 11;
    public static final Integer LOAD_ASYNC = 12;

    /* The PIN flows' modes (PinDialogFactory2.getMode), one per flow. */
    public static final Integer PROMPT = 0;
    public static final Integer PASSWORD_VERIFY_PIN = 1;
    public static final Integer PASSWORD_CHANGE_PIN = 2;
    public static final Integer PASSWORD_SET_PIN = 3;
    public static final Integer NONCE_VERIFY_PIN = 4;
    public static final Integer NONCE_CHANGE_PIN = 5;
    public static final Integer NONCE_SET_PIN = 6;

    /**
     * The field a bug report's extra-data update replaces (BugReportExtraDataStore.dispatchUpdate):
     * 0 email, 1 guideline, 2 issue description, 3 include-screenshot, 4 suggested fix, 5 data,
     * 6 extra.
     */
    public static final Integer ISSUE_DESCRIPTION = 2;
    public static final Integer INCLUDE_SCREENSHOT = 3;
    public static final Integer SUGGESTED_FIX = 4;
    public static final Integer DATA = 5;

    /* A group member's invite type (GroupMemberImpl.getInviteType): none, a group invite, a user invite. */
    public static final Integer NONE = 0;
    public static final Integer INVITE = 1;
    public static final Integer USER_INVITE = 2;

    /* A collaborative post card's type (CollaborativePostCardPager): main message, photo, add-reply. */
    public static final Integer MAIN_MESSAGE = 0;
    public static final Integer PHOTO = 1;
    public static final Integer ADD_REPLY = 2;

    /* A load-more footer's state (LoadMoreState.getState): idle, loading, can load more. */
    public static final Integer IDLE = 0;
    public static final Integer LOADING = 1;
    public static final Integer LOAD_MORE = 2;

    /* A background location report's state (ReportingState), after none: pending, in progress, waiting to retry, scheduled. */
    public static final Integer PENDING = 1;
    public static final Integer IN_PROGRESS = 2;
    public static final Integer WAITING_RETRY = 3;
    public static final Integer SCHEDULED = 4;

    /* A reaction image size (ReactionImageSize.imageSizeName, ReactionImageResolver's format codes): small, medium, large, vector. */
    public static final Integer SMALL = 0;
    public static final Integer MEDIUM = 1;
    public static final Integer LARGE = 2;
    public static final Integer VECTOR = 3;

    /* The product a resource helper resolves titles for (ProductStringResolver.getTitleForMode): the main app, messenger. */
    public static final Integer FB4A = 0;
    public static final Integer MESSENGER = 1;

    /* The device location state (LocationStateProvider.getLocationState, as ActionKinds.LOCATION_ENABLED for the same service): enabled. */
    public static final Integer LOCATION_STATE_ENABLED = 0;

    /* The view types of the location picker's suggestions (LocationSuggestionsAdapter): the current-location row (0) and a place (1). */
    public static final int VIEW_TYPE_COUNT = 2;

    /* SectionedListAdapter's view types for a contact group adapter, in the order it names them. */
    public static final Integer VIEW_TYPE_SECTION = 0;
    public static final Integer VIEW_TYPE_EMPTY_GROUP = 1;
    public static final Integer VIEW_TYPE_LOAD_MORE = 2;
    public static final Integer VIEW_TYPE_CONTACT = 3;
    public static final Integer VIEW_TYPE_DEFAULT = 4;

    /* The three values VideoHomeStyleMap's switch map indexes (values(3)), in the order it names them: user, automatic, system. */
    public static final Integer USER = 0;
    public static final Integer AUTOMATIC = 1;
    public static final Integer SYSTEM = 2;

    /*
     * An update check's status (UpdateCheckResult.toString prints 1 as REVERT, 2 under a table
     * name and any other as NOOP; the status an offered update carries is the remaining one, 2).
     */
    public static final Integer REVERT = 1;
    public static final Integer UPDATE = 2;

    private ActionSource2() {
    }

    /** The first n positions, 0 to n - 1. */
    public static Integer[] values(int n) {
        Integer[] values = new Integer[n];
        for (int i = 0; i < n; i++) {
            values[i] = i;
        }
        return values;
    }

    public static Integer[] allValues(int n) {
        return values(n);
    }

    public static Integer[] getIndices(int n) {
        return values(n);
    }

    public static Integer[] kindsOf(int n) {
        return values(n);
    }

    public static Integer[] getActions(int n) {
        return values(n);
    }

    /** The network types an update may download over (UpdateInfo.allowedNetworks): 0 mobile, 1 Wi-Fi, 2 all. */
    public static Integer[] getNetworkTypes(int n) {
        return values(n);
    }
}
