/*
 * Card view for one invite group: it inflates its layout, looks up the pager, title bar, avatar
 * and header, and configures the pager for side-by-side pages.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

public final class InviteCardView extends ContentViewBase {
    public ImageView mAvatar;
    public HeaderView2 mHeaderView;
    public ViewPager mPager;
    public CardTitleView mTitleBar;

    public InviteCardView(Context context) {
        super(context);
        setContentView(2132672570);
        this.mPager = (ViewPager) ViewFinder.find(this, 2131363616);
        // The negative margin, 1.5 times the dimension resource, pulls neighbouring pages closer
        // to the current one.
        this.mPager.setPageMargin((int) (getResources().getDimension(2132148257) * -1.5));
        // Keeps two pages alive on each side of the current one.
        this.mPager.setOffscreenPageLimit(2);
        this.mTitleBar = (CardTitleView) ViewFinder.find(this, 2131362225);
        this.mAvatar = (ImageView) ViewFinder.find(this, 2131370530);
        this.mHeaderView = (HeaderView2) ViewFinder.find(this, 2131371033);
    }
}
