package com.facebook.notifications.ringtone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import app.core.NotificationPrefKeys;
import app.core.RingtonePreviewListener;
import app.core.RingtoneSelectionListener;
import app.core.RingtoneUpdateParams;
import app.core.RingtonesDialogDismissListener;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of notification sounds to pick from: a tap plays the sound as a preview, OK saves the
 * last one tapped as the ringtone, Cancel closes without saving. The saved one starts checked.
 */
public class NotificationRingtonesDialogFragment extends DialogFragment {
    public static final String ARG_RINGTONES = "ringtones";

    public List ringtones;
    public int selectedIndex;
    public RingtonePreviewPlayer previewPlayer;
    public FbSharedPreferences preferences;
    /** Where the shown ringtone name is refreshed after a save; null when nothing shows it. */
    public RingtoneUpdateParams params;

    public static NotificationRingtonesDialogFragment newInstance(
            ArrayList<NotificationRingtone> ringtones, RingtoneUpdateParams params) {
        NotificationRingtonesDialogFragment fragment = new NotificationRingtonesDialogFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_RINGTONES, ringtones);
        fragment.setArguments(args);
        fragment.params = params;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        preferences = (FbSharedPreferences) ServiceLocator.getService(0, 8206,
                new ScopedProvider(1, ServiceLocator.get(getContext())));
        previewPlayer = new RingtonePreviewPlayer(getContext());
        List<NotificationRingtone> list = requireArguments().getParcelableArrayList(ARG_RINGTONES);
        ringtones = list;
        String saved = preferences.getString(NotificationPrefKeys.RINGTONE_KEY, null);
        String[] names = new String[list.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).name;
            if (TextUtils.equals(list.get(i).uri, saved)) {
                selectedIndex = i;
            }
        }
        return new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(names, selectedIndex, new RingtonePreviewListener(this))
                .setPositiveButton(android.R.string.ok, new RingtoneSelectionListener(this))
                .setNegativeButton(android.R.string.cancel, new RingtonesDialogDismissListener(this))
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        previewPlayer.stop();
        super.onDismiss(dialog);
    }
}
