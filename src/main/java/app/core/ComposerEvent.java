package app.core;

/**
 * The composer's lifecycle and user events, as the composer host dispatches them to its
 * controllers. Listeners switch on the ordinal, so the order is fixed: ON_RESUME is 3,
 * ON_DESTROY_VIEW 11, ON_USER_POST 14 and ON_USER_CANCEL 15.
 */
public enum ComposerEvent {
    ON_CREATE,
    ON_CREATE_VIEW,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_CONFIGURATION_CHANGED,
    ON_DATASET_CHANGE,
    ON_PRIVACY_CHANGE_FROM_INLINE_PRIVACY_SURVEY,
    ON_ACTIVITY_RESULT,
    ON_DESTROY_VIEW,
    ON_BACK_PRESSED,
    ON_FIRST_DRAW,
    ON_USER_POST,
    ON_USER_CANCEL,
    ON_KEYBOARD_SHOWN,
    ON_KEYBOARD_HIDDEN
}
