/*
 * Starts saving a story card. It logs a structured save-initiation event, then requests
 * WRITE_EXTERNAL_STORAGE and hands the rest of the work, with every argument except the view
 * listener, to a StoragePermissionListener. The save itself therefore happens in that listener
 * after the permission result, not inside saveStory. All dependencies come from a scoped provider
 * built from the injector context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.ipc.stories.model.StoryCard;
import com.google.common.base.Preconditions;

public final class StorySaveHandler {
    public ScopedProvider scope;

    public StorySaveHandler(InjectorContext injectorContext) {
        this.scope = new ScopedProvider(8, injectorContext);
    }

    /**
     * The boolean is forwarded untouched to StoragePermissionListener;
     * FailedUploadOptionsComponent passes hasPhotoMedia for the card.
     */
    public final void saveStory(StoryCard storyCard, StoryHost storyHost, boolean z, StoryActionListener storyActionListener, StoryViewListener storyViewListener, StoryDismissListener storyDismissListener) {
        StoryAnalyticsProvider storyAnalyticsProvider = (StoryAnalyticsProvider) AppInjector.getInstance(3, 41920, this.scope);
        // The analytics event is built only for cards that have both an upload state and a story
        // id, and is written only when shouldLog allows it.
        if (storyCard.getUploadState() != null && storyCard.getStoryId() != null) {
            EventSink newStructuredEvent = ((AnalyticsLogger6) AppInjector.getInstance(0, 8542, storyAnalyticsProvider.scope)).newStructuredEvent("stories_optimistic_save_initiation");
            USLEBaseShape0S0000000 uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(newStructuredEvent);
            if (uSLEBaseShape0S0000000.shouldLog()) {
                ReplyMessageType cardType = MessageTypeResolver.getCardType(storyCard.getNode());
                // The status field is always the constant "PublishingTaskStatusUnknown"; only the
                // story id and card type name change per call.
                uSLEBaseShape0S0000000.setStringField(storyCard.getStoryId(), 116).setStringField(cardType.mName, 363).setStringField("PublishingTaskStatusUnknown", 497).flush();
            }
        }
        // The injected context must resolve to an Activity. Otherwise checkNotNull throws, and no
        // permission request is made.
        Object context = ContextUtils.findContext((Context) AppInjector.getInstance(4, 8210, this.scope), Activity.class);
        Preconditions.checkNotNull(context);
        Activity activity = (Activity) context;
        PermissionRequester permissionRequester = ((APAProviderShape0S0000000_I0) AppInjector.getInstance(7, 10467, this.scope)).createPermissionRequester(activity);
        // A denial is logged only when the permission is missing, the API level is 23 or higher,
        // and a view listener was given.
        if (!((DeviceInfo) AppInjector.getInstance(5, 9718, this.scope)).hasPermission("android.permission.WRITE_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && storyViewListener != null) {
            PermissionLogger.logDenied(storyViewListener.host);
        }
        // The request is made even when the permission is already held, so the listener runs in
        // both cases.
        permissionRequester.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE", new StoragePermissionListener(this, storyDismissListener, z, storyCard, storyActionListener, storyHost));
    }
}
