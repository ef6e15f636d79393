/*
 * Handles the result of the AR context fetch for the loading activity. When the result and its
 * data are present, it logs success, and the AR context model then drives up to three independent
 * updates: storing the effect id and refreshing the activity, rendering a loading component that
 * carries the current progress, and rendering a footer component. A null result or null data ends
 * in a failure log, and so does a failed fetch.
 */
package app.core;

import com.facebook.graphservice.modelutil.GraphModel;
import com.facebook.goodwill.ar.GoodwillArLoadingActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.LithoView;

import java.util.HashMap;
import java.util.Map;

public final class GoodwillArContextCallback implements FetchCallback {
    public final GoodwillArLoadingActivity activity;

    public GoodwillArContextCallback(GoodwillArLoadingActivity goodwillArLoadingActivity) {
        this.activity = goodwillArLoadingActivity;
    }

    @Override
    public final void onFailure(Throwable th) {
        GoodwillArLoadingActivity.logEvent(this.activity, "ar_context_fetch_failed");
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult2 graphQLResult = (GraphQLResult) obj;
        // Only when both the result and its data are non-null does the method log success and
        // return early; every other case falls through to the failure log.
        if (graphQLResult != null) {
            GraphModel model = (GSTModelShape1S0000000) graphQLResult.data;
            if (model != null) {
                GoodwillArLoadingActivity.logEvent(this.activity, "ar_context_fetch_success");
                // The AR context may be absent. Each of the three blocks below checks it on its
                // own, so a missing field in one block never skips the others.
                GraphModel arContext = (GSTModelShape1S0000000) model.getModel(-183409711, GSTModelShape1S0000000.class, 995179796);
                if (arContext != null) {
                    String stringField = arContext.getStringField(-2011783854);
                    // Without an id string, the activity keeps its current effect id and is not
                    // refreshed.
                    if (stringField != null) {
                        GoodwillArLoadingActivity goodwillArLoadingActivity = this.activity;
                        goodwillArLoadingActivity.effectId = stringField;
                        // The id is stored first, then refresh is called with the activity that
                        // now holds it.
                        GoodwillArLoadingActivity.refresh(goodwillArLoadingActivity);
                    }
                }
                if (arContext != null) {
                    GraphQLEffect graphQLEffect = (GraphQLEffect) arContext.getModel(-57991813, GraphQLEffect.class, 369377121);
                    if (graphQLEffect != null) {
                        GoodwillArLoadingActivity goodwillArLoadingActivity = this.activity;
                        // Builds the loading component's parameters: the raw progress under
                        // progress, and its text from the activity's format under a shared
                        // constant key. For a progress of 0.5, the map holds 0.5 and whatever that
                        // format produces for it.
                        Map progressValues = new HashMap<>();
                        progressValues.put("progress", goodwillArLoadingActivity.progress);
                        String formattedProgress = goodwillArLoadingActivity.progressFormat.format(goodwillArLoadingActivity.progress);
                        progressValues.put(ConstStrings.$const$string(101), formattedProgress);
                        Map componentParams = new HashMap<>();
                        // The component finds these values through its params map under the
                        // GOODWILL_AR_LOADING_CDS key.
                        componentParams.put("GOODWILL_AR_LOADING_CDS", new ComponentParams(progressValues));
                        // A new component logger, named after the activity's simple class name, is
                        // created and stored on the activity each time this block runs.
                        goodwillArLoadingActivity.componentLogger = ((ComponentLoggerFactory) AbstractRandomAccessList.getInstance(8, 9900, goodwillArLoadingActivity.provider)).create(goodwillArLoadingActivity.getClass().getSimpleName());
                        LithoView loadingView = goodwillArLoadingActivity.loadingView;
                        ComponentBuilderCBuilderShape0_0S0400000 builder = CdsComponent.create(goodwillArLoadingActivity.componentContext);
                        builder.A2s(graphQLEffect);
                        ComponentLogger logger = goodwillArLoadingActivity.componentLogger;
                        // The logger and params are assigned directly as fields on the builder's
                        // component before it is built.
                        CdsComponent component = (CdsComponent) builder.A03;
                        component.logger = logger;
                        component.params = componentParams;
                        // The built component goes to the loading view. The footer block below
                        // does the same for the footer view, without a logger or params.
                        loadingView.A0k(builder.A27());
                    }
                }
                if (arContext != null) {
                    // The footer uses a second effect model from the same AR context, read under a
                    // different field key but with the same model type.
                    GraphQLEffect graphQLEffect2 = (GraphQLEffect) arContext.getModel(-1272806576, GraphQLEffect.class, 369377121);
                    if (graphQLEffect2 != null) {
                        GoodwillArLoadingActivity goodwillArLoadingActivity = this.activity;
                        LithoView footerView = goodwillArLoadingActivity.footerView;
                        ComponentBuilderCBuilderShape0_0S0400000 builder = CdsComponent.create(goodwillArLoadingActivity.componentContext);
                        builder.A2s(graphQLEffect2);
                        footerView.A0k(builder.A27());
                    }
                }
                // Returning here keeps the success path away from the failure log below.
                return;
            }
        }
        // Reached only when the result or its data is null.
        GoodwillArLoadingActivity.logEvent(this.activity, "ar_context_fetch_failed");
    }
}
