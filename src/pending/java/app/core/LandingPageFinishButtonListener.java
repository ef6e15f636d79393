/*
 * Title bar button handler for the guard landing page that ends the current step by passing a
 * PPSSStepFinishIntent built with 1 to the fragment's finishStep.
 */
package app.core;

import android.view.View;

import com.facebook.wem.ui.GuardLandingPageFragment;
import com.facebook.wem.ui.PPSSStepFinishIntent;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class LandingPageFinishButtonListener extends TitleBarButtonListener {

	public final GuardLandingPageFragment fragment;

	public LandingPageFinishButtonListener(final GuardLandingPageFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onTitleBarButtonClick(final View view, final TitleBarButtonSpec spec) {
		this.fragment.finishStep(new PPSSStepFinishIntent(1));
	}

}
