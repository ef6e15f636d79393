package app.core;

/** An analytics event that a session hands out while it is open; committing it logs it. */
public class SheetSession extends AnalyticsEvent {

    public SheetSession(AnalyticsEvent event) {
        super(event);
    }

    public boolean isOpen() {
        return isSampled();
    }

    public boolean isLogging() {
        return isOpen();
    }

    public void commit() {
        log();
    }

    public void setInt(String key, int value) {
        putInt(key, value);
    }

    public void setBoolean(String key, boolean value) {
        putBoolean(key, value);
    }
}
