/*
 * Builds the cards of a paged carousel for one story and logs how the reader moves through it. The
 * constructor creates a feedback controller and registers the adapter as its own page listener, so
 * the paging base class drives both card creation through createComponent and logging through
 * onPageSelected. createComponent picks one of three card components by index, each fed the shared
 * story, contribution count and an entry of answers. Attaching and detaching the pager adds and
 * removes the visibility listener of the AmaVpvdLogger taken from the injector and resets its
 * visibleStartTime. currentPosition is the one piece of state kept between page selections, used
 * to tell the swipe direction.
 */
package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.inject.APAProviderCommentDelegate;
import com.facebook.inject.APAProviderDataSource;
import com.google.common.collect.ImmutableList;

public final class AmaCardPagerAdapter extends AbstractWeatherCardPager implements CarouselListener {
    /**
     * Scoped provider that every ServiceLocator.getService lookup in this class goes through,
     * including the AmaVpvdLogger shared by the constructor, the attach and detach paths and
     * onPageSelected.
     */
    public ScopedProvider injector;
    /**
     * Indexed by card position: index 0 feeds both the first and the last card, and indices 1 to
     * cardCount - 2 feed the answer cards, so those middle cards need at least cardCount - 1
     * entries.
     */
    public ImmutableList answers;
    public int cardCount;
    public int contributionCount;
    public CommentDelegate dataSource;
    public boolean showAll;
    public GraphQLStory story;
    /**
     * Page last handled by onPageSelected, starting at 0. It serves both as the position reported
     * for the page being left and as the reference for swipe direction.
     */
    public int currentPosition = 0;

    public AmaCardPagerAdapter(InjectorContext injector, ComponentContext2 componentContext, int selectedIndex,
                               GraphQLStory story, ImmutableList answers, int cardCount,
                               int contributionCount, boolean showAll, PositionCache positionCache) {
        // story must be non-null, since its id is read here before any field is assigned; the id
        // and positionCache go to the base class with the initial index and card count.
        super(componentContext.androidContext, selectedIndex, cardCount, 3, true, story.getStoryId(), positionCache);
        this.injector = new ScopedProvider(4, injector);
        this.story = story;
        this.answers = answers;
        this.cardCount = cardCount;
        this.contributionCount = contributionCount;
        this.showAll = showAll;
        // The data source is built first because the feedback controller below takes it as an
        // argument, along with an AmaPageListener that points back at this adapter.
        DataSource4 dataSource4 = ((APAProviderDataSource) ServiceLocator.getService(0, 17331, this.injector)).createDataSource(componentContext.androidContext, null, new LoggingParamsBuilder().build(), true);
        this.dataSource = ((APAProviderCommentDelegate) ServiceLocator.getService(1, 33729, this.injector)).createFeedbackViewController(componentContext.androidContext, dataSource4, new AmaPageListener(this), StoryHolder.of(this.story), new LoggingParamsBuilder().build(), false);
        // Page-change callbacks are registered here only when the base class already holds a
        // pager; with no pager, this path adds no listener.
        if (this.pager != null) {
            this.pager.addOnPageChangeListener(this);
        }

        // Joins the base class listener list as well, as a CarouselListener.
        this.listeners.add(this);
        ((AmaVpvdLogger) ServiceLocator.getService(3, 42142, this.injector)).story = this.story;
    }

    /**
     * Card choice goes by index, with index 0 tested first, so a single-card carousel gets only
     * the first card. Example with cardCount 5: index 0 gives a FirstCardComponent with
     * answers[0]; index 4 gives a LastCardComponent with answers[0] and position 4; indices 1 to 3
     * give AnswerTextComponents with answers[1] to answers[3].
     */
    @Override
    public final Component createComponent(ComponentContext2 componentContext, int answerIndex) {
        if (answerIndex == 0) {
            GQLTypeModelWTreeNode firstCardComponent = (GQLTypeModelWTreeNode) this.answers.get(answerIndex);
            FirstCardComponent firstBuilder = new FirstCardComponent(componentContext.androidContext);
            // With no parent component, ownerGlobalKey stays unset; the same check repeats for
            // each card kind.
            if (componentContext.parentComponent != null) {
                firstBuilder.ownerGlobalKey = componentContext.parentComponent.globalKey;
            }

            firstBuilder.setContext(componentContext.androidContext);
            firstBuilder.story = this.story;
            firstBuilder.answer = firstCardComponent;
            firstBuilder.contributionCount = this.contributionCount;
            firstBuilder.showAll = this.showAll;
            return firstBuilder;

        } else if (answerIndex == this.cardCount - 1) {
            GQLTypeModelWTreeNode lastCardComponent = (GQLTypeModelWTreeNode) this.answers.get(0);
            LastCardComponent lastBuilder = new LastCardComponent(componentContext.androidContext);
            if (componentContext.parentComponent != null) {
                lastBuilder.ownerGlobalKey = componentContext.parentComponent.globalKey;
            }

            lastBuilder.setContext(componentContext.androidContext);
            lastBuilder.story = this.story;
            lastBuilder.position = answerIndex;
            lastBuilder.contributionCount = this.contributionCount;
            lastBuilder.answer = lastCardComponent;
            return lastBuilder;

        } else {
            GQLTypeModelWTreeNode answerTextComponent = (GQLTypeModelWTreeNode) this.answers.get(answerIndex);
            AnswerTextComponent answerBuilder = new AnswerTextComponent(componentContext.androidContext);
            if (componentContext.parentComponent != null) {
                answerBuilder.ownerGlobalKey = componentContext.parentComponent.globalKey;
            }

            answerBuilder.setContext(componentContext.androidContext);
            answerBuilder.position = answerIndex;
            answerBuilder.contributionCount = this.contributionCount;
            answerBuilder.story = this.story;
            answerBuilder.answer = answerTextComponent;
            // Only the answer text cards receive the feedback controller.
            answerBuilder.dataSource = this.dataSource;
            return answerBuilder;
        }
    }

    @Override
    public final void attachView(ViewGroup view) {
        // Casts directly, so passing a ViewGroup that is not a ViewPager throws
        // ClassCastException.
        this.onPagerAttached((ViewPager) view);
    }

    @Override
    public final void detachView(ViewGroup view) {
        this.onPagerDetached((ViewPager) view);
    }

    /**
     * Runs the base attach first, then finds the FragmentActivity behind the view's context and
     * registers the logger's visibilityListener on its first fragment. Any lookup failure is only
     * logged, and the logger's visibleStartTime is reset to -1 in every case.
     */
    @Override
    public final void onPagerAttached(ViewPager view) {
        super.onPagerAttached(view);
        FragmentActivity fragmentActivity = (FragmentActivity) ContextUtils.findInContext(view.getContext(), FragmentActivity.class);
        if (fragmentActivity == null) {
            Logger.error("AMAViewPagerBinder", "Unable to find underlying FragmentActivity");
        } else {
            // Expects the activity to hold at least one fragment, and checks only the first.
            Fragment baseFragment = (Fragment) fragmentActivity.getSupportFragmentManager().getFragments().get(0);
            if (baseFragment instanceof BaseFragment) {
                BaseFragment baseF = (BaseFragment) baseFragment;
                AmaVpvdLogger vpvdLogger = (AmaVpvdLogger) ServiceLocator.getService(3, 42142, this.injector);
                baseF.addVisibilityListener(vpvdLogger.visibilityListener);
            } else {
                Logger.error("AMAViewPagerBinder", "Could not find underlying FbFragment");
            }
        }

        ((AmaVpvdLogger) ServiceLocator.getService(3, 42142, this.injector)).visibleStartTime = -1L;
    }

    /**
     * Mirrors onPagerAttached and removes the same visibilityListener instance, so attach and
     * detach must run in pairs on the same activity. logVpvd is called before visibleStartTime is
     * set back to -1, so that call still sees the value left from the visible period.
     */
    @Override
    public final void onPagerDetached(ViewPager view) {
        super.onPagerDetached(view);
        FragmentActivity fragmentActivity = (FragmentActivity) ContextUtils.findInContext(view.getContext(), FragmentActivity.class);
        if (fragmentActivity == null) {
            Logger.error("AMAViewPagerBinder", "Unable to find underlying FragmentActivity");
        } else {
            Fragment baseFragment = (Fragment) fragmentActivity.getSupportFragmentManager().getFragments().get(0);
            if (baseFragment instanceof BaseFragment) {
                BaseFragment baseF = (BaseFragment) baseFragment;
                AmaVpvdLogger vpvdLogger = (AmaVpvdLogger) ServiceLocator.getService(3, 42142, this.injector);
                baseF.removeVisibilityListener(vpvdLogger.visibilityListener);
            } else {
                Logger.error("AMAViewPagerBinder", "Could not find underlying FbFragment");
            }
        }

        ((AmaVpvdLogger) ServiceLocator.getService(3, 42142, this.injector)).logVpvd();
        ((AmaVpvdLogger) ServiceLocator.getService(3, 42142, this.injector)).visibleStartTime = -1L;
    }

    /**
     * The carousel opts out of reordering and preloading in the base class.
     */
    @Override
    public final boolean supportsReordering() {
        return false;
    }

    @Override
    public final boolean supportsPreload() {
        return false;
    }

    /**
     * Scroll callbacks are unused here; all logging is keyed off onPageSelected.
     */
    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Does nothing when the story has no id. Otherwise, in this order: logVpvd for the card being
     * left, a swipe event tagged with the old position, the currentPosition update, and then an
     * impression for the new page.
     */
    @Override
    public final void onPageSelected(int position) {
        if (this.story.getStoryId() != null) {
            AmaVpvdLogger vpvdLogger = (AmaVpvdLogger) ServiceLocator.getService(3, 42142, this.injector);
            // cardPosition still holds the old index here, so logVpvd reports the card being left.
            vpvdLogger.cardPosition = this.currentPosition;
            vpvdLogger.logVpvd();
            String id = null;
            // id is read only for answer cards in range. Position 0, and any index at or past
            // answers.size(), leaves it null. With 4 answers and currentPosition 2, it comes from
            // answers[2].
            if (this.currentPosition > 0 && this.currentPosition < this.answers.size()) {
                GQLTypeModelWTreeNode model = (GQLTypeModelWTreeNode) this.answers.get(this.currentPosition);
                id = model.getStringValue(277);
            }

            // Example: moving from 1 to 2 logs a forward swipe and moving from 2 to 1 a backward
            // one. Equal positions log no swipe but still log the impression.
            if (position > this.currentPosition) {
                CardAnalytics cardAnalytics = (CardAnalytics) ServiceLocator.getService(2, 26203, this.injector);
                String postId = this.story.getStoryId();

                EventSink event = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, cardAnalytics.injector)).newEvent("ama_card_swipe_forward");
                USLEBaseEvent logger = new USLEBaseEvent(event);
                // Fields are set and flushed only when the event is sampled; unsampled events are
                // dropped without a write.
                if (logger.isSampled()) {
                    USLEBaseEvent eventCall = logger.setStringField(postId, 461);
                    eventCall = eventCall.setLongField(this.currentPosition, 116);
                    eventCall.setStringField(id, 591);
                    eventCall.flush();
                }
            } else if (position < this.currentPosition) {
                CardAnalytics cardAnalytics = (CardAnalytics) ServiceLocator.getService(2, 26203, this.injector);
                String postId = this.story.getStoryId();

                EventSink event = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, cardAnalytics.injector)).newEvent("ama_card_swipe_backward");
                USLEBaseEvent logger = new USLEBaseEvent(event);
                if (logger.isSampled()) {
                    logger = logger.setStringField(postId, 461);
                    logger = logger.setLongField(this.currentPosition, 116);
                    logger.setStringField(id, 591);
                    logger.flush();
                }
            }

            // Updated before the impression is built, so the answer lookup and the impression
            // describe the newly selected page.
            this.currentPosition = position;
            String answerBody = null;
            String answerId = null;
            if (this.currentPosition > 0 && this.currentPosition < this.answers.size()) {
                GQLTypeModelWTreeNode answer = (GQLTypeModelWTreeNode) this.answers.get(this.currentPosition);
                answerBody = answer.getStringValue(277);
                // answerId is set only when the nested model is present, and it comes from the
                // first entry of that model's list.
                GQLTypeModelWTreeNode responseModel = answer.getModelValue(160);
                if (responseModel != null) {
                    ImmutableList responsesModel = responseModel.getListValue(178);
                    answerId = ((GraphQLComment) responsesModel.get(0)).getId();
                }
            }

            CardAnalytics cardAnalytics = (CardAnalytics) ServiceLocator.getService(2, 26203, this.injector);
            String postId = this.story.getStoryId();
            EventSink impressionEvent = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, cardAnalytics.injector)).newEvent("ama_card_impression");

            USLEBaseEvent impressionLogger = new USLEBaseEvent(impressionEvent);
            if (impressionLogger.isSampled()) {
                USLEBaseEvent eventCall = impressionLogger.setStringField(postId, 461);
                // The impression carries the new position, unlike the swipe events, which carry
                // the old one.
                eventCall = eventCall.setLongField(position, 11);
                eventCall.setStringField(answerBody, 509);
                eventCall.putString("answer_id", answerId);
                eventCall.flush();
            }
        }
    }
}
