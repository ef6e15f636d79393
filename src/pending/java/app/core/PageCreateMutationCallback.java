/*
 * Completes page creation for a PageCreationAndUpdationFragment and then flushes the edits the
 * user made while creation was in flight. On success it stores the new page id, rebuilds the
 * fragment params with that id and the pending address, and caches them under the creation uuid.
 * It then schedules the queued website, address, profile and cover, and gallery updates, dismisses
 * the loading dialog and advances when the fragment asks for it. Any other outcome logs a result
 * and clears loading through dismissLoading.
 */
package app.core;

import android.os.Bundle;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.editgallery.EditGalleryIpcBundle;
import com.facebook.pages.common.pagecreation.PageCreationAndUpdationFragment;

public final class PageCreateMutationCallback extends ResultObserver {
    public final PageCreationAndUpdationFragment fragment;
    /**
     * Address captured when the mutation was issued; it is written into the rebuilt params on
     * success.
     */
    public final PageAddress pendingAddress;

    public PageCreateMutationCallback(PageCreationAndUpdationFragment fragment, PageAddress pageAddress) {
        this.fragment = fragment;
        this.pendingAddress = pageAddress;
    }

    @Override // X.ResultObserver
    public final void onResult(Object obj) {
        GSTModelShape1S0000000 result = (GSTModelShape1S0000000) obj;
        if (result != null) {
            GSTModelShape1S0000000 page = result.getIndexedTree(1335);
            if (page != null) {
                GSTModelShape1S0000000 pageNode = page.getIndexedTree(1301);
                // The id is stored on the fragment before the error check, so a response holding
                // both an id and an error still leaves pageId set.
                this.fragment.pageId = pageNode == null ? null : pageNode.getIndexedString(299);
                String errMessage = page.getIndexedString(205);
                String pageId = this.fragment.pageId;
                if (pageId != null && errMessage == null) {
                    PageCreationAndUpdationFragment.logResult(this.fragment, "success", pageId);
                    PageCreationParamsBuilder builder = new PageCreationParamsBuilder(this.fragment.params);
                    builder.pageId = this.fragment.pageId;
                    builder.address = this.pendingAddress;
                    // The new params are assigned to the fragment, and the same object is then
                    // cached under pageCreationUuid.
                    PageCreationParams newParams = this.fragment.params = new PageCreationParams(builder);
                    this.fragment.paramsCache.put(this.fragment.pageCreationUuid, newParams);
                    // Apply the edits that were queued while the page was being created.
                    String website = this.fragment.website;
                    if (website != null) {
                        String createdPageId = this.fragment.pageId;
                        if (createdPageId != null) {
                            this.fragment.updateScheduler.schedule(this.fragment.pageCreator.updateWebsite(createdPageId, website), this.fragment);
                        }
                    }
                    // The queued address is submitted only when all four parts were queued; a
                    // partial set is not submitted here.
                    if (this.fragment.pendingStreet != null && this.fragment.pendingLocationId != null && this.fragment.pendingCity != null && this.fragment.pendingPhone != null) {
                        PageCreationAndUpdationFragment.submitPage(this.fragment);
                    }
                    Bundle savedState = this.fragment.savedState;
                    if (savedState != null) {
                        this.fragment.savedState = savedState;
                        if (this.fragment.pageId != null) {
                            this.fragment.updateScheduler.updateProfilePicAndCover(savedState);
                        }
                    }
                    EditGalleryIpcBundle galleryBundle = this.fragment.galleryBundle;
                    if (galleryBundle != null) {
                        this.fragment.galleryBundle = galleryBundle;
                        if (this.fragment.pageId != null) {
                            this.fragment.updateScheduler.saveGallery(galleryBundle);
                        }
                    }
                    LoadingDialog loadingDialog = this.fragment.loadingDialog;
                    if (loadingDialog != null) {
                        LoadingDialog.dismiss(loadingDialog);
                    }
                    // The fragment advances only when its shouldGoToNextStep flag is set.
                    if (this.fragment.shouldGoToNextStep) {
                        this.fragment.goToNextStep();
                    }
                    return;
                }
                // On failure an error string is logged as the result; with neither an error nor an
                // id, a generic message is logged and also reported. Both paths fall through to
                // dismissLoading.
                if (errMessage != null) {
                    PageCreationAndUpdationFragment.logResult(this.fragment, errMessage, pageId);
                } else {
                    PageCreationAndUpdationFragment.logResult(this.fragment, "unknown error: Page creation failed", pageId);
                    this.fragment.errorReporter.report("PageCreationAndUpdationFragment", "unknown error: Page creation failed");
                }
            }
        }
        PageCreationAndUpdationFragment.dismissLoading(this.fragment);
    }

    @Override // X.ResultObserver
    public final void onFailure(Throwable th) {
        // A failed mutation is soft-reported with its throwable and loading is cleared; params are
        // left unchanged.
        this.fragment.errorReporter.softReport("PageCreationAndUpdationFragment", "create page mutation failed", th);
        PageCreationAndUpdationFragment.dismissLoading(this.fragment);
    }
}
