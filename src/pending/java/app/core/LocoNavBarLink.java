package app.core;

/**
 * Declaration order matters: the nav bar shows items in this order, and the click handler switches
 * on the ordinal.
 */
public enum LocoNavBarLink {
    HELP(2131896136, EmojiType.VOLUNTEER),
    CHAT(2131896124, EmojiType.WORKPLACE_CHAT),
    DIRECTORY(2131896130, EmojiType.FRIENDS);

    public int mLinkNameRes;
    public EmojiType mFBIconName;

    private LocoNavBarLink(int nameRes, EmojiType iconName) {
        this.mLinkNameRes = nameRes;
        this.mFBIconName = iconName;
    }
}
