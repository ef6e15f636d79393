/*
 * Receives fetched page details for a PageCreationDetailsFragment, hides the loading indicator and
 * fills the website input with the page's website string when the response holds a non-empty one.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.pagecreation.PageCreationDetailsFragment;

public final class PageDetailsFetchCallback extends ResultObserver {
    public final PageCreationDetailsFragment fragment;

    public PageDetailsFetchCallback(PageCreationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // X.ResultObserver
    public final void onResult(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        LoadingIndicator loadingIndicator = (LoadingIndicator) ServiceLocator.get(0, 35564, this.fragment.scopedInjector);
        // The indicator is hidden before any null checks, so it disappears even when the result or
        // its data is empty.
        loadingIndicator.hide();
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 pageNode = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) data)
                        .getTree(-2117545385, GSTModelShape1S0000000.class, 1413579813);
                if (pageNode != null) {
                    String website = pageNode.getString(1224335515);
                    // An empty or missing website leaves the field's current text as it is.
                    if (!StringUtil.isEmpty(website)) {
                        ((TextInputView) this.fragment.findViewById(2131368595)).setText(website);
                    }
                }
            }
        }
    }

    @Override // X.ResultObserver
    public final void onFailure(Throwable th) {
        // A failure only hides the indicator; the input is not touched.
        LoadingIndicator loadingIndicator = (LoadingIndicator) ServiceLocator.get(0, 35564, this.fragment.scopedInjector);
        loadingIndicator.hide();
    }
}
