package app.core;

/** A parsed tab config: the tab bar's tabs in order, the secondary tabs and the tracking id. */
public final class MobileConfigValue {
    public TabEntry[] tabs;
    public TabEntry[] secondaryTabs;
    public String trackingId;
}
