/*
 * Reacts to each PlayerStateChangeEvent by copying the new view state onto SocialPlayerPager,
 * where its other listeners read it, then adjusts the view pager's paging and both preview views
 * to that state.
 */
package app.core;

public final class FullscreenStateHandler extends BaseStateHandler {

    public final SocialViewPager viewPager;
    public final SocialPlayerPager pager;

    public FullscreenStateHandler(SocialPlayerPager pager2, SocialViewPager viewPager2) {
        pager = pager2;
        viewPager = viewPager2;
    }

    @Override
    public final Class getEventClass() {
        return PlayerStateChangeEvent.class;
    }

    @Override
    public final void handle(Event2 event) {
        PlayerStateChangeEvent playerStateChangeEvent = (PlayerStateChangeEvent) event;
        SocialPlayerPager socialPlayerPager = pager;
        PlayerViewState playerViewState = playerStateChangeEvent.viewState;
        socialPlayerPager.viewState = playerViewState;
        // Paging is turned off only in FULL and stays on for HALF and HIDDEN.
        viewPager.setPagingEnabled(playerViewState != PlayerViewState.FULL);
        // Previews are hidden only for HIDDEN; HALF and FULL both show them.
        if (playerViewState == PlayerViewState.HIDDEN) {
            pager.leftPlayer.onHidden();
            pager.rightPlayer.onHidden();
        } else {
            pager.leftPlayer.onShown();
            pager.rightPlayer.onShown();
        }
    }
}
