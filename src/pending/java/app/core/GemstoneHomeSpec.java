/*
 * Turns each DataFetchEvent into a configured GemstoneHomeComponent and runs side effects in a
 * fixed order before building it. Those effects are onboarding-eligibility logging, onboarding
 * broadcast registration and launch, the add-photos prompt, three realtime subscriptions,
 * publishing cards to GemstoneHomeStore, a refresh, and header-menu visibility. Atomic flags on
 * the fragment make several of these happen once across repeated calls. createComponent starts
 * from DataFetchEvent.empty(), while createComponentFromState casts the delivered state.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLGemstoneEntryPoint;
import com.facebook.graphql.enums.GraphQLGemstonePromptType;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape6S0000000_I2;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Objects;
import app.core.Platform;
import com.google.common.collect.ImmutableList;

public final class GemstoneHomeSpec implements SpecFactory2 {

  public final GemstoneHomeFragment fragment;

  public final Bundle arguments;

  public GemstoneHomeSpec(GemstoneHomeFragment fragment, Bundle arguments) {
    this.fragment = fragment;
    this.arguments = arguments;
  }

  @Override
  public final Component2 createComponentFromState(ComponentContext2 c, Object state) {
    return handleState(c, (DataFetchEvent) state);
  }

  @Override
  public final Component2 createComponent(ComponentContext2 c) {
    return handleState(c, DataFetchEvent.empty());
  }

  /**
   * Runs on every new state. Blocks gated on FROM_SERVER act only on server results, while card
   * publishing, the header menu and the component itself run for any status that carries data.
   */
  private final Component2 handleState(ComponentContext2 c, DataFetchEvent result) {
    final GemstoneHomeFragment fragment = this.fragment;
    final Bundle arguments = this.arguments;

    if (result.data != null) {
      // logs the onboarding eligibility once for network content and once for cached content
      EventLogger eventLogger;
      String eligibility;
      String eventName;
      // The branch depends on the declaration order of the status enum. Ordinal 0 is logged as
      // network content; ordinals 1, 2, 4 and 5 are logged as cached content; any other ordinal
      // logs nothing. Reordering the constants would change which branch runs.
      switch (result.resultStatus.ordinal()) {
        case 0:
          // compareAndSet(false, true) succeeds only the first time, so network eligibility is
          // logged at most once per fragment. Cached content has its own isRefreshing flag, giving
          // at most two eligibility events overall.
          if (fragment.isLoaded.compareAndSet(false, true)) {
            OnboardingLogger onboardingLogger =
                (OnboardingLogger)
                    ServiceLocator.getScoped(3, 41216, fragment.componentContext);
            GSTModelShape0S0200000 viewerData = (GSTModelShape0S0200000) result.data;
            eventLogger = onboardingLogger.eventLogger;
            if (eventLogger != null) {
              GSTModelShape0S0100000 viewer = viewerData.A6K(4);
              // Example: a viewer whose A6Z(6) is "" logs onboarding_has_empty_gemstone_viewer_id.
              eligibility =
                  viewer == null
                      ? "onboarding_has_null_gemstone_viewer"
                      : Platform.stringIsNullOrEmpty(viewer.A6Z(6))
                          ? "onboarding_has_empty_gemstone_viewer_id"
                          : "onboarding_has_non_empty_gemstone_viewer_id";
              eventName = "network_content_onboarding_eligibility";
              eventLogger.logEvent(eventName, eligibility);
            }
          }
          break;
        case 1:
        case 2:
        case 4:
        case 5:
          if (fragment.isRefreshing.compareAndSet(false, true)) {
            OnboardingLogger onboardingLogger =
                (OnboardingLogger)
                    ServiceLocator.getScoped(3, 41216, fragment.componentContext);
            GSTModelShape0S0200000 viewerData = (GSTModelShape0S0200000) result.data;
            eventLogger = onboardingLogger.eventLogger;
            if (eventLogger != null) {
              GSTModelShape0S0100000 viewer = viewerData.A6K(4);
              eligibility =
                  viewer == null
                      ? "onboarding_has_null_gemstone_viewer"
                      : Platform.stringIsNullOrEmpty(viewer.A6Z(6))
                          ? "onboarding_has_empty_gemstone_viewer_id"
                          : "onboarding_has_non_empty_gemstone_viewer_id";
              eventName = "cached_content_onboarding_eligibility";
              eventLogger.logEvent(eventName, eligibility);
            }
          }
          break;
        default:
          break;
      }

      // checks the viewer's gemstone id
      GSTModelShape0S0100000 currentViewer = ((GSTModelShape0S0200000) result.data).A6K(4);
      if (currentViewer != null) {
        final String gemstoneId = currentViewer.A6Z(6);
        // A null id skips this block, but an empty id passes through to the launch check below.
        if (gemstoneId != null) {
          final Context context = fragment.getContext();
          if (context != null) {
            // The onboarding-finished receiver is registered only in tab mode and only once,
            // because shouldRefresh flips from true to false. It is kept on the fragment as
            // pendingCallback.
            if (GemstoneHomeFragment.isTabModeEnabled(fragment)
                && fragment.shouldRefresh.compareAndSet(true, false)) {
              // listen for the onboarding finished broadcast
              BroadcastReceiverBuilder receiverBuilder =
                  ((ActivityBroadcaster)
                          ServiceLocator.getScoped(14, 8518, fragment.componentContext))
                      .getReceiverBuilder();

              receiverBuilder.addAction(
                  "gemstone_finished_onboarding", new OnboardingFinishedListener(fragment));
              fragment.pendingCallback = receiverBuilder.build();
              fragment.pendingCallback.register();
            }

            // A server result whose viewer id is non-null but empty logs that id and launches the
            // flow, using the entry_point from the bundle passed to the constructor.
            if (result.resultStatus == DataSource2.FROM_SERVER && gemstoneId.isEmpty()) {
              ((GemstoneViewerTracker)
                      ServiceLocator.getScoped(5, 33266, fragment.componentContext))
                  .logViewer(gemstoneId);
              GemstoneHomeFragment.launchGemstone(
                  fragment, context, arguments.getString("entry_point"));
            }
          }
        }
      }
    }

    // asks for photos when the server returns an add-photos prompt
    if (result.resultStatus == DataSource2.FROM_SERVER) {
      Object data;
      GSTModelShape0S0100000 currentViewer;
      GSTModelShape1S0000000 promptConfig;
      GraphQLGemstonePromptType promptConfigType;
      // If any link is missing (data, viewer, or prompt config), the type falls back to
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so only an explicit ADD_PHOTOS opens the photo flow.
      if (result != null
          && (data = result.data) != null
          && (currentViewer = ((GSTModelShape0S0200000) data).A6K(4)) != null
          && (promptConfig =
                  (GSTModelShape1S0000000)
                      currentViewer
                          .A6N()
                          .A62(-1038081203, GSTModelShape1S0000000.class, -2099675859))
              != null) {
        promptConfigType =
            (GraphQLGemstonePromptType)
                promptConfig.A67(
                    1634479413, GraphQLGemstonePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      } else {
        promptConfigType = GraphQLGemstonePromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }
      if (Objects.equal(promptConfigType, GraphQLGemstonePromptType.ADD_PHOTOS)) {
        ((GemstoneComponentFactory)
                ServiceLocator.getScoped(1, 57775, fragment.componentContext))
            .addPhotos(fragment.getContext(), fragment.getLoggingData());
      }
    }

    // subscribes to interest and message updates
    if (result.resultStatus == DataSource2.FROM_SERVER) {
      Object data = result.data;
      if (data != null) {
        GSTModelShape0S0100000 currentViewer = ((GSTModelShape0S0200000) data).A6K(4);
        if (currentViewer != null) {
          final String gemstoneId = currentViewer.A6Z(6);
          // isActive flips from true to false here, so the three subscriptions are set up once per
          // fragment and only with a non-null id.
          if (gemstoneId != null && fragment.isActive.compareAndSet(true, false)) {
            SubscriptionHolder2 subscriptions =
                (SubscriptionHolder2)
                    ServiceLocator.getScoped(2, 24842, fragment.componentContext);
            GraphQlCallInput interestInput = new GQLCallInputCInputShape2S0000000(15);
            interestInput.A0A("recipient_gemstone_id", gemstoneId);
            GQSSStringShape6S0000000_I2 interestQuery = new GQSSStringShape6S0000000_I2(18);
            interestQuery.A04("data", interestInput);
            GQLCallInputCInputShape2S0000000 messageInput =
                new GQLCallInputCInputShape2S0000000(16);
            messageInput.A0D(gemstoneId, 8);
            GQSSStringShape6S0000000_I2 messageQuery = new GQSSStringShape6S0000000_I2(19);
            messageQuery.A04("data", messageInput);
            GraphQlCallInput threadInput = new GQLCallInputCInputShape2S0000000(14);
            threadInput.A0A(SharedStrings.get(77), gemstoneId);
            GQSSStringShape6S0000000_I2 threadQuery = new GQSSStringShape6S0000000_I2(17);
            threadQuery.A04("data", threadInput);
            // Each subscription has its own try block, so a SubscriptionException in one is logged
            // and the others are still attempted. The failed field keeps its previous value.
            try {
              subscriptions.interestSubscription =
                  ((GraphQLSubscriptionConnectorImpl)
                          ServiceLocator.getScoped(0, 9302, subscriptions.injector))
                      .A03(interestQuery, new InterestSubscriptionCallback(subscriptions));
            } catch (SubscriptionException e) {
              Logger.e("gemstone_home_new_interest_subscription", "Subscription failed", e);
            }
            try {
              subscriptions.messageSubscription =
                  ((GraphQLSubscriptionConnectorImpl)
                          ServiceLocator.getScoped(0, 9302, subscriptions.injector))
                      .A03(messageQuery, new MessageSubscriptionCallback(subscriptions));
            } catch (SubscriptionException e) {
              Logger.e("gemstone_home_new_message_subscription", "Subscription failed", e);
            }
            try {
              subscriptions.messageThreadSubscription =
                  ((GraphQLSubscriptionConnectorImpl)
                          ServiceLocator.getScoped(0, 9302, subscriptions.injector))
                      .A03(threadQuery, new MessageThreadSubscriptionCallback(subscriptions));
            } catch (SubscriptionException e) {
              Logger.e("gemstone_home_new_message_subscription", "Subscription failed", e);
            }
          }
        }
      }
    }

    // rebuilds the card connection and publishes it to the store
    Object cardData = result.data;
    if (cardData != null) {
      GSTModelShape1S0000000 connection =
          ((GSTModelShape0S0200000) cardData).A6M(4).ALT(1522);
      if (connection != null) {
        GemstoneHomeStore store =
            (GemstoneHomeStore) ServiceLocator.getScoped(4, 33265, fragment.componentContext);
        MessageThreadsConnection response = connection.A9B(46);
        ImmutableList.Builder lastCardShapeArray = new ImmutableList.Builder();
        // Each thread is replaced by its A6M(2) shape. The cursors, counts and page flags are
        // copied unchanged into the new connection.
        for (int j = 0; j < response.threads.size(); j++) {
          lastCardShapeArray.add(((GSTModelShape0S0100000) response.threads.get(j)).A6M(2));
        }

        GemstoneCardState gemstoneCardState = store.store;
        GemstoneCardFilter cardFilter = store.cardFilter;
        MessageThreadsConnection updatedConnection =
            new MessageThreadsConnection(
                response.nextCursor,
                lastCardShapeArray.build(),
                response.totalCount,
                response.unreadCount,
                response.hasPreviousPage,
                response.hasNextPage,
                response.endCursor,
                response.startCursor);
        // The filter and the connection are both assigned before update, so update sees the pair
        // together.
        gemstoneCardState.cardFilter = cardFilter;
        gemstoneCardState.connection = updatedConnection;
        GemstoneCardState.update(gemstoneCardState);
      }
    }

    // refreshes once the viewer has a gemstone id
    if (result != null && result.resultStatus == DataSource2.FROM_SERVER) {
      Object data = result.data;
      if (data != null) {
        GSTModelShape0S0100000 currentViewer = ((GSTModelShape0S0200000) data).A6K(4);
        if (currentViewer != null
            && !Platform.stringIsNullOrEmpty(currentViewer.A6Z(6))) {
          ((GemstoneRefreshController)
                  ServiceLocator.getScoped(9, 34442, fragment.componentContext))
              .refresh(false);
        }
      }
    }

    // show/hide the header menu
    Object menuData = result.data;
    if (menuData != null) {
      GSTModelShape0S0100000 currentViewer = ((GSTModelShape0S0200000) menuData).A6K(4);
      if (currentViewer != null) {
        boolean isNeedOnboarding = currentViewer.A6N().getBooleanValue(-25876070);
        // isFirstImpression forces one update even when the value is unchanged; after that, only a
        // change triggers one. Example: menuVisible false and the viewer flag true sets it to
        // true. showHeaderMenu is called only while menuPending is set; otherwise only the field
        // changes.
        if (fragment.isFirstImpression.compareAndSet(true, false)
            || fragment.menuVisible != isNeedOnboarding) {
          fragment.menuVisible = isNeedOnboarding;
          if (fragment.menuPending) {
            GemstoneHomeFragment.showHeaderMenu(fragment, isNeedOnboarding);
          }
        }
      }
    }

    // checks whether the entry point is a stories launch
    boolean isPromptEnabled = false;
    Bundle fragmentArguments = ((Fragment) fragment).getArguments();
    if (fragmentArguments != null) {

      // A missing or unknown entry_point string gets UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
      // fallback, which matches none of the four stories entry points. A missing arguments bundle
      // also leaves isPromptEnabled false.
      GraphQLGemstoneEntryPoint entryPoint =
          (GraphQLGemstoneEntryPoint)
              EnumHelper.A00(
                  fragmentArguments.getString("entry_point"),
                  GraphQLGemstoneEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      isPromptEnabled =
          entryPoint.equals(GraphQLGemstoneEntryPoint.STORIES_LAUNCH_ACTIVE_DATERS_QP)
              || entryPoint.equals(GraphQLGemstoneEntryPoint.STORIES_LAUNCH_INACTIVE_DATERS_QP)
              || entryPoint.equals(GraphQLGemstoneEntryPoint.STORIES_LAUNCH_NEW_USERS_QP)
              || entryPoint.equals(GraphQLGemstoneEntryPoint.STORIES_LAUNCH_NOTIFICATION);
    }

    final GemstoneHomeComponent component = new GemstoneHomeComponent(c.androidContext);
    Component2 scope = c.componentScope;
    if (scope != null) {
      component.ownerGlobalKey = scope.globalKey;
    }
    component.bindContext(c.androidContext);
    component.fetchResult = result;
    // The isFirstLoad prop receives isInTabMode, so the component's first-load branches follow tab
    // mode.
    component.isFirstLoad = GemstoneHomeFragment.isInTabMode(fragment);
    component.loggingData = fragment.getLoggingData();
    component.isPromptEnabled = isPromptEnabled;
    component.host = fragment;
    // The page state and the onboarding logger are looked up fresh from the fragment's context on
    // every call.
    component.pageState =
        ((GemstoneHomeStore) ServiceLocator.getScoped(4, 33265, fragment.componentContext))
            .getState();
    component.onboardingLogger =
        (OnboardingLogger) ServiceLocator.getScoped(3, 41216, fragment.componentContext);
    component.getCommonProps().setTestKey("gemstone_home_component_test_key");
    return component;
  }
}
