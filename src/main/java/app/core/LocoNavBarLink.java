/*
 * Three navigation-bar links, each pairing a label resource with an icon; LocoNavBarComponent
 * renders them in this order and switches on their ordinal.
 */
package app.core;

public enum LocoNavBarLink {
    HELP(2131896136, ActionbarItemSurface.VOLUNTEER),
    CHAT(2131896124, ActionbarItemSurface.WORKPLACE_CHAT),
    DIRECTORY(2131896130, ActionbarItemSurface.FRIENDS);

    public int mLinkNameRes;
    public ActionbarItemSurface mFBIconName;

    private LocoNavBarLink(int nameRes, ActionbarItemSurface iconName) {
        this.mLinkNameRes = nameRes;
        this.mFBIconName = iconName;
    }
}
