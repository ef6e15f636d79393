/*
 * Title bar button handler for the photo preview screen that calls PhotoPreviewFragment.retry, the
 * same action as PhotoPreviewRetryClickListener, ignoring the view and spec.
 */
package app.core;

import android.view.View;

import com.facebook.wem.ui.PhotoPreviewFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class PhotoPreviewTitleBarListener extends TitleBarButtonListener {

	public final PhotoPreviewFragment fragment;

	public PhotoPreviewTitleBarListener(final PhotoPreviewFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onTitleBarButtonClick(final View view, final TitleBarButtonSpec spec) {
		PhotoPreviewFragment.retry(this.fragment);
	}

}
