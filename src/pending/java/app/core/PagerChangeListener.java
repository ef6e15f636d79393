package app.core;

public final class PagerChangeListener implements CarouselListener {

    public final SocialPlayerPager pager;

    public PagerChangeListener(SocialPlayerPager pager2) {
        pager = pager2;
    }

    /**
     * Called when the scroll state changes. Useful for discovering when the user begins dragging,
     * when the pager is automatically settling to the current page, or when it is fully stopped/idle.
     *
     * @param i New scroll state
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
        // Only the idle state, 0, matters; drag and settle states are ignored.
        if (i != 0) return;
        int index = pager.viewPager.getCurrentItem();
        int index2 = pager.pagerAdapter.getItemPosition(pager.player);
        // A negative position means the main player is not in the adapter, so there is nothing to
        // compare against.
        if (index2 < 0) return;
        // Settling left of the player plays the previous video and settling right plays the next
        // one; both jump back to page 1 without animation, so the player is centred again.
        if (index < index2) {
            pager.viewPager.setCurrentItem(1, false);
            pager.chainSource.playPrevious(PlatformType.BY_AUTOPLAY);
            ((PlayerEventLogger) ServiceLocator.lookup(2, 49308, pager.injector3)).logChainingTap(ActionSource2.SEVEN);
        } else if (index > index2) {
            pager.viewPager.setCurrentItem(1, false);
            pager.chainSource.playNext(PlatformType.BY_AUTOPLAY);
            ((PlayerEventLogger) ServiceLocator.lookup(2, 49308, pager.injector3)).logChainingTap(ActionSource2.EIGHT);
        } else {
            return;
        }
        // When this gatekeeper is on, every chained swipe also hides the player view.
        if (((GatekeeperStore2) ServiceLocator.lookup(0, 8465, ((GatekeeperHolder) ServiceLocator.lookup(0, 25680, pager.injector3)).injector)).isEnabled(284524405198234L)) {
            pager.dispatchEvent(new SetViewStateEvent(PlayerViewState.HIDDEN));
        }
    }

    /**
     * Called when the current page has been scrolled.
     *
     * @param position The position of the first item currently visible on screen
     * @param positionOffset The offset of the page currently being scrolled
     * @param positionOffsetPixels The offset of the page currently being scrolled, in pixels
     */
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Fades the main player out as it is scrolled away and in as it is scrolled toward, for
        // example an offset of 0.25 gives volume 0.75.
        if (pager.pagerAdapter.getItemPosition(pager.player) <= position) {
            // An offset of 0 is skipped, so the volume is not reset to 1 while idle.
            if (positionOffset != 0.0f) {
                pager.player.setVolume(1.0f - positionOffset, PlatformType.BY_PLAYER);
            }
        } else {
            pager.player.setVolume(positionOffset, PlatformType.BY_PLAYER);
        }
    }

    @Override
    public final void onPageSelected(int i) {
    }
}
