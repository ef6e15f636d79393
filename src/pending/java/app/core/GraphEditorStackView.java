/*
 * Shows a stack of graph-editor question cards that QuestionPager fetches page by page, with a
 * header card built on demand. start must run before createCard or onCardAdvanced, because it
 * creates the crowdsourcing context, card helper and pager and sets questionIndex to -1.
 * createCard keeps a queue of chained page futures topped up to twice the page size. It maps each
 * resolved model to a card on the UI executor through QuestionCardFunction. onCardAdvanced moves
 * questionIndex forward one step at a time and logs the new top card's impression on the
 * background executor.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;

public class GraphEditorStackView extends BaseCardStackView {
  public CardHelper cardHelper;
  public CardStore cardStore;
  public ErrorReporter errorReporter;
  public Executor uiExecutor;
  public boolean enabled = true;
  public IndicatorView listener;
  public ReceiverRegistration loader;

  public APAProviderShape1S0000000_I1 provider1;
  public APAProviderShape3S0000000_I3 provider3;
  public Executor backgroundExecutor;
  public SuggestEditsLoader suggestEditsLoader;

  public CrowdsourcingContext crowdsourcingContext;
  /**
   * Position of the current top card; -1 after start, so position 0 is the first card that can be
   * requested.
   */
  public int questionIndex;
  public QuestionPager questionPager;
  public String sessionId;

  /**
   * Called from every constructor; start later builds the pager and card helper from provider1 and
   * provider3 set here.
   */
  public static final void initDependencies(Context context, GraphEditorStackView stackView) {
    ServiceLocator locator = ServiceLocator.get(context);

    stackView.suggestEditsLoader = SuggestEditsLoader.get(locator);
    stackView.errorReporter = LoggerProvider.get(locator);
    stackView.provider3 = new APAProviderShape3S0000000_I3(locator, 160);
    stackView.uiExecutor = ExecutorProvider.getUiExecutor(locator);
    stackView.backgroundExecutor = ExecutorProvider.getBackgroundExecutor(locator);
    stackView.provider1 = new APAProviderShape1S0000000_I1(locator, 13);
    stackView.cardStore = new CardStore(locator);
  }

  @Override
  public final void addCards(List cards) {
    QuestionPager pager = this.questionPager;
    // Pushed to the front in reverse so the batch keeps its order ahead of queued pages: cards [a,
    // b] give a, b, then the existing futures.
    for (int i = cards.size() - 1; i >= 0; i--) {
      pager.futures.addFirst(FutureUtils.immediateFuture(cards.get(i)));
    }
    // loadedCount records these inserted cards for getItemCount.
    this.questionPager.loadedCount += cards.size();
  }

  @Override
  public final CrowdsourcingContext getCrowdsourcingContext() {
    return this.crowdsourcingContext;
  }

  @Override
  public final int getItemCount() {
    QuestionPager pager = this.questionPager;
    // Stored cards plus inserted cards plus one trailing slot; 4 stored and 2 inserted give 7.
    return pager.storeState.cards.size() + pager.loadedCount + 1;
  }

  @Override
  public final ListenableFuture createHeaderView() {
    HeaderClickListener listener = new HeaderClickListener(this);
    Context context = getContext();
    ActionView actionView = null;

    // The context is cast to Activity, so a non-Activity context throws ClassCastException here.
    BroadcastManager broadcastManager = new BroadcastManager((Activity) context);
    BroadcastReceiverBuilder receiverBuilder = broadcastManager.newBuilder();
    LoaderCallback receiver = new LoaderCallback(this);

    // The receiver is registered and started once, when the first header is created.
    if (this.loader == null) {
      receiverBuilder.addAction(BroadcastActions.$const$string(1), receiver);
      this.loader = receiverBuilder.build();
      this.loader.start();
    }

    HeaderCard headerCard = new HeaderCard(context);
    CtaButton successButton =
        (CtaButton) ViewFinder.find(headerCard, 2131365792);
    CtaButton upsellButton = (CtaButton) ViewFinder.find(headerCard, 2131365791);
    actionView = (ActionView) ViewFinder.find(headerCard, 2131365790);

    successButton.setText(2131898894);
    upsellButton.setText(2131898893);
    actionView.setVisibility(View.VISIBLE);
    // Clicks on the action view go to HeaderClickListener bound to this view.
    actionView.setOnClickListener(listener);

    return FutureUtils.immediateFuture(headerCard);
  }

  @Override
  public final ListenableFuture createCard(int position) {
    // Only the current or the next position may be requested; with questionIndex 3, positions 3
    // and 4 pass and 5 throws IllegalStateException.
    Preconditions.checkState(position == questionIndex || position == questionIndex + 1,
        String.format("Attempted to access questions out of order (mQuestionIndex=%d, index=%d)",
            Integer.valueOf(questionIndex), Integer.valueOf(position)));
    Preconditions.checkNotNull(crowdsourcingContext);

    ListenableFuture future;
    if (position == questionIndex) {
      // Re-requesting the current position reuses its future instead of dequeuing a new one.
      future = questionPager.currentFuture;
    } else {
      // Tops up the queue until it holds at least twice the page size; with pageSize 10 it refills
      // to 20 futures.
      while (questionPager.futures.size() < questionPager.pageSize * 2) {
        LinkedList linkedList = questionPager.futures;
        // The first queued future comes from the initial page future, or from a fresh page load
        // when there is none, passed through PagerLoadFunction.
        if (questionPager.pendingFuture == null) {
          ListenableFuture pageFuture = questionPager.initialFuture;
          if (pageFuture == null) {
            pageFuture = QuestionPager.loadPage(questionPager);
          }
          ListenableFuture transform =
              FutureTransforms.transform(pageFuture,
                  new PagerLoadFunction(questionPager), questionPager.executor);
          questionPager.pendingFuture = transform;
        } else {
          // Each later future chains on the previous pending one through CardFetchFunction, so
          // they resolve in queue order.
          ListenableFuture transform =
              FutureTransforms.transform(questionPager.pendingFuture,
                  new CardFetchFunction(questionPager), questionPager.executor);
          questionPager.pendingFuture = transform;
        }
        linkedList.add(questionPager.pendingFuture);
      }
      // Takes the head of the queue; LinkedList.remove throws NoSuchElementException if the queue
      // is empty, as it is when pageSize is 0.
      future = (ListenableFuture) questionPager.futures.remove();
      questionPager.currentFuture = future;
    }
    // QuestionCardFunction creates views, so the transform runs on uiExecutor.
    return FutureTransforms.transform(future,
        new QuestionCardFunction(this, position), uiExecutor);
  }

  @Override
  public final void onCardAdvanced(int position) {
    Preconditions.checkState(position == questionIndex || position == questionIndex + 1,
        String.format("Top card changed out of order. (mQuestionIndex=%d, newIndex=%d)",
            Integer.valueOf(questionIndex), Integer.valueOf(position)));

    // Repeating the same position passes the check but changes nothing; only a forward step
    // advances the index and logs.
    if (position == questionIndex + 1) {
      questionIndex++;
      // currentFuture was set when createCard dequeued the next position, so the impression is for
      // the card now on top, logged once its model resolves.
      FutureUtils.addCallback(questionPager.currentFuture,
          new ImpressionLogCallback(this), backgroundExecutor);
    }
  }

  @Override
  public final void onNewFuture(ListenableFuture future, GSTModelShape1S0000000 model) {
    // Each new future is handed to the base class unchanged.
    addCardsFuture(future);
  }

  public final void start(String sessionId, IndicatorView listener) {
    this.listener = listener;

    this.sessionId = sessionId;
    this.crowdsourcingContext =
        new CrowdsourcingContext(sessionId, ConstantStrings.$const$string(1145));
    this.cardHelper = new CardHelper(provider3,
        this.crowdsourcingContext);
    this.questionPager = new QuestionPager(provider1, sessionId);
    // Reset to -1 so the order checks accept position 0 first.
    this.questionIndex = -1;

    // Without a listener no initial load starts here, and the first page is then loaded by
    // createCard's queue top-up.
    if (this.listener != null) {
      this.listener.show();

      QuestionPager pager = this.questionPager;
      InitialLoadCallback load = new InitialLoadCallback(this);

      // InitialLoadCallback runs on the pager's executor once the first page resolves.
      FutureUtils.addCallback(QuestionPager.loadPage(pager), load, pager.executor);
    }
  }

  public GraphEditorStackView(Context context) {
    super(context);
    initDependencies(getContext(), this);
  }

  public GraphEditorStackView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDependencies(getContext(), this);
  }

  public GraphEditorStackView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initDependencies(getContext(), this);
  }
}
