/*
 * Lets the user attach a fundraiser to a story. On view creation it records the story id and
 * launches the nonprofit beneficiary search for result under request code 483, showing an empty
 * LithoView meanwhile. When the search returns RESULT_OK with a Fundraiser, it shows a progress
 * dialog and queues a mutation linking the story id to the fundraiser id, with a
 * StoryFetchObserver handling the outcome. Every other outcome soft-reports and finishes the host
 * activity. onCreate fills the dependency fields, and the later lifecycle methods rely on them.
 */
package com.facebook.socialgood.create.fundraiserforstory;

import app.core.ActivityUtils;
import app.core.BaseFragment;
import app.core.BeneficiaryType;
import app.core.ComponentContext2;
import app.core.ConfigProviderFactory;
import app.core.ErrorReporter3;
import app.core.ExecutorProvider;
import app.core.FundraiserAnalyticsLogger;
import app.core.GatekeeperStore2;
import app.core.GraphQLExecutor;
import app.core.GraphQLRequest2;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import app.core.IntentLauncher;
import app.core.IntentRouter;
import app.core.LoadingDialog;
import app.core.LoadingDialogFactory;
import app.core.LoggerProvider;
import app.core.MutationHelper;
import app.core.MutationRequest;
import app.core.ServiceLocator;
import app.core.StoryFetchObserver;
import app.core.StringConstants2;
import app.core.StringConstants3;
import app.core.StringFormatter;
import app.core.TitleBarDelegate;
import app.core.TraceLogger2;
import app.core.UriRouterProvider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.litho.LithoView;
import com.facebook.socialgood.model.Fundraiser;

import java.util.concurrent.ExecutorService;

/**
 * Fragment which lets the user pick a beneficiary and then associates the story with the
 * resulting fundraiser.
 */
public final class FundraiserForStoryCreationFragment extends BaseFragment {

  public MutationHelper mutationHelper;
  public ExecutorService executorService;
  public IntentRouter uriIntentMapper;
  public ErrorReporter3 logger;
  public GatekeeperStore2 sessionStore;
  public GraphQLExecutor storyPoster;
  public FundraiserAnalyticsLogger storyState;
  public LoadingDialog progressDialog;
  public TitleBarDelegate titleBarHost;
  public LithoView lithoView;

  @Nullable
  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    // The start marker's identifier must be passed to markerEnd before returning, so the two calls
    // stay paired.
    int traceIdentifier = TraceLogger2.markerStart(1676646758);
    // The story id from the arguments bundle is stored on the shared analytics logger before the
    // flow starts.
    storyState.storyId = ActivityUtils.checkNotNull(A0D.getString("story_id"));

    // Open the beneficiary selection screen, we will continue the creation flow
    // when the beneficiary data is available.
    int requestCode = 483;
    // The request code 483 must match the check in onActivityResult, or the returned fundraiser is
    // ignored and the fragment finishes.
    IntentLauncher.startActivityForResult(uriIntentMapper.getIntentForUri(
        getContext(),
        StringFormatUtil.formatStrLocaleSafe(
            "fb://fundraiser_beneficiary_search/?launch_state=%1$s&beneficiary_type=%2$s&source=%3$s",
            StringConstants3.constantString(121),
            BeneficiaryType.NONPROFIT,
            A0D.getString("source"))), requestCode, A0v());

    // But display an empty view for now.
    lithoView = new LithoView(new ComponentContext2(getContext()));
    TraceLogger2.markerEnd(1862055189, traceIdentifier);
    return lithoView;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // When the beneficiary step returns a fundraiser, associate the story with it.
    if (requestCode == 483 && resultCode == Activity.RESULT_OK) {
      // The fundraiser arrives as a parcelable extra under a key from a constant table. A missing
      // extra falls through to the error path below.
      final Fundraiser fundraiser = data.getParcelableExtra(StringConstants3.constantString(471));
      if (fundraiser != null) {
        final String storyId = ActivityUtils.checkNotNull(A0D.getString("story_id"));
        final String fundraiserId = fundraiser.id;
        // The dialog is created once and reused, and the isShowing check below keeps a second
        // result from showing it twice.
        if (progressDialog == null) {
          progressDialog = LoadingDialogFactory.create(
              R.string.fb_donations_associate_fundraiser_for_story_creation, false);
        }
        LoadingDialog dialog = progressDialog;
        if (!dialog.isShowing()) {
          dialog.show(A0O, StringConstants2.getString(17));
        }

        MutationHelper helper = mutationHelper;
        // The input carries two string fields, the story id and the fundraiser id, each set by its
        // field index.
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(40);
        input.setStringField(storyId, 297);
        input.setStringField(fundraiserId, 41);
        GraphQlQueryParamSet variables = new GraphQlQueryParamSet();
        variables.put("input", input);
        MutationRequest request = GraphQLRequest2.createMutationRequest(variables);
        // The task key is scoped per story. For story "123" it is
        // "task_key_associate_post_to_fundraiser_for_story:123", so each story gets its own task
        // key.
        helper.taskManager.addTask(
            StringFormatter.concat("task_key_associate_post_to_fundraiser_for_story:", storyId),
            helper.graphQLQueryExecutor.mutate(request),
            new StoryFetchObserver(helper, this));
        // Returning here skips the soft report and finish below. The mutation observer continues
        // the flow.
        return;
      }
    }

    //For all error cases return to the previous screen with no callback
    logger.softReport("fundraiser_for_story_create", "Unable to complete creation flow.");
    // This also runs for any request code other than 483, not only failed beneficiary results.
    A0v().finish();
  }

  @Override
  public void onStart() {
    int traceIdentifier = TraceLogger2.markerStart(-976953873);
    super.onStart();
    // The title bar is enabled on every start, but only when the host implements TitleBarDelegate.
    titleBarHost = (TitleBarDelegate) queryInterface(TitleBarDelegate.class);
    if (titleBarHost != null) {
      titleBarHost.setEnabled(true);
    }
    TraceLogger2.markerEnd(903891564, traceIdentifier);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Every dependency resolves from the context's service locator here. Fragment lifecycle runs
    // onCreate before onCreateView, so the router and logger are set when the flow starts.
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    executorService = ExecutorProvider.getExecutorService(serviceLocator);
    logger = LoggerProvider.getInstance(serviceLocator);
    mutationHelper = new MutationHelper(serviceLocator);
    storyPoster = GraphQLExecutor.getInstance(serviceLocator);
    sessionStore = ConfigProviderFactory.getInstance(serviceLocator);
    uriIntentMapper = UriRouterProvider.getInstance(serviceLocator);
    storyState = FundraiserAnalyticsLogger.getInstance(serviceLocator);
  }
}
