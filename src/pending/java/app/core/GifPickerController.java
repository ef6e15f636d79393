/*
 * Launches the GIF picker for the composer and adds the picked GIF to the model as media.
 * launchGifPicker passes the session id as the launcher id and lets an injected service apply its
 * data to the intent. onActivityResult turns the returned URL into a GIF media item and commits it
 * in one edit. The holder is held weakly and must be alive for both methods.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.friendsharing.gif.activity.GifPickerActivity;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class GifPickerController implements ActivityResultListener, GifPickerLauncher {
    public static final LogTag TAG = LogTag.of(GifPickerController.class);
    public ScopedProvider injector;
    public final WeakReference holderReference;
    public final ActivityStarter activityStarter;

    public GifPickerController(InjectorContext iInjector, ComposerModelHolder composerModelHolder, ActivityStarter activityStarter) {
        this.injector = new ScopedProvider(1, iInjector);
        Preconditions.checkNotNull(composerModelHolder);
        this.holderReference = new WeakReference(composerModelHolder);
        this.activityStarter = activityStarter;
    }

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        // Only RESULT_OK (-1) is handled; every other result returns the default status.
        if (i == -1) {
            ComposerModelHolder composerModelHolder = (ComposerModelHolder) Preconditions.checkNotNull(this.holderReference.get());
            String stringExtra = intent.getStringExtra("gif_url");
            // An OK result must carry gif_url; otherwise this fails before the model is touched.
            Preconditions.checkNotNull(stringExtra);
            ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) composerModelHolder).getEditor().edit(TAG);
            MediaItemBuilder mediaItemBuilder = MediaItemBuilder.fromUrl(stringExtra);
            mediaItemBuilder.isGif = true;
            composerModelUpdater.setMedia(mediaItemBuilder.build());
            composerModelUpdater.commit();
            // Reports that an attachment was updated, which distinguishes this result from the
            // default status returned otherwise.
            ActivityResultStatusBuilder statusBuilder = ActivityResultStatus.newBuilder();
            statusBuilder.attachmentUpdated = true;
            return statusBuilder.build();
        }
        return ActivityResultStatus.DEFAULT;
    }

    @Override
    public final void launchGifPicker() {
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) Preconditions.checkNotNull(this.holderReference.get());
        String sessionId = ((SessionProvider) composerModelHolder.getModel()).getSessionId();
        Context context = ((ActivityHost) composerModelHolder).getContext();
        // The session id is sent as the picker's launcher id.
        Intent intent = new Intent(context, GifPickerActivity.class).putExtra("extra_gif_picker_launcher_id", sessionId);
        ((ActorIdProvider2) ServiceLocator.getService(0, 8257, this.injector)).applyTo(intent);
        this.activityStarter.start(intent);
    }
}
