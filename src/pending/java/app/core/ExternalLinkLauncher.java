/*
 * Opens a URL in one of two ways, chosen by `useRouter`. On the router path it builds a
 * `NavigationRequest` with fixed extras and dispatches it through a `ClickRouter`. It then adjusts
 * the activity transition and logs an `OPEN_LINK` event tagged `VIEWER_CTA`. Otherwise it passes
 * the link to a launcher with a fixed entry point. All four collaborators come from one
 * `ScopedProvider`, looked up by slots 0 to 3.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;

public final class ExternalLinkLauncher {
    public ScopedProvider mProviderHolder;

    public ExternalLinkLauncher(Injector injector) {
        this.mProviderHolder = new ScopedProvider(4, injector);
    }

    /**
     * When `useRouter` is false, only the launcher from slot 2 runs and this method logs nothing.
     */
    public final void openExternalLink(Context context, String url, boolean useRouter, String sourceId) {
        if (useRouter) {
            // The bundle carries two true flags, one of them keyed by a constant from
            // `NavigationExtraKeys`.
            Bundle bundle = new Bundle();
            bundle.putBoolean("enforce_play_store_for_market_intent", true);
            bundle.putBoolean(NavigationExtraKeys.getConstString(44), true);
            NavigationRequestBuilder builder = NavigationRequest.newBuilder();
            builder.url = url;
            builder.extras = bundle;
            NavigationRequest request = builder.build();
            Bundle requestExtras;
            // Short-circuit evaluation means `request.extras` is read only when the config asks
            // for a modal transition. The mode is then stored only if those extras are non-null.
            if (((NavigationConfig) ServiceLocator.getInstance(0, 9048, this.mProviderHolder)).useModalTransition() && (requestExtras = request.extras) != null) {
                requestExtras.putSerializable("activity_transition_animation_mode", TransitionAnimationMode.MODAL);
            }
            ((ClickRouter) ServiceLocator.getInstance(1, 24666, this.mProviderHolder)).dispatch(context, request);
            // When unwrapping finds no `Activity`, the pending transition override is skipped.
            Activity activity = (Activity) ContextUtils.unwrap(context, Activity.class);
            if (activity != null) {
                activity.overridePendingTransition(2130771990, 2130772088);
            }
            // This inlines the logging done by `logEventWithSource`, adding the open-link source
            // enum set to `VIEWER_CTA`.
            AppSwitchLogger appSwitchLogger = (AppSwitchLogger) ServiceLocator.getInstance(3, 41531, this.mProviderHolder);
            ViewerCtaType viewerCtaType = ViewerCtaType.VIEWER_CTA;
            USLEBaseEvent event = USLEBaseEvent.create((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, appSwitchLogger.mProviderHolder), 123);
            if (event.isLoggable()) {
                String viewerSessionId = ((StoryRenderState) appSwitchLogger.mSessionSupplier.get()).getViewerSessionId();
                String storyId = ((StoryRenderState) appSwitchLogger.mSessionSupplier.get()).getStoryId();
                event.setStringField(viewerSessionId, 672);
                event.setStringField(storyId, 726);
                event.setStringField(sourceId, 652);
                event.setStringField(viewerSessionId, 576);
                event.setEnumField("imbe_open_link_source", viewerCtaType);
                event.setAction(FunFormatEventName.OPEN_LINK);
                event.log();
            }
            // Returning here keeps the router path from also invoking the launcher below.
            return;
        }
        ((InstagramProfileLauncher) ServiceLocator.getInstance(2, 35415, this.mProviderHolder)).openUrl(context, url, sourceId, EntryPoint.IGTV);
    }
}
