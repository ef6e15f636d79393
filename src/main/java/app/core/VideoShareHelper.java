/*
 * Opens the system share chooser with a plain-text link to a video, then records a sampled share
 * event. The event logger and the network info service are both resolved through the same
 * ScopedProvider while the event is built.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class VideoShareHelper {
    public ScopedProvider eventLogger;

    public VideoShareHelper(InjectorContext injector) {
        this.eventLogger = new ScopedProvider(2, injector);
    }

    public final void shareVideo(String videoId, Context context) {
        String shareUrl;
        // A null videoId falls back to a fixed base link, so the share still goes ahead without an
        // id.
        if (videoId != null) {
            shareUrl = StringFormatter.concat("https://www.facebook.com/fb.gg/share/videos/", videoId);
        } else {
            shareUrl = "https://fb.gg";
        }
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra("android.intent.extra.TEXT", shareUrl);
        shareIntent.setType("text/plain");
        // The chooser title comes from a string resource; logging happens after the launch and
        // does not affect it.
        ActivityLauncher.get().navigator().launch(Intent.createChooser(shareIntent, context.getString(2131892836)), context);
        USLEBaseShape0S0000000 videoPlayerShareEvent = USLEBaseShape0S0000000.createEventWithData((AnalyticsLogger6) ServiceLocator.get(0, 8542, this.eventLogger), EventSource.SHARE, 4);
        // Unsampled events skip setting the fields and are not logged.
        if (videoPlayerShareEvent.isSampled()) {
            videoPlayerShareEvent.setStringField("share", 220);
            videoPlayerShareEvent.setStringField("video_player", 624);
            videoPlayerShareEvent.setStringField(videoId, 712);
            videoPlayerShareEvent.setStringField(((NetworkInfo2) ServiceLocator.get(1, 8657, this.eventLogger)).getPhoneId(), 169);
            videoPlayerShareEvent.log();
        }
    }
}
