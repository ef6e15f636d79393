package app.core;

import androidx.fragment.app.DialogFragment;

/** A dialog a screen shows by its id (BaseFacebookFragment.createDialogFragment). */
public class AppDialogFragment extends DialogFragment {
    /**
     * Adds the dialog under tag in the transaction and commits it with the transaction's
     * transition; allowStateLoss commits even after the host's state was saved.
     */
    public int show(FragmentTransactionBuilder builder, String tag, boolean allowStateLoss) {
        builder.transaction.setTransition(builder.transition);
        builder.transaction.add(this, tag);
        return allowStateLoss ? builder.transaction.commitAllowingStateLoss() : builder.transaction.commit();
    }
}
