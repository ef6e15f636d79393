/*
 * Rebuilds the parameter and result objects of account recovery calls from a Parcel. These cover
 * new emails, account search, confirmation code sending, short URL handling, code validation and
 * OpenID Connect. The int passed to the constructor picks one of ten classes and never changes
 * afterwards. Both createFromParcel and newArray switch on it with identical numbering. Every case
 * hands the parcel to the class's own constructor, so the byte layout is defined in those classes,
 * not here. Any other number gives null from createFromParcel and an empty Object array from
 * newArray.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryNewEmailsMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethod$Result;
import com.facebook.account.recovery.common.protocol.AccountRecoverySearchAccountMethodParams;
import com.facebook.account.recovery.common.protocol.AccountRecoverySendConfirmationCodeMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Params;
import com.facebook.account.recovery.common.protocol.AccountRecoveryValidateCodeMethod$Result;
import com.facebook.account.recovery.common.protocol.OpenIDConnectAccountRecoveryMethodParams;

public class PCreatorEBaseShape30S0000000_I3_3 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selector shared by both methods. Each value from 0 to 9 names one class, and the mapping is
     * the same in both switch statements.
     */
    public final int _UL_COMPOSITION_TYPE;

    /**
     * Stores the selector. For example, 6 makes this creator build the nested
     * AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult rather than the outer result,
     * which is 5.
     */
    public PCreatorEBaseShape30S0000000_I3_3(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reading is delegated case by case, so the parcel must already be positioned at the start
        // of that class's data.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new AccountRecoveryNewEmailsMethod$Params(parcel);
            case 1:
                return new AccountRecoveryNewEmailsMethodResult(parcel);
            case 2:
                return new AccountRecoverySearchAccountMethod$Result(parcel);
            case 3:
                return new AccountRecoverySearchAccountMethodParams(parcel);
            case 4:
                return new AccountRecoverySendConfirmationCodeMethod$Params(parcel);
            case 5:
                return new AccountRecoveryShortUrlHandlerMethodResult(parcel);
            case 6:
                // The nested UrlHandlerResult has its own Parcel constructor, separate from the
                // outer result's in case 5. Choosing the wrong one would read the bytes with the
                // wrong layout.
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult(parcel);
            case 7:
                return new AccountRecoveryValidateCodeMethod$Params(parcel);
            case 8:
                return new AccountRecoveryValidateCodeMethod$Result(parcel);
            case 9:
                return new OpenIDConnectAccountRecoveryMethodParams(parcel);
            default:
                // A selector outside 0 to 9 returns null instead of raising an error.
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Allocates a typed array of length i. For example, type 9 with i = 2 yields an
        // OpenIDConnectAccountRecoveryMethodParams[2] filled with nulls.
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new AccountRecoveryNewEmailsMethod$Params[i];
            case 1:
                return new AccountRecoveryNewEmailsMethodResult[i];
            case 2:
                return new AccountRecoverySearchAccountMethod$Result[i];
            case 3:
                return new AccountRecoverySearchAccountMethodParams[i];
            case 4:
                return new AccountRecoverySendConfirmationCodeMethod$Params[i];
            case 5:
                return new AccountRecoveryShortUrlHandlerMethodResult[i];
            case 6:
                return new AccountRecoveryShortUrlHandlerMethodResult$UrlHandlerResult[i];
            case 7:
                return new AccountRecoveryValidateCodeMethod$Params[i];
            case 8:
                return new AccountRecoveryValidateCodeMethod$Result[i];
            case 9:
                return new OpenIDConnectAccountRecoveryMethodParams[i];
            default:
                // Length zero for an unmatched selector, whatever i is.
                return new Object[0];
        }
    }
}
