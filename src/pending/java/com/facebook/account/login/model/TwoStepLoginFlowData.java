/*
 * Holds the shared state of a two-step login flow: the chosen account candidate, the flow state
 * enum and a flag for skipping the SMS code screen. getInstance hands out one instance per
 * injection scope and creates it lazily under a class-wide lock. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: boolean, then candidate, then enum.
 */
package com.facebook.account.login.model;

import app.core.ApplicationInjector;
import X.ParcelUtils;
import app.core.ScopedInstanceHolder;
import X.TwoStepLoginFlowState;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.inject.ContextScoped;
import com.facebook.redex.PCreatorEBaseShape;

@ContextScoped
public class TwoStepLoginFlowData implements Parcelable {
    /**
     * Reassigned on every getInstance call from obtain, which receives the previous holder.
     */
    private static ScopedInstanceHolder scopeHolder;

    public static final Parcelable.Creator CREATOR = new PCreatorEBaseShape(5);
    public AccountCandidateModel accountCandidate = null;
    public TwoStepLoginFlowState flowState = null;
    public boolean skipSmsCodeScreen = false;

    public static final TwoStepLoginFlowData getInstance(ApplicationInjector applicationInjector) {
        TwoStepLoginFlowData twoStepLoginFlowData;
        // The class lock serializes use of the static holder, and exitScope runs in finally so the
        // scope is left even if creation throws.
        synchronized (TwoStepLoginFlowData.class) {
            scopeHolder = ScopedInstanceHolder.obtain(scopeHolder);
            try {
                if (scopeHolder.needsInstance(applicationInjector)) {
                    scopeHolder.getInjector();
                    scopeHolder.instance = new TwoStepLoginFlowData();
                }
                twoStepLoginFlowData = (TwoStepLoginFlowData) scopeHolder.instance;
            } finally {
                scopeHolder.exitScope();
            }
        }
        return twoStepLoginFlowData;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The boolean is written as an int, 1 or 0. If this order is changed, the Parcel
        // constructor must change with it.
        parcel.writeInt(this.skipSmsCodeScreen ? 1 : 0);
        parcel.writeParcelable(this.accountCandidate, i);
        ParcelUtils.writeEnum(parcel, this.flowState);
    }

    public TwoStepLoginFlowData() {
    }

    public TwoStepLoginFlowData(Parcel parcel) {
        this.skipSmsCodeScreen = ParcelUtils.readBoolean(parcel);
        this.accountCandidate = (AccountCandidateModel) ParcelUtils.readParcelable(parcel, AccountCandidateModel.class);
        this.flowState = (TwoStepLoginFlowState) ParcelUtils.readEnum(parcel, TwoStepLoginFlowState.class);
    }
}
