/*
 * Opens the media picker, an album or the cover artwork chooser from a fragment. One scoped
 * instance is handed out by getInstance, which guards a static ScopeHolder under the class lock.
 * Each launch method resolves its collaborators from the scoped injector or the service locator at
 * call time, builds an Intent and starts it from the fragment's activity, launching nothing when
 * that activity is absent. launchPhotoPicker picks between two picker intents, and whether to
 * attach a media picker session, by gatekeeper.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.ipc.simplepicker.SimplePickerIntent;

public final class PhotoPickerLauncher {

    /**
     * Shared by all callers; read and replaced only inside the synchronized block of getInstance.
     */
    public static ScopeHolder scopeHolder;

    public ScopedProvider injector;

    public PhotoPickerLauncher(InjectorLike injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /**
     * Lazily creates the launcher for the holder's injector, stores it as the holder's value, and
     * releases the holder on both the normal and the failure path.
     */
    public static final PhotoPickerLauncher getInstance(InjectorLike injector) {
        synchronized (PhotoPickerLauncher.class) {
            ScopeHolder holder = scopeHolder = ScopeHolder.getOrCreate(scopeHolder);
            ScopeHolder current;
            PhotoPickerLauncher result;
            try {
                // A new launcher is built only when the holder reports that the injector needs a
                // refresh; otherwise the cached value is returned.
                if (holder.needsRefresh(injector)) {
                    InjectorLike scopeInjector = (InjectorLike) scopeHolder.getInjector();
                    scopeHolder.value = new PhotoPickerLauncher(scopeInjector);
                }
                current = scopeHolder;
                result = (PhotoPickerLauncher) current.value;
            } catch (Throwable t) {
                // Releasing before rethrowing keeps a failed construction from leaving the holder
                // held.
                scopeHolder.release();
                throw t;
            }
            current.release();
            return result;
        }
    }

    /**
     * Builds an album picker with tabs, no default action and no camera, and launches it from the
     * fragment's activity.
     */
    public void launchPhotoPicker(Fragment fragment) {
        PhotoPickerProvider provider =
                (PhotoPickerProvider) ServiceLocator.getService(0, 26156, injector);
        Context context = fragment.getContext();
        // A fragment without a context launches nothing.
        if (context != null) {
            // One random session id is shared by whichever picker intent is chosen and by the
            // optional media picker session.
            String sessionId = UuidGenerator.generate().toString();
            SimplePickerBuilder builder = new SimplePickerBuilder(ActionKinds.ALBUM);
            builder.config.showTabs = true;
            builder.setDefaultAction(ActionKinds.NO_ACTION);
            builder.setMode(SimplePickerOption.NONE);
            builder.disableCamera();

            Intent intent;
            GatekeeperStore gkStore = (GatekeeperStore) ServiceLocator.getService(
                    7, 8465, provider.injector);
            // This gate selects PickerIntentFactory, which takes the built picker config;
            // otherwise the builder itself goes to SimplePickerIntent.
            if (gkStore.isGatekeeperEnabled(288699111972299L)) {
                intent = PickerIntentFactory.create(
                        context, builder.build(), sessionId, 0, false);
            } else {
                intent = SimplePickerIntent.createWithSessionId(context, builder, sessionId);
            }

            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                GatekeeperStore gkStore2 = (GatekeeperStore) ServiceLocator.getService(
                        7, 8465, provider.injector);
                // With this second gate, a PHOTO_ONLY media picker session, reusing the same
                // session id and picker config, is attached to the intent and flagged by an extra.
                if (gkStore2.isGatekeeperEnabled(288699111775688L)) {
                    MediaPickerSessionBuilder sessionBuilder =
                            MediaPickerSession.builder(activity);
                    sessionBuilder.setSurface(MediaPickerSurface.PHOTO_ONLY.name());
                    sessionBuilder.setSessionId(sessionId);
                    sessionBuilder.setPickerConfig(builder.build());
                    MediaPickerSession session = sessionBuilder.build();
                    intent.putExtra("extra_media_picker_surface_flag", true);
                    MediaPickerRouter.attach(context, session, intent);
                }
                if (activity != null) {
                    IntentLauncher.launch(intent, 3123, activity);
                }
            }
        }
    }

    /**
     * Does nothing unless the fragment is non-null and attached to an activity; the provider opens
     * the album with its last argument false.
     */
    public void launchAlbum(Fragment fragment, long albumId) {
        if (fragment != null) {
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) {
                ((PhotoPickerProvider) ServiceLocator.getService(0, 26156, injector))
                    .launchAlbum(activity, albumId, false);
            }
        }
    }

    /**
     * The fragment must be non-null here, since getContext is called on it directly.
     */
    public void openCoverArtwork(Fragment fragment, boolean photosOnly) {
        Context context = fragment.getContext();
        PostModel postModel = new PostModel(context);

        BuilderHelper propsBuilder = new CoverArtworkPropsBuilder();
        CoverArtworkProps props = new CoverArtworkProps();
        propsBuilder.init(postModel, props);
        // photosOnly true gives the filter PHOTOS_ONLY; false leaves it null, so toBundle would
        // omit it.
        props.mediaFilter = photosOnly ? "PHOTOS_ONLY" : null;

        Intent intent = CoverArtworkIntentFactory.create(context, props).createIntent(context);
        // createIntent ignores props, so the photos-only choice reaches the intent only through
        // this boolean extra under a pooled key.
        intent.putExtra(ExtraStringPool.$const$string(360), photosOnly);

        FragmentActivity activity = fragment.getActivity();
        // Launched only while the fragment is attached to an activity.
        if (activity != null) {
            IntentLauncher.launch(intent, 3235, activity);
        }
    }
}
