/*
 * Hosts a custom invite message editor and a MemberPickerFragment in one inflated layout.
 * onCreateView creates both, places each into its own container and keeps references to them. The
 * picker receives this fragment's arguments bundle with a hosted-externally flag added, so
 * whatever options that bundle carries reach it. onViewCreated sets up the host title bar, and
 * onFragmentCreate resolves the theme controller, toast controller and analytics logger from the
 * service locator.
 */
package com.facebook.groups.memberpicker;

import app.core.BackClickListener;
import app.core.PerfTracer;
import X.TransactionBuilder;
import app.core.AnalyticsLoggerProvider;
import app.core.AnalyticsEvent;
import app.core.TitleBarButtonSpecBuilder;
import app.core.TitleBarController;
import X.AnalyticsFragment;
import app.core.AnalyticsLogger;
import app.core.ToastController;
import app.core.ServiceLocator;
import X.ThemeController;
import X.InjectableFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.groups.memberpicker.custominvite.CustomInviteMessageFragment;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public class MemberPickerWithNoteFragment extends InjectableFragment implements AnalyticsFragment {

    public ThemeController themeController;
    public ToastController contextProvider;
    public AnalyticsLogger analyticsLogger;

    public MemberPickerFragment memberPickerFragment;
    public CustomInviteMessageFragment customInviteFragment;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer.beginSection(-1286731678);
        ViewGroup root = (ViewGroup) layoutInflater.inflate(2132346549, viewGroup, false);
        // The hint text is passed to the note fragment, which, like the picker, is flagged as
        // hosted externally.
        String sectionHint = A10().getString(2131831191);
        CustomInviteMessageFragment customInviteMessageFragment = new CustomInviteMessageFragment();
        Bundle noteArgs = new Bundle();
        noteArgs.putBoolean("is_hosted_externally", true);
        noteArgs.putString("groups_custom_invite_message_section_hint", sectionHint);
        customInviteMessageFragment.A1X(noteArgs);
        // The debug log line is written only when the system property fb.debuglog is exactly
        // "true".
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "MemberPickerWithNoteFragment.initializeAddNoteSection_.beginTransaction");
        }
        // Each child goes into its own container through a separate committed transaction on the
        // host fragment manager, and replace drops whatever was already in that container.
        TransactionBuilder noteTransaction = getHostFragmentManager().beginTransaction();
        noteTransaction.replace(2131302355, customInviteMessageFragment);
        noteTransaction.commit();
        this.customInviteFragment = customInviteMessageFragment;
        Bundle pickerArgs = ((Fragment) this).A02;
        if (pickerArgs == null) {
            pickerArgs = new Bundle();
        }
        MemberPickerFragment memberPickerFragment2 = new MemberPickerFragment();
        // The picker receives this fragment's own bundle, or a new one when there are no
        // arguments, and the flag is written into that bundle.
        pickerArgs.putBoolean("is_hosted_externally", true);
        memberPickerFragment2.A1X(pickerArgs);
        if ("true".equals(System.getProperty("fb.debuglog"))) {
            Log.w("DebugLog", "MemberPickerWithNoteFragment.initializeAddMemberpickerSection_.beginTransaction");
        }
        TransactionBuilder pickerTransaction = getHostFragmentManager().beginTransaction();
        pickerTransaction.replace(2131302354, memberPickerFragment2);
        pickerTransaction.commit();
        this.memberPickerFragment = memberPickerFragment2;
        PerfTracer.endSection(-1429821089, traceId);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TitleBarController titleBarController = (TitleBarController) getHostComponent(TitleBarController.class);
        // Without a title bar from the host, nothing below runs. Otherwise the bar gets a back
        // button, a title, an enabled text button, and a BackClickListener for its action button.
        if (titleBarController != null) {
            titleBarController.setHasBackButton(true);
            titleBarController.setTitle(2131831195);
            TitleBarButtonSpecBuilder buttonSpecBuilder = TitleBarButtonSpec.newBuilder();
            buttonSpecBuilder.text = A10().getString(2131824449);
            buttonSpecBuilder.width = -2;
            buttonSpecBuilder.enabled = true;
            titleBarController.setPrimaryButton(buttonSpecBuilder.build());
            titleBarController.setActionButtonListener(new BackClickListener(this));
        }
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        ServiceLocator q = ServiceLocator.get(getContext());
        this.themeController = GroupsThemeController.getInstance(q);
        this.contextProvider = ToastController.getInstance(q);
        this.analyticsLogger = AnalyticsLoggerProvider.getInstance(q);
        // The theme's group id comes from the group_feed_id argument; with no arguments the theme
        // gets no group id here.
        if (((Fragment) this).A02 != null) {
            this.themeController.forFragment(this).setGroupId(((Fragment) this).A02.getString("group_feed_id"));
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Only logs the cancel action and returns false; unlike MemberPickerFragment, nothing here
        // closes the picker.
        this.analyticsLogger.logAction(AnalyticsEvent.ADD_MEMBERS_FUNNEL, "add_members_cancelled");
        return false;
    }
}
