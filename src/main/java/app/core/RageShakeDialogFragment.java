/*
 * Shows an indeterminate progress dialog titled Rage Shake with a fixed message while debug
 * information is prepared; the fragment has no cancel or completion handling of its own.
 */
package app.core;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;

public final class RageShakeDialogFragment extends DialogFragment {
  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    ProgressDialog pd = new ProgressDialog(getActivity());
    pd.setTitle("Rage Shake");
    pd.setMessage("Preparing debug information...");
    pd.setIndeterminate(true);
    return pd;
  }
}
