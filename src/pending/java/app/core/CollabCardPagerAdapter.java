/*
 * Builds a rounded-card carousel for a collaborative story: a start card, one card per loaded
 * contribution and, when more contributions exist than were loaded, an end card in the last slot.
 * getCardType maps a page index to a card kind, and both createComponent and the view logging in
 * onPageSelected use it. onPageScrollStateChanged and onPageScrolled share pageSettling and
 * endCardShown, so that a drag begun on the last card that settles back on it launches an intent
 * for the story at most once. lastPosition keeps the previously selected page so onPageSelected
 * can log the swipe direction.
 */
package app.core;

import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachmentStyleInfo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeNode;
import com.facebook.inject.APAProviderCommentDelegate;
import com.facebook.inject.APAProviderDataSource;
import com.google.common.collect.ImmutableList;

public final class CollabCardPagerAdapter extends AbstractWeatherCardPager implements CarouselListener {
    public ScopedProvider injector;
    public ImmutableList contributions;
    public int cardCount2;
    public int contributionCount;
    public GraphQLStory story;
    public GraphQLStoryAttachmentStyleInfo styleInfo;
    /**
     * Passed unchanged to the start and end cards and to no other code in this class.
     */
    public int storyPosition;
    /**
     * Page last seen by onPageSelected, starting at 0 for the start card; it is left unchanged
     * when the story has no numeric id.
     */
    public int lastPosition;
    public CommentDelegate dataSource;
    public ComponentContext2 componentContext;
    /**
     * True only while a drag that began on the last card is in progress.
     */
    public boolean pageSettling;
    /**
     * Stops the intent in onPageScrolled from launching more than once per such drag.
     */
    public boolean endCardShown;

    public CollabCardPagerAdapter(
            InjectorContext injectorContext,
            ComponentContext2 componentContext,
            int numberOfCards,
            GraphQLStory story,
            int contributionsCount,
            ImmutableList answerList,
            int cardCount,
            GraphQLStoryAttachmentStyleInfo styleInfo,
            int storyPosition,
            PositionCache positionCache
    ) {
        super(componentContext.androidContext, numberOfCards, cardCount, 2, false, story.getStoryId(), positionCache);
        this.lastPosition = 0;
        this.injector = new ScopedProvider(4, injectorContext);
        this.story = story;
        this.contributions = answerList;
        this.cardCount2 = cardCount;
        this.styleInfo = styleInfo;
        this.contributionCount = contributionsCount;
        this.componentContext = componentContext;
        DataSource4 dataSource = ((APAProviderDataSource) ServiceLocator.getService(0, 17331, this.injector)).createDataSource(componentContext.androidContext, null, new LoggingParamsBuilder().build(), true);
        this.dataSource = ((APAProviderCommentDelegate) ServiceLocator.getService(1, 33729, this.injector)).createFeedbackViewController(componentContext.androidContext, dataSource, new CollabPageListener(this), StoryHolder.of(story), new LoggingParamsBuilder().build(), false);
        if (this.pager != null) {
            this.pager.addOnPageChangeListener(this);
        }

        this.listeners.add(this);
        this.storyPosition = storyPosition;
    }

    /**
     * Index 0 is the start card, and index i > 0 maps to contributions[i - 1]. Example with 3
     * contributions, cardCount2 4 and contributionCount 10: 1 and 2 are contribution cards; 3 is
     * the end card, since it is the last slot and 10 > 3; 4 is out of range and gives null. If
     * contributionCount equals the list size, the last slot stays a contribution card.
     */
    private CardType getCardType(int pos) {
        if (pos == 0) {
            return CardType.START_CARD;
        } else {
            return pos + -1 < this.contributions.size() ? (pos == this.cardCount2 - 1 && this.contributionCount > this.contributions.size() ? CardType.END_CARD : CardType.CONTRIBUTION_CARD) : null;
        }
    }

    /**
     * Every start, contribution and end card is wrapped in a GenericRoundedCardComponent whose
     * content is a shallow copy of the inner card. A null card type, or an index outside the list,
     * yields an EmptyComponent.
     */
    @Override
    public final Component createComponent(ComponentContext2 componentContext, int position) {
        CardType cardType = getCardType(position);
        if (cardType != null) {
            if (cardType == CardType.START_CARD) {
                StartCardComponent componentBuilder = new StartCardComponent(componentContext.androidContext);
                if (componentContext.parentComponent != null) {
                    componentBuilder.ownerGlobalKey = componentContext.parentComponent.globalKey;
                }
                componentBuilder.setContext(componentContext.androidContext);
                componentBuilder.story = this.story;
                componentBuilder.storyPosition = this.storyPosition;
                componentBuilder.styleInfo = this.styleInfo;

                // Tells the start card when no contributions were loaded.
                componentBuilder.noContributions = (this.contributions.size() == 0);
                componentBuilder.position = position;
                GenericRoundedCardComponent cardComponentBuilder = new GenericRoundedCardComponent();
                if (componentContext.parentComponent != null) {
                    cardComponentBuilder.ownerGlobalKey = componentContext.parentComponent.globalKey;
                }
                cardComponentBuilder.setContext(componentContext.androidContext);
                cardComponentBuilder.content = componentBuilder.makeShallowCopy();
                return cardComponentBuilder;
            }

            if (position + -1 < this.contributions.size()) {
                // The offset of one accounts for the start card at index 0.
                GQLTypeModelWTreeNode contribution = (GQLTypeModelWTreeNode) this.contributions.get(position + -1);
                if (cardType == CardType.END_CARD) {
                    EndCardComponent componentBuilder = new EndCardComponent(componentContext.androidContext);
                    if (componentContext.parentComponent != null) {
                        componentBuilder.ownerGlobalKey = componentContext.parentComponent.globalKey;
                    }
                    componentBuilder.setContext(componentContext.androidContext);
                    componentBuilder.story = this.story;
                    componentBuilder.storyPosition = this.storyPosition;
                    componentBuilder.contribution = contribution;
                    // Counts the contributions beyond the loaded list, plus the one shown on this
                    // card. With contributionCount 10 and 3 loaded, that is 10 - 2 = 8.
                    componentBuilder.remainingCards = this.contributionCount - (this.contributions.size() - 1);
                    componentBuilder.styleInfo = this.styleInfo;
                    componentBuilder.position = position;
                    GenericRoundedCardComponent cardComponentBuilder = new GenericRoundedCardComponent();
                    if (componentContext.parentComponent != null) {
                        cardComponentBuilder.ownerGlobalKey = componentContext.parentComponent.globalKey;
                    }
                    cardComponentBuilder.setContext(componentContext.androidContext);
                    cardComponentBuilder.content = componentBuilder.makeShallowCopy();
                    return cardComponentBuilder;
                }

                if (cardType == CardType.CONTRIBUTION_CARD) {
                    ContributionCardComponent componentBuilder = new ContributionCardComponent(componentContext.androidContext);
                    if (componentContext.parentComponent != null) {
                        componentBuilder.ownerGlobalKey = componentContext.parentComponent.globalKey;
                    }
                    componentBuilder.setContext(componentContext.androidContext);
                    componentBuilder.story = this.story;
                    componentBuilder.contribution = contribution;
                    // Only contribution cards receive the feedback controller.
                    componentBuilder.dataSource = this.dataSource;
                    componentBuilder.styleInfo = this.styleInfo;
                    componentBuilder.position = position;
                    GenericRoundedCardComponent cardComponentBuilder = new GenericRoundedCardComponent();
                    if (componentContext.parentComponent != null) {
                        cardComponentBuilder.ownerGlobalKey = componentContext.parentComponent.globalKey;
                    }
                    cardComponentBuilder.setContext(componentContext.androidContext);
                    cardComponentBuilder.content = componentBuilder.makeShallowCopy();
                    return cardComponentBuilder;
                }
            }
        }

        return (EmptyComponent) EmptyComponent.create(componentContext).component;
    }

    @Override
    public final boolean supportsReordering() {
        return false;
    }

    @Override
    public final boolean supportsPreload() {
        return false;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // State 1 is the ViewPager dragging state. pageSettling is set only if the drag begins
        // while the last card is selected, and endCardShown is cleared so that drag can launch
        // once.
        if (state == 1) {
            boolean pageSettlingOnEnd = this.selectedIndex == this.cardCount2 + -1;
            this.pageSettling = pageSettlingOnEnd;
            if (pageSettlingOnEnd) {
                this.endCardShown = false;
            }
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (this.pageSettling) {
            // Position equal to the last index with a zero offset means the pager rests fully on
            // the last card again.
            if (position == this.cardCount2 + -1 && positionOffset == 0.0F) {
                if (!this.endCardShown) {
                    String publishId = this.story.getStoryId();

                    // The intent is built only when both the story id and the URL are non-empty.
                    // endCardShown is still set afterwards, so a skipped launch is not retried in
                    // the same drag.
                    if (!StringUtil.isEmpty(publishId) && !StringUtil.isEmpty(this.story.getStoryUrl())) {
                        IntentBuilder2 publishIntentBuilder = new IntentBuilder2();
                        publishIntentBuilder.storyUrl = this.story.getStoryUrl();
                        publishIntentBuilder.storyId = this.story.getStoryId();
                        publishIntentBuilder.setStory(this.story);

                        // An answer id is added only when the selected page maps to a contribution
                        // in range and that contribution's value is non-empty.
                        if (this.selectedIndex > 0 && this.selectedIndex - 1 < this.contributions.size()) {
                            String selectedAnswerId = ((GQLTypeModelWTreeNode) this.contributions.get(this.selectedIndex - 1)).getStringValue(277);
                            if (!StringUtil.isEmpty(selectedAnswerId)) {
                                publishIntentBuilder.answerId = selectedAnswerId;
                            }
                        }

                        Intent intent = ((IntentActionProvider) ServiceLocator.getService(3, 24929, this.injector)).createIntent(publishIntentBuilder.build());
                        // createIntent may return null, in which case nothing is launched.
                        if (intent != null) {
                            IntentLauncher.launch(intent, this.componentContext.androidContext);
                        }
                    }

                    this.endCardShown = true;
                }
            }
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // With no numeric id, nothing is logged and lastPosition is not updated.
        if (this.story.getNumericId() != null) {
            CollaborativePostCardLogger collaborativePostCardLogger;
            String collaborativePostId;
            SwipeDirection swipeDirection;
            // A higher position logs a forward swipe and a lower one a backward swipe. An equal
            // position skips the swipe event, logs only the card view and returns early.
            if (position > this.lastPosition) {
                collaborativePostCardLogger = (CollaborativePostCardLogger) ServiceLocator.getService(2, 42143, this.injector);
                collaborativePostId = this.story.getNumericId();
                swipeDirection = SwipeDirection.FORWARD;
            } else {
                if (position >= this.lastPosition) {
                    CardType cardType = this.getCardType(position);
                    ((CollaborativePostCardLogger) ServiceLocator.getService(2, 42143, this.injector)).logView(this.story.getNumericId(), position, cardType);
                    this.lastPosition = position;
                    return;
                }

                collaborativePostCardLogger = (CollaborativePostCardLogger) ServiceLocator.getService(2, 42143, this.injector);
                collaborativePostId = this.story.getNumericId();
                swipeDirection = SwipeDirection.BACKWARD;
            }

            EventSink sampleOnlyLogger = ((AnalyticsLogger6) ServiceLocator.getService(0, 8542, collaborativePostCardLogger.injector)).newEvent("swipe_collaborative_post_card");
            USLEBaseEvent logger = new USLEBaseEvent(sampleOnlyLogger);
            if (logger.isSampled()) {
                // Long.parseLong throws NumberFormatException if the numeric id is not a valid
                // long, which stops the view log and the lastPosition update for this selection.
                AnalyticsEvent2 analyticsEvent = logger.setLongField(Long.parseLong(collaborativePostId), 97);
                analyticsEvent.put("swipe_direction", swipeDirection);
                analyticsEvent.flush();
            }

            // Each handled selection ends with a view event carrying the card type of the new
            // position, which is null past the end of the list.
            CardType cardType = this.getCardType(position);
            ((CollaborativePostCardLogger) ServiceLocator.getService(2, 42143, this.injector)).logView(this.story.getNumericId(), position, cardType);
            this.lastPosition = position;
        }
    }
}
