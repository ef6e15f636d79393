/*
 * When an image is selected, has the screenshot attacher add it to the fragment's bug report
 * through the fragment's attachment handler, then marks that an attachment was added.
 */
package app.core;

import android.net.Uri;

import com.facebook.bugreporter.redesign.BugReporterFragment;

public final class AttachmentSelectedListener implements ImageSelectionListener {
    public final BugReporterFragment fragment;

    public AttachmentSelectedListener(BugReporterFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void onImageSelected(Uri uri) {
        ((ScreenshotAttacher) ServiceLocator.get(1, 57808, this.fragment.injector)).attach(this.fragment.getContext(), uri, this.fragment.bugReport, this.fragment.attachmentHandler);
        // SubmitClickListener reads this flag, and when it is set, no annotated screenshot is
        // required.
        this.fragment.attachmentAdded = true;
    }
}
