/*
 * Places the main player in a swipeable view pager between preview pages for the previous and next
 * stories that UpNextController supplies. refreshPlayers binds, adds or removes those previews in
 * the adapter's list. PageCountListener calls it when the story list changes, PagerChangeListener
 * reacts to swipes, and FullscreenStateHandler records the view state. Those helpers read and
 * write this class's public fields directly, so the flags, pageCount and viewState are state
 * shared among them.
 */
package app.core;

import android.content.Context;

import com.facebook.common.callercontext.CallerContextable;

import java.util.List;

public final class SocialPlayerPager extends SocialPlayerController implements TouchInterceptor, CallerContextable {

    public final UpNextController chainSource;
    public Player player;
    public final PageCountListener countListener;
    /**
     * PageCountListener sets hasLeftItem from the next story and hasRightItem from the previous
     * one, then reads both on its following call.
     */
    public boolean hasLeftItem;
    public boolean hasRightItem;
    /**
     * Set by FullscreenStateHandler on each PlayerStateChangeEvent; null until the first one
     * arrives.
     */
    public PlayerViewState viewState;
    public final PreviewPlayerView leftPlayer;
    public ScopedProvider injector3;
    public final SocialPlayerPagerAdapter pagerAdapter;
    public final PagerChangeListener pageListener;
    /**
     * List size seen on the last PageCountListener call. It starts at 1, so a first list of one
     * story triggers no refresh.
     */
    public int pageCount;
    /**
     * 88 dp converted to pixels by DimensionConverter; isTouchBelowBottom adds it below the
     * pager's bottom edge.
     */
    public final int peekHeightPx;
    public final PlayerEventBus eventBus;
    public final PreviewPlayerView rightPlayer;
    public final SocialViewPager viewPager;
    public static final String __redex_internal_original_name = "com.facebook.video.socialplayer.player.SocialPlayerVideoPlayerViewPagerController";

    /**
     * Listeners are built here around this pager, and FullscreenStateHandler and
     * SocialPlayerEventHandler are registered. hasRightItem keeps its default of false, so both
     * flags start false.
     */
    public SocialPlayerPager(InjectorContext address, Context context, SocialViewPager viewPager4, Player player2, PlayerEventBus eventBus2, UpNextController chainSource2) {
        super(context);
        injector3 = new ScopedProvider(3, address);
        viewPager = viewPager4;
        player = player2;
        eventBus = eventBus2;
        chainSource = chainSource2;
        peekHeightPx = DimensionConverter.dpToPx(context, 88.0f);
        pagerAdapter = new SocialPlayerPagerAdapter();
        pageListener = new PagerChangeListener(this);
        countListener = new PageCountListener(this);
        pageCount = 1;
        hasLeftItem = false;
        leftPlayer = new PreviewPlayerView(context);
        rightPlayer = new PreviewPlayerView(context);
        addListener(new FullscreenStateHandler(this, viewPager4));
        addListener(new SocialPlayerEventHandler(this));
    }

    public static void refreshPlayers(SocialPlayerPager socialPlayerPager) {
        List views = socialPlayerPager.pagerAdapter.views;
        boolean z = socialPlayerPager.chainSource.getPreviousStory(false) != null && socialPlayerPager.chainSource.getPreviousStory(false) != null;
        // Inserting the left preview at index 0 shifts every page right, so the current item moves
        // to 1 to keep the page that was at 0 on screen: [player] becomes [left, player] with
        // player still showing.
        if (z) {
            socialPlayerPager.leftPlayer.bind(socialPlayerPager.chainSource.getPreviousStory(false));
            if (!views.contains(socialPlayerPager.leftPlayer)) {
                views.add(0, socialPlayerPager.leftPlayer);
                socialPlayerPager.pagerAdapter.notifyDataSetChanged();
                socialPlayerPager.viewPager.setCurrentItem(1, false);
            }
        } else if (views.contains(socialPlayerPager.leftPlayer)) {
            views.remove(socialPlayerPager.leftPlayer);
            socialPlayerPager.pagerAdapter.notifyDataSetChanged();
            // After the left preview leaves, the pages shift back by one, so index 0 is shown
            // again.
            socialPlayerPager.viewPager.setCurrentItem(0, false);
        }
        boolean hasNextStory = socialPlayerPager.chainSource.getNextStory(false) != null && socialPlayerPager.chainSource.getNextStory(false) != null;
        // The right preview is appended at the end, which shifts no page, so the current item is
        // left alone.
        if (hasNextStory) {
            socialPlayerPager.rightPlayer.bind(socialPlayerPager.chainSource.getNextStory(false));
            if (!views.contains(socialPlayerPager.rightPlayer)) {
                views.add(socialPlayerPager.rightPlayer);
                socialPlayerPager.pagerAdapter.notifyDataSetChanged();
            }
        } else if (views.contains(socialPlayerPager.rightPlayer)) {
            views.remove(socialPlayerPager.rightPlayer);
            socialPlayerPager.pagerAdapter.notifyDataSetChanged();
            // Selects index 1 after the right preview leaves, so [left, player, right] becomes
            // [left, player] with player at 1.
            socialPlayerPager.viewPager.setCurrentItem(1, false);
            return;
        }
    }

    /**
     * Returns true when x is less than the pager's bottom plus peekHeightPx. With a bottom of 1000
     * and a peekHeightPx of 264, any x below 1264 is accepted.
     */
    @Override
    public final boolean isTouchBelowBottom(float e, float x, TouchEvent y) {
        return x < (float) (this.viewPager.getBottom() + this.peekHeightPx);
    }
}
