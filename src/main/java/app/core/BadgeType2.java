/*
 * Lists the kinds of badge, each pairing an ActionbarItemSurface icon with a background color held
 * as a signed packed int, both fixed by its constant.
 */
package app.core;

public enum BadgeType2 {
    ERROR(ActionbarItemSurface.CAUTION, -1038263), WARNING(ActionbarItemSurface.CAUTION, -212693), BIRTHDAY(ActionbarItemSurface.CAKE, -13976665), CHANNEL(ActionbarItemSurface.STAR, -940009), IMBE_CF(ActionbarItemSurface.STAR, -13456561);
    
    public final int mBadgeBackgroundColor;
    public final ActionbarItemSurface mFBIconName;

    private BadgeType2(ActionbarItemSurface actionbarItemSurface, int i) {
        mFBIconName = actionbarItemSurface;
        mBadgeBackgroundColor = i;
    }
}
