/*
 * Binder interface for reporting whether autofill was opted out for a given domain.
 */
package com.facebook.browser.lite.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface AutofillOptOutCallback extends IInterface {
    void onAutofillOptOut(String domain, boolean isOptOut) throws RemoteException;
}
