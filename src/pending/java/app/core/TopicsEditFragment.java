/*
 * Screen for editing a story's topics, with a tokenized search input holding Topic tokens and a
 * LithoView showing suggestions. onViewCreated wires the input's listeners and starts a
 * suggestions query, whose result SuggestionsCallback turns into tokens. Text edits and topic
 * replies call refreshSuggestions to re-render the list. addTopic refuses a sixth topic and
 * duplicate ids. The view fields are set in onViewCreated and cleared in A1h, so the static
 * helpers need them set.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;

import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.inject.APAProviderShapeFetch;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import java.util.Iterator;

public final class TopicsEditFragment extends BaseFragment {
  public static final String __redex_internal_original_name =
      "com.facebook.groups.posttags.GroupsTopicsEditTopicsFragment";

  /**
   * These services are resolved in A2C from the service locator; onViewCreated needs topicsFetcher
   * to be set by then.
   */
  public MessageComponentFactory messageComponentFactory;
  public InputMethodManager inputMethodManager;
  public TopicsFetcher topicsFetcher;
  public APAProviderShapeFetch fetchProvider;
  public TopicMutator topicMutator;

  /**
   * Set from the suggestions reply when it carries a suggestion list.
   */
  public boolean hasSuggestions;
  /**
   * Null until showSuggestions first inflates its stub.
   */
  public LithoView suggestionsView;
  public LithoView topicsView;
  public SearchTextInput searchInput;

  public final TopicChangeListener topicSelectionListener = new TopicSelectionListener(this);
  public final TopicChangeListener topicDetailsListener = new TopicDetailsListener(this);

  @Override
  public String getAnalyticsName() {
    return "groups_topics";
  }

  @Override
  public void A2C(Bundle savedInstanceState) {
    super.A2C(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());

    this.messageComponentFactory = MessageComponentFactory.get(serviceLocator);
    this.inputMethodManager = InputMethodManagerProvider.get(serviceLocator);
    this.topicsFetcher = new TopicsFetcher(serviceLocator);
    this.fetchProvider = ApaProviderFactory.get(serviceLocator);
    this.topicMutator = new TopicMutator(serviceLocator);

    // The fetch is initialized with the group feed id from the arguments; a missing argument gives
    // null.
    String feedId = this.A0D.getString("group_feed_id");
    this.fetchProvider.create(this, feedId).init();

    MessageComponentFactory messageComponentFactory = this.messageComponentFactory;
    messageComponentFactory.attach(A0v());

    this.messageComponentFactory.setLoggingConfiguration(
        LoggingConfiguration.A00("GroupsTopicsEditTopicsFragment").A00());

    A2D(this.messageComponentFactory.fragmentListener);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The input and the topics view come from the layout that onCreateView inflates.
    this.searchInput = (SearchTextInput) A29(2131370488);

    LithoView lithoView = (LithoView) A29(2131365851);
    this.topicsView = lithoView;

    final SearchTextInput searchInput = this.searchInput;
    searchInput.setEnabled(true);

    // Token changes, text edits and focus changes each get a listener that holds this fragment.
    TopicTokenListener tokenListener = new TopicTokenListener(this);
    searchInput.tokenListener = tokenListener;

    TopicSearchWatcher searchWatcher = new TopicSearchWatcher(this);
    searchInput.addTextChangedListener(searchWatcher);
    FocusKeyboardHider focusListener = new FocusKeyboardHider(this);
    searchInput.setOnFocusChangeListener(focusListener);
    ActionSource2 actionSource = ActionSource2.TOKENIZED;
    searchInput.mode = actionSource;
    // applyMode runs after mode is assigned, so it sees TOKENIZED.
    SearchTextInput.applyMode(searchInput, false);
    int token = ThemeColorResolver.resolve(searchInput.getContext(), SemanticColor.ACCENT);
    searchInput.highlightColor = token;

    TopicsFetcher fetcher = this.topicsFetcher;
    String storyId = this.A0D.getString("story_id");
    SuggestionsCallback callback = new SuggestionsCallback(this);
    // The query takes the story id under key 144 and the string "group" under key 1. Its result
    // reaches SuggestionsCallback on the fetcher's executor.
    GQSQStringShapeQuery query = new GQSQStringShapeQuery(487);
    query.setParam(storyId, 144);
    query.setParam("group", 1);

    FutureCallbacks.addCallback(
        fetcher.service.execute(GraphQLRequestFactory.create(query)), callback, fetcher.executor);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The token returned by start is passed to end so that both trace markers pair up.
    int traceToken = TraceLogger2.start(-822113569);
    View view = inflater.inflate(2132608016, container, false);
    TraceLogger2.end(-68056780, traceToken);
    return view;
  }

  @Override
  public void A1d() {
    int traceToken = TraceLogger2.start(1985344421);
    super.A1d();
    TitleBarDelegate titleBarDelegate =
        (TitleBarDelegate) this.getHost(TitleBarDelegate.class);
    // Without a TitleBarDelegate host, the title bar is left unchanged.
    if (titleBarDelegate != null) {
      titleBarDelegate.setHasBackButton(true);
      titleBarDelegate.setTitle(2131890232);

      TitleBarButtonBuilder buttonBuilder = TitleBarButtonSpec.builder();
      String string = getContext().getString(2131893262);
      buttonBuilder.text = string;
      buttonBuilder.enabled = true;
      buttonBuilder.visible = true;
      TitleBarButtonSpec titleBarButtonSpec = buttonBuilder.build();
      titleBarDelegate.setPrimaryButton(titleBarButtonSpec);
      TitleBarClickListener titleBarClickListener = new TitleBarClickListener(this);
      // Taps on the primary button go to a TitleBarClickListener that holds this fragment.
      titleBarDelegate.setOnPrimaryButtonClickListener(titleBarClickListener);
    }
    TraceLogger2.end(1298445871, traceToken);
  }

  @Override
  public void A1g() {
    int traceToken = TraceLogger2.start(958358685);
    super.A1g();
    TraceLogger2.end(1774181502, traceToken);
  }

  @Override
  public void A1h() {
    int traceToken = TraceLogger2.start(-409366847);
    super.A1h();
    MessageComponentFactory messageComponentFactory = this.messageComponentFactory;
    messageComponentFactory.release();
    // The view references are cleared after the factory is released. refreshSuggestions, addTopic
    // and showSuggestions read these fields, so they need onViewCreated to have set them again.
    this.topicsView = null;
    this.searchInput = null;
    this.suggestionsView = null;
    TraceLogger2.end(1949214301, traceToken);
  }

  public static void addTopic(TopicsEditFragment fragment, Topic topic) {
    SearchTextInput searchInput = fragment.searchInput;
    boolean reachedMaxSize = searchInput.getTokens().size() == 5;

    // A full topic list shows a dialog instead of taking another topic.
    if (reachedMaxSize) {
      // Example: with five tokens the dialog appears and the new topic is dropped; with four, the
      // topic goes through the checks below.
      Context context = fragment.getContext();
      AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context);
      dialogBuilder.setCancelable(true);
      dialogBuilder.setTitle(2131890231);
      dialogBuilder.setMessage(2131890230);
      AppAlertDialog dialog = dialogBuilder.create();
      dialog.show();
    } else {
      // Each token is cast to Topic, so the input must hold only Topic tokens; ids are compared
      // with equals.
      Iterator iterator = fragment.searchInput.getTokens().iterator();
      boolean alreadyExists;
      while (true) {
        boolean hasNext = iterator.hasNext();
        if (hasNext) {
          NamedToken token = (NamedToken) iterator.next();
          Topic existingTopic = (Topic) token;
          String existingId = existingTopic.id;
          String newId = topic.id;
          boolean matches = existingId.equals(newId);
          if (matches) {
            alreadyExists = true;
            break;
          } else {
            continue;
          }
        } else {
          alreadyExists = false;
          break;
        }
      }

      if (!alreadyExists) {
        SearchTextInput input = fragment.searchInput;
        String emptyString = "";
        // Any typed text is cleared before the token is added.
        boolean textChanged = !input.getInputText().equals(emptyString);
        if (textChanged) {
          SearchTextInput.setInputText(input, emptyString);
        }

        SearchTextInput searchInput3 = fragment.searchInput;
        searchInput3.addToken(topic);

        int size = fragment.searchInput.getTokens().size();
        // Example: adding the fifth topic makes size 5, so the suggestions view is shown.
        boolean needsSuggestions = size >= 5;
        if (needsSuggestions) {
          TopicsEditFragment.showSuggestions(fragment);
        }

        // Re-renders the list with no search text and no selection.
        refreshSuggestions(fragment, "", emptyString);
      }
    }
  }

  /**
   * Builds a fresh list component from a SuggestionsRenderer over the given text and selection,
   * and sets it on topicsView in place of what it showed. Callers pass empty strings to reset, the
   * typed text while searching, or a topic's text and subtitle after a topic reply.
   */
  public static void refreshSuggestions(TopicsEditFragment fragment, String text, String selected) {
    MessageComponentFactory messageComponentFactory = fragment.messageComponentFactory;
    SuggestionsRenderer renderer = new SuggestionsRenderer(fragment, text, selected);
    ComponentBuilderCBuilderShape0_0S0400000 textComponentBuilder =
        messageComponentFactory.createBuilder(renderer);
    boolean showDividers = true;
    textComponentBuilder.A2y(showDividers, 5);
    LithoView topicsView = fragment.topicsView;

    topicsView.A0k(textComponentBuilder.A23());
  }

  public static void showSuggestions(TopicsEditFragment fragment) {
    LithoView suggestionsView = fragment.suggestionsView;
    boolean hasSuggestions = suggestionsView == null;
    // The view stub is inflated the first time it is needed.
    if (hasSuggestions) {
      LithoView suggestionsButton = (LithoView) ((ViewStub) fragment.A29(2131365850)).inflate();
      fragment.suggestionsView = suggestionsButton;
      Context context = fragment.getContext();
      ComponentContext2 componentContext = new ComponentContext2(context);
      int style = 2132804898;
      ComponentBuilderCBuilderShape0_0S0400000 builder =
          TextComponent.create(componentContext, 0, style);
      builder.A0X(2131100651);
      builder.A1I(Edge.HORIZONTAL, 12.0f);
      builder.A1I(Edge.VERTICAL, 8.0f);
      int stringRes = 2131896535;
      int flags = 44;
      builder.A2A(stringRes, flags);

      fragment.suggestionsView.A0k(builder.A26());
    }
    // After the first call, a call skips inflation and only makes the existing view visible.
    LithoView suggestionsView2 = fragment.suggestionsView;
    suggestionsView2.setVisibility(View.VISIBLE);
  }
}
