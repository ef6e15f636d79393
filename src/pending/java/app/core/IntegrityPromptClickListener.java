/*
 * Dialog click handler that asks a GraphQL service for an integrity reporting prompt about a
 * keyword typeahead result. It shows the progress dialog and packs the keyword query, the
 * typeahead session id and the current typeahead text into a request. The response goes to
 * RapidReportingPromptCallback, which shows the prompt or reports the failure through an
 * ErrorToastPresenter that shares the same DialogHolder.
 */
package app.core;

import android.content.DialogInterface;
import android.util.Base64;

import com.facebook.graphql.calls.GQLCallInputCInputShapeNested;
import com.facebook.graphql.calls.GQLCallInputCInputShapeRoot;
import com.facebook.search.model.KeywordTypeaheadUnit;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class IntegrityPromptClickListener implements DialogInterface.OnClickListener {
    public final DialogHolder dialogHolder;
    public final KeywordTypeaheadUnit typeaheadUnit;

    public IntegrityPromptClickListener(DialogHolder dialogHolder, KeywordTypeaheadUnit keywordTypeaheadUnit) {
        this.dialogHolder = dialogHolder;
        this.typeaheadUnit = keywordTypeaheadUnit;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHolder dialogHolder = this.dialogHolder;
        KeywordTypeaheadUnit keywordTypeaheadUnit = this.typeaheadUnit;
        // The progress dialog has to be showing before the request starts. Both the presenter and
        // the callback act only while it is still showing, so if the user dismisses it, neither
        // the prompt nor an error toast appears.
        dialogHolder.progressDialog.setMessage(dialogHolder.context.getText(2131893275));
        dialogHolder.progressDialog.show();
        String typeaheadText = dialogHolder.typeaheadTextProvider.getTypeaheadText();
        ScopedProvider injector = dialogHolder.injector;
        String typeaheadSessionId = ((SearchEventLogger) ServiceLocator.get(6, 65702, injector)).typeaheadSession.sessionId;
        TypeaheadSessionConfigV2 typeaheadSessionConfigV2 = (TypeaheadSessionConfigV2) ServiceLocator.getDirect(65708, injector);
        String keywordQuery = keywordTypeaheadUnit.getKeywordQuery();
        ErrorToastPresenter errorPresenter = new ErrorToastPresenter(dialogHolder);
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("KEYWORD_QUERY", keywordQuery);
            jSONObject.put("TYPEAHEAD_SID", typeaheadSessionId);
            jSONObject.put("TYPEAHEAD_TEXT", typeaheadText);
            GQLCallInputCInputShapeNested dataInput = new GQLCallInputCInputShapeNested(380);
            dataInput.setStringValue("GRAPH_SEARCH_QUERY", 227);
            // The JSON payload is encoded to bytes with the platform default charset, then
            // Base64-encoded with default flags. The result is stored as a string value in the
            // nested input.
            dataInput.setStringValue(Base64.encodeToString(jSONObject.toString().getBytes(), 0), 135);
            GQLCallInputCInputShapeRoot reportInput = new GQLCallInputCInputShapeRoot(273);
            reportInput.setStringField(typeaheadSessionConfigV2.sessionId, 3);
            reportInput.setStringField(StringConstants3.constantString(133), 131);
            reportInput.setStringField("search", 181);
            reportInput.setShapeField(dataInput, 36);
            com.facebook.graphql.query.GraphQlQueryParamSet graphQLVariables = new com.facebook.graphql.query.GraphQlQueryParamSet();
            graphQLVariables.put("input", reportInput);
            graphQLVariables.put("nt_context", ((SessionSource) ServiceLocator.get(3, 9167, typeaheadSessionConfigV2.injectorProvider)).getNtContext());
            // The request is wrapped in a 15-second timeout scheduled on the executor, and the
            // result callback is registered on that same executor.
            FutureCallbacks.addCallback(FutureTimeouts.withTimeout(((GraphQLService2) ServiceLocator.get(0, 9382, typeaheadSessionConfigV2.injectorProvider)).execute(GraphQLRequestBuilder.build(graphQLVariables)), 15L, TimeUnit.SECONDS, (ScheduledExecutorService) ServiceLocator.get(1, 8316, typeaheadSessionConfigV2.injectorProvider)), new RapidReportingPromptCallback(typeaheadSessionConfigV2, errorPresenter), (ScheduledExecutorService) ServiceLocator.get(1, 8316, typeaheadSessionConfigV2.injectorProvider));
        } catch (JSONException e) {
            ((ErrorReporter6) ServiceLocator.get(2, 25383, typeaheadSessionConfigV2.injectorProvider)).report("FETCH_INTEGRITY_REPORTING_PROMPT_FAIL", e);
            // A JSONException from building the payload is reported under the same tag the
            // callback uses. It is then shown as a toast if the progress dialog is still up.
            errorPresenter.showError(e);
        }
    }
}
