/*
 * Handles the preview fetch started by PreviewClickListener, stopping the loading state on both
 * outcomes. When the result has the expected nested field, the account type decides the outcome:
 * PAA gets a toast, and any other type opens a messaging compose URI for the page if the fragment
 * still has a context. A missing piece anywhere in the result shows the same error toast as a
 * failure.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CtaPreviewCallback
        extends ResultObserver {
    public final PreviewClickListener previewClick;

    public CtaPreviewCallback(PreviewClickListener previewClickListener) {
        this.previewClick = previewClickListener;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.previewClick.fragment.ctaFieldContainer.setLoading(false);
        this.previewClick.fragment.ctaConfigStore.showError(new ToastMessage(2131893289));
    }

    @Override
    public final void onResult(Object object) {
        GraphQLResult result = (GraphQLResult)object;
        this.previewClick.fragment.ctaFieldContainer.setLoading(false);
        if(result != null) {
            Object data = result.data;
            if(data != null) {
                GSTModelShape1S0000000 modelNode = ((GSTModelShape1S0000000)data).getShapeForIndex(2006);
                if(modelNode != null && modelNode.hasShapeField(399)) {
                    ActionConfigFragment fragment = this.previewClick.fragment;
                    if(fragment.uriHandler == AccountType.PAA) {
                        fragment.ctaConfigStore.showToast(new ToastMessage(2131898373));
                    } else if(fragment.getContext() != null) {
                        ActionConfigFragment previewFragment = this.previewClick.fragment;
                        ((FbUriIntentHandler)ServiceLocator.getService(7, 10186, previewFragment.providerCache))
                                .handleUri(previewFragment.getContext(),
                                StringFormatUtil.formatStrLocaleSafe("fb://messaging/compose/%s", this.previewClick.fragment.pageId));
                        return;
                    }
                    // Returning here keeps the success path from falling through to the error
                    // toast.
                    return;
                }
            }
        }
        // Reached for a null result, null data, a missing nested shape or a missing field.
        this.previewClick.fragment.ctaConfigStore.showError(new ToastMessage(2131893289));
    }
}
