/*
 * canPerform requires the pin's canNotify flag and a live video id. performAction logs entering or
 * leaving the live video and, on entering, shows a subscription dialog for the pin's page name.
 * The logger and the context come from a scoped provider built in the constructor, and
 * SubscriptionStateListener logs toggles made in the dialog.
 */
package app.core;

import android.content.Context;

import com.google.common.base.Preconditions;

public final class LiveViewerActionHandler extends PromptAction2 {
    public ScopedProvider provider;

    public LiveViewerActionHandler(InjectorLike injectorLike) {
        this.provider = new ScopedProvider(2, injectorLike);
    }

    @Override
    public final boolean canPerform(PinMetadata pinMetadata, ActionContext2 actionContext2) {
        return pinMetadata.canNotify && actionContext2.liveVideoId != null;
    }

    @Override
    public final void performAction(PinMetadata pinMetadata, ActionContext2 actionContext2) {
        boolean isLive = actionContext2.isLive;
        String liveVideoId = actionContext2.liveVideoId;
        if (isLive) {
            String pageId = pinMetadata.pageId;
            if (liveVideoId != null) {
                ((LiveExperienceLogger) ServiceLocator.get(0, 25862, provider)).logLiveEnter(liveVideoId, "IN_LIVE_EXPERIENCE", pageId, "LIVE_VIDEO_VIEWER");
            }
            String pageName = pinMetadata.pageName;
            // Without a page name no dialog is shown, although the enter event has already been
            // logged.
            if (pageName != null) {
                // durationMs stays at -1, so this dialog has no auto-dismiss timer and remains
                // open until it is closed.
                NotificationDialogParams notificationDialogParams = new NotificationDialogParams();
                Context context = (Context) ServiceLocator.get(1, 8210, provider);
                notificationDialogParams.context = context;
                notificationDialogParams.pageName = pageName;
                notificationDialogParams.listener = new SubscriptionStateListener(this, pinMetadata);
                Preconditions.checkNotNull(context);
                Preconditions.checkNotNull(pageName);
                new NotificationDialog(notificationDialogParams, context).show();
                return;
            }
            return;
        }
        // When the video is not live, only the exit event is logged and no dialog is involved.
        String pageId = pinMetadata.pageId;
        if (liveVideoId != null) {
            ((LiveExperienceLogger) ServiceLocator.get(0, 25862, provider)).logLiveExit(liveVideoId, "IN_LIVE_EXPERIENCE", pageId, "LIVE_VIDEO_VIEWER");
        }
    }
}
