/*
 * Title bar button handler for the change profile photo step that calls finishStep with a
 * PPSSStepFinishIntent built from 2, matching ProfilePhotoNextClickListener, and ignores the view
 * and spec.
 */
package app.core;

import android.view.View;

import com.facebook.wem.ui.ChangeProfilePhotoFragment;
import com.facebook.wem.ui.PPSSStepFinishIntent;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class ProfilePhotoTitleBarListener extends TitleBarButtonListener {

	public final ChangeProfilePhotoFragment fragment;

	public ProfilePhotoTitleBarListener(final ChangeProfilePhotoFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onTitleBarButtonClick(final View view, final TitleBarButtonSpec spec) {
		this.fragment.finishStep(new PPSSStepFinishIntent(2));
	}

}
