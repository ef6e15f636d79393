package com.facebook.facecast.broadcast.recording.footer.status;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import app.core.EmptyAreaClickListener;
import app.core.ScopedProvider;
import app.core.ServiceLocator;
import app.core.StatusUpdateTextWatcher;

import com.facebook.katpro.R;

/**
 * The dialog in which a broadcaster edits the status text of a live video: a card holding the
 * text and its save button, which is on only while the text differs from the saved one. A tap on
 * the empty area around the card closes the dialog.
 */
public class FacecastStatusUpdateDialogFragment extends DialogFragment {
    public ScopedProvider injector;
    public ScopedProvider injectorScope;
    /** The status as last saved; the opener sets it, and the text starts from it. */
    public String savedText = "";
    public EditText statusEditText;
    public Button saveButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector = new ScopedProvider(4, ServiceLocator.get(getContext()));
        injectorScope = injector;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout emptyArea = new FrameLayout(getContext());
        emptyArea.setOnClickListener(new EmptyAreaClickListener(this));
        LinearLayout card = new LinearLayout(getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        // Taps on the card stay on it instead of reaching the empty area.
        card.setClickable(true);
        statusEditText = new EditText(getContext());
        statusEditText.setText(savedText);
        statusEditText.addTextChangedListener(new StatusUpdateTextWatcher(this));
        saveButton = new Button(getContext());
        saveButton.setText(R.string.facecast_status_update_save);
        saveButton.setEnabled(false);
        card.addView(statusEditText);
        card.addView(saveButton);
        emptyArea.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return emptyArea;
    }

    public void dismissDialog() {
        dismiss();
    }
}
