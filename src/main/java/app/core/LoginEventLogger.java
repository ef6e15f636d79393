/*
 * Sends login-related analytics events, each built by logEvent from an event name and a map of
 * string parameters. The other public methods gather their values (device metrics, notification
 * state, error count, password state) into a map and pass it with a fixed event name to logEvent.
 * logEvent wraps a new login_event_client event and writes the name and map only when that event
 * is sampled, so unsampled calls send nothing.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

import java.util.HashMap;
import java.util.Map;

public final class LoginEventLogger {
    public ScopedProvider analyticsHelper;
    public final AnalyticsLogger6 mAnalyticsLogger;

    public LoginEventLogger(InjectorContext injectorContext) {
        this.analyticsHelper = new ScopedProvider(0, injectorContext);
        this.mAnalyticsLogger = AnalyticsClientModule.getAnalyticsLogger(injectorContext);
    }

    public final void logDeviceInfo(Context context) {
        // The locale comes from a LocaleManager resolved through analyticsHelper, and every metric
        // is stored as a decimal string, e.g. a screen 1080 pixels wide gives screen_size_width
        // "1080".
        LocaleManager localeManager = (LocaleManager) ServiceLocator.getScoped(8581, this.analyticsHelper);
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(displayMetrics);
        HashMap map = new HashMap();
        map.put("year_class", Integer.toString(NetworkTypeHelper.getYearClass(context)));
        map.put("locale", localeManager.getLocale().toString());
        map.put("android_version", Integer.toString(Build.VERSION.SDK_INT));
        map.put("screen_size_dpi", Integer.toString(displayMetrics.densityDpi));
        map.put("screen_size_width", Integer.toString(displayMetrics.widthPixels));
        map.put("screen_size_height", Integer.toString(displayMetrics.heightPixels));
        logEvent("ial_device_info", map);
    }

    public final void logAtRiskNotification(String str) {
        HashMap map = new HashMap();
        map.put("state", str);
        logEvent("at_risk_notif", map);
    }

    public final void logErrorState(int i, String str) {
        String eventName;
        HashMap map = new HashMap();
        map.put("error_type", "user_id");
        map.put("error_count", Integer.toString(i));
        map.put("state", str);
        // The event name depends only on the value of ActionKinds.LOGGED_IN, not on the arguments:
        // any value other than 1 picks the waterfall name.
        if (1 - ActionKinds.LOGGED_IN.intValue() != 0) {
            eventName = "login_error_dialog_waterfall";
        } else {
            eventName = "login_error_empty_fields";
        }
        logEvent(eventName, map);
    }

    public final void logLocalPasswordState(String str) {
        HashMap map = new HashMap();
        map.put("state", str);
        logEvent("local_password_state", map);
    }

    public final void logEvent(String str, Map map) {
        AnalyticsEvent analyticsEvent = this.mAnalyticsLogger.createEvent("login_event_client", EventSource.LOGIN);
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsEvent);
        // The name and map go into fixed numbered fields of the event before it is flushed; when
        // the event is not sampled they are dropped without error.
        if (event.isSampled()) {
            USLEBaseShape0S0000000 namedEvent = event.setStringField(str, 214);
            namedEvent.setMapField(map, 11);
            namedEvent.flush();
        }
    }
}
