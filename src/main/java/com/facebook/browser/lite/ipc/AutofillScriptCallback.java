package com.facebook.browser.lite.ipc;

import android.os.IInterface;

/**
 * Binder callback through which the host answers the browser's request for its autofill script.
 */
public interface AutofillScriptCallback extends IInterface {
}
