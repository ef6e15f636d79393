/*
 * Permission-request callback that marks its PageCreationDetailsFragment as submitting whenever
 * onUpdate fires; it never clears the flag.
 */
package app.core;

import com.facebook.pages.common.pagecreation.PageCreationDetailsFragment;

public final class PageDetailsStateListener extends PermissionRequestBase {
    public final PageCreationDetailsFragment fragment;

    public PageDetailsStateListener(PageCreationDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // X.PermissionRequestBase
    public final void onUpdate() {
        this.fragment.isSubmitting = true;
    }
}
