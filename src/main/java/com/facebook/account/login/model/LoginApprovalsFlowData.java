package com.facebook.account.login.model;

import app.core.InjectorContext;
import app.core.ScopeHolder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inject.ContextScoped;

/**
 * What the login approvals screen has taken so far: the code the user types and whether the soft
 * keyboard shows. One instance per context scope, so the screen's parts share it.
 */
@ContextScoped
public class LoginApprovalsFlowData implements Parcelable {
    private static ScopeHolder scopeHolder;

    public static final Parcelable.Creator<LoginApprovalsFlowData> CREATOR = new Parcelable.Creator<LoginApprovalsFlowData>() {
        @Override
        public LoginApprovalsFlowData createFromParcel(Parcel parcel) {
            return new LoginApprovalsFlowData(parcel);
        }

        @Override
        public LoginApprovalsFlowData[] newArray(int size) {
            return new LoginApprovalsFlowData[size];
        }
    };

    public String code;
    public boolean softKeyboardVisible;

    /** The scope's instance, made on first use; the class lock keeps two callers from making two. */
    public static final LoginApprovalsFlowData A00(InjectorContext injectorContext) {
        synchronized (LoginApprovalsFlowData.class) {
            scopeHolder = ScopeHolder.get(scopeHolder);
            try {
                if (scopeHolder.isActive(injectorContext)) {
                    scopeHolder.instance = new LoginApprovalsFlowData();
                }
                return (LoginApprovalsFlowData) scopeHolder.instance;
            } finally {
                scopeHolder.exit();
            }
        }
    }

    public LoginApprovalsFlowData() {
    }

    /** Reads what writeToParcel writes, in its order. */
    public LoginApprovalsFlowData(Parcel parcel) {
        this.code = parcel.readString();
        this.softKeyboardVisible = parcel.readInt() != 0;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.code);
        parcel.writeInt(this.softKeyboardVisible ? 1 : 0);
    }
}
