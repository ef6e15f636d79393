/*
 * Builds a presence-control settings screen. onActivityCreate creates an empty preference screen
 * and gets the presence manager, tracker and settings from the service locator. It then registers
 * this activity with the manager, adds one custom preference with a fixed layout and logs a view.
 * bindHeaderView is a static helper that fills a header view. It sets a switch from the settings'
 * enabled flag and writes call-to-action text whose trailing part carries a custom span and a link
 * colour. onStart runs its manager calls between begin and end trace markers.
 */
package com.facebook.katpro.settings.messaging;

import app.core.PresenceLearnMoreSpan;
import app.core.PresenceManager;
import app.core.PresenceSettings;
import app.core.PresenceSwitch;
import app.core.PresenceTracker;
import app.core.PresenceSwitchListener;
import app.core.PresencePreference;
import app.core.SemanticColor;
import app.core.CtaButton;
import app.core.ThemeColorResolver;
import app.core.TraceLogger2;
import app.core.ServiceLocator;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.activity.FbPreferenceActivity;

public class UnifiedPresenceControlSettingsActivity extends FbPreferenceActivity {
    public PresenceManager presenceManager;
    public PresenceSettings presenceSettings;
    public PresenceTracker presenceTracker;
    public PreferenceScreen preferenceScreen;

    /**
     * Reads presenceSettings, so it needs onActivityCreate to have assigned the fields first. The
     * switch listener is given the activity, header view and parent group.
     */
    public static void bindHeaderView(final UnifiedPresenceControlSettingsActivity unifiedPresenceControlSettingsActivity, View view, final ViewGroup viewGroup) {
        PresenceSwitch presenceSwitch = (PresenceSwitch) view.findViewById(2131369272);
        presenceSwitch.setToggleChecked(unifiedPresenceControlSettingsActivity.presenceSettings.isEnabled());
        presenceSwitch.setToggleListener(new PresenceSwitchListener(unifiedPresenceControlSettingsActivity, view, viewGroup));
        CtaButton ctaButton = (CtaButton) view.findViewById(2131369273);
        // The lead sentence is picked from the enabled flag. For example, when settings are
        // enabled the first resource string is used, otherwise the second.
        String string = unifiedPresenceControlSettingsActivity.presenceSettings.isEnabled() ? unifiedPresenceControlSettingsActivity.getResources().getString(2131903278) : unifiedPresenceControlSettingsActivity.getResources().getString(2131903277);
        SpannableString spannableString = new SpannableString(string);
        Spannable spannable = new SpannableString(unifiedPresenceControlSettingsActivity.getResources().getString(2131903276));
        // Both spans cover the whole second string, from 0 to its length, so only the appended
        // part gets the custom span and link colour; the lead text stays plain.
        spannable.setSpan(new PresenceLearnMoreSpan(unifiedPresenceControlSettingsActivity, view), 0, spannable.length(), 33);
        spannable.setSpan(new ForegroundColorSpan(ThemeColorResolver.resolveColor(unifiedPresenceControlSettingsActivity, SemanticColor.BLUE_LINK)), 0, spannable.length(), 33);
        // The result reads "<lead text> <span text>", with a single space joining the plain and
        // styled parts.
        ctaButton.setText(TextUtils.concat(spannableString, " ", spannable));
        // LinkMovementMethod lets the text view pass touches to clickable spans in its text;
        // without it a tap on such a span does nothing.
        ctaButton.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        this.preferenceScreen = getPreferenceManager().createPreferenceScreen(this);
        ServiceLocator serviceLocator = ServiceLocator.get(this);
        // All three services must be assigned before the preference is built and the view logged,
        // because later steps and bindHeaderView read these fields.
        this.presenceManager = PresenceManager.getInstance(serviceLocator);
        this.presenceTracker = PresenceTracker.getInstance(serviceLocator);
        this.presenceSettings = PresenceSettings.getInstance(serviceLocator);
        // The screen is installed while still empty; the preference added below shows up on it
        // because the same screen object is kept in the field.
        setPreferenceScreen(this.preferenceScreen);
        this.presenceManager.register(this);
        // The activity is passed twice, as both context and owner.
        Preference presencePreference = new PresencePreference(this, this);
        presencePreference.setLayoutResource(2132673495);
        this.preferenceScreen.addPreference(presencePreference);
        this.presenceTracker.logView();
    }

    @Override
    public final void onStart() {
        // The token returned by begin is handed back to end so the two markers pair up.
        int begin = TraceLogger2.begin(-181669996);
        super.onStart();
        this.presenceManager.unregister(this);
        this.presenceManager.setTitleRes(2131903280);
        TraceLogger2.end(-1988393071, begin);
    }
}
