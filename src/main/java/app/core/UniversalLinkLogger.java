/*
 * Logs a click on a universal link in one of two event shapes, chosen by a gatekeeper. With the
 * gate on, it builds a structured click event that has a link section (source, uri, uri type, uri
 * length) and a page section, then flushes it. With the gate off, it fills a plain event with a
 * fixed string, the uri and the second argument, each set by numeric field index. Both paths check
 * sampling first, so an unsampled event is neither filled nor sent.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class UniversalLinkLogger {
    public ScopedProvider injector;

    public UniversalLinkLogger(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    /**
     * uri is the link URI. str2 is used only when the gate is off.
     */
    public final void logUniversalLink(String uri, String str2) {
        // The gate is read on every call, so flipping it changes the event shape without building
        // a new logger.
        if (((GatekeeperStore2) ServiceLocator.getService(1, 8465, this.injector)).isEnabled(288059161582512L)) {
            EventSink eventSink = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, this.injector)).createLogger("ls_universal_link_click");
            AnalyticsEvent2 event = new USLEBaseShape0S0000000(eventSink);
            if (event.isSampled()) {
                EventMarkerBase eventMarkerBase = new UniversalLinkExtras();
                // Source and uri type are fixed values, not derived from the uri; each is logged
                // as its enum's long code through getValue.
                eventMarkerBase.putTypedValue("source", DataSourceType3.UNKNOWN);
                eventMarkerBase.putString("uri", uri);
                eventMarkerBase.putTypedValue("uri_type", LinkUriType.MDOTME);
                // uri_length counts characters, so a 40-character URI logs 40. A null uri fails
                // here.
                eventMarkerBase.putLong("uri_length", Long.valueOf((long) uri.length()));
                event.putStructured("link", eventMarkerBase);
                eventMarkerBase = new PageLinkExtras();
                eventMarkerBase.putString("id", "");
                event.putStructured("page", eventMarkerBase);
                // Flush comes only after both sections are attached, so the event goes out with
                // both of them.
                event.flush();
                return;
            }
            return;
        }
        EventSink commerceSink = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, this.injector)).createLogger(ExtraObjectsMethodsForWeb.$const$string(2678));
        USLEBaseShape0S0000000 commerceEvent = new USLEBaseShape0S0000000(commerceSink);
        if (commerceEvent.isSampled()) {
            USLEBaseShape0S0000000 linkEvent = commerceEvent.setStringField("messenger_commerce", 442).setStringField(uri, 700);
            linkEvent.setStringField(str2, 588);
            linkEvent.flush();
        }
    }
}
