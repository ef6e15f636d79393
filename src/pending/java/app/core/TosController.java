/*
 * Fetches a video's terms-of-service data and shows it as an overlay in a LithoView. fetchAndShow
 * needs the public view and videoId fields to be set first. It either reuses tosData or runs a
 * network-only GraphQL query whose result goes to TosFetchCallback. showTos takes the result
 * through a chain of nested models, fills a TosOverlayComponent with them, logs a view event, and
 * puts the component into the view. onFetchFailed reports the error, schedules a TosRetryTask and
 * dismisses the caller. hide clears the view and sets it to GONE. Nothing shown here writes
 * tosData, view or videoId, so their owners must set them before fetchAndShow.
 */
package app.core;

import android.view.View;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.query.GQSQStringShape3S0000000_I3_0;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

import java.util.concurrent.ExecutorService;

public final class TosController {
  public static ScopedInstanceHolder instanceHolder;
  public GSTModelShape1S0000000 tosData;
  public LithoView view;
  public ScopedProvider injector;
  public String videoId;

  /**
   * Static and given the controller explicitly, so callers without an instance reference can still
   * reach its injector for the error reporter and executor provider.
   */
  public static void onFetchFailed(TosController tosController, TosCallback tosCallback, Throwable th) {
    ((ErrorReporter) ServiceLocator.A06(3, 8238, tosController.injector))
        .softReport("GemTosController", "Error fetching tos", th);
    ((ExecutorProvider) ServiceLocator.A06(7, 25868, tosController.injector))
        .A03(new TosRetryTask(tosController));
    // The caller is dismissed right away, even though a retry task has just been handed to the
    // executor provider.
    tosCallback.onDismissed();
  }

  /**
   * Walks the result: show, then game, then header, terms and copy models; if any of these is
   * missing, nothing is shown, an error is logged and the caller is dismissed. The image and logo
   * are optional.
   */
  public static void showTos(
      TosController tosController,
      LithoView lithoView,
      GSTModelShape1S0000000 result,
      TosCallback tosCallback) {
    // The overlay component is built from this view's component context, so it lands in the same
    // tree it is later set into.
    ComponentContext componentContext = lithoView.A0H;
    GSTModelShape1S0000000 showModel = result.ALT(1138);
    if (showModel != null) {
      GSTModelShape1S0000000 gameModel = showModel.ALT(2008);
      if (gameModel != null) {
        GSTModelShape1S0000000 headerModel = (GSTModelShape1S0000000) gameModel.A62(106164915,
            GSTModelShape1S0000000.class, 1693852364);
        if (headerModel != null) {
          GSTModelShape1S0000000 termsModel = (GSTModelShape1S0000000) gameModel.A62(-2083367419,
              GSTModelShape1S0000000.class, -199739358);
          if (termsModel != null) {
            GSTModelShape1S0000000 copyModel = (GSTModelShape1S0000000) gameModel.A62(-1312746381,
                GSTModelShape1S0000000.class, -530609911);
            if (copyModel != null) {
              GSTModelShape1S0000000 imageModel = (GSTModelShape1S0000000) headerModel.A62(1782764648,
                  GSTModelShape1S0000000.class, 1265107657);
              // eventName stays null when the game model has no publisher event, and the view log
              // then records a null event field.
              String eventName = null;
              String imageUrl = imageModel != null ? imageModel.AM3(737) : null;
              String tosUrl = termsModel.AM3(738);
              GSTModelShape1S0000000 logoModel = (GSTModelShape1S0000000) copyModel.A62(1098554117,
                  GSTModelShape1S0000000.class, 172641567);
              String logoUrl = logoModel != null ? logoModel.AM3(737) : null;
              TosOverlayComponent tosOverlayComponent = new TosOverlayComponent(componentContext.A0B);
              Component parent = componentContext.A04;
              // When the context has a current component, its A09 value is copied into the new
              // component, the same way createLayout does for the language selector.
              if (parent != null) {
                ((Component) tosOverlayComponent).A0A = parent.A09;
              }
              tosOverlayComponent.A1M(componentContext.A0B);
              tosOverlayComponent.headerText = headerModel.AM3(412);
              tosOverlayComponent.imageUrl = imageUrl;
              tosOverlayComponent.title = copyModel.A69(-1514019663);
              // The body text comes from GemConfig.termsText, not from the fetched result.
              tosOverlayComponent.body = ((GemConfig) ServiceLocator.A06(1, 33426, tosController.injector)).termsText;
              tosOverlayComponent.heading = copyModel.A69(1357838603);
              tosOverlayComponent.subtitle = copyModel.A69(37008468);
              tosOverlayComponent.logoUrl = logoUrl;
              // storyId and tosId are both read from field 299, but from different models: the
              // game model and the terms model. Both are kept on the component for later click
              // logging.
              String storyId = tosOverlayComponent.storyId = gameModel.AM3(299);
              GraphQLTriviaGamePublisherEvent event = gameModel.A8t();
              tosOverlayComponent.publisherEvent = event;
              String tosId = tosOverlayComponent.tosId = termsModel.AM3(299);
              tosOverlayComponent.tosUrl = tosUrl;
              // Whether the language selector appears depends only on this gatekeeper value.
              // supportedLanguages is set whether or not the selector is shown.
              tosOverlayComponent.languageSelectionEnabled =
                  ((GatekeeperStore) ServiceLocator
                      .A06(6, 8465, tosController.injector))
                      .ApP(285903089308356L);
              tosOverlayComponent.supportedLanguages = copyModel.A64(113976778);
              // The holder pairs this controller with the caller's callback. TosAcceptCallback and
              // the reject handler reach the caller through its callback field.
              tosOverlayComponent.tosCallback = new TosCallbackHolder(tosController, tosCallback);
              AnalyticsLogger analyticsLogger =
                  (AnalyticsLogger) ServiceLocator.A06(2, 33425, tosController.injector);
              if (event != null) {
                eventName = event.name();
              }
              USLEBaseShape0S0000000 logEvent = AnalyticsLogger.A01(analyticsLogger);
              // The view event, tagged "tos_card", is sent only when A0G returns true on the
              // logger's event. The overlay is shown either way.
              if (logEvent.A0G()) {
                USLEBaseShape0S0000000 fields = logEvent.A0W("vpv", 209);
                fields.A0W(storyId, 274);
                fields.A0W(eventName, 495);
                fields.A0W("tos_card", 216);
                fields.A0W(tosId, 644);
                fields.A0P(0, 126);
                fields.Bt7();
              }
              // The component is set before the view becomes visible, so the overlay is never
              // shown empty. hide undoes these two steps in reverse order.
              lithoView.A0k(tosOverlayComponent);
              lithoView.setVisibility(View.VISIBLE);
              return;
            }
          }
        }
      }
    }
    // Reached when any of the show, game, header, terms or copy models is null.
    Logger.A0G("GemTosController", "Error showing terms of service!");
    tosCallback.onDismissed();
  }

  /**
   * Does nothing beyond logging when no view has been assigned.
   */
  public final void hide() {
    LithoView lithoView = this.view;
    if (lithoView == null) {
      Logger.A0G("GemTosController", "overlayview cannot be null!");
      return;
    }
    // A0c runs on the LithoView before it is hidden.
    lithoView.A0c();
    this.view.setVisibility(View.GONE);
  }

  public final void fetchAndShow(
      TosCallback tosCallback) {
    LithoView lithoView = this.view;
    // This early return does not call tosCallback, so the caller receives neither onDismissed nor
    // onAccepted.
    if (lithoView == null || StringUtil.A0D(this.videoId)) {
      Logger.A0G("GemTosController", "litho view or video id was null!");
      return;
    }
    // Cached data skips the network only while it still says the terms are not accepted; otherwise
    // the fetch runs again and TosFetchCallback checks the eligibility.
    GSTModelShape1S0000000 cachedData = this.tosData;
    if (cachedData != null
        && cachedData.ALT(1138).ALT(2008).ALT(2206) != null
        && cachedData.ALT(1138).ALT(2008).ALT(2206).A67(
                312066276, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)
            == GraphQLInteractiveShowUserEligibility.NOT_ELIGIBLE_TOS_NOT_ACCEPTED) {
      showTos(this, lithoView, cachedData, tosCallback);
      return;
    }
    // The query carries only the video id. The result reaches TosFetchCallback on the executor
    // service taken from the locator, not on the calling thread.
    GQSQStringShape3S0000000_I3_0 query = new GQSQStringShape3S0000000_I3_0(270);
    query.A0I(this.videoId, 169);
    GraphQLRequestFactory request = GraphQLRequestFactory.A00(query);
    // NETWORK_ONLY makes each fetch that gets past the cache check above go to the server.
    request.A0E(CachePolicy.NETWORK_ONLY);
    FutureCallbacks.A0A(((GraphQLExecutor) ServiceLocator.A06(4, 9382, this.injector))
        .A03(request), new TosFetchCallback(this, tosCallback), (ExecutorService) ServiceLocator.A06(0, 8325, this.injector));
  }

  public TosController(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(8, injectorContext);
  }
}
