package app.core;

import com.google.common.base.Preconditions;

public final class InvitePageChangeListener implements CarouselListener {
    public final InviteGroup mGroup;
    public final InviteCardPresenter mPresenter;

    public InvitePageChangeListener(InviteCardPresenter inviteCardPresenter, InviteGroup inviteGroup) {
        mPresenter = inviteCardPresenter;
        mGroup = inviteGroup;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    /**
     * Out-of-range pages fail checkArgument before anything is stored, so this listener only ever
     * sets mSelectedIndex to an existing invite.
     */
    @Override
    public final void onPageSelected(int i) {
        InviteGroup inviteGroup = mGroup;
        boolean z = true;
        if (i < 0 || i >= inviteGroup.mList.size()) {
            z = false;
        }
        Preconditions.checkArgument(z);
        inviteGroup.mSelectedIndex = i;
    }
}
