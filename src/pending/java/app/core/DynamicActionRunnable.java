/*
 * Checks a dynamic-load action before starting a fetch for the content it names. The checks run in
 * a fixed order: fetcher present, fetch id set, target element id set, action type DYNAMIC_LOAD,
 * callback type recognized, document delegate present, and block list present. The first check
 * that fails sends one soft error report and stops. When every check passes, a LookupRequest for
 * the fetch id goes to the paginated fetcher together with a DynamicContentFetchCallback that
 * later fills the same block list.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLInstantShoppingActionType;
import com.facebook.graphql.enums.GraphQLInstantShoppingDynamicLoadCallbackType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DynamicActionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.instantshopping.dynamiccontent.DynamicContentTracker$1$1";
    public final DynamicActionEvent action;
    public final DynamicActionHandler outer;

    public DynamicActionRunnable(DynamicActionHandler outer, DynamicActionEvent action) {
        this.outer = outer;
        this.action = action;
    }

    @Override
    public void run() {
        DynamicContentTracker dynamicContentTracker = this.outer.fetcher;
        GSTModelShape1S0000000 actionModel = this.action.model;
        // Set by whichever check fails and reported once at the end; the success path and the
        // callback-type branch return before reaching that report.
        ErrorReporter3 softError;
        String errorMessage;
        if (dynamicContentTracker.paginatedFetcher == null) {
            softError = (ErrorReporter3) ServiceLocator.getInstance(2, 8238, dynamicContentTracker.logger);

            errorMessage = "onPerformDynamicAction: mInstantShoppingPaginatedDocumentFetcher is null";
        } else {
            // The fetch id is also used below as the request's context id and as its document id
            // override.
            String fetchId = actionModel.A69(237189312);
            if (TextUtils.isEmpty(fetchId)) {
                softError = (ErrorReporter3) ServiceLocator.getInstance(2, 8238, dynamicContentTracker.logger);

                errorMessage = "onPerformDynamicAction: fetchId is null";
            } else {
                String targetElementId = actionModel.A69(-493743956);
                if (TextUtils.isEmpty(targetElementId)) {
                    softError = (ErrorReporter3) ServiceLocator.getInstance(2, 8238, dynamicContentTracker.logger);

                    errorMessage = "onPerformDynamicAction: targetElementId is null";
                } else if (!GraphQLInstantShoppingActionType.DYNAMIC_LOAD.equals(actionModel.A7v())) {
                    // Reached for any action type other than DYNAMIC_LOAD, including a null type.
                    softError = (ErrorReporter3) ServiceLocator.getInstance(2, 8238, dynamicContentTracker.logger);

                    errorMessage = "onPerformDynamicAction: actionType is not DYNAMIC_LOAD";
                } else {
                    // The unrecognized constant is passed to the read as a default value; the next
                    // check rejects both null and that constant.
                    GraphQLInstantShoppingDynamicLoadCallbackType callbackType = (GraphQLInstantShoppingDynamicLoadCallbackType) actionModel.A67(1443334900, GraphQLInstantShoppingDynamicLoadCallbackType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                    // This branch reports the value it received in its message and then returns on
                    // its own, without using the shared report at the end.
                    if (callbackType == null || GraphQLInstantShoppingDynamicLoadCallbackType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.equals(callbackType)) {
                        ((ErrorReporter3) ServiceLocator.getInstance(2, 8238, dynamicContentTracker.logger)).softReport("DynamicContentTracker", "onPerformDynamicAction: callbackType is not valid. callbackType= " + callbackType);
                        return;
                    }
                    // Both the delegate and the block list are read from the same DocumentState
                    // held by the tracker.
                    DocumentState documentState = dynamicContentTracker.blocksHolder.fetcher;
                    InstantShoppingDocumentDelegateImpl instantShoppingDocumentDelegateImpl = documentState.delegate;
                    if (instantShoppingDocumentDelegateImpl == null) {
                        softError = (ErrorReporter3) ServiceLocator.getInstance(2, 8238, dynamicContentTracker.logger);

                        errorMessage = "onPerformDynamicAction: instantShoppingDocumentDelegate is null.";
                    } else {
                        ElementList blockDataList = documentState.blocks;
                        if (blockDataList != null) {
                            // The delegate's context supplies the screen metrics;
                            // documentIdOverride is the value that buildRequest sends as the
                            // document id.
                            LookupRequest params = new LookupRequest(((RecyclerOwner) instantShoppingDocumentDelegateImpl).context, fetchId);
                            params.documentIdOverride = fetchId;
                            // Fetch-and-fill is used instead of the request's default cache
                            // policy.
                            params.callerType = CachePolicy.FETCH_AND_FILL;
                            // The callback keeps the delegate and the current block list so the
                            // result can be written into that same list.
                            dynamicContentTracker.paginatedFetcher.fetchDocument(params, new DynamicContentFetchCallback(dynamicContentTracker, instantShoppingDocumentDelegateImpl, blockDataList));
                            return;
                        } else {
                            softError = (ErrorReporter3) ServiceLocator.getInstance(2, 8238, dynamicContentTracker.logger);

                            errorMessage = "onPerformDynamicAction: instantShoppingBlocks is null.";
                        }
                    }
                }
            }
        }
        softError.softReport("DynamicContentTracker", errorMessage);
    }
}
