/*
 * Shows an integrity-validation component for a story together with a guided edit action.
 * onActivityCreate first resolves its services. It then gets the story from a parcelled extra or
 * fetches it by id with a blocking GraphQL query, and gets the action from a model extra or by
 * parsing JSON taken from the intent. Failures are reported and leave the value null, and the
 * layout, header and Litho component are built only when both values exist. onActivityDestroy
 * releases that view, and onActivityResult passes back an OK result for one request code and then
 * finishes.
 */
package com.facebook.businessintegrity.adex.integrityvalidation;

import X.IntegrityValidationComponent;
import app.core.StringUtil;
import app.core.ErrorReporter2;
import X.ErrorReportFactory;
import app.core.ErrorReportBuilder;
import app.core.ServiceLocator;
import app.core.ErrorReporterProvider;
import X.TreeSerializerModule;
import app.core.GraphQLQuery2;
import app.core.GraphQLModel;
import app.core.GraphQLRequestBuilder;
import app.core.ComponentContext2;
import app.core.HeaderView;
import app.core.BundleHelper;
import app.core.GraphQLService2;
import app.core.GraphQLResult2;
import app.core.StoryHolder;
import app.core.StringConstants4;
import X.ParcelHelper;
import X.BoostedComponentCreateModel;
import X.BoostedComponentCreateMutation;
import X.WindowStyler;
import X.IntegrityValidationNavigationListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.query.GQSQStringShapeMerged;
import com.facebook.graphservice.interfaces.TreeJsonSerializer;
import com.facebook.graphservice.modelutil.GSTModelShapeMerged;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.concurrent.ExecutionException;

public class IntegrityValidationActivity extends FbFragmentActivity {
    public LithoView lithoView;
    public ErrorReporter2 errorReporter;
    public GraphQLService2 graphQLService;
    public TreeJsonSerializer treeJsonSerializer;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        // The services must be set before the branches below, because the story fetch, the JSON
        // parse and error reporting all use these fields.
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        this.treeJsonSerializer = TreeSerializerModule.getTreeJsonSerializer(serviceLocator);
        this.graphQLService = GraphQLService2.getInstance(serviceLocator);
        this.errorReporter = ErrorReporterProvider.getInstance(serviceLocator);
        StoryHolder feedUnitInput;
        // A parcelled feed_props extra takes priority over story_id. With neither extra the story
        // stays null, and no UI is built.
        if (getIntent().hasExtra("feed_props")) {
            feedUnitInput = ParcelHelper.getFeedProps(getIntent(), "feed_props");
        } else if (getIntent().hasExtra("story_id")) {
            feedUnitInput = null;
            String storyId = getIntent().getStringExtra("story_id");
            try {
                GQSQStringShapeMerged query = new GQSQStringShapeMerged(82);
                // The id arrives URL-encoded, so it is decoded before being set as the query's
                // string parameter.
                query.setStringParam(URLDecoder.decode(storyId, "UTF-8"), 144);
                // get() blocks this thread until the query completes, and a null story leaves
                // feedUnitInput null.
                GraphQLStory story = (GraphQLStory) ((GraphQLResult2) (GraphQLResult) this.graphQLService.execute(GraphQLRequestBuilder.fromQuery(query)).get()).data;
                if (story != null) {
                    feedUnitInput = StoryHolder.fromStory(story);
                }
            } catch (ExecutionException | InterruptedException | UnsupportedEncodingException e) {
                ErrorReporter2 reporter = this.errorReporter;
                ErrorReportBuilder reportBuilder = ErrorReportFactory.newBuilder("IntegrityValidationActivity: ", "Error fetching story");
                reportBuilder.sampleRate = 100;
                reportBuilder.cause = e;
                reporter.report(reportBuilder.build());
            }
        } else {
            feedUnitInput = null;
        }
        GSTModelShapeMerged guidedEditAction;
        if (getIntent().hasExtra("guided_edit_action")) {
            guidedEditAction = (GSTModelShapeMerged) BundleHelper.getModelExtra(getIntent(), "guided_edit_action");
        } else {
            // Without a model extra, the action is parsed from a URL-encoded JSON string extra.
            try {
                GraphQLQuery2 mutation = new BoostedComponentCreateMutation();
                // Wraps the action JSON from the intent in a mutation response so it can be parsed as a tree model.
                String json = StringUtil.concat("{\"boosted_component_create\":{\"validation_messages\":[{\"action\":", URLDecoder.decode(getIntent().getStringExtra(StringConstants4.$const$string(1497)), "UTF-8"), "}]}}");
                TreeJNI tree = (TreeJNI) this.treeJsonSerializer.deserializeFromJson("Mutation", mutation.responseType, TreeJNI.class, 0, json);
                // Each checkNotNull throws NullPointerException, which the catch below turns into
                // a report and a null action.
                Preconditions.checkNotNull(tree);
                GraphQLModel model = (BoostedComponentCreateModel) tree.getTree(mutation.rootField, BoostedComponentCreateModel.class, -1869469225);
                Preconditions.checkNotNull(model);
                // Reads only the first element of a nested model list and returns a model from
                // inside it. A null model along the way throws NullPointerException and falls into
                // the catch.
                guidedEditAction = (GSTModelShapeMerged) ((GSTModelShapeMerged) ((GSTModelShapeMerged) model.getModel(-231203429, GSTModelShapeMerged.class, 533728793)).getModelList(786063954, GSTModelShapeMerged.class, -324547410).get(0)).getModel(-1422950858, GSTModelShapeMerged.class, -859633147);
                Preconditions.checkNotNull(guidedEditAction);
            } catch (IOException | NullPointerException e) {
                ErrorReporter2 reporter = this.errorReporter;
                ErrorReportBuilder reportBuilder = ErrorReportFactory.newBuilder("IntegrityValidationActivity: ", "Error deserializing AYMTNativeMobileActionFragment");
                reportBuilder.sampleRate = 100;
                reportBuilder.cause = e;
                reporter.report(reportBuilder.build());
                guidedEditAction = null;
            }
        }
        String adAccountId = getIntent().getStringExtra("ad_account_id");
        String adCampaignGroupId = getIntent().getStringExtra("ad_campaign_group_id");
        // Both the story and the action are required. If either is null, no content view is set
        // and lithoView stays null.
        if (!(feedUnitInput == null || guidedEditAction == null)) {
            setContentView(2132607166);
            WindowStyler.apply(this);
            HeaderView headerView = (HeaderView) findRequiredView(2131362557);
            headerView.setNavigationEnabled(true);
            headerView.setTitleText(getString(2131895295));
            headerView.setNavigationListener(new IntegrityValidationNavigationListener(this));
            ComponentContext2 componentContext = new ComponentContext2(this);
            this.lithoView = (LithoView) findViewById(2131363437);
            IntegrityValidationComponent component = new IntegrityValidationComponent();
            // The component inherits the owner key of the context's scope only when that scope
            // exists.
            if (componentContext.componentScope != null) {
                component.ownerGlobalKey = componentContext.componentScope.globalKey;
            }
            component.initContext(componentContext.baseContext);
            component.adAccountId = adAccountId;
            component.adCampaignGroupId = adCampaignGroupId;
            component.storyProps = feedUnitInput;
            component.guidedEditAction = guidedEditAction;
            // Mounts the fully configured component, so every field must be set before this call.
            this.lithoView.A0k(component);
        }
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        // lithoView is null when creation skipped the UI, hence the check. Clearing the field
        // afterwards drops the activity's reference to the view.
        LithoView lithoView = this.lithoView;
        if (lithoView != null) {
            lithoView.A0c();
        }
        this.lithoView = null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only RESULT_OK with request code 1758 is forwarded to the caller. Any other result is
        // not passed on, and the activity finishes in every case.
        if (resultCode == Activity.RESULT_OK && requestCode == 1758) {
            setResult(resultCode, intent);
        }
        finish();
    }
}
