/*
 * Builds the cards of a stack view from a list of question models plus one trailing card. Each
 * position below the list size becomes a question card, and the position equal to the size becomes
 * the upsell or completion card. createCard and onCardAdvanced both classify positions through
 * getCardTypeAt, so drawing and logging share one layout. Dependencies come from the
 * ServiceLocator in the constructor, which also starts an opt-in status query whose callback fills
 * OptInStore. The upsell card's button listeners call back into this view's logger, router, opt-in
 * store and dismiss action.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.funnellogger.FunnelLoggerImpl;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.katpro.R;
import com.facebook.litho.LithoView;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Card stack of crowdsourcing questions, followed by an upsell card or, when there were no
 * questions, a completion card.
 */
public class FeatherStackView extends BaseCardStackView {
  /**
   * Built once for the class; the href query parameter carries the learn-more settings path.
   */
  public static final Uri LEARN_MORE_URI =
      new Uri.Builder().scheme("app").authority("web.example")
          .path("f").appendQueryParameter("href", "/settings/location/learnmore").build();

  public CardHelper mCardHelper;
  public CrowdsourcingContext mContext;
  public GraphQLText mQuestionSource;
  public Runnable mDismissAction;

  public OptInStore mOptInStore;
  public ComponentRegistry mStore;
  public ErrorReporter mErrorReporter;
  public FbUriIntentHandler mGatekeeper;
  public SuggestEditsLoader mSuggestEditsLoader;

  public CacheTrimProvider mFeatureStore;
  public IntentRouter mUriRouter;
  public DataFetchScheduler mEventLogger;
  public APAProviderShape3S0000000_I3 mAssetMaterializerProvider;

  public FunnelLogger mFunnelLogger;
  public GraphQLExecutor mMutationRunner;

  public GSTModelShape1S0000000 mCardModel;
  public String mPageId;

  /**
   * Question models in stack order; getItemCount, getCardTypeAt and the card loaders all index
   * into this list, and addCards inserts into it at the current position.
   */
  public List<GSTModelShape1S0000000> mCards;

  @Override
  public final CrowdsourcingContext getCrowdsourcingContext() {
    return mContext;
  }

  @Override
  public final ListenableFuture createHeaderView() {
    return null;
  }

  @Override
  public final ListenableFuture createCard(int index) {
    // mContext is not assigned in the constructor, so createCard throws NullPointerException if it
    // runs before the context is set.
    Preconditions.checkNotNull(mContext);

    StackCard card;
    Integer cardType = getCardTypeAt(index);

    switch (cardType) {
      case 0: // CardTypes.CARD
        card = loadQuestionCard(index);
        break;
      case 1: // CardTypes.UPSELL
        card = loadUpsellCard();
        break;
      case 2: // CardTypes.DONE
        card = loadDoneCard();
        break;
      default:
        // Any position beyond the trailing card resolves as a failed future rather than throwing.
        return FutureUtils.immediateFailedFuture(new IndexOutOfBoundsException());
    }

    return FutureUtils.immediateFuture(card);
  }

  @Override
  public final void onCardAdvanced(int position) {
    Preconditions.checkNotNull(mContext);
    // next_card is logged for every advance, before the position is classified.
    mFunnelLogger.log(FunnelEvents.FEATHER, "next_card");

    Integer cardType = getCardTypeAt(position);

    switch (cardType) {
      case 0: {
        // A question position logs its view with its index and the question count, then returns
        // without the no_questions event.
        SuggestEditsParamsBuilder params = new SuggestEditsParamsBuilder();
        params.index = position;
        params.total = mCards.size();
        mSuggestEditsLoader.logQuestionView(mContext, mPageId, mCards.get(position).AM3(299),
            mCards.get(position).AM3(493), new SuggestEditsParams(params));
        return;
      }
      // The upsell position logs thank_you and the upsell view, then reaches the no_questions
      // event after the switch.
      case 1:
        mFunnelLogger.log(FunnelEvents.FEATHER, "thank_you");

        mSuggestEditsLoader.logUpsell("android_feather_suggest_edits_upsell", Optional.of(mPageId));
        break;
      // The completion position logs only next_card and no_questions.
      case 2:
        break;
      // Out-of-bounds positions log nothing beyond next_card.
      default:
        return;
    }
    mFunnelLogger.log(FunnelEvents.FEATHER, "no_questions");
  }

  @Override
  public final int getItemCount() {
    // One slot more than the question list, for the trailing card; with 3 questions the count is 4
    // and positions 0 to 3 are valid.
    return mCards.size() + 1;
  }

  public FeatherStackView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    ServiceLocator locator = ServiceLocator.get(getContext());

    mOptInStore = OptInStore.get(locator);
    mStore = ComponentRegistry.get(locator);
    mErrorReporter = LoggerProvider.get(locator);
    mGatekeeper = FbUriIntentHandler.getInstance(locator);
    mFunnelLogger = FunnelLoggerImpl.A01(locator);
    mMutationRunner = GraphQLExecutor.get(locator);
    mSuggestEditsLoader = SuggestEditsLoader.get(locator);
    mAssetMaterializerProvider = new APAProviderShape3S0000000_I3(locator, 160);
    mUriRouter = UriRouterProvider.get(locator);
    mEventLogger = DataFetchScheduler.get(locator);
    mFeatureStore = CacheTrimProvider.get(locator);

    // Loads the nearby questions opt-in status into the store.
    OptInStore optInStore = mOptInStore;
    GraphQLRequestFactory request =
        GraphQLRequestFactory.createQuery(new GQSQStringShape2S0000000_I2(42));
    // The callback runs on the store's own executor and overwrites mOptInStatus, so the status is
    // not yet available when the constructor returns.
    FutureUtils.addCallback(optInStore.mQueryExecutor.fetch(request),
        new OptInStatusCallback(optInStore), optInStore.mExecutor);

    mCards = new ArrayList<>();
  }

  public FeatherStackView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FeatherStackView(Context context) {
    this(context, null);
  }

  @Override
  public final void addCards(List cards) {
    // Inserts at the current stack position, clamped to 0; with currentIndex -1, new cards go in
    // front of all existing ones.
    mCards.addAll(Math.max(currentIndex, 0), cards);
  }

  @Override
  public final void onNewFuture(ListenableFuture cardFuture, GSTModelShape1S0000000 cardModel) {
    int i = currentIndex;
    // Copied into an immutable set, so later changes to the helper's ids do not affect this scan.
    Set<String> seenTargets = ImmutableSet.copyOf(mCardHelper.allowedIds);
    boolean isDuplicate;

    // A negative currentIndex is treated as position 0.
    if (i < 0) {
      i = 0;
    }

    // Walks from the current position to the end of mCards; on an empty list nothing is enqueued.
    for (; i < mCards.size(); i++) {
      // Examines the card after position i, or the last card itself when i is the final index.
      if (i == mCards.size() - 1) {
        cardModel = mCards.get(i);
      } else {
        cardModel = mCards.get(i + 1);
      }
      // The card counts as a duplicate unless some id in its list is missing from the allowed ids,
      // so an empty id list also counts as a duplicate.
      isDuplicate = true;

      for (Object connectionId : cardModel.AM0(551)) {
        if (!seenTargets.contains(connectionId)) {
          isDuplicate = false;
          break;
        }
      }

      // A card whose ids were all seen ends the scan after enqueuing an empty batch.
      if (isDuplicate) {
        addCardsFuture(FutureUtils.immediateFuture(new ArrayList<>()));
        return;
      }
      // Otherwise an empty batch is enqueued and the scan moves on to the next position.
      addCardsFuture(FutureUtils.immediateFuture(new ArrayList<>()));
    }
  }

  /**
   * The position equal to the list size is the trailing card: upsell when there are questions,
   * completion when there are none. With 2 cards, position 2 is the upsell and 3 is out of bounds;
   * with 0 cards, position 0 is the completion card. Negative positions fall through to the
   * question type.
   */
  private Integer getCardTypeAt(int position) {
    if (position == mCards.size()) {
      if (mCards != null && !mCards.isEmpty()) {
        return CardTypes.UPSELL;
      } else {
        return CardTypes.DONE;
      }
    } else if (position > mCards.size()) {
      return CardTypes.OUT_OF_BOUNDS;
    }

    return CardTypes.CARD;
  }

  private StackCard loadQuestionCard(int index) {
    GSTModelShape1S0000000 cardModel;

    cardModel = mCards.get(index);

    // index and total feed SuggestEditsParams for the card; total is the question count, without
    // the trailing card.
    SuggestEditsParamsBuilder params = new SuggestEditsParamsBuilder();
    params.index = index;
    params.total = mCards.size();

    return CardFactory.create(cardModel, StringFormatter.format("", index), mCardHelper, getContext(),
        mContext, this, null,
        new SuggestEditsParams(params));
  }

  private StackCard loadUpsellCard() {
    Preconditions.checkNotNull(mContext);
    OptInStore store =
        (OptInStore) mStore.getComponent(OptInStore.KEY, OptInStore.class);
    Context context;
    CardBuilder builder;
    LithoComponentContext componentContext;
    LithoView hv;
    QuestionCardView cv;

    // A non-null question source takes precedence over both upsell variants and yields a Litho
    // feedback view wrapped in a QuestionCardView.
    if (mQuestionSource != null) {
      context = getContext();
      cv = new QuestionCardView(this, context);
      componentContext = new LithoComponentContext(context);
      hv = new LithoView(componentContext);
      QuestionFeedbackComponent fc = new QuestionFeedbackComponent(componentContext.androidContext);
      BaseComponent scope = componentContext.componentScope;
      // The component inherits the scope's global key only when the component context has a scope.
      if (scope != null) {
        ((BaseComponent) fc).ownerGlobalKey = scope.globalKey;
      }
      fc.bindContext(componentContext.androidContext);
      fc.source = mQuestionSource;
      hv.A0j(fc);

      cv.addView(hv);

      return cv;
    }

    // The nearby-questions variant needs a registered OptInStore with category id 4660, and this
    // view's own mOptInStore must report ELIGIBLE; otherwise the Suggest Edits variant below is
    // built.
    if (store != null &&
        "4660".equals(store.getCategoryId()) &&
        mOptInStore.getEligibility(OptInStore.KEY)
            .equals(EligibilityStatus.ELIGIBLE)) {
      mFunnelLogger.log(FunnelEvents.FEATHER, "nearby_questions_upsell_shown");

      context = getContext();
      builder = new CardBuilder(context);
      builder.dismissAction = mDismissAction;
      builder.title = context.getString(2131889900);
      builder.icon = DrawableResolver.getDrawable(context, R.drawable5.pup_pals_jump);
      builder.actionText = context.getString(2131897217);
      builder.footerText = context.getString(2131897216);
      Resources resources = getResources();
      ClickableSpanSpec[] spans = new ClickableSpanSpec[1];
      SuggestEditsSpan span = new SuggestEditsSpan(this);
      // The formatted text gets a single clickable span, handled by SuggestEditsSpan bound to this
      // view.
      spans[0] = new ClickableSpanSpec(null, 2131897215, span, 33);
      builder.styledText = SpannableFormatter.format(resources, 2131897214, spans);
      builder.body = context.getString(2131897212);
      // UpsellOptInListener records the opt-in, sends the mutation and runs the dismiss action.
      builder.buttonListener = new UpsellOptInListener(this);

      return builder.build();
    }

    // Fallback upsell, whose button opens Suggest Edits through SuggestEditsButtonListener.
    context = getContext();
    builder = new CardBuilder(context);
    builder.dismissAction = mDismissAction;
    builder.body = context.getString(2131891947);
    builder.buttonListener = new SuggestEditsButtonListener(this);
    builder.primaryText = context.getString(2131891946);
    builder.secondaryText = context.getString(2131891945);
    builder.title = context.getString(2131889888);
    builder.icon = DrawableResolver.getDrawable(context, R.drawable5.pup_pals_jump);

    return builder.build();
  }

  /**
   * Completion card, shown when the question list is empty; it sets no button listener, only the
   * dismiss action.
   */
  private StackCard loadDoneCard() {
    Context context = getContext();
    CardBuilder builder = new CardBuilder(context);

    builder.primaryText = context.getString(2131891941);
    builder.secondaryText = context.getString(2131891940);
    builder.title = context.getString(2131889881);
    builder.dismissAction = mDismissAction;
    builder.icon = DrawableResolver.getDrawable(context, R.drawable5.hoots_congrats);

    return builder.build();
  }
}
