package app.core;

/** One tab of the server's tab config: its id and whether the server marks it new. */
public final class TabEntry {
    public String tabId;
    public boolean isNew;

    public TabEntry() {
    }
}
