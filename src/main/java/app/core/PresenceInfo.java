package app.core;

/**
 * A friend row's presence. A row starts with EMPTY (LocationItemBase), and the self row always
 * reports EMPTY (LocationItem).
 */
public final class PresenceInfo {
    public static final PresenceInfo EMPTY = new PresenceInfo();
}
