/*
 * Shows and dismisses dialog fragments keyed by an integer id. Both methods turn the id into the
 * same fragment tag, so id 4 gives "dialogFragment:tag:4" for showing and for dismissing.
 * Subclasses supply each dialog through createDialogFragment.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;

public abstract class BaseFacebookFragment extends BaseFragment implements DialogHost {
    public static final String __redex_internal_original_name = "com.facebook.katpro.fragment.BaseFacebookFragment";

    public final void dismissDialogFragment(int i) {
        FragmentHost fragmentHost = this.fragmentHost;
        if (fragmentHost != null) {
            // Only a LoadingDialog found under the tag is dismissed. Any other fragment there, or
            // no fragment, is left alone, and nothing happens while no host is attached.
            Fragment findFragmentByTag = fragmentHost.findFragmentByTag(StringFormatUtil.formatStrLocaleSafe("dialogFragment:tag:%s", Integer.valueOf(i)));
            if (findFragmentByTag instanceof LoadingDialog) {
                ((LoadingDialog) findFragmentByTag).dismissDialog();
            }
        }
    }

    /**
     * Returns null here. showDialogFragment uses the result without a check, so an override must
     * return a dialog for every id that gets shown.
     */
    public AppDialogFragment createDialogFragment(int i) {
        return null;
    }

    public final void showDialogFragment(int i) {
        AppDialogFragment createDialogFragment = createDialogFragment(i);
        FragmentHost fragmentHost = this.fragmentHost;
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            android.util.Log.w("DebugLog", "BaseFacebookFragment.showDialogFragment_.beginTransaction");
        }
        FragmentTransactionBuilder beginTransaction = fragmentHost.beginTransaction();
        String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe("dialogFragment:tag:%s", Integer.valueOf(i));
        Fragment findFragmentByTag = fragmentHost.findFragmentByTag(formatStrLocaleSafe);
        // A fragment already under this tag is removed in the same transaction, so each id has at
        // most one dialog.
        if (findFragmentByTag != null) {
            beginTransaction.remove(findFragmentByTag);
        }
        beginTransaction.transition = 4097;
        createDialogFragment.show(beginTransaction, formatStrLocaleSafe, true);
    }
}
