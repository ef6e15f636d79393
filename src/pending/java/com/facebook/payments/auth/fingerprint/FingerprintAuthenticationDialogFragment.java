/*
 * Dialog that runs fingerprint authentication for payments, reporting to a FingerprintListener
 * that the caller must set through setListener. onResume starts the controller listening while
 * fingerprint is available, and onPause stops it; the controller calls back into the host methods
 * here to update the message text, dismiss, or ask for authentication. startAuthentication hides
 * the dialog and starts a background PIN check or key registration, whose callback runs on the
 * background executor; a signature from onCryptoAuthenticated is submitted together with the
 * listener's PIN. The single pending PIN future is cancelled when replaced or when the fragment is
 * destroyed.
 */
package com.facebook.payments.auth.fingerprint;

import app.core.BaseFragment;
import app.core.CancelClickListener;
import app.core.DismissRunnable;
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
import X.HandlerFactory;
import app.core.HandlerUtil;
import app.core.InjectionContext;
import X.MessageTextView;
import X.MigrationGate;
import X.PaymentFutureCallback;
import app.core.PerfTracer;
import app.core.PinManager;
import app.core.PositiveClickListener;
import app.core.ServiceLocator;
import X.SignatureFutureCallback;
import X.ThemedAlertDialogBuilder;
import X.ViewUtil;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.security.Signature;
import java.util.concurrent.Executor;

public class FingerprintAuthenticationDialogFragment extends BaseFragment implements FingerprintHost {
    public InjectionContext mInjectionContext;
    public Executor mExecutor;
    public FingerprintAvailabilityManager mFingerprintAvailabilityManager;
    public FingerprintController mFingerprintController;
    public FingerprintListener mFingerprintListener;
    public FingerprintPaymentManager mFingerprintPaymentManager;
    public FingerprintStateManager mFingerprintStateManager;
    public Handler mHandler;
    public MessageTextView mMessageTextView;
    public PinManager mPinManager;
    /**
     * Holds the latest PIN check or key registration; at most one is kept, since
     * startAuthentication cancels a pending one before replacing it.
     */
    private ListenableFuture mVerifyPinFuture;

    public static void cancelAndDismiss(FingerprintAuthenticationDialogFragment fingerprintAuthenticationDialogFragment) {
        // Fails with NullPointerException if no listener was set, so setListener must run before
        // authentication can succeed or be cancelled.
        Preconditions.checkNotNull(fingerprintAuthenticationDialogFragment.mFingerprintListener);
        fingerprintAuthenticationDialogFragment.mFingerprintListener.onCancelAuthentication();
        fingerprintAuthenticationDialogFragment.dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int token = PerfTracer.start(-295254995);
        super.onCreate(bundle);
        ServiceLocator serviceLocator = ServiceLocator.get(getContext());
        this.mInjectionContext = new InjectionContext(1, serviceLocator);
        this.mFingerprintController = FingerprintController.get(serviceLocator);
        this.mPinManager = PinManager.get(serviceLocator);
        this.mFingerprintAvailabilityManager = FingerprintAvailabilityManager.get(serviceLocator);
        this.mFingerprintStateManager = FingerprintStateManager.get(serviceLocator);
        this.mExecutor = ExecutorsUtil.getBackgroundExecutor(serviceLocator);
        this.mHandler = HandlerFactory.get();
        this.mFingerprintPaymentManager = FingerprintPaymentManager.get(serviceLocator);
        PerfTracer.stop(1904104367, token);
    }

    @Override
    public final void onDestroy() {
        int token = PerfTracer.start(-2005187013);
        super.onDestroy();
        // Cancels any outstanding PIN request, interrupting it if it is running, and drops the
        // reference.
        if (this.mVerifyPinFuture != null) {
            this.mVerifyPinFuture.cancel(true);
            this.mVerifyPinFuture = null;
        }
        PerfTracer.stop(247101803, token);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        FbAlertDialogBuilder builder = new ThemedAlertDialogBuilder(getContext());
        View inflate = LayoutInflater.from(getContext()).inflate(2131492892, null, false);
        this.mMessageTextView = (MessageTextView) ViewUtil.findView(inflate, 2131300013);
        builder.setView(inflate);
        builder.setTitle(2131827010);
        // Neither the back key nor a touch outside closes the dialog; only the two buttons and the
        // code paths here do.
        builder.setCancelable(false);
        builder.setNegativeButton(17039360, new CancelClickListener(this));
        builder.setPositiveButton(2131825209, new PositiveClickListener(this));
        FbAlertDialog create = builder.create();
        create.setCanceledOnTouchOutside(false);
        return create;
    }

    public final void setListener(FingerprintListener fingerprintListener) {
        this.mFingerprintListener = fingerprintListener;
    }

    @Override
    public final void showPromptMessage() {
        String string = getString(2131827015);
        // The text view exists only after onCreateDialog, so both the text and the animation are
        // skipped if the dialog was never built.
        if (this.mMessageTextView != null) {
            this.mMessageTextView.setText(string);
        }
        if (this.mMessageTextView != null) {
            this.mMessageTextView.startAnimation(AnimationUtils.loadAnimation(this.mMessageTextView.getContext(), 2130772087));
        }
    }

    @Override
    public final void onAuthenticationError(int i, CharSequence charSequence) {
        if (this.mMessageTextView != null) {
            this.mMessageTextView.setText(charSequence);
        }
        // The error text stays on screen for 1600 ms before the dialog is dismissed.
        HandlerUtil.postDelayed(this.mHandler, new DismissRunnable(this), 1600L, -34776403);
    }

    @Override
    public final void onAuthenticationSucceeded() {
        cancelAndDismiss(this);
    }

    @Override
    public final void onAuthenticationHelp(int i, CharSequence charSequence) {
        if (this.mMessageTextView != null) {
            this.mMessageTextView.setText(charSequence);
        }
    }

    @Override
    public final void onUnavailable() {
        // Reaching this means the dialog was shown without fingerprint being available, a case
        // that onResume otherwise handles by cancelling.
        throw new IllegalStateException("This dialog should only be shown if FingerprintAvailabilityManager.Availability == AVAILABLE");
    }

    @Override
    public final void startAuthentication(String str) {
        if (this.mDialog != null) {
            this.mDialog.hide();
        }
        // Only a still-pending earlier request is cancelled; a finished one is simply replaced.
        if (FutureUtils.isPending(this.mVerifyPinFuture)) {
            this.mVerifyPinFuture.cancel(true);
        }
        // A gate looked up through the injection context picks the path: when it is enabled the
        // PIN registers an auth key, otherwise the PIN manager verifies it. Either future gets the
        // same callback, built with the PIN.
        if (((MigrationGate) ServiceLocator.getInstance(0, 57654, this.mInjectionContext)).isEnabled()) {
            this.mVerifyPinFuture = this.mFingerprintPaymentManager.registerAuthKey(null, str);
        } else {
            this.mVerifyPinFuture = this.mPinManager.verifyPin(str);
        }
        Futures.addCallback(this.mVerifyPinFuture, new PaymentFutureCallback(this, str), this.mExecutor);
    }

    @Override
    public final void onCryptoAuthenticated(Signature signature) {
        // Uses the listener's PIN value with a fixed PAYMENT_SETTINGS context, so
        // mFingerprintListener must be set; the result goes to SignatureFutureCallback on the
        // background executor.
        Futures.addCallback(this.mFingerprintPaymentManager.submitSignature(signature, this.mFingerprintListener.getPinValue(), "PAYMENT_SETTINGS"), new SignatureFutureCallback(this), this.mExecutor);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        super.onCancel(dialogInterface);
        // The listener may be unset here, unlike in cancelAndDismiss, so it is checked before
        // notifying.
        if (this.mFingerprintListener != null) {
            this.mFingerprintListener.onCancel();
        }
    }

    @Override
    public final void onPause() {
        int token = PerfTracer.start(-1444051434);
        super.onPause();
        if (this.mFingerprintController != null) {
            ((FingerprintSession) this.mFingerprintController.mControllerProvider.get()).stopListening();
        }
        PerfTracer.stop(1224480382, token);
    }

    @Override
    public final void onResume() {
        int token = PerfTracer.start(-323166213);
        super.onResume();
        // When fingerprint is not available, the state manager is marked inactive and the dialog
        // is cancelled instead of listening.
        if (this.mFingerprintAvailabilityManager.isAvailable()) {
            if (this.mFingerprintController != null) {
                this.mFingerprintController.startListening(this);
            }
        } else {
            this.mFingerprintStateManager.setActive(false);
            this.mDialog.cancel();
        }
        PerfTracer.stop(-1114425227, token);
    }
}
