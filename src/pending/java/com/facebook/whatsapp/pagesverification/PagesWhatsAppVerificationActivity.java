/*
 * Hosts a multi-step phone verification flow and serves as its title bar controller. On creation
 * it reads the configuration from the launching intent. It seeds the VerificationFragment with
 * that configuration, a data builder and a flow listener, starts the logging funnel, and opens the
 * step screen chosen by the data's current step. Back presses go to the fragment until it reports
 * it is at its root; after that the exit confirmation dialog is used.
 */
package com.facebook.whatsapp.pagesverification;

import app.core.AlertDialogBuilder2;
import X.AnalyticsParams;
import X.ConfirmExitListener;
import app.core.DismissDialogListener;
import X.ExitDialog;
import X.FragmentIntentBuilder;
import X.PagesVerificationLogger;
import app.core.TitleBar;
import app.core.TitleBarBackListener;
import app.core.TitleBarController;
import X.ToolbarButtonListener;
import X.VerificationEvent;
import X.VerificationFlowListener;
import X.VerificationFragment;
import X.VerificationSource;
import app.core.ServiceLocator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.ipc.whatsappverification.WhatsAppVerificationConfiguration;
import com.facebook.ipc.whatsappverification.WhatsAppVerificationData;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public class PagesWhatsAppVerificationActivity extends FbFragmentActivity implements TitleBarController {
	
	/**
	 * Taken from the initial data. It selects the edit variant of the start event and of the exit
	 * message.
	 */
	private boolean isEditMode;
	public PagesVerificationLogger logger;
	public TitleBar titleBar;
	/**
	 * Created lazily by showExitDialog and reused afterwards.
	 */
	private ExitDialog exitDialog;
	
	@Override
	public final void onActivityCreate(Bundle bundle) {
		super.onActivityCreate(bundle);
		ServiceLocator serviceLocator = ServiceLocator.get(this);
		this.logger = new PagesVerificationLogger(serviceLocator);
		setContentView(2132347962);
		titleBar = (TitleBar) getViewById(2131306871);
		titleBar.setOnBackPressedListener(new TitleBarBackListener(this));
		// The intent must carry this extra. Without it, config is null and the next line throws
		// NullPointerException.
		WhatsAppVerificationConfiguration config = (WhatsAppVerificationConfiguration) getIntent()
				.getParcelableExtra("extra_configuration");
		isEditMode = config.getInitialData().isEditing();
		// The fragment at this ID must be a VerificationFragment. Its fields are assigned before
		// build() is called below, so the built data reflects the initial data.
		VerificationFragment verificationFragment = (VerificationFragment )(getActivityFragmentManager().findFragmentById(2131300171));
		verificationFragment.configuration = config;
		verificationFragment.verificationData = WhatsAppVerificationData.newBuilder(config.getInitialData());
		verificationFragment.callback = new VerificationFlowListener(this);
		PagesVerificationLogger verificationLogger = logger;
		VerificationSource source = config.getSource();
		String pageId = config.getPageId();
		boolean editMode = isEditMode;
		// The funnel is started before the first event is logged, so the start event falls inside
		// it.
		verificationLogger.funnelLogger.startFunnel(PagesVerificationLogger.FUNNEL);
		AnalyticsParams params = AnalyticsParams.create();
		params.put("page_id", pageId);
		params.put("source", source.toString());
		PagesVerificationLogger.logEvent(verificationLogger,
				editMode ? VerificationEvent.WHATSAPP_VERIFICATION_EDIT_START : VerificationEvent.WHATSAPP_VERIFICATION_START,
				params);
		Bundle fragmentArgs = new Bundle();
		WhatsAppVerificationData data = verificationFragment.verificationData.build();
		fragmentArgs.putParcelable("bundle_verification_config", verificationFragment.configuration);
		fragmentArgs.putParcelable("bundle_verification_data", data);
		Intent i;
		// Step ordinal 0 opens phone number entry and 1 opens code entry. Any other step throws
		// IllegalStateException, so adding a step needs a case here.
		switch (data.getCurrentStep().ordinal()) {
		case 0:
			FragmentIntentBuilder phoneNumberInputBuilder = new FragmentIntentBuilder(PhoneNumberInputFragment.class);
			phoneNumberInputBuilder.setTransition(0, 2130772108, 2130772082, 2130772109);
			phoneNumberInputBuilder.intent.putExtra("com.facebook.fragment.BUNDLE_EXTRAS", fragmentArgs);
			phoneNumberInputBuilder.build();
			i = phoneNumberInputBuilder.intent;
			break;
		case 1:
			FragmentIntentBuilder verificationCodeInputBuilder = new FragmentIntentBuilder(VerificationCodeInputFragment.class);
			verificationCodeInputBuilder.setTransition(2130772083, 2130772108, 2130772082, 2130772109);
			verificationCodeInputBuilder.intent.putExtra("com.facebook.fragment.BUNDLE_EXTRAS", fragmentArgs);
			verificationCodeInputBuilder.buildAndPush();
			i = verificationCodeInputBuilder.intent;
			break;
		default:
			throw new IllegalStateException();
		}
		verificationFragment.startFragment(i);
	}

	@Override
	public final void setTitleBarTitle(CharSequence title) {
		titleBar.setTitle(title);
	}

	@Override
	public final void setTitleBarTitle(int title) {
		titleBar.setTitle(title);
	}

	@Override
	public void setCustomTitle(View customTitleView) {
		titleBar.setCustomTitleView(customTitleView);
	}

	/**
	 * Toolbar and button requests from fragments are accepted and ignored; only title calls reach
	 * the title bar.
	 */
	@Override
	public final void setToolbarButtonListener(ToolbarButtonListener toolbarButtonListener) {}

	@Override
	public final void clearButtons() {}
	
	@Override
	public final void setHomeButtonVisible(boolean visible) {}

	@Override
	public final void setBottomDividerVisibility(boolean visible) {}

	@Override
	public final void setLeftButton(TitleBarButtonSpec buttonSpec) {}
	
	@Override
	public final void setRightButton(TitleBarButtonSpec buttonSpec) {}
	
	@Override
	public final void onBackPressed() {
		VerificationFragment verificationFragment = (VerificationFragment) getActivityFragmentManager().findFragmentById(2131300171);
		// A missing fragment, or one already at its root, leads to the exit dialog instead of
		// in-flow back navigation.
		if(verificationFragment != null && !verificationFragment.isAtRoot()) {
			verificationFragment.handleBack();
		} else {
			showExitDialog(this);
		}
	}
	
	/**
	 * The dialog is built on the first call and cached in exitDialog, and later calls show the
	 * cached instance. Its message is fixed by isEditMode at build time.
	 */
	public static void showExitDialog(PagesWhatsAppVerificationActivity activity) {
		if(activity.exitDialog == null) {
			AlertDialogBuilder2 exitDialogBuilder = new AlertDialogBuilder2(activity);
			exitDialogBuilder.setTitle(2131838340);
			exitDialogBuilder.setMessage(activity.isEditMode ? 2131838343 : 2131838338);
			exitDialogBuilder.setPositiveButton(2131824741, new ConfirmExitListener(activity));
			exitDialogBuilder.setNegativeButton(2131824760, new DismissDialogListener());
			activity.exitDialog = exitDialogBuilder.create();
		} else {
			activity.exitDialog.show();
		}
	}
	
}
