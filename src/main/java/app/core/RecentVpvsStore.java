package app.core;

/** Holds the cache of recent viewport views. */
public class RecentVpvsStore {
    public final RecentVpvsCache cache = new RecentVpvsCache();
}
