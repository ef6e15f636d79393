/*
 * Shows a payments fingerprint dialog with an optional PIN fallback. When a migration gate is on,
 * the PIN registers an auth key; otherwise it is only verified. onCreate resolves the services,
 * and onCreateDialog reads the show-PIN flag and authentication params from the arguments, then
 * builds the dialog, so it must run before onStart, onSaveInstanceState and the logging paths.
 * onResume starts fingerprint listening or cancels the dialog if fingerprint is no longer
 * available, and onPause stops listening. startAuthentication keeps one pending future, cancelled
 * on the next request or in onDestroy; each step is logged only when the authentication params are
 * present.
 */
package com.facebook.payments.auth.fingerprint;

import X.AuthFutureCallback;
import app.core.BaseFragment;
import X.CancelButtonListener;
import X.ColorResources;
import X.ExecutorsUtil;
import X.FbAlertDialog;
import X.FbAlertDialogBuilder;
import X.FingerprintAvailabilityManager;
import X.FingerprintController;
import X.FingerprintHost;
import X.FingerprintListener;
import X.FingerprintPaymentManager;
import X.FingerprintSession;
import X.FingerprintStateManager;
import X.FutureUtils;
import app.core.InjectionContext;
import X.MessageTextView;
import X.MigrationGate;
import X.PaymentLogger;
import app.core.PerfTracer;
import app.core.PinManager;
import app.core.ServiceLocator;
import X.SignatureFutureCallbackV2;
import X.ThemedAlertDialogBuilder;
import X.UsePinButtonListener;
import X.ViewUtil;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.payments.auth.AuthenticationParams;
import com.facebook.payments.logging.PaymentsFlowStep;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.security.Signature;
import java.util.concurrent.Executor;

/**
 * V2 dialog with flow-step logging and an optional "use PIN" button taken from the arguments.
 */
public class FingerprintAuthenticationV2DialogFragment extends BaseFragment implements FingerprintHost {
    /**
     * Backs the gate lookup in startAuthentication, which decides between key registration and
     * plain PIN verification.
     */
    public InjectionContext mInjectionContext;
    public AuthenticationParams mAuthenticationParams;
    public FingerprintAvailabilityManager mAvailabilityManager;
    public FingerprintController mFingerprintController;
    public FingerprintPaymentManager mFingerprintManager;
    public FingerprintStateManager mFingerprintStateManager;
    public FingerprintListener mListener;
    public MessageTextView mMessageTextView;
    /**
     * Holds the single in-flight PIN request so it can be cancelled on a new request or on
     * destroy.
     */
    private ListenableFuture mPendingFuture;
    public PaymentLogger mPaymentLogger;
    public Executor mPayementsBackgroundExecutor;
    public PinManager mPinManager;
    /**
     * Boxed and null until onCreateDialog sets it; onStart and onSaveInstanceState unbox it, so
     * they need the dialog built first.
     */
    public Boolean mShowUsePinButton;

    @Override
    public final void onCreate(Bundle bundle) {
        int token = PerfTracer.start(2056376061);
        super.onCreate(bundle);
        // Every service below comes from the locator for this context, so onCreate must finish
        // before the dialog is built or authentication starts.
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.mInjectionContext = new InjectionContext(1, serviceLocator);
        this.mFingerprintController = FingerprintController.get(serviceLocator);
        this.mAvailabilityManager = FingerprintAvailabilityManager.get(serviceLocator);
        this.mFingerprintStateManager = FingerprintStateManager.get(serviceLocator);
        this.mPinManager = PinManager.get(serviceLocator);
        this.mPayementsBackgroundExecutor = ExecutorsUtil.getBackgroundExecutor(serviceLocator);
        this.mPaymentLogger = PaymentLogger.get(serviceLocator);
        this.mFingerprintManager = FingerprintPaymentManager.get(serviceLocator);
        PerfTracer.stop(1644749671, token);
    }

    @Override
    public final void onStart() {
        int token = PerfTracer.start(-839354649);
        // Super runs first; the buttons are then looked up on mDialog, where -2 is the AlertDialog
        // negative button id and -1 the positive one.
        super.onStart();
        ((FbAlertDialog) this.mDialog).getButton(-2).setTextColor(ColorResources.getColor(getContext(), 2131099790));
        // The positive button exists only when mShowUsePinButton is true, so it is styled only
        // then.
        if (this.mShowUsePinButton.booleanValue()) {
            ((FbAlertDialog) this.mDialog).getButton(-1).setTextColor(ColorResources.getColor(getContext(), 2131099790));
        }
        PerfTracer.stop(-1257650424, token);
    }

    @Override
    public final void onDestroy() {
        int token = PerfTracer.start(-314458310);
        super.onDestroy();
        if (this.mPendingFuture != null) {
            // Cancelling with interrupt stops a request still running, and clearing the field
            // makes a repeated destroy do nothing.
            this.mPendingFuture.cancel(true);
            this.mPendingFuture = null;
        }
        PerfTracer.stop(-1629547297, token);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Unboxing mShowUsePinButton throws if onCreateDialog never ran and left it null.
        super.onSaveInstanceState(bundle);
        // Same keys as the arguments read in onCreateDialog.
        bundle.putBoolean("payment_fingerprint_show_use_pin_button_param", this.mShowUsePinButton);
        bundle.putParcelable("payment_authentication_param", this.mAuthenticationParams);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FbAlertDialogBuilder builder = new ThemedAlertDialogBuilder(getContext());
        // The inflated view holds both the message view kept in mMessageTextView and the
        // description text chosen by the PIN flag.
        View inflate = LayoutInflater.from(getContext()).inflate(2131492891, null, false);
        // A missing flag defaults to true, so the "use PIN" button shows unless turned off.
        this.mShowUsePinButton = Boolean.valueOf(((Fragment) this).getArguments().getBoolean("payment_fingerprint_show_use_pin_button_param", true));
        // A null arguments bundle would throw on these reads, so the host must supply arguments
        // even when both keys are absent.
        this.mAuthenticationParams = (AuthenticationParams) ((Fragment) this).getArguments().getParcelable("payment_authentication_param");
        // The params may be missing; the display log is skipped then.
        if (this.mAuthenticationParams != null) {
            this.mPaymentLogger.logDisplayed(this.mAuthenticationParams.sessionId, this.mAuthenticationParams.productType, PaymentsFlowStep.VERIFY_FINGERPRINT, "fingerprint_verify_page");
        }
        builder.setTitle(2131827025);
        // Kept so the prompt, error and help callbacks can rewrite the message; those callbacks
        // check it for null because it exists only after this method.
        this.mMessageTextView = (MessageTextView) ViewUtil.findView(inflate, 2131300013);
        ((MessageTextView) ViewUtil.findView(inflate, 2131300007)).setText(this.mShowUsePinButton.booleanValue() ? 2131827027 : 2131827023);
        builder.setView(inflate);
        // With cancel-on-back and outside-touch cancel both off, only the buttons, onResume's
        // availability check or code can close the dialog.
        builder.setCancelable(false);
        // The negative label depends on whether the PIN button is shown, so the two actions read
        // as a pair.
        builder.setNegativeButton(this.mShowUsePinButton.booleanValue() ? 2131833092 : 2131827022, new CancelButtonListener(this));
        // Example: with the flag false only a negative button exists, and onStart skips styling
        // button -1.
        if (this.mShowUsePinButton.booleanValue()) {
            builder.setPositiveButton(2131827026, new UsePinButtonListener(this));
        }
        FbAlertDialog create = builder.create();
        create.setCanceledOnTouchOutside(false);
        return create;
    }

    @Override
    public final void showPromptMessage() {
        String string = getString(2131827015);
        if (this.mMessageTextView != null) {
            // The prompt, error and help callbacks all set the same color and only swap the text.
            this.mMessageTextView.setTextColor(2131100250);
            this.mMessageTextView.setText(string);
        }
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        if (this.mMessageTextView != null) {
            this.mMessageTextView.setTextColor(2131100250);
            this.mMessageTextView.setText(charSequence);
        }
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        if (this.mMessageTextView != null) {
            this.mMessageTextView.setTextColor(2131100250);
            this.mMessageTextView.setText(charSequence);
        }
    }

    @Override
    public final void onAuthenticationSucceeded() {
    }

    @Override
    public final void onUnavailable() {
        // Reaching this callback means the dialog is shown without fingerprint being available,
        // which the class treats as a state error.
        throw new IllegalStateException("This dialog should only be shown if FingerprintAvailabilityManager.Availability == AVAILABLE");
    }

    @Override
    public final void startAuthentication(String str) {
        // Hidden rather than dismissed, so the fragment stays alive for the async result.
        if (this.mDialog != null) {
            this.mDialog.hide();
        }
        // Cancels the earlier request, if any, so only the latest one reports back.
        if (FutureUtils.isPending(this.mPendingFuture)) {
            this.mPendingFuture.cancel(true);
        }
        // Chosen once from the gate and reused for the request, the start log and the callback, so
        // all three name the same step.
        PaymentsFlowStep paymentsFlowStep;
        // The flow step picks the call and the step name logged, keeping the log matched to the
        // request.
        if (((MigrationGate) ServiceLocator.getInstance(0, 57654, this.mInjectionContext)).isEnabled()) {
            paymentsFlowStep = PaymentsFlowStep.REGISTER_FBPAY_CLIENT_AUTH_KEY_MIGRATION;
        } else {
            paymentsFlowStep = PaymentsFlowStep.VERIFY_FINGERPRINT;
        }
        // The step decides the call: REGISTER_FBPAY_CLIENT_AUTH_KEY_MIGRATION registers an auth
        // key with the PIN and a null first argument, and VERIFY_FINGERPRINT only verifies the
        // PIN.
        if (paymentsFlowStep == PaymentsFlowStep.REGISTER_FBPAY_CLIENT_AUTH_KEY_MIGRATION) {
            this.mPendingFuture = this.mFingerprintManager.registerAuthKey(null, str);
        } else {
            this.mPendingFuture = this.mPinManager.verifyPin(str);
        }
        // Needs mAuthenticationParams; skipped when it is missing, as in onCreateDialog.
        if (this.mAuthenticationParams != null) {
            this.mPaymentLogger.logStepStarted(this.mAuthenticationParams.sessionId, this.mAuthenticationParams.productType, paymentsFlowStep);
        }
        // The callback gets both the step and the PIN, and runs on the background executor rather
        // than the main thread.
        Futures.addCallback(this.mPendingFuture, new AuthFutureCallback(this, paymentsFlowStep, str), this.mPayementsBackgroundExecutor);
    }

    @Override
    public final void onCryptoAuthenticated(Signature signature) {
        // Needs mListener to supply the PIN, so it must be assigned before a crypto result
        // arrives; the request is tagged "payment_settings".
        Futures.addCallback(this.mFingerprintManager.submitSignature(signature, this.mListener.getPinValue(), "payment_settings"), new SignatureFutureCallbackV2(this), this.mPayementsBackgroundExecutor);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The listener is told first, then the cancel is logged if params exist.
        super.onCancel(dialogInterface);
        if (this.mListener != null) {
            this.mListener.onCancel();
        }
        if (this.mAuthenticationParams != null) {
            // A cancel is logged under VERIFY_FINGERPRINT whichever step was started.
            this.mPaymentLogger.logCancelled(this.mAuthenticationParams.sessionId, PaymentsFlowStep.VERIFY_FINGERPRINT);
        }
    }

    @Override
    public final void onPause() {
        int token = PerfTracer.start(-1314927075);
        super.onPause();
        // Stopping the session while paused keeps the sensor from reporting to a hidden dialog;
        // onResume restarts it.
        if (this.mFingerprintController != null) {
            ((FingerprintSession) this.mFingerprintController.mControllerProvider.get()).stopListening();
        }
        PerfTracer.stop(-1052208563, token);
    }

    @Override
    public final void onResume() {
        int token = PerfTracer.start(1075217089);
        super.onResume();
        // Losing fingerprint availability while paused cancels the dialog rather than keep
        // listening.
        if (this.mAvailabilityManager.isAvailable()) {
            if (this.mFingerprintController != null) {
                this.mFingerprintController.startListening(this);
            }
        } else {
            // Marks fingerprint inactive before cancelling, and the cancel then runs onCancel,
            // which notifies the listener and logs.
            this.mFingerprintStateManager.setActive(false);
            this.mDialog.cancel();
        }
        PerfTracer.stop(-1302906758, token);
    }
}
