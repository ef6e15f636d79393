package app.core;

/** Told when the activity that shows a screen pauses and when it resumes. */
public interface ActivityPauseCallback {
    void onActivityPause();

    void onActivityResume();
}
