package app.core;

import java.util.List;

/**
 * An analytics event a logger starts by name (FacewebAnalyticsLogger.startSheet); logging it
 * hands it to that logger, as a {@link SheetSession} does.
 */
public class SyncSheet extends SheetSession {

    public SyncSheet(AnalyticsEvent event) {
        super(event);
    }

    public void addStringList(String key, List value) {
        putList(key, value);
    }
}
