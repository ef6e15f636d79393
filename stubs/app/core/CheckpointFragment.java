// Stand-in for the checkpoint's content, which the checkpoint server gives and which is not
// rebuilt: it says that the checkpoint can't be shown here.
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The checkpoint screen's body. */
public final class CheckpointFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView message = new TextView(inflater.getContext());
        message.setText(com.facebook.katpro.R.string.checkpoint_unavailable);
        return message;
    }
}
