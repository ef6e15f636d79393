/*
 * Wraps a browser-lite callback implementation supplied by the caller, storing that same reference
 * in a final field with no check or copy.
 */
package app.core;

import com.facebook.browser.liteclient.BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl;

public final class BrowserLiteCallbackHolder {
    public final BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl callback;

    public BrowserLiteCallbackHolder(BrowserLiteCallbackServiceBase$BrowserLiteCallbackImpl browserLiteCallbackServiceBase$BrowserLiteCallbackImpl) {
        this.callback = browserLiteCallbackServiceBase$BrowserLiteCallbackImpl;
    }
}
