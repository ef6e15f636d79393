/*
 * Produces values used to open video content from notifications: a view Intent built from a thread
 * key, and a target id pulled from a system tray notification. Each instance creates its own
 * ScopedProvider, and the static helpers take the factory or the notification as an argument.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.notifications.push.model.SystemTrayNotification;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

public final class FullscreenVideoIntentFactory {

	public ScopedProvider lazy;
    public final Provider navigationProvider;
    public final Provider tabProvider;
    @FragmentChromeActivity
    public final Provider fragmentChromeActivity;

    static {
        // Set once at class load; the format has one %s slot, filled with a value placed after the
        // fullscreen_video_redirect path.
        fullscreenUriFormat = StringFormatter.concat("fb://", "fullscreen_video_redirect/%s");
    }

    public FullscreenVideoIntentFactory(InjectorContext injectorContext) {
        this.lazy = new ScopedProvider(26, injectorContext);
        this.navigationProvider = NavigationHelper.getProvider(injectorContext);
        this.tabProvider = StoryBucketLaunchConfigFactory.getViewerIdProvider(injectorContext);
        this.fragmentChromeActivity = ActivityProvider2.getProvider(injectorContext);
    }

    public static Intent createViewIntent(FullscreenVideoIntentFactory fullscreenVideoIntentFactory, ThreadKey threadKey) {
        Uri uri;
        // A null thread key falls back to the default URI; in both cases the intent uses
        // ACTION_VIEW.
        if (threadKey == null) {
            uri = ((UriVideoBuilderPlaceholder) ServiceLocator.get(16, 24943, fullscreenVideoIntentFactory.lazy)).getDefaultUri();
        } else {
            uri = ((UriVideoBuilderPlaceholder) ServiceLocator.get(16, 24943, fullscreenVideoIntentFactory.lazy)).getThreadUri(threadKey);
        }
        return new Intent("android.intent.action.VIEW", uri);
    }

    public static final String extractTargetId(SystemTrayNotification systemTrayNotification) {
        String str = null;
        // The branch is chosen by the ordinal of the notification type; unlisted ordinals and a
        // missing target object id both return null.
        switch (systemTrayNotification.getType().ordinal()) {
            case 38:
            case 39:
                // The uid param is looked up once and cached on the notification itself, so later
                // calls reuse it; orNull gives null when the param is absent.
                if (!systemTrayNotification.uidParam.isPresent()) {
                    systemTrayNotification.uidParam = SystemTrayNotification.getParam(systemTrayNotification, "uid");
                }
                return (String) systemTrayNotification.uidParam.orNull();

            case 41:
            case 115:
            case 131:
                Optional targetObjectId = systemTrayNotification.getTargetObjectId();
                if (targetObjectId.isPresent()) {
                    return String.valueOf(targetObjectId.get());
                }
                break;

            case 56:
                // Guava's Optional.get throws IllegalStateException if the notification has no
                // "a_md" param.
                return (String) SystemTrayNotification.getParam(systemTrayNotification, "a_md").get();

            case 106:
                // Returns the "path" entry from a copy of the params, or null when there is no
                // such entry.
                return (String) ImmutableMap.copyOf(systemTrayNotification.mParams).get("path");

            default:
                break;
        }
        return str;
    }

    public static final String fullscreenUriFormat;
}
