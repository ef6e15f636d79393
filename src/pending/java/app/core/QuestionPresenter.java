package app.core;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.android.maps.model.LatLng;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.katpro.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

/**
 * Drives the map pin UI for the graph editor fragment. It never allows skip, paging, header or
 * footer.
 */
public final class QuestionPresenter implements MapPinPresenter {
    public final GraphEditorMapFragment fragment;

    @Override
    public final boolean allowsSkip() {
        return false;
    }

    @Override
    public final boolean isCardsPaged() {
        return false;
    }

    @Override
    public final boolean shouldShowFooter() {
        return false;
    }

    @Override
    public final boolean shouldShowHeader() {
        return false;
    }

    @Override
    public final ListenableFuture fetchQuestions(MapRegion location) {
        // A new fetch clears the cards and the answered set first, so answers from the previous
        // region do not hide questions in the new one.
        this.fragment.questionCards.reset();
        this.fragment.answeredIds.clear();
        QuestionFetcher fetcher = this.fragment.questionFetcher;
        ListenableFuture questions = QuestionFetcher.fetch(fetcher, location, "ANDROID_GRAPH_EDITOR_MAP_VIEW", this.fragment.entryPoint, "QUESTIONS_LIVE", true, null);
        InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
        // Both the transform and the callback run inline on the thread that completes the fetch.
        ListenableFuture transform = FutureTransforms.transform(questions, new QuestionResultTransformer(fetcher), inlineExecutor);
        FutureCallbacks.addCallback(transform, new QuestionsLoadedCallback(this), inlineExecutor);
        return transform;
    }

    @Override
    public final int getColor(Collection collection) {
        return DrawableResolver.getColor(this.fragment.getContext(), 2131100642);
    }

    @Override
    public final String getEntryPoint() {
        return this.fragment.entryPoint;
    }

    @Override
    public final int getPanelHeight() {
        // While cardsLoaded is true the panel uses the fixed map padding. Otherwise it is the card
        // row height plus the header height.
        if (this.fragment.cardsLoaded) {
            return this.fragment.mapPadding;
        }
        QuestionCardContainer questionCardContainer = this.fragment.questionCards;
        return questionCardContainer.scrollView.getHeight() + questionCardContainer.lithoView.getHeight();
    }

    @Override
    public final int getPanelOffset() {
        // A zero top margin is read as the panel being fully shown, so its whole height counts as
        // the offset.
        if (((ViewGroup.MarginLayoutParams) this.fragment.panel.getLayoutParams()).topMargin == 0) {
            return this.fragment.panel.getHeight();
        }
        return 0;
    }

    @Override
    public final int getDotDrawable(PinData pin, boolean display) {
        return pin.isDone ? R.drawable5.crowdsourcing_map_dot_done : pin.isHalf ? R.drawable5.crowdsourcing_map_dot_half : R.drawable5.crowdsourcing_map_dot_full;
    }

    @Override
    public final Uri getPhotoUri(PinData pinData) {
        // Assumes the pin has at least one item and that the nested models are present. An empty
        // list throws.
        return Uri.parse(((GraphServiceModel) ((ImmutableList) pinData.items).get(0)).getModel(1419).getModel(1422).getString(737));
    }

    @Override
    public final String getTitle(PinData pinData) {
        return GraphQLTextWithEntities.getTextFromSafe((TextWithEntitiesModel) ((GraphServiceModel) ((ImmutableList) pinData.items).get(0)).getModel(1419).getObject(213));
    }

    @Override
    public final void onMapDragStart() {
        this.fragment.sheetBehavior.addCallback(this.fragment.mapCallback, true);
    }

    @Override
    public final void onMapIdle(LatLng cameraPosition) {
        GraphEditorMapFragment graphEditorMapFragment = this.fragment;
        if (graphEditorMapFragment.questionCards != null && !graphEditorMapFragment.cardsLoaded) {
            graphEditorMapFragment.sheetBehavior.removeCallback(graphEditorMapFragment.mapCallback);
        }
    }

    @Override
    public final void showQuestions(PinData selectedPin) {
        // Sets cardsLoaded even when the pin has no items; hasQuestions records whether it had
        // any.
        this.fragment.cardsLoaded = true;
        GraphEditorMapFragment graphEditorMapFragment = this.fragment;
        boolean hasItems = true;
        if (selectedPin.items == null) {
            hasItems = false;
        }
        graphEditorMapFragment.hasQuestions = hasItems;
        QuestionCardContainer questionCardContainer = graphEditorMapFragment.questionCards;
        questionCardContainer.answerListener = new CardAnswerListener(this, selectedPin);
        ImmutableList<GraphServiceModel> items = (ImmutableList) selectedPin.items;
        LatLng loc = selectedPin.isWrong ? null : selectedPin.location;
        Integer action = ActionSource2.ZERO;
        Preconditions.checkNotNull(questionCardContainer.logContext);
        questionCardContainer.reset();
        // Card width is the parent width minus padding and margin on both sides. For example, 400
        // - 16 - 16 gives 368.
        questionCardContainer.cardWidth = ((View) questionCardContainer.getParent()).getWidth() - (questionCardContainer.cardPadding << 1) - (questionCardContainer.cardMargin << 1);
        questionCardContainer.location = loc;
        // The action is always ZERO here, so every item gets a card. items must be non-null or
        // size() throws.
        int numCards = (action != ActionSource2.ONE || items.isEmpty()) ? items.size() : 1;
        for (int i = 0; i < numCards; i++) {
            QuestionCardContainer.addQuestionCard(questionCardContainer, questionCardContainer.cardRow.getChildCount(), items.get(i), action);
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) questionCardContainer.cardRow.getLayoutParams();
        // A single card is centred (17 is CENTER). Several cards start from the left edge.
        if (questionCardContainer.cardRow.getChildCount() == 1) {
            params.gravity = 17;
        } else {
            params.gravity = 0;
        }
        questionCardContainer.cardRow.setLayoutParams(params);
        questionCardContainer.post(new CardLayoutRunnable(questionCardContainer));
        int ordinal = action.intValue();
        if (ordinal == 0) {
            CardAnswerListener listener = questionCardContainer.answerListener;
            listener.presenter.fragment.updatePinIcon(action, listener.pin);
            questionCardContainer.answerListener.onAdvance(questionCardContainer.logContext, questionCardContainer.cardCount);
        } else if (ordinal == 1) {
            questionCardContainer.pinStore.addCard(questionCardContainer.logContext, CardUtils.toCard(items.get(0)));
        } else {
            throw new IllegalArgumentException(StringConcat.concatStrings("Unhandled enum value: ", QuestionCardContainer.stateName(action)));
        }
    }

    public QuestionPresenter(GraphEditorMapFragment graphEditorMapFragment) {
        this.fragment = graphEditorMapFragment;
    }
}
