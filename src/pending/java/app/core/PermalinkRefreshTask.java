/*
 * Applies the fragment's latest eventModel to the permalink's views when the posted task runs.
 * After an optional one-time viewer-context switch, it updates the tab bar and title, the
 * call-to-action view model, the host card and the details header. Behind a flag, it also runs a
 * one-time extra query, then logs the permalink view. Each overlay view is created on first need
 * and added to rootLayout, with its fragment field as the once-only guard. Flags written by
 * LithoSectionsFactory, such as shouldRefresh, are read and cleared here.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape3S0000000_I3;
import com.facebook.litho.ComponentHost;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;

/**
 * Refreshes the event permalink's child views.
 */
public final class PermalinkRefreshTask implements Runnable {

  public PermalinkRefreshTask(LithoSectionsFactory lithoSectionsFactory) {
    this.mOuter = lithoSectionsFactory;
  }

  @Override
  public final void run() {
    // A fragment without a context gets no updates, not even the view log.
    if (this.mOuter.mFragment.getContext() != null) {
      // Runs until the fragment's viewer context and the provider's first differ on
      // mIsPageContext; isTitleFixed then stops it for good.
      if (!this.mOuter.mFragment.isTitleFixed && EventPermalinkLithoEventFragment.buildViewerContext(this.mOuter.mFragment).mIsPageContext != ((ActorIdProvider2) ServiceLocator.get(9, 8257, this.mOuter.mFragment.injector)).getViewerContext().mIsPageContext) {
        this.mOuter.mFragment.isTitleFixed = true;
        boolean isPageContext = EventPermalinkLithoEventFragment.buildViewerContext(this.mOuter.mFragment).mIsPageContext;
        ActorIdProvider2 actorIdProvider2 = ((ActorIdProvider2) ServiceLocator.get(9, 8257, this.mOuter.mFragment.injector));
        ViewerContext buildViewerContext = EventPermalinkLithoEventFragment.buildViewerContext(this.mOuter.mFragment);
        // In both branches the provider takes the fragment's viewer context. For a page context
        // the section is also re-keyed for this event and refreshed, and the run returns, so none
        // of the steps below happen this time.
        if (isPageContext) {
          actorIdProvider2.setViewerContext(buildViewerContext);
          this.mOuter.mFragment.permalinkController.updateSection("UPDATE_KEY", ((PermalinkKeyFactory) ServiceLocator.get(8, 33461, this.mOuter.mFragment.injector)).create(this.mOuter.mFragment.eventId));
          this.mOuter.mFragment.permalinkController.refresh();
          return;
        } else {
          actorIdProvider2.setViewerContext(buildViewerContext);
        }
      }
      if (this.mOuter.mFragment.eventModel != null) {
        // shouldRefresh is cleared only on this path, so a flagged change waits until a controller
        // exists.
        if (this.mOuter.mFragment.shouldRefresh && this.mOuter.mFragment.tabBarController != null) {
          // With the values LithoSectionsFactory stores, the bar is hidden for several tabs, no
          // cover or a hidden tab bar. It is shown only for a single tab with a cover.
          if (this.mOuter.mFragment.isFirstLoad || !this.mOuter.mFragment.isPaused || this.mOuter.mFragment.hasStartedLoad) {
            this.mOuter.mFragment.tabBarController.hide();
          } else {
            this.mOuter.mFragment.tabBarController.showView();
          }
          this.mOuter.mFragment.tabBarController.updateVisibility();
          this.mOuter.mFragment.shouldRefresh = false;
        }
        // Falls back to a string resource when the event model or its name is missing.
        this.mOuter.mFragment.actionBar.setTitle((this.mOuter.mFragment.eventModel == null || this.mOuter.mFragment.eventModel.getEventModel() == null || this.mOuter.mFragment.eventModel.getEventModel().getName() == null) ? this.mOuter.mFragment.getString(2131891031) : this.mOuter.mFragment.eventModel.getEventModel().getName());
      }
      if (this.mOuter.mFragment.eventModel != null) {
        // Skipped only when an event model exists and hides the call to action.
        if (this.mOuter.mFragment.eventModel.getEventModel() == null || !this.mOuter.mFragment.eventModel.getEventModel().hidesCallToAction()) {
          // Created once as a full-width, content-height stub in rootLayout; later runs reuse it.
          if (this.mOuter.mFragment.viewModel == null) {
            Context context = this.mOuter.mFragment.getContext();
            ViewStub viewStub = new ViewStub(context, null);
            viewStub.setLayoutResource(2132607540);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = 80;
            viewStub.setLayoutParams(layoutParams);
            this.mOuter.mFragment.rootLayout.addView(viewStub);
            this.mOuter.mFragment.viewModel = new PermalinkViewModel(viewStub);
          }
          PermalinkViewModel viewModel = this.mOuter.mFragment.viewModel;
          // Analytics params and model are reassigned on each run that reaches here, so the view
          // model tracks the latest result.
          viewModel.mAnalyticsParams = this.mOuter.mFragment.analyticsParams;
          viewModel.mModel = this.mOuter.mFragment.eventModel.getEventModel();
        }
      }
      // When this boolean is false, nothing here touches an existing card view.
      boolean z = this.mOuter.mFragment.eventModel != null && this.mOuter.mFragment.eventModel.getEventModel() != null && this.mOuter.mFragment.eventModel.getEventModel().getHostCardModel().getBooleanValue(788761688);
      if (z) {
        GSTModelShape1S0000000 headerModel = this.mOuter.mFragment.eventModel.getEventModel().getHostCardModel();
        // Created once, sized to content, with a 12 dp right margin and a 16 dp bottom margin.
        if (this.mOuter.mFragment.lithoView == null) {
          ComponentContext2 componentContext2 = new ComponentContext2(this.mOuter.mFragment.getLithoContext());
          this.mOuter.mFragment.lithoView = new LithoView(componentContext2);
          FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          layoutParams.gravity = 8388693;
          layoutParams.setMargins(0, 0, DensityUtil.dpToPx(12.0f), DensityUtil.dpToPx(16.0f));
          this.mOuter.mFragment.lithoView.setLayoutParams(layoutParams);
          this.mOuter.mFragment.rootLayout.addView(this.mOuter.mFragment.lithoView);
        }
        CardFactory cardFactory = (CardFactory) ServiceLocator.get(7, 57778, this.mOuter.mFragment.injector);
        LithoView container = this.mOuter.mFragment.lithoView;
        CardCallback onProgressHiddenRunnable = new CardCallback(this.mOuter.mFragment);
        // cardInfo stays null unless each level of the host model chain exists and yields a host
        // id and an edge. With any level missing, no new card component is built.
        CardInfo cardInfo = null;
        if (headerModel != null) {
          String fieldKey = headerModel.getFieldKey(299);
          if (fieldKey != null) {
            GSTModelShape0S0100000 hostInfo = headerModel.getChildModel(7);
            if (hostInfo != null) {
              Context containerContext = container.getContext();
              GSTModelShape0S0100000 hostTextAndIconModel = hostInfo.getSubModel(4);
              if (hostTextAndIconModel != null) {
                GSTModelShape0S0100000 hostsModel = hostTextAndIconModel.getSubModel(3);
                String id = hostsModel != null ? hostsModel.getStringField(6) : null;
                if (id != null) {
                  GSTModelShape1S0000000 hostsEdge = (GSTModelShape1S0000000) hostTextAndIconModel.getModel(1061821815, GSTModelShape1S0000000.class, 2120803588);
                  if (hostsEdge != null) {
                    CardInfoBuilder cardInfoBuilder = new CardInfoBuilder();
                    cardInfoBuilder.id = id;
                    ArgumentChecks2.checkNotNull(id, "id");
                    cardInfoBuilder.key = hostsEdge.getFieldKey(737);
                    // isUser is true only when the host's type name is exactly User.
                    cardInfoBuilder.isUser = ("User".equals(hostsModel.getTypeName()));
                    cardInfoBuilder.title = containerContext.getString(2131891101);
                    cardInfo = new CardInfo(cardInfoBuilder);
                  }
                }
              }
              if (cardInfo != null) {
                CardBinder cardBinder = (CardBinder) ServiceLocator.get(0, 41240, cardFactory.injector);
                ComponentContext2 componentContext22 = container.A0H;
                CardBuilder cardBuilder = new CardBuilder();
                container.getContext();
                ArgumentChecks2.checkNotNull(cardBuilder.dataSource = new CardDataSource(containerContext, fieldKey), StringConstants6.constString(522));
                APAProviderShape3S0000000_I3 aPAProviderShape3S0000000_I3 = cardFactory.provider;
                ArgumentChecks2.checkNotNull(cardBuilder.fetcher = new CardFetcher(aPAProviderShape3S0000000_I3, fieldKey), StringConstants6.constString(570));
                cardBuilder.info = cardInfo;
                ArgumentChecks2.checkNotNull(cardInfo, StringConstants6.constString(572));
                CardActions cardActions = (CardActions) (cardBuilder.actionHandler = new CardActions(cardFactory, onProgressHiddenRunnable));
                String tagName = StringConstants6.constString(571);
                ArgumentChecks2.checkNotNull(cardActions, tagName);
                // The action handler check's label also becomes one of the builder's tags.
                cardBuilder.tags.add(tagName);
                container.A0h(cardBinder.createComponent(componentContext22, new CardSpec(cardBuilder)));
              }
            }
          }
        }
      }
      if (this.mOuter.mFragment.eventModel != null) {
        // Created once around its own stub, with the same layout resource and params as the
        // call-to-action stub, and with HeaderCallback as its load callback.
        if (this.mOuter.mFragment.headerBinder == null) {
          Context context = this.mOuter.mFragment.getContext();
          ViewStub viewStub = new ViewStub(context, null);
          viewStub.setLayoutResource(2132607540);
          FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
          layoutParams.gravity = 80;
          viewStub.setLayoutParams(layoutParams);
          this.mOuter.mFragment.rootLayout.addView(viewStub);
          EventAnalyticsParams analyticsParams = this.mOuter.mFragment.analyticsParams;
          HeaderCallback headerCallback = new HeaderCallback(this.mOuter.mFragment);
          this.mOuter.mFragment.headerBinder = new HeaderBinder(this.mOuter.mFragment, viewStub, analyticsParams, headerCallback);
        }
        HeaderBinder headerBinder = this.mOuter.mFragment.headerBinder;
        EventGraphQLModel eventGraphQLModel = this.mOuter.mFragment.eventModel.getEventModel();
        GSTModelShape1S0000000 detailsModel = eventGraphQLModel.getDetailsModel();
        // Without a non-empty details list, an inflated header is set to GONE and an uninflated
        // one is left alone.
        boolean hasDetails = detailsModel != null && !detailsModel.getModelList(121).isEmpty();
        if (hasDetails) {
          // mLithoView doubles as the inflation guard, so the stub is replaced by its view only
          // once.
          if (headerBinder.mLithoView == null) {
            ViewStubHolder stubHolder = ViewStubHolder.of(headerBinder.mStub);
            Preconditions.checkNotNull(stubHolder);
            headerBinder.mLithoView = (LithoView) stubHolder.getView();
            stubHolder.finish();
          }
          ComponentHost host = headerBinder.mLithoView;
          Preconditions.checkNotNull(host);
          host.setVisibility(View.VISIBLE);
          LithoView headerView = headerBinder.mLithoView;
          Context context = headerBinder.mContext.getContext();
          Preconditions.checkNotNull(context);
          // Each run builds a fresh HeaderComponent from the current model, analytics params and
          // load callback.
          ComponentContext2 componentContext = new ComponentContext2(context);
          HeaderComponent headerComponent = new HeaderComponent();
          Component component = componentContext.component;
          if (component != null) {
            headerComponent.componentKey = component.key;
          }
          headerComponent.setTheme(componentContext.theme);
          headerComponent.model = eventGraphQLModel;
          headerComponent.analyticsParams = headerBinder.mAnalyticsParams;
          headerComponent.onLoaded = headerBinder.mOnLoaded;
          headerView.A0k(headerComponent);
        } else {
          ComponentHost host = headerBinder.mLithoView;
          if (host != null) {
            host.setVisibility(View.GONE);
          }
        }
      }
      // Needs the flag plus cover media or a cover photo, and a page with a key.
      if (this.mOuter.mFragment.qeStore.isEnabled(284812166303388L)) {
        GSTModelShape1S0000000 eventModel = this.mOuter.mFragment.eventModel;
        if (eventModel != null && eventModel.getEventModel() != null
            && (EventGraphQLModel.getCoverMedia(this.mOuter.mFragment.eventModel.getEventModel()) != null || this.mOuter.mFragment.eventModel.getEventModel().getCoverPhoto() != null)
            && this.mOuter.mFragment.eventModel.getEventModel().getPageModel() != null && this.mOuter.mFragment.eventModel.getEventModel().getPageModel().getFieldKey(299) != null) {
          PermalinkLoader permalinkLoader = (PermalinkLoader) ServiceLocator.get(3, 33477, this.mOuter.mFragment.injector);
          String str = this.mOuter.mFragment.eventId;
          String fieldKey2 = this.mOuter.mFragment.eventModel.getEventModel().getPageModel().getFieldKey(299);
          // loaded is set before the request is sent and is never reset here, so later runs skip
          // the query whatever its outcome.
          if (!permalinkLoader.loaded) {
            permalinkLoader.loaded = true;
            permalinkLoader.eventId = str;
            permalinkLoader.pageId = fieldKey2;
            QueryRunner queryRunner = (QueryRunner) ServiceLocator.get(1, 33478, permalinkLoader.injector);
            GraphQLQueryString query = new GQSQStringShape2S0000000_I2(44);
            query.setVariable("eventID", str);
            GraphQLRequestFactory createCase = GraphQLRequestFactory.create(query);
            FutureCallbacks.addCallbacks(((GraphQLExecutor) ServiceLocator.get(0, 9382, queryRunner.injector)).execute(createCase), new PermalinkFetchCallback(queryRunner), (Executor) ServiceLocator.get(1, 8311, queryRunner.injector));
          }
        }
      }
      // Reached on every run that has a context and did not return after the page-context switch.
      EventPermalinkLithoEventFragment.logPermalinkView(this.mOuter.mFragment);
    }
  }

  public static final String __redex_internal_original_name = "com.facebook.events.permalinkv2.EventPermalinkLithoEventFragment$4$1";
  public final LithoSectionsFactory mOuter;
}
