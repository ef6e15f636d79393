package app.core;

/** What an activity's delegate hands to the screens it hosts. */
public interface ActivityCallbacks {
    EarlyFetchDelegate getEarlyFetchDelegate();

    NotificationDelegate getNotificationDelegate();

    PresenterHolder getPresenter();
}
