/*
 * Keeps an InviteGroup's mSelectedIndex in step with the page the card's pager settles on.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class InvitePageChangeListener implements CarouselListener {
    public final InviteGroup mGroup;
    public final InviteCardPresenter mPresenter;

    public InvitePageChangeListener(InviteCardPresenter inviteCardPresenter, InviteGroup inviteGroup) {
        mPresenter = inviteCardPresenter;
        mGroup = inviteGroup;
    }

    /**
     * Scroll state and offsets are ignored; only the selected page is recorded.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        InviteGroup inviteGroup = mGroup;
        boolean inRange = true;
        // With 3 invites, positions 0 to 2 pass; -1 or 3 make checkArgument throw
        // IllegalArgumentException before mSelectedIndex changes.
        if (position < 0 || position >= inviteGroup.mList.size()) {
            inRange = false;
        }
        Preconditions.checkArgument(inRange);
        // InvitePagerAdapter reads this on rebind to restore the page via setCurrentItem.
        inviteGroup.mSelectedIndex = position;
    }
}
