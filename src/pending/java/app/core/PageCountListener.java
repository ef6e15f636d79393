/*
 * Runs when the story list changes. It refreshes the preview pages of SocialPlayerPager, then
 * records the list size and whether neighbouring stories exist, the fields the next call compares
 * against. For lists with more than one item it also asks the interstitial service to show the
 * swipeable-player interstitial.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.collect.ImmutableList;

public final class PageCountListener implements ListChangeListener {

    public final SocialPlayerPager pager;

    public PageCountListener(SocialPlayerPager pager2) {
        pager = pager2;
    }

    @Override
    public final void onListChanged(ImmutableList immutableList) {
        // The size and flags read here come from the previous call. Starting from the
        // constructor's pageCount of 1 with both flags false, a list of 3 runs refreshPlayers
        // twice.
        if (immutableList.size() != pager.pageCount) {
            if (!pager.hasRightItem)
                SocialPlayerPager.refreshPlayers(pager);
            if (!pager.hasLeftItem)
                SocialPlayerPager.refreshPlayers(pager);
        }
        pager.pageCount = immutableList.size();
        SocialPlayerPager socialPlayerPager = pager;
        // hasRightItem is set from the previous story and hasLeftItem from the next one.
        socialPlayerPager.hasRightItem = socialPlayerPager.chainSource.getPreviousStory(false) != null;
        SocialPlayerPager socialPlayerPager2 = pager;
        socialPlayerPager2.hasLeftItem = socialPlayerPager2.chainSource.getNextStory(false) != null;
        if (immutableList.size() > 1) {
            SocialPlayerPager socialPlayerPager3 = pager;
            ((EventSubscriber4) ServiceLocator.lookup(1, 9698, socialPlayerPager3.injector3)).showInterstitial(socialPlayerPager3.viewPager.getContext(), new InterstitialTrigger(InterstitialTrigger.Action.SOCIAL_PLAYER_SWIPEABLE), SwipeableInterstitialController.class, socialPlayerPager3.player);
        }
    }
}
