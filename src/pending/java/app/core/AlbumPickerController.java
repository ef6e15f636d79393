/*
 * Opens the album selector for the composer and writes the chosen album back into the composer
 * model. launchAlbumPicker builds an AlbumSelectorInput from the model's session id, page viewer
 * context, initial album and, for directed composers, the current target, then sends the intent
 * through the ActivityStarter. onActivityResult reads the selected album from the result and sets
 * it in one editor transaction, resetting the target in one case. The host is held weakly, so both
 * methods fail fast once it is collected.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.album.activity.AlbumSelectorActivity;
import com.facebook.composer.album.model.AlbumSelectorInput;
import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.graphql.model.GraphQLAlbum;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class AlbumPickerController implements ActivityResultListener, AlbumPickerLauncher {
    public static final LogTag TAG = LogTag.of(AlbumPickerController.class);
    public ScopedProvider injector;
    /**
     * Held weakly so the controller does not keep the host alive. Both methods also cast the host
     * to ComposerModelHolder and ComposerEditorProvider, so it must implement them.
     */
    public final WeakReference hostReference;
    public final ActivityStarter activityStarter;

    public AlbumPickerController(InjectorContext iInjector, ActivityHost activityHost, ActivityStarter activityStarter) {
        this.injector = new ScopedProvider(1, iInjector);
        Preconditions.checkNotNull(activityHost);
        this.hostReference = new WeakReference(activityHost);
        this.activityStarter = activityStarter;
    }

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        // -1 is Activity.RESULT_OK. Any other result leaves the model untouched and still returns
        // the default status.
        if (i == -1) {
            ActivityHost activityHost = (ActivityHost) Preconditions.checkNotNull(this.hostReference.get());
            SnapshotState snapshotState = SnapshotState.fromAlbum((GraphQLAlbum) BundleHelper.getModelExtra(intent, "extra_selected_album"));
            ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) activityHost).getEditor().edit(TAG);
            composerModelUpdater.setAlbum(snapshotState);
            ComposerModelHolder composerModelHolder = (ComposerModelHolder) activityHost;
            AudienceType audienceType = ((ComposerStateAccess) composerModelHolder.getModel()).getConfiguration().getInitialTargetData().getTargetType();
            AudienceType audienceType2 = AudienceType.UNDIRECTED;
            // The target is reset only when the composer started undirected and its current target
            // has since changed. For example, initial UNDIRECTED and current not UNDIRECTED resets
            // it, while any other initial type keeps the target.
            if (audienceType == audienceType2 && ((ComposerTargetProvider) composerModelHolder.getModel()).getTargetData().getTargetType() != audienceType2) {
                composerModelUpdater.setTargetData(EnumComposerTargetReset.DEFAULT);
            }
            // The album and any target reset are committed together in this single edit.
            composerModelUpdater.commit();
        }
        return ActivityResultStatus.DEFAULT;
    }

    @Override
    public final void launchAlbumPicker() {
        ActivityHost activityHost = (ActivityHost) Preconditions.checkNotNull(this.hostReference.get());
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) activityHost;
        SessionProvider sessionProvider = (SessionProvider) composerModelHolder.getModel();
        ViewerContext viewerContext = ViewerContextUtil.getViewerContext(((ComposerModelImpl) sessionProvider).viewerContextData);
        // Only a page viewer context is passed on. A user context becomes null, so the selector
        // receives none.
        if (viewerContext == null || !viewerContext.mIsPageContext) {
            viewerContext = null;
        }
        AlbumSelectorInputBuilder albumSelectorInputBuilder = new AlbumSelectorInputBuilder();
        // The session id is required, so a null one fails here before any intent is built.
        Checks.requireNonNull(albumSelectorInputBuilder.composerSessionId = sessionProvider.getSessionId(), "composerSessionId");
        if (AlbumSelectorInputBuilder.defaultInstance == null) {
            synchronized (albumSelectorInputBuilder) {
                if (AlbumSelectorInputBuilder.defaultInstance == null) {
                    AlbumSelectorInputBuilder.defaultInstance = new SessionLockHolder();
                }
            }
        }
        if (viewerContext != null) {
            Preconditions.checkArgument(viewerContext.mIsPageContext, "Not a page context!");
        }
        albumSelectorInputBuilder.viewerContext = viewerContext;
        SessionProvider sessionProvider2 = (SessionProvider) composerModelHolder.getModel();
        albumSelectorInputBuilder.initialAlbum = ((ComposerModelImpl) sessionProvider2).initialAlbum;
        // For composers that did not start undirected, the current target is passed and recorded
        // as explicitly set. Undirected composers leave the builder's default in place.
        if (((ComposerStateAccess) sessionProvider2).getConfiguration().getInitialTargetData().getTargetType() != AudienceType.UNDIRECTED) {
            Checks.requireNonNull(albumSelectorInputBuilder.composerTargetData = ((ComposerTargetProvider) composerModelHolder.getModel()).getTargetData(), "composerTargetData");
            albumSelectorInputBuilder.explicitlySetDefaultedFields.add("composerTargetData");
        }
        Context context = activityHost.getContext();
        AlbumSelectorInput albumSelectorInput = new AlbumSelectorInput(albumSelectorInputBuilder);
        Intent intent = new Intent(context, AlbumSelectorActivity.class);
        intent.putExtra("extra_album_selector_input", albumSelectorInput);
        this.activityStarter.start(intent);
    }
}
