/*
 * Launches the video meetup picker for the composer and writes its result back into the composer
 * model. launchMeetupPicker builds a launch key from the current session id and target id, turns
 * it into an intent and starts it. onActivityResult stores the returned extra as video meetup data
 * when the result is OK. The host is held weakly, so both paths throw if it has been collected.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.ipc.composer.model.ComposerVideoMeetupPostData;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class VideoMeetupLauncher implements ActivityResultListener, ComposerLifecycleListener {
    public static final CallerTag logTag = CallerTag.of(VideoMeetupLauncher.class);
    public ScopedProvider injector;
    public final IntentLauncher launcher;
    public final WeakReference<ActivityHost> ownerRef;

    @Override
    public final void launchMeetupPicker() {
        // Throws a NullPointerException if the host is no longer reachable.
        ActivityHost activityHost = this.ownerRef.get();
        Preconditions.checkNotNull(activityHost);
        VideoMeetupIntentFactory intentFactory = (VideoMeetupIntentFactory) ServiceLocator.get(0, 58243, this.injector);
        Context context = activityHost.getContext();
        ComposerLaunchBuilder builder = new ComposerLaunchBuilder();
        ComposerModelHolder modelHolder = (ComposerModelHolder) activityHost;
        // The host must also be a ComposerModelHolder, and its model a ComposerStateProvider, or
        // these casts throw.
        builder.sessionId = ((ComposerStateProvider) modelHolder.getComposerModel()).getComposerState().getSessionInfo().sessionId;
        // The target id is turned into a string with String.valueOf before it goes into the key.
        builder.targetId = String.valueOf(((ComposerStateProvider) modelHolder.getComposerModel()).getComposerState().getTargetHolder().getId());
        // The key carries session id and target id, and configuration stays null because the
        // builder never sets it.
        LaunchSpec launchSpec = intentFactory.create(context, new ComposerLaunchKey(builder));
        Intent createIntent = DataFetchFactory.createIntent(activityHost.getContext(), launchSpec);
        this.launcher.launch(createIntent);
    }

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        // The extra is read before the result code is checked; a null intent (e.g. on cancel)
        // yields a null extra.
        String stringExtra = intent != null ? intent.getStringExtra("extra_video_meetup_creation_data") : null;
        // -1 is Android's Activity.RESULT_OK. Any other code leaves the model untouched but still
        // reports the result as handled.
        if (i == -1) {
            VideoMeetupPostDataBuilder builder = new VideoMeetupPostDataBuilder();
            builder.hasResult = true;
            builder.extraData = stringExtra;
            ComposerVideoMeetupPostData composerVideoMeetupPostData = new ComposerVideoMeetupPostData(builder);
            ActivityHost activityHost = this.ownerRef.get();
            Preconditions.checkNotNull(activityHost);
            // The editor is requested with this class's caller tag, then receives the new data and
            // is committed.
            ComposerModelUpdater updater = (ComposerModelUpdater) ((ComposerEditorProvider) activityHost).getEditorProvider().getEditor(logTag);
            updater.setVideoMeetupData(composerVideoMeetupPostData);
            updater.commit();
        }
        return ActivityResultStatus.HANDLED;
    }

    public VideoMeetupLauncher(InjectionContext injectionContext, ActivityHost activityHost, IntentLauncher intentLauncher) {
        this.injector = new ScopedProvider(1, injectionContext);
        Preconditions.checkNotNull(activityHost);
        // The weak reference lets the host be collected while this listener is still referenced.
        // The null check before it makes sure a host was present at construction.
        this.ownerRef = new WeakReference<>(activityHost);
        this.launcher = intentLauncher;
    }
}
