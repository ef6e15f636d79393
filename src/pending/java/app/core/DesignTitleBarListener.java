/*
 * Title bar button handler for the add-design screen that calls AddDesignFragment.retry, the same
 * action as DesignRetryClickListener, ignoring the view and button spec.
 */
package app.core;

import android.view.View;

import com.facebook.wem.ui.AddDesignFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class DesignTitleBarListener extends TitleBarButtonListener {

	public final AddDesignFragment fragment;

	public DesignTitleBarListener(final AddDesignFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public final void onTitleBarButtonClick(final View view, final TitleBarButtonSpec spec) {
		AddDesignFragment.retry(this.fragment);
	}

}
