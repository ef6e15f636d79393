/*
 * Receives the result of the integrity prompt request started by IntegrityPromptClickListener. A
 * usable prompt tree goes to the rapid reporting manager, and then the progress dialog is
 * dismissed. Anything missing along the way becomes a failure that is reported and, while the
 * progress dialog is showing, shown as a toast.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.rapidreporting.model.DialogConfig;
import com.facebook.rapidreporting.model.DialogStateData;

public final class RapidReportingPromptCallback implements FetchCallback {
    public final TypeaheadSessionConfigV2 sessionConfig;
    public final ErrorToastPresenter errorPresenter;

    public RapidReportingPromptCallback(TypeaheadSessionConfigV2 typeaheadSessionConfigV2, ErrorToastPresenter errorToastPresenter) {
        this.sessionConfig = typeaheadSessionConfigV2;
        this.errorPresenter = errorToastPresenter;
    }

    /**
     * Reports the error, then shows the toast through the presenter when one was given. The
     * presenter itself does nothing once the progress dialog is gone.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((ErrorReporter6) ServiceLocator.get(2, 25383, this.sessionConfig.injectorProvider)).report("FETCH_INTEGRITY_REPORTING_PROMPT_FAIL", th);
        if (this.errorPresenter != null) {
            this.errorPresenter.showError(th);
        }
    }

    /**
     * Walks from the result to its model, to the nested prompt container, and then to the shape at
     * a fixed index. A null at any step falls through to onFailure with a NullPointerException.
     */
    @Override
    public final void onSuccess(Object obj) {
        BaseGraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object resultModel = graphQLResult.model;
            if (resultModel != null) {
                GSTModelShapeTree promptContainer = (GSTModelShapeTree) ((GSTModelShapeTree) resultModel).getNestedModel(1620562065, GSTModelShapeTree.class, -33975673);
                if (promptContainer != null) {
                    GSTModelShapeTree shapeForIndex = promptContainer.getShapeForIndex(1647);
                    if (shapeForIndex != null) {
                        ErrorToastPresenter presenter = this.errorPresenter;
                        // The prompt is shown only while the progress dialog is still up. If the
                        // user already dismissed it, the result is dropped without calling
                        // onFailure.
                        if (presenter != null && presenter.dialogHolder.progressDialog.isShowing()) {
                            DialogConfigBuilder configBuilder = new DialogConfigBuilder();
                            configBuilder.reportSource = StringConstants3.constantString(133);
                            configBuilder.reportSurface = "search";
                            DialogConfig config = configBuilder.build();
                            DialogStateData dialogStateData = new DialogStateData(config);
                            dialogStateData.setTree(shapeForIndex);
                            DialogHolder dialogHolder = presenter.dialogHolder;
                            ((RapidReportingManager) ServiceLocator.get(3, 58236, dialogHolder.injector)).showPrompt(dialogHolder.context, dialogStateData);
                            // The progress dialog is dismissed only after the prompt has been
                            // handed to the manager.
                            presenter.dialogHolder.progressDialog.dismiss();
                        }
                        return;
                    }
                }
            }
        }
        onFailure(new NullPointerException("RapidReportingPrompt is null"));
    }
}
