/*
 * Renders the terms-of-service overlay card as a Litho component and handles its clicks. The card
 * holds, in order: an optional image, a title, an optional language selector, an accept button, a
 * reject row, body text, an optional logo and an optional terms link. TosOverlayState stores
 * visibility and the selected language. updateInitialState sets them, and createLayout returns an
 * empty column once visible is false. Each click is registered in createLayout under a numeric id,
 * and handleEvent branches on that id. Accept sends the acceptance mutation and queues state
 * update kind 0 to hide the card. A language choice queues kind 1. The link opens tosUrl. Reject
 * calls onDismissed through tosCallback.
 */
package app.core;

import android.content.Context;
import android.text.Layout;
import android.util.TypedValue;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import app.core.Platform;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.BitSet;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class TosOverlayComponent extends Component {
  @Comparable(type = 5) public ImmutableList supportedLanguages;
  @Comparable(type = 13) public GraphQLTriviaGamePublisherEvent publisherEvent;
  @Comparable(type = 13) public String headerText;
  @Comparable(type = 13) public String body;
  @Comparable(type = 13) public String heading;
  @Comparable(type = 13) public String imageUrl;
  @Comparable(type = 13) public String logoUrl;
  @Comparable(type = 13) public String storyId;
  @Comparable(type = 3) public boolean languageSelectionEnabled;
  @Comparable(type = 13) public String subtitle;
  @Comparable(type = 13) public String tosId;
  @Comparable(type = 13) public String tosUrl;
  @Comparable(type = 13) public String title;
  /**
   * State object for this instance. makeCopy replaces it, so a copy never shares state with the
   * original.
   */
  @Comparable(type = 14) public TosOverlayState state;
  /**
   * Set by TosController.showTos. Accept results and reject clicks reach the caller through it.
   */
  @Comparable(type = 13) public TosCallbackHolder tosCallback;
  public ScopedProvider injector;

  public TosOverlayComponent(Context context) {
    super("GemOverlayComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(7, serviceLocator);
    // Each new instance starts with empty state. visible and currentLanguage stay null until
    // updateInitialState or copyState fills them.
    state = new TosOverlayState();
  }

  @Override
  public final Component createLayout(ComponentContext c) {
    String header = headerText;
    String image = imageUrl;
    String titleText = title;
    String bodyText = body;
    String headingText = heading;
    String subtitleText = subtitle;
    String logo = logoUrl;
    String url = tosUrl;
    boolean selectionEnabled = languageSelectionEnabled;
    ImmutableList languages = supportedLanguages;
    TosOverlayState tosOverlayState = state;
    Boolean visible = tosOverlayState.visible;
    String currentLanguage = tosOverlayState.currentLanguage;
    // Unboxes visible, so visible must already hold a value from updateInitialState or copyState
    // before layout runs.
    if (!visible) {
      // Once the kind 0 update has set visible to false, the overlay renders as an empty column
      // instead of the card.
      return Column.A01(c).A00;
    }
    // Fallback text comes from string resources when StringUtil.A0D holds for the prop. The
    // fallback title is formatted with the header text.
    if (StringUtil.A0D(titleText)) {
      titleText = c.A0G(2131892949, header);
    }
    if (StringUtil.A0D(headingText)) {
      headingText = c.A0F(2131892950);
    }
    if (StringUtil.A0D(subtitleText)) {
      subtitleText = c.A0F(2131892931);
    }
    ColumnBuilder root = Column.A01(c);
    root.A1w(Justify.SPACE_AROUND);
    root.A0W(c.A03(2131099751));
    ColumnBuilder card = Column.A01(c);
    card.A1v(Alignment.CENTER);
    card.A1w(Justify.CENTER);
    card.A1G(Edge.ALL, 16.0f);
    card.A1I(Edge.VERTICAL, 30.0f);
    card.A1I(Edge.HORIZONTAL, 4.0f);
    GradientBadgeDrawable gradientBadgeDrawable = new GradientBadgeDrawable();
    gradientBadgeDrawable.setColor(ThemeColorResolver.A00(c.A0B, SemanticColor.PRIMARY_ICON_ON_MEDIA));
    // Converts an 8dp corner radius to pixels for the current screen. At a density of 2.0 this
    // gives 16 px.
    gradientBadgeDrawable.setCornerRadius(
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0f, c.A05().getDisplayMetrics()));
    card.A0u(gradientBadgeDrawable);
    ComponentBuilderCBuilderShape1_0S0400000 imageBuilder = null;
    // imageBuilder stays null when the image URL fails the StringUtil.A0D check, and that null is
    // still passed to card.A1s. The logo and terms link below follow the same pattern.
    if (!StringUtil.A0D(image)) {
      imageBuilder = ImageComponentFactory.A01(c);
      imageBuilder.A1u(70.0f, 6);
      imageBuilder.A1u(35.0f, 3);
      imageBuilder.A1y(CallerContext.A0B("GemOverlayComponentSpec"));
      imageBuilder.A2C(image);
    }
    card.A1s(imageBuilder);
    ComponentBuilderCBuilderShape0_0S0400000 titleBuilder =
        ComponentBuilderFactory.A08(c);
    titleBuilder.A1G(Edge.ALL, 20.0f);
    titleBuilder.A2u(titleText, 3);
    titleBuilder.A28(20.0f, 21);
    titleBuilder.A2A(2130969596, 40);
    titleBuilder.A2A(1, 48);
    titleBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
    titleBuilder.A28(24.0f, 11);
    card.A1s(titleBuilder);
    String[] requiredPropNames = null;
    LanguageSelectorComponent languageSelector = null;
    BitSet bitSet = null;
    Object marker = null;
    // marker, requiredPropNames, bitSet and languageSelector are non-null only when selection is
    // enabled, so the check on marker below is the same as checking selectionEnabled.
    if (selectionEnabled) {
      marker = new Object();
      requiredPropNames = new String[]{"currentLanguage", "languageSelectionEvent", "supportedLanguages"};
      bitSet = new BitSet(3);
      languageSelector = new LanguageSelectorComponent();
      Component parent = c.A04;
      if (parent != null) {
        languageSelector.A0A = parent.A09;
      }
      languageSelector.A1M(c.A0B);
      bitSet.clear();
      languageSelector.supportedLanguages = languages;
      // Each bit index matches the position of the prop's name in requiredPropNames:
      // currentLanguage is 0, languageSelectionEvent is 1 and supportedLanguages is 2.
      bitSet.set(2);
      // Passes the state's current language, so a kind 1 update shows up in the selector on the
      // next layout.
      languageSelector.currentLanguage = currentLanguage;
      bitSet.set(0);
      // The selector's choice is routed to handleEvent under id -1820069424, with c as the only
      // parameter.
      languageSelector.languageSelectionEvent =
          ComponentHelper.A09(TosOverlayComponent.class, c, -1820069424, new Object[]{c});
      bitSet.set(1);
    }
    if (marker != null) {
      // Verifies that all three required props were set
      ComponentBuilder.A00(3, bitSet, requiredPropNames);
      card.A1t(languageSelector);
    }
    RowBuilder acceptRow = BackgroundBuilder.A01(c);
    acceptRow.A0T(100.0f);
    acceptRow.A1I(Edge.HORIZONTAL, 16.0f);
    ComponentBuilderCBuilderShape1_0S0200000 acceptButton = ButtonComponent.A08(c);
    acceptButton.A1I(Edge.VERTICAL, 12.0f);
    acceptButton.A0D(1.0f);
    RoundedBackgroundBuilder acceptBackground = RoundedBackgroundFactory.A00(c.A0B, true);
    acceptBackground.A03(20.0f);
    acceptBackground.A06(-15173646);
    acceptButton.A1q(acceptBackground.A01());
    acceptButton.A1t(headingText);
    acceptButton.A1o(TypefaceFactory.A01(c.A0B, FontWeight.BOLD));
    acceptButton.A1n(2130969587, 3);
    acceptButton.A1m(14.0f, 7);
    // Accept clicks reach handleEvent under id -2117789904. The handler reads the component and
    // context back from the event.
    acceptButton.A1g(ComponentHelper.A09(TosOverlayComponent.class, c, -2117789904, new Object[]{c}));
    acceptRow.A1s(acceptButton);
    card.A1s(acceptRow);
    RowBuilder rejectRow = BackgroundBuilder.A01(c);
    rejectRow.A0T(100.0f);
    rejectRow.A1I(Edge.VERTICAL, 6.0f);
    ComponentBuilderCBuilderShape1_0S0200000 rejectButton = ButtonComponent.A08(c);
    rejectButton.A0D(1.0f);
    rejectButton.A1I(Edge.VERTICAL, 16.0f);
    rejectButton.A1t(subtitleText);
    rejectButton.A1o(TypefaceFactory.A01(c.A0B, FontWeight.BOLD));
    rejectButton.A1n(2130969625, 3);
    rejectButton.A1m(12.0f, 7);
    rejectRow.A1s(rejectButton);
    // The reject click handler, id -334106531, is set on the whole row rather than on the button,
    // unlike accept.
    rejectRow.A1g(ComponentHelper.A09(TosOverlayComponent.class, c, -334106531, new Object[]{c}));
    card.A1s(rejectRow);
    ComponentBuilderCBuilderShape0_0S0400000 bodyBuilder =
        ComponentBuilderFactory.A08(c);
    bodyBuilder.A0T(100.0f);
    bodyBuilder.A1I(Edge.HORIZONTAL, 16.0f);
    bodyBuilder.A2u(bodyText, 3);
    bodyBuilder.A28(12.0f, 21);
    bodyBuilder.A2A(2130969576, 40);
    bodyBuilder.A2A(9, 22);
    bodyBuilder.A28(15.0f, 11);
    bodyBuilder.A2E(TypefaceFactory.A01(c.A0B, FontWeight.BOLD));
    bodyBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
    card.A1s(bodyBuilder);
    ComponentBuilderCBuilderShape1_0S0400000 logoBuilder = null;
    if (!StringUtil.A0D(logo)) {
      logoBuilder = ImageComponentFactory.A01(c);
      logoBuilder.A1G(Edge.TOP, 4.0f);
      logoBuilder.A2C(logo);
      logoBuilder.A1u(62.0f, 6);
      logoBuilder.A0F(16.0f);
      logoBuilder.A1y(CallerContext.A0B("GemOverlayComponentSpec"));
    }
    card.A1s(logoBuilder);
    ComponentBuilderCBuilderShape0_0S0400000 tosLinkBuilder = null;
    if (!StringUtil.A0D(url)) {
      tosLinkBuilder = ComponentBuilderFactory.A08(c);
      tosLinkBuilder.A1I(Edge.TOP, 5.0f);
      tosLinkBuilder.A1I(Edge.HORIZONTAL, 16.0f);
      // The link text comes from a string resource, not from tosUrl. tosUrl is only read when the
      // link is clicked.
      tosLinkBuilder.A2A(2131892936, 44);
      tosLinkBuilder.A2A(2130969625, 40);
      tosLinkBuilder.A28(12.0f, 21);
      tosLinkBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
      tosLinkBuilder.A28(15.0f, 11);
      tosLinkBuilder.A2E(TypefaceFactory.A01(c.A0B, FontWeight.BOLD));
      // Link clicks reach handleEvent under id -708078945, which opens tosUrl.
      tosLinkBuilder.A1g(
          ComponentHelper.A09(TosOverlayComponent.class, c, -708078945, new Object[]{c}));
    }
    card.A1s(tosLinkBuilder);
    root.A1s(card);
    return root.A00;
  }

  @Override
  public final void updateInitialState(ComponentContext c) {
    // Sets visible to true. When supportedLanguages is non-empty, it also picks the first entry,
    // or the first entry that prefixes the locale key. For example, with ["en", "es"] and key
    // "es_US", "en" fails startsWith and "es" matches, so "es" is chosen. With an empty key or no
    // match, "en" is kept. With a null or empty list the language holder is never written, so
    // currentLanguage keeps its existing value.
    StateValueHolder visibleValue = new DefaultStateValueHolder();
    StateValueHolder languageValue = new DefaultStateValueHolder();
    ImmutableList languages = supportedLanguages;
    LocaleManager localeManager = (AppLocaleManager) ServiceLocator.A06(5, 8581, injector);
    visibleValue.A00(true);
    if (languages != null && !languages.isEmpty()) {
      String language = (String) languages.get(0);
      String localeKey = localeManager.getLocaleKey();
      // Prefer the first supported language that prefixes the device locale
      if (!Platform.stringIsNullOrEmpty(localeKey)) {
        Iterator it = languages.iterator();
        while (it.hasNext()) {
          String candidate = (String) it.next();
          if (localeKey.startsWith(candidate)) {
            language = candidate;
            break;
          }
        }
      }
      languageValue.A00(language);
    }
    // Only values actually written to a holder are copied, so a missing language leaves the state
    // untouched.
    Object visibleObj = visibleValue.A00;
    if (visibleObj != null) {
      this.state.visible = (Boolean) visibleObj;
    }
    Object languageObj = languageValue.A00;
    if (languageObj != null) {
      this.state.currentLanguage = (String) languageObj;
    }
  }

  @Override
  public final void copyState(ComponentState componentState, ComponentState componentState2) {
    // Copies both fields from the first state into the second one.
    TosOverlayState tosOverlayState = (TosOverlayState) componentState;
    TosOverlayState tosOverlayState2 = (TosOverlayState) componentState2;
    tosOverlayState2.currentLanguage = tosOverlayState.currentLanguage;
    tosOverlayState2.visible = tosOverlayState.visible;
  }

  @Override
  public final Component makeCopy() {
    TosOverlayComponent tosOverlayComponent = (TosOverlayComponent) super.makeCopy();
    tosOverlayComponent.state = new TosOverlayState();
    return tosOverlayComponent;
  }

  @Override
  public final ComponentState getStateContainer() {
    return this.state;
  }

  @Override
  public final Object handleEvent(ComponentEvent componentEvent, Object obj) {
    String message;
    // The ids here are the ones registered in createLayout, except -1048037474, which passes an
    // ErrorEvent to ComponentHelper.A0C. Props are read from the event's component, while services
    // come from this instance's injector.
    int eventId = componentEvent.A01;
    if (eventId == -2117789904) {
      TosOverlayComponent tosOverlayComponent =
          (TosOverlayComponent) componentEvent.A00;
      ComponentContext componentContext =
          (ComponentContext) componentEvent.A02[0];
      TosCallbackHolder tosCallbackHolder = tosOverlayComponent.tosCallback;
      String storyIdValue = tosOverlayComponent.storyId;
      GraphQLTriviaGamePublisherEvent event = tosOverlayComponent.publisherEvent;
      String tosIdValue = tosOverlayComponent.tosId;
      boolean selectionEnabled = tosOverlayComponent.languageSelectionEnabled;
      GraphQLExecutor graphQLExecutor =
          (GraphQLExecutor) ServiceLocator.A06(4, 9382, this.injector);
      ErrorReporter errorReporter =
          (ErrorReporter) ServiceLocator.A06(1, 8238, this.injector);
      Executor executor =
          (Executor) ServiceLocator.A06(0, 8311, this.injector);
      AnalyticsLogger analyticsLogger =
          (AnalyticsLogger) ServiceLocator.A06(3, 33425, this.injector);
      // The language is read from the state of the component that raised the event, so it reflects
      // the latest kind 1 update.
      String currentLanguage = tosOverlayComponent.state.currentLanguage;
      // If the story id or terms id fails the StringUtil.A0D check, or the publisher event is
      // null, nothing is sent, the callback is not called, and only the log at the end of
      // handleEvent runs.
      if (!StringUtil.A0D(storyIdValue) && !StringUtil.A0D(tosIdValue) && event != null) {
        String eventName = event.name();
        USLEBaseShape0S0000000 logEvent = AnalyticsLogger.A01(analyticsLogger);
        if (logEvent.A0G()) {
          USLEBaseShape0S0000000 fields = logEvent.A0W("click", 209);
          fields.A0W(storyIdValue, 274);
          fields.A0W(eventName, 495);
          fields.A0W("accept_tos", 216);
          fields.A0W(tosIdValue, 644);
          fields.A0P(0, 126);
          fields.Bt7();
        }
        GraphQlCallInput input = new GQLCallInputCInputShape1S0000000(728);
        input.A0A("trivia_game_terms_of_service_id", tosIdValue);
        // The language is added to the input only when the selector was enabled and a language is
        // set.
        if (selectionEnabled && !Platform.stringIsNullOrEmpty(currentLanguage)) {
          input.A0A(ExtraObjectsMethodsForWeb.$const$string(548), currentLanguage);
        }
        TosAcceptInput tosAcceptInput = new TosAcceptInput();
        tosAcceptInput.A04("input", input);
        // The mutation result reaches TosAcceptCallback on the executor, and onAccepted fires only
        // if the mutation succeeds.
        FutureCallbacks.A0A(graphQLExecutor.A05(GraphQLRequestFactory.A01(tosAcceptInput)), new TosAcceptCallback(tosCallbackHolder, errorReporter, tosIdValue), executor);
        if (componentContext.A04 != null) {
          // The hide update (kind 0) is queued right away, without waiting for the mutation
          // result, and only when the context has a current component.
          componentContext.A0K(new StateUpdate(0), "updateState:GemOverlayComponent.hide");
        }
        return null;
      }
      message = "Error accepting terms of service";
    } else if (eventId == -1820069424) {
      LanguageSelectionEvent languageSelectionEvent = (LanguageSelectionEvent) obj;
      ComponentContext componentContext =
          (ComponentContext) componentEvent.A02[0];
      String language = languageSelectionEvent.language;
      String storyIdValue = ((TosOverlayComponent) componentEvent.A00).storyId;
      USLEBaseShape0S0000000 logEvent =
          AnalyticsLogger.A01((AnalyticsLogger) ServiceLocator.A06(3, 33425, this.injector));
      if (logEvent.A0G()) {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("language_pref", language);
        USLEBaseShape0S0000000 fields = logEvent.A0W("click", 209);
        fields.A0W(storyIdValue, 274);
        fields.A0W("tos_language_selection", 216);
        fields.A0P(0, 126);
        fields.A0Y(builder.build(), 15);
        fields.Bt7();
      }
      if (componentContext.A04 != null) {
        // Update kind 1 stores the chosen language in currentLanguage, which is then used both by
        // the selector and by the accept input.
        componentContext.A0J(new StateUpdate(1, language), "updateState:GemOverlayComponent.updateCurrentLanguage");
      }
      return null;
    } else if (eventId == -1048037474) {
      ComponentHelper.A0C((ComponentContext) componentEvent.A02[0], (ErrorEvent) obj);
      return null;
    } else if (eventId == -708078945) {
      ComponentContext componentContext =
          (ComponentContext) componentEvent.A02[0];
      String url = ((TosOverlayComponent) componentEvent.A00).tosUrl;
      UriIntentHandler uriIntentHandler =
          (UriIntentHandler) ServiceLocator.A06(2, 10186, this.injector);
      if (StringUtil.A0D(url)) {
        // An empty URL falls through to the shared log at the end of handleEvent instead of
        // opening anything.
        message = "Tos url is empty or null!";
      } else {
        uriIntentHandler.handleUri(componentContext.A0B, url);
        return null;
      }
    } else if (eventId == -334106531) {
      TosOverlayComponent tosOverlayComponent =
          (TosOverlayComponent) componentEvent.A00;
      TosCallbackHolder tosCallbackHolder = tosOverlayComponent.tosCallback;
      String storyIdValue = tosOverlayComponent.storyId;
      GraphQLTriviaGamePublisherEvent event = tosOverlayComponent.publisherEvent;
      String tosIdValue = tosOverlayComponent.tosId;
      AnalyticsLogger analyticsLogger =
          (AnalyticsLogger) ServiceLocator.A06(3, 33425, this.injector);
      String eventName = event != null ? event.toString() : null;
      USLEBaseShape0S0000000 logEvent = AnalyticsLogger.A01(analyticsLogger);
      if (logEvent.A0G()) {
        USLEBaseShape0S0000000 fields = logEvent.A0W("click", 209);
        fields.A0W(storyIdValue, 274);
        fields.A0W(eventName, 495);
        fields.A0W("reject_tos", 216);
        fields.A0W(tosIdValue, 644);
        fields.A0P(0, 126);
        fields.Bt7();
      }
      // Unlike accept, no hide update is queued here. Only the caller's onDismissed is called.
      tosCallbackHolder.callback.onDismissed();
      return null;
    } else {
      return null;
    }
    // Shared by the failed accept check and the empty terms URL. Each path sets message before
    // reaching it.
    Logger.A0G("GemOverlayComponentSpec", message);
    return null;
  }

  @Override
  public final boolean isStateful() {
    // Returns true, so the component is handled as one that owns a state container;
    // getStateContainer returns it.
    return true;
  }
}
