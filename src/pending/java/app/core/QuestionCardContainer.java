package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.facebook.android.maps.model.LatLng;
import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.crowdsourcing.placepin.PlacePinEditActivity;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.inject.IndexedAssistedProvider;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Horizontal row of question cards for one pin. cardCount is the index of the active card, and
 * questionIds holds one id per added card in the same order.
 */
public class QuestionCardContainer extends BaseDrawView implements CardListener {
    public int cardCount = 0;
    public final int cardPadding;
    public final List questionIds = new ArrayList();
    public final int cardMargin;
    public int cardWidth;
    public View skipButton;
    public HorizontalScrollView scrollView;
    public LinearLayout cardRow;
    public LatLng location;
    public ErrorReporter3 errorReporter;
    public GraphEditorExperiments featureGate;
    public CardAnswerListener answerListener;
    public EventLogger5 eventLogger;
    public CardStore pinStore;
    public CrowdsourcingContext logContext;
    public CardHelper cardSource;
    public IndexedAssistedProvider providerFactory;
    public LithoView lithoView;
    public Executor executor;

    private void initViews() {
        Context context = getContext();
        ServiceLocator locatorFactory = ServiceLocator.get(context);
        // 160 is passed straight through to the provider; its meaning is not evident here.
        this.providerFactory = new IndexedAssistedProvider(locatorFactory, 160);
        this.executor = ExecutorProvider.get(locatorFactory);
        this.errorReporter = LoggerProvider.get(locatorFactory);
        this.featureGate = new GraphEditorExperiments(locatorFactory);
        this.pinStore = CardStore.create(locatorFactory);
        this.eventLogger = new EventLogger5(locatorFactory);
        inflateLayout(2132607983);
        this.lithoView = (LithoView) ViewFinder.find(this, 2131362713);
        // The suggest-edits header is shown only when this experiment is on; otherwise its view is
        // hidden.
        if (this.featureGate.qe.isEnabled(284988260224781L)) {
            SuggestEditsHeaderListener callback = new SuggestEditsHeaderListener(this);
            getContext();
            LithoContext componentContext = new LithoContext(context);
            SuggestEditsHeaderComponent component = new SuggestEditsHeaderComponent();
            LithoComponent component2 = componentContext.component;
            if (component2 != null) {
                component.key = component2.globalKey;
            }
            component.setComponentContext(componentContext.scopedContext);
            component.listener = callback;
            this.lithoView.A0j(component);
        } else {
            this.lithoView.setVisibility(View.GONE);
        }
        this.cardRow = (LinearLayout) ViewFinder.find(this, 2131365802);
        HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewFinder.find(this, 2131365801);
        this.scrollView = horizontalScrollView;
        horizontalScrollView.setOnTouchListener(new CardScrollTouchListener(this));
        View skipView = ViewFinder.find(this, 2131365803);
        this.skipButton = skipView;
        skipView.setOnClickListener(new SkipClickListener(this));
    }

    // Moves to the next question card, or finishes the pin when no card is left.
    public static void advanceQuestion(QuestionCardContainer container) {
        container.cardCount++;
        container.getContext();
        CardRowHelper.refresh(container.cardRow);
        container.post(new CardAdvanceRunnable(container));
        QuestionCard previousCard = (QuestionCard) container.cardRow.getChildAt(container.cardCount - 1);
        View previousView = previousCard.cardView;
        if (previousView == null) {
            previousCard.errorReporter.softReport("PlaceQuestionContainerView", "Can not get PlaceQuestionCard");
        } else {
            ((QuestionCardLifecycle) previousView).onCardDeactivated();
        }
        // When the last card has been passed, the row is emptied and the pin moves to TWO then
        // THREE, leaving the check icon shown.
        if (container.cardCount == container.cardRow.getChildCount()) {
            container.cardRow.removeAllViews();
            CardAnswerListener listener = container.answerListener;
            GraphEditorMapFragment fragment = listener.presenter.fragment;
            fragment.mapView.pinActive = false;
            fragment.updatePinIcon(ActionSource2.TWO, listener.pin);
            listener.presenter.fragment.updatePinIcon(ActionSource2.THREE, listener.pin);
            return;
        }
        // After the first card, the pin shows as half done and the row scrolls with the first-card
        // runnable; later cards use the general scroll runnable.
        if (container.cardCount == 1) {
            CardAnswerListener listener = container.answerListener;
            listener.presenter.fragment.updatePinIcon(ActionSource2.ONE, listener.pin);
            container.post(new FirstCardScrollRunnable(container));
        } else {
            container.post(new NextCardScrollRunnable(container));
        }
        QuestionCard nextCard = (QuestionCard) container.cardRow.getChildAt(container.cardCount);
        View nextView = nextCard.cardView;
        if (nextView == null) {
            nextCard.errorReporter.softReport("PlaceQuestionContainerView", "Can not get PlaceQuestionCard");
        } else {
            ((QuestionCardLifecycle) nextView).onCardActivated();
        }
        GraphEditorMapView mapView = container.answerListener.presenter.fragment.mapView;
        mapView.post(new MapRecenterRunnable(mapView));
        container.answerListener.onAdvance(container.logContext, container.cardCount);
    }

    /**
     * Adds one card at index. For state ZERO, a question whose id was already answered is not
     * re-added; the pin only shows as half done.
     */
    public static void addQuestionCard(QuestionCardContainer container, int index, GraphServiceModel question, Integer state) {
        Preconditions.checkNotNull(container.logContext);
        if (state == ActionSource2.ZERO) {
            CardAnswerListener listener = container.answerListener;
            String questionId = question.getString(299);
            if (listener.presenter.fragment.answeredIds.contains(questionId)) {
                CardAnswerListener listener2 = container.answerListener;
                listener2.presenter.fragment.updatePinIcon(ActionSource2.ONE, listener2.pin);
                return;
            }
        }
        Context context;
        QuestionCard card = new QuestionCard(context = container.getContext(), 0);
        ViewGroup.LayoutParams layoutParams = card.getLayoutParams();
        // The first card gets padding on both sides and later cards on the right only, so the gaps
        // stay even. For example, width 300 and padding 8 give 316 for the first card and 308 for
        // the rest.
        if (container.cardRow.getChildCount() == 0) {
            int width = container.cardWidth;
            int padding = container.cardPadding;
            layoutParams.width = width + (padding << 1);
            card.setPadding(padding, 0, padding, 0);
        } else {
            int width = container.cardWidth;
            int padding = container.cardPadding;
            layoutParams.width = width + padding;
            card.setPadding(0, 0, padding, 0);
        }
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        card.setLayoutParams(layoutParams);
        QuestionCardView cardView;
        // Only states 0 and 1 build a card. Any other value throws, labelled by stateName.
        switch (state) {
            case 0:
                {
                    String key = StringConcat.concatInt("", index);
                    CardHelper helper = container.cardSource;
                    container.getContext();
                    CrowdsourcingContext cardLogContext = container.logContext;
                    LatLng cardLocation = container.location;
                    CardConfigBuilder configBuilder = new CardConfigBuilder();
                    configBuilder.position = index;
                    cardView = QuestionCardFactory.create(question, key, helper, context, cardLogContext, container, cardLocation, new CardConfig(configBuilder));
                    break;
                }
            case 1:
                {
                    container.getContext();
                    CrowdsourcingContext cardLogContext = container.logContext;
                    LatLng cardLocation = container.location;
                    cardView = new PlaceEditCardView(container, context);
                    cardView.setBackgroundColor(ThemeColorResolver.resolve(context, SemanticColor.SURFACE_BACKGROUND));
                    cardView.setOrientation(1);
                    PlaceEditHeaderView header = new PlaceEditHeaderView(context);
                    header.bind(question);
                    header.location = cardLocation;
                    header.listener = container;
                    header.logContext = cardLogContext;
                    cardView.addView(header);
                    LithoContext componentContext = new LithoContext(context);
                    LithoView footerView = new LithoView(componentContext);
                    ColumnComponentBuilder column = ColumnComponent.create(componentContext);
                    ComponentBuilderCBuilderShape0_0S0400000 divider = DividerComponent.create(componentContext);
                    divider.A2A(0, 23);
                    divider.A2A(2131099684, 10);
                    ((DividerComponent) divider.A03).size = 1;
                    column.child(divider);
                    ComponentBuilderCBuilderShape0_0S0400000 footer = FooterComponent.create(componentContext);
                    footer.A2s(null);
                    column.child(footer);
                    footerView.A0j(column.component);
                    cardView.addView(footerView);
                    break;
                }
            default:
                throw new IllegalArgumentException(StringConcat.concatStrings("Unhandled enum value: ", stateName(state)));
        }
        card.setCard(cardView, container.cardWidth);
        // Elevation and the padded outline need API 21. Older devices show flat cards.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewElevationHelper.setElevation(card, container.getResources().getDimension(2132148235));
            card.setOutlineProvider(ViewOutlineProvider.PADDED_BOUNDS);
        }
        cardView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The id is appended while the view is inserted at index, so ids match positions only when
        // cards are added at the end, as showQuestions does.
        container.questionIds.add(question.getString(299));
        container.cardRow.addView(card, index);
    }

    /**
     * Deactivates the active card if there is one, then clears views, loaded cards and ids
     * together so cardCount 0 again points at the first card. The row is left INVISIBLE until
     * cards are laid out.
     */
    public final void reset() {
        Preconditions.checkNotNull(this.logContext);
        if (this.cardCount < this.cardRow.getChildCount()) {
            QuestionCard card = (QuestionCard) this.cardRow.getChildAt(this.cardCount);
            View view = card.cardView;
            if (view == null) {
                card.errorReporter.softReport("PlaceQuestionContainerView", "Can not get PlaceQuestionCard");
            } else {
                ((QuestionCardLifecycle) view).onCardDeactivated();
            }
        }
        this.cardRow.removeAllViews();
        this.cardRow.setVisibility(View.INVISIBLE);
        this.cardSource.loadedCards.clear();
        this.questionIds.clear();
        this.cardCount = 0;
        this.scrollView.scrollTo(0, 0);
    }

    @Override
    public final void onAnswerClicked(ListenableFuture future, GraphServiceModel question) {
        this.eventLogger.funnelLogger.addEvent(EventLogger5.FUNNEL_KEY, "CARD_ANSWER_CLICKED");
        // The active card's id is recorded as answered before the result arrives.
        this.answerListener.onQuestionAnswered((String) this.questionIds.get(this.cardCount));
        QuestionCard card = (QuestionCard) this.cardRow.getChildAt(this.cardCount);
        // The card swaps to its pending view, sized to the card's current height so the row does
        // not jump. The answer callback runs on the injected executor.
        card.addView(card.pendingView);
        card.pendingView.getLayoutParams().height = card.getHeight();
        card.removeView(card.cardView);
        card.pendingView.startLoading();
        FutureCallbacks.addCallback(future, new AnswerResultCallback(this, card, future, question), this.executor);
    }

    @Override
    public final void onPlaceEditRequested(String profileId, String profileName, LatLng location2, CrowdsourcingContext logContext2) {
        CardAnswerListener listener = this.answerListener;
        GraphEditorMapFragment fragment = listener.presenter.fragment;
        // The log context is stored on the fragment so the later result handler can pass it to the
        // saves.
        fragment.logContext = logContext2;
        Intent intent = new Intent(fragment.getContext(), PlacePinEditActivity.class);
        intent.putExtra("com.facebook.katpro.profile.id", profileId);
        intent.putExtra("profile_name", profileName);
        intent.putExtra(StringConstants2.getString(14), location2);
        // Request code 1 matches the check in the fragment's result handler.
        ActivityLauncher.startForResult(intent, 1, listener.presenter.fragment);
    }

    @Override
    public final void onPlaceEditCancelled() {
        CardAnswerListener listener = this.answerListener;
        GraphEditorMapFragment fragment = listener.presenter.fragment;
        // Cancelling a place edit leaves the pin marked wrong. After FOUR, only THREE changes its
        // icon again.
        fragment.mapView.pinActive = false;
        fragment.updatePinIcon(ActionSource2.TWO, listener.pin);
        listener.presenter.fragment.updatePinIcon(ActionSource2.FOUR, listener.pin);
    }

    @Override
    public final void onLoadingFinished() {
    }

    @Override
    public final void onSkipClicked(GraphServiceModel question) {
        this.eventLogger.funnelLogger.addEvent(EventLogger5.FUNNEL_KEY, "CARD_SKIP_CLICKED");
        // Skip and dismiss both count the question as answered and advance, the same as a finished
        // answer.
        this.answerListener.onQuestionAnswered((String) this.questionIds.get(this.cardCount));
        advanceQuestion(this);
    }

    @Override
    public final void onCardDismissed(String query) {
        this.answerListener.onQuestionAnswered((String) this.questionIds.get(this.cardCount));
        advanceQuestion(this);
    }

    public QuestionCardContainer(Context context) {
        super(context);
        this.cardPadding = (int) getResources().getDimension(2132148444);
        this.cardMargin = (int) getResources().getDimension(2132148444);
        initViews();
    }

    public QuestionCardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.cardPadding = (int) getResources().getDimension(2132148444);
        this.cardMargin = (int) getResources().getDimension(2132148444);
        initViews();
    }

    public QuestionCardContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.cardPadding = (int) getResources().getDimension(2132148444);
        this.cardMargin = (int) getResources().getDimension(2132148444);
        initViews();
    }

    /**
     * Names the state only for error messages; null gives "null".
     */
    public static String stateName(Integer state) {
        if (state != null) {
            switch (state) {
                case 1:
                    return "THANK_YOU";
                case 2:
                    return "NO_QUESTIONS";
                case 3:
                    return "UNDEFINED";
                default:
                    return ExtraObjectsMethodsForWeb.$const$string(836);
            }
        }
        return "null";
    }
}
