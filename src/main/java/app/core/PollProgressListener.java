package app.core;

/** Shows progress while a poll option is being added and hides it when the request ends. */
public interface PollProgressListener {
    void showProgress();

    void hideProgress();
}
