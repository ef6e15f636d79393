/*
 * Mirrors each PlayerStateChangeEvent onto ReboundSocialPlayerPager. It stores the new view state,
 * turns the rebound pager's swiping and touch off in FULL and on otherwise, hides both previews
 * for HIDDEN and shows them for HALF and FULL.
 */
package app.core;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

public final class ReboundPagerStateHandler extends BaseStateHandler {

    public final ReboundViewPager pager;
    public final ReboundSocialPlayerPager owner;

    public ReboundPagerStateHandler(ReboundSocialPlayerPager owner2, ReboundViewPager pager2) {
        owner = owner2;
        pager = pager2;
    }

    @Override
    public final Class getEventClass() {
        return PlayerStateChangeEvent.class;
    }

    @Override
    public final void handle(Event2 event) {
        PlayerStateChangeEvent playerStateChangeEvent = (PlayerStateChangeEvent) event;
        ReboundSocialPlayerPager owner2 = owner;
        PlayerViewState playerViewState = playerStateChangeEvent.viewState;
        owner2.viewState = playerViewState;
        // Swipe and touch are set from the same test, so they are always on or off together.
        pager.swipeEnabled = playerViewState != PlayerViewState.FULL;
        pager.touchEnabled = playerViewState != PlayerViewState.FULL;
        if (playerViewState == PlayerViewState.HIDDEN) {
            owner.leftPlayer.onHidden();
            owner.rightPlayer.onHidden();
        } else {
            owner.leftPlayer.onShown();
            owner.rightPlayer.onShown();
        }
    }
}
