/*
 * Settings screen with ringtone, vibrate, sounds and alerts rows, backed by shared preferences.
 * onCreate must run before onCreateView, because the view setup reads preferences to set each
 * toggle's checked state. The vibrate, sounds and alerts rows each get one listener that writes
 * the inverted preference and updates that row. The ringtone row's click goes to
 * RingtonePickerClickListener. A result with request code 1688 stores the picked URI, and
 * updateRingtoneTitle then refreshes the row's subtitle.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.content.SecureContextHelper;
import com.facebook.prefs.shared.FbSharedPreferences;
import app.core.Platform;

public final class NotificationSettingsAlertsFragment extends BaseFragment {
    public static final String __redex_internal_original_name = "com.facebook.notifications.widget.NotificationSettingsAlertsFragment";
    public SecureContextHelper secureContextHelper;
    /**
     * Both this field and secureContextHelper are set in onCreate; the toggle listeners read and
     * write preferences through this field.
     */
    public FbSharedPreferences preferences;

    /**
     * The row views are bound in onCreateView and stay null until then, which is why
     * updateRingtoneTitle checks ringtoneRow.
     */
    public SettingRowView ringtoneRow;
    public SettingRowView vibrateRow;
    public SettingRowView soundsRow;
    public SettingRowView alertsRow;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The services are resolved from the locator for the fragment's context each time the
        // fragment is created.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.preferences = SharedPreferencesFactory.create(serviceLocator);
        this.secureContextHelper = ContextHelperFactory.create(serviceLocator);
    }

    @Override
    public final void onResume() {
        int startTraceWithTag = TraceLogger.startTrace(1810181713);
        super.onResume();
        // The title bar is optional; if the host provides no delegate, the title and home button
        // are left untouched.
        TitleBarDelegate titleBar = (TitleBarDelegate) findDelegate(TitleBarDelegate.class);
        if (titleBar != null) {
            titleBar.setTitleRes(2131897402);
            titleBar.setHomeButtonEnabled(true);
        }
        TraceLogger.endTrace(-817612090, startTraceWithTag);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int startTraceWithTag = TraceLogger.startTrace(-1573268425);
        // attachToRoot is false, so the inflated root is returned to the framework and not added
        // to the container here.
        LinearLayout root = (LinearLayout) inflater.inflate(2132608609, container, false);
        this.ringtoneRow = (SettingRowView) root.findViewById(2131370268);
        this.vibrateRow = (SettingRowView) root.findViewById(2131371065);
        this.soundsRow = (SettingRowView) root.findViewById(2131372311);
        this.alertsRow = (SettingRowView) root.findViewById(2131366816);
        // Called after the rows are bound, so the null check in updateRingtoneTitle passes and the
        // subtitle is set.
        updateRingtoneTitle();
        this.ringtoneRow.setOnClickListener(new RingtonePickerClickListener(this));
        // Each toggle row starts from its stored value with true as the default, the same default
        // its click listener inverts.
        this.vibrateRow.setChecked(this.preferences.getBoolean(NotificationPrefKeys.VIBRATE_KEY, true));
        VibrateToggleClickListener vibrateToggleListener = new VibrateToggleClickListener(this);
        this.vibrateRow.setOnClickListener(vibrateToggleListener);
        // The same listener instance handles both clicks on the row and events from the row's
        // toggle.
        this.vibrateRow.setToggleListener(vibrateToggleListener);
        this.soundsRow.setChecked(this.preferences.getBoolean(NotificationPrefKeys.SOUNDS_KEY, true));
        SoundsToggleClickListener soundsToggleListener = new SoundsToggleClickListener(this);
        this.soundsRow.setOnClickListener(soundsToggleListener);
        this.soundsRow.setToggleListener(soundsToggleListener);
        this.alertsRow.setChecked(this.preferences.getBoolean(NotificationPrefKeys.ALERTS_KEY, true));
        AlertsToggleClickListener alertsToggleListener = new AlertsToggleClickListener(this);
        this.alertsRow.setOnClickListener(alertsToggleListener);
        this.alertsRow.setToggleListener(alertsToggleListener);
        TraceLogger.endTrace(-1809104285, startTraceWithTag);
        return root;
    }

    /**
     * Sets the ringtone row's subtitle from the stored URI string; it does nothing before the view
     * exists.
     */
    private void updateRingtoneTitle() {
        if (this.ringtoneRow != null) {
            String ringtoneUriString = this.preferences.getString(NotificationPrefKeys.RINGTONE_KEY, null);
            Uri ringtoneUri = null;
            // A null or empty stored string leaves ringtoneUri null, as on a fresh install where
            // no ringtone was ever picked.
            if (!Platform.stringIsNullOrEmpty(ringtoneUriString)) {
                ringtoneUri = Uri.parse(ringtoneUriString);
            }
            // A URI that RingtoneManager.isDefault recognises shows a fixed string resource; any
            // other URI shows the title that RingtoneManager reports for that ringtone.
            String title = RingtoneManager.isDefault(ringtoneUri) ? getContext().getResources().getString(2131897403) : RingtoneManager.getRingtone(getContext(), ringtoneUri).getTitle(getContext());
            this.ringtoneRow.setSubtitle(title);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker result with request code 1688 is handled, and only when resultCode is
        // Activity.RESULT_OK. A cancelled pick leaves the stored ringtone unchanged.
        if (requestCode == 1688 && resultCode == Activity.RESULT_OK) {
            Uri ringtoneUri = (Uri) data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            String uriString;
            // A missing picked-URI extra is stored as a null string, which updateRingtoneTitle
            // treats the same as an empty one.
            if (ringtoneUri == null) {
                uriString = null;
            } else {
                uriString = ringtoneUri.toString();
            }
            PrefsEditor editor = this.preferences.edit();
            editor.putString(NotificationPrefKeys.RINGTONE_KEY, uriString);
            editor.commit();
            // The subtitle is refreshed only after the commit, so it reads the newly stored URI.
            updateRingtoneTitle();
        }
    }
}
