/*
 * Reacts to answer-card pager events. Each scroll refreshes the pager. Each selection updates the
 * carousel's index, saves the position under the card key, logs a swipe event naming the card type
 * at that position, and then preloads around it.
 */
package app.core;

public final class AnswerCardPageListener implements CarouselListener {
    public final AbstractAnswerCardPager carousel;
    public final PositionStore positionStore;
    public final SwipeLogger swipeLogger;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    public AnswerCardPageListener(AbstractAnswerCardPager answerCardPager, PositionStore positionStore2, SwipeLogger swipeLogger2) {
        this.carousel = answerCardPager;
        this.positionStore = positionStore2;
        this.swipeLogger = swipeLogger2;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Every scroll callback refreshes the pager held on the carousel.
        ComponentAdapterBase.refreshPager(this.carousel.pager);
    }

    @Override
    public void onPageSelected(int position) {
        // The selection is kept on the carousel for the adapter's null-component check and in the
        // shared positions map under cardKey, overwriting any earlier entry.
        this.carousel.selectedIndex = position;
        this.positionStore.positions.put(this.carousel.cardKey, position);
        SwipeLogger swipeLogger = this.swipeLogger;
        AbstractAnswerCardPager answerCardPager = this.carousel;
        int cardCount = answerCardPager.cardCount;
        // Which card sits at a position depends on how many cards the pager holds.
        String cardType;
        // With 4 cards, position 3 is the background card; with 6 cards, position 4 is the
        // see-more card and 5 is the background. Positions past 5 log a null card type.
        switch (position) {
            case 0:
                cardType = "view_question_card";
                break;
            case 1:
                cardType = "view_answer_card";
                break;
            case 2:
                cardType = cardCount <= 3 ? "view_background_card" : "view_answer_card";
                break;
            case 3:
                cardType = cardCount <= 4 ? "view_background_card" : "view_answer_card";
                break;
            case 4:
                cardType = cardCount > 5 ? "view_see_more_card" : "view_background_card";
                break;
            case 5:
                cardType = "view_background_card";
                break;
            default:
                cardType = null;
                break;
        }
        // The third value is one of two string constants, chosen only by whether there are more
        // than three cards; the last value is always "unknown".
        AnalyticsEventBuilder buildEvent = SwipeLogger.buildEvent(swipeLogger, answerCardPager.source, "swipe", StringConstants.constString((answerCardPager.cardCount > 3 ? 1 : 0) != 0 ? 773 : 686), cardType, "unknown");
        String str = this.carousel.cardKey;
        buildEvent.setCardKey(str);
        // After logging, the preloader loads the window around the new position and passes 2
        // through as its extra argument.
        buildEvent.log();
        ((AnswerCardPreloader) this.carousel.preloader).preload(position, 2);
    }
}
