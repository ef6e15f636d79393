package app.core;

public final class ActivityPauseListener implements ActivityPauseCallback {
    public final StoryViewerDebugReporter owner;

    public ActivityPauseListener(StoryViewerDebugReporter storyViewerDebugReporter) {
        this.owner = storyViewerDebugReporter;
    }

    @Override
    public final void onActivityPause() {
        // Pause adds ACTIVITY_PAUSING and resume removes it, so each call reverses the other.
        this.owner.dataProvider.addInterrupt(ViewerEvent.ACTIVITY_PAUSING);
    }

    @Override
    public final void onActivityResume() {
        this.owner.dataProvider.removeInterrupt(ViewerEvent.ACTIVITY_PAUSING);
    }
}
