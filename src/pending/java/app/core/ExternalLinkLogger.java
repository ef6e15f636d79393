/*
 * Records an "open_external_link" analytics event when an intent opens a URI that is outside the
 * app or is an external redirect. The event carries the raw URL, the intent's tracking codes, the
 * provider's current codes and an optional map naming the clicked story or menu item.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

public final class ExternalLinkLogger {
    public ScopedProvider scopedProvider;

    public final void logExternalLinkOpen(Intent intent) {
        Uri uri = intent.getData();
        // A null URI, or an internal URI that is not a redirect, logs nothing.
        if (uri != null && (!TrackingUrlUtil.isInternalUri(uri) || TrackingUrlUtil.isExternalRedirect(uri))) {
            String trackingCodeString;
            Optional trackingCodes = ((TrackingCodesProvider) ServiceLocator.get(1, 9120, this.scopedProvider)).getCodes();
            // An absent Optional leaves the field null rather than filling it with a string.
            if (!trackingCodes.isPresent()) {
                trackingCodeString = null;
            } else {
                trackingCodeString = ((TrackingCode) trackingCodes.get()).toString();
            }
            String currentTrackingCodeString = intent.getStringExtra("tracking_codes");
            Map<String, String> extraInfo = new HashMap();
            String outboundClickStoryId = intent.getStringExtra("outbound_click_story_id");
            // The story id takes precedence, and the menu item id is read only when the story id
            // is missing. When neither is present the map becomes null instead of being sent
            // empty.
            if (outboundClickStoryId != null) {
                extraInfo.put(ExtraObjectsMethodsForWeb.$const$string(40), outboundClickStoryId);
            } else {
                String outboundClickMenuItemId = intent.getStringExtra(ExtraObjectsMethodsForWeb.$const$string(3089));
                if (outboundClickMenuItemId == null) {
                    extraInfo = null;
                } else {
                    extraInfo.put(ExtraObjectsMethodsForWeb.$const$string(526), outboundClickMenuItemId);
                }
            }
            USLEBaseShapeEvent externalEvent = new USLEBaseShapeEvent(((AnalyticsLogger6) ServiceLocator.get(0, 8542, this.scopedProvider)).createEvent("open_external_link"));
            // Fields are set and flushed only for sampled events, so an unsampled open costs only
            // the event creation.
            if (externalEvent.isSampled()) {
                externalEvent.setStringValue("raw_url", uri.toString());
                externalEvent.setStringField(currentTrackingCodeString, 666);
                externalEvent.setStringField(trackingCodeString, 188);
                externalEvent.setMapField(extraInfo, 15);
                externalEvent.flush();
            }
        }
    }

    public ExternalLinkLogger(InjectorLike injector) {
        this.scopedProvider = new ScopedProvider(2, injector);
    }
}
