/*
 * Same list-change handling as PageCountListener, but for ReboundSocialPlayerPager and without the
 * interstitial: refresh the previews when the size changes, then store the size and the neighbour
 * flags.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class PageCountListenerDelegate implements ListChangeListener {

    public final ReboundSocialPlayerPager owner;

    public PageCountListenerDelegate(ReboundSocialPlayerPager owner2) {
        owner = owner2;
    }

    @Override
    public final void onListChanged(ImmutableList immutableList) {
        // Refresh runs once for each flag that was false after the previous call, so from 0 to 2
        // times.
        if (immutableList.size() != owner.pageCount) {
            if (!owner.hasRightItem) {
                ReboundSocialPlayerPager.refreshPlayers(owner);
            }
            if (!owner.hasLeftItem) {
                ReboundSocialPlayerPager.refreshPlayers(owner);
            }
        }
        owner.pageCount = immutableList.size();
        ReboundSocialPlayerPager owner22 = owner;
        owner22.hasRightItem = owner22.chainSource.getPreviousStory(false) != null;
        ReboundSocialPlayerPager owner23 = owner;
        owner23.hasLeftItem = owner23.chainSource.getNextStory(false) != null;
    }
}
