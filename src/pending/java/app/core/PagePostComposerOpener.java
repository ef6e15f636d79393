/*
 * Opens the page post composer dialog for the page id found in the props. The page id and two
 * fixed type strings are passed as fragment arguments, and the dialog is shown on the activity's
 * support fragment manager.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public final class PagePostComposerOpener extends BaseAction {

	public final ActionArgs props;

	public PagePostComposerOpener(ActionArgs props, ActionContext u) {
		super(props, u);
		this.props = props;
	}

	@Override
	public final void perform(ActionContext u) {
		String pageId = props.getString(35);
		PagePostComposerFragment it = new PagePostComposerFragment();
		Bundle extras = new Bundle();
		extras.putString("arg_page_id", pageId);
		if (!StringUtil.isEmpty("PAGE_POST"))
			extras.putString(StringConstants2.getString(26), "PAGE_POST");
		if (!StringUtil.isEmpty("PAGE"))
			extras.putString(StringConstants2.getString(62), "PAGE");
		it.setArguments(extras);
		// The ActionContext must be an AndroidComponentContext whose activity is a
		// FragmentActivity; otherwise the casts throw.
		it.show(((FragmentActivity) ((AndroidComponentContext) u).activity).getSupportFragmentManager(), it.TAG);
	}
}
