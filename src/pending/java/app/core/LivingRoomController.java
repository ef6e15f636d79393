/*
 * Starts the watch party flow for a composer and stores the living room data that the flow
 * returns. launchWatchPartyFlow creates a random queue id and logs the queue start with the
 * session id and the model's config type and creation source. It then hands a WatchPartyLauncher
 * carrying those same values to the ActivityStarter. onActivityResult writes any returned living
 * room data back into the model.
 */
package app.core;

import android.content.Intent;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ComposerLivingRoomData;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

public final class LivingRoomController implements ActivityResultListener, WatchPartyFlowLauncher {
    public static final LogTag TAG = LogTag.of(LivingRoomController.class);
    public ScopedProvider injector;
    public final WeakReference holderReference;
    public final ActivityStarter activityStarter;

    public LivingRoomController(InjectorContext iInjector, ComposerModelHolder composerModelHolder, ActivityStarter activityStarter) {
        this.injector = new ScopedProvider(2, iInjector);
        // The holder is not null-checked at construction. onActivityResult tolerates a collected
        // holder, but launchWatchPartyFlow requires a live one.
        this.holderReference = new WeakReference(composerModelHolder);
        this.activityStarter = activityStarter;
    }

    @Override
    public final ActivityResultStatus onActivityResult(int i, Intent intent) {
        // The result code is not checked; a result without living room data is reported as not
        // handled and leaves the current data in place.
        ComposerLivingRoomData composerLivingRoomData = intent == null ? null : (ComposerLivingRoomData) intent.getParcelableExtra("composer_living_room_data_return");
        if (composerLivingRoomData == null) {
            return ActivityResultStatus.newBuilder().build();
        }
        // A collected holder skips the model update, but the result is still reported as handled.
        ComposerModelHolder composerModelHolder = (ComposerModelHolder) this.holderReference.get();
        if (composerModelHolder != null) {
            ComposerModelUpdater composerModelUpdater = (ComposerModelUpdater) ((ComposerEditorProvider) composerModelHolder).getEditor().edit(TAG);
            composerModelUpdater.setLivingRoomData(composerLivingRoomData);
            composerModelUpdater.commit();
        }
        // Both handled and stateUpdated are set only when living room data came back.
        ActivityResultStatusBuilder statusBuilder = ActivityResultStatus.newBuilder();
        statusBuilder.handled = true;
        statusBuilder.stateUpdated = true;
        return statusBuilder.build();
    }

    @Override
    public final void launchWatchPartyFlow() {
        SessionProvider sessionProvider = (SessionProvider) ((ComposerModelHolder) Preconditions.checkNotNull(this.holderReference.get())).getModel();
        ComposerLivingRoomData livingRoomData = ((ComposerModelImpl) sessionProvider).livingRoomData;
        // The model must already hold living room data, so launching without it fails before
        // anything is logged.
        Preconditions.checkNotNull(livingRoomData);
        // A fresh queue id is created for each launch, and the same id goes to the log event and
        // to the launcher.
        String uuid = UuidGenerator.randomUuid().toString();
        String configType = livingRoomData.configType;
        String creationSource = livingRoomData.creationSource;
        ((ComposerAnalyticsLogger3) ServiceLocator.getService(1, 33093, this.injector)).logWatchPartyQueueStart(uuid, sessionProvider.getSessionId(), configType, creationSource);
        this.activityStarter.startWithOpener(new WatchPartyLauncher(this, uuid, configType, creationSource));
    }
}
