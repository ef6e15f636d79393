/*
 * Turns a typed parameter bundle into an analytics event. buildEvent creates an event with a fixed
 * name, stamps it with the current session's UUID, then copies each bundle entry using the type
 * code recorded for its key. EndCardGalleryLogger reports its validation failures through a
 * service from this object's componentScope.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Iterator;

public final class ImpressionLogger {
    public ScopedProvider componentScope;
    /**
     * This runs during field initialisation, before the constructor sets componentScope; that is
     * fine because the validator reads componentScope only when validate runs.
     */
    public final EndCardGalleryLogger eventValidator = new EndCardGalleryLogger(this);
    public final Provider<StoryRenderState> sessionProvider;

    public ImpressionLogger(InjectorContext injectorContext) {
        this.componentScope = new ScopedProvider(2, injectorContext);
        this.sessionProvider = NavigationHelper.provideBucketIdProvider(injectorContext);
    }

    public static AnalyticsEvent4 buildEvent(ImpressionLogger impressionLogger, AnalyticsParams2 analyticsParams2) {
        AnalyticsEvent4 analyticsEvent4 = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(1331));
        // The UUID is read from sessionProvider on every call, so each event carries the session
        // current at build time.
        analyticsEvent4.putString("pigeon_reserved_keyword_uuid", impressionLogger.sessionProvider.get().getUuid());
        Iterator<String> it = analyticsParams2.bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            Integer num = analyticsParams2.typeMap.get(next);
            // Keys with no recorded type code are copied as plain objects.
            if (num == null) {
                analyticsEvent4.putObject(next, analyticsParams2.bundle.get(next));
            } else {
                // Type codes select the bundle getter: 0 int, 1 long, 2 boolean, 3 string, 4
                // double, 5 serializable, 6 string list; a key mapped to 0 is read with getInt and
                // written with putInt.
                switch (num.intValue()) {
                    case 0:
                        analyticsEvent4.putInt(next, analyticsParams2.bundle.getInt(next));
                        break;
                    case 1:
                        analyticsEvent4.putLong(next, analyticsParams2.bundle.getLong(next));
                        break;
                    case 2:
                        analyticsEvent4.putBoolean(next, analyticsParams2.bundle.getBoolean(next));
                        break;
                    case 3:
                        analyticsEvent4.putString(next, analyticsParams2.bundle.getString(next));
                        break;
                    case 4:
                        analyticsEvent4.putDouble(next, analyticsParams2.bundle.getDouble(next));
                        break;
                    case 5:
                        analyticsEvent4.putObject(next, analyticsParams2.bundle.getSerializable(next));
                        break;
                    case 6:
                        analyticsEvent4.putObject(next, analyticsParams2.bundle.getStringArrayList(next));
                        break;
                    default:
                        // Any other code stops the build with an IllegalStateException rather than
                        // silently dropping the key.
                        throw new IllegalStateException("Unhandled case");
                }
            }
        }
        return analyticsEvent4;
    }
}
