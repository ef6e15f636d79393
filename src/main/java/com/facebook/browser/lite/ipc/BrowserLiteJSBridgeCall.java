/*
 * Represents one call from a page's JavaScript bridge: the method name, its parameter Bundle, the
 * page URL and title, and an extras Bundle. It also holds a result handler that sendSuccess and
 * sendError report to. Only the method name, the two bundles, the page URL and the title go into a
 * Parcel, so a call rebuilt from a Parcel has a null context and no callback until one is
 * assigned.
 */
package com.facebook.browser.lite.ipc;

import app.core.JSBridgeResultHandler;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browserextensions.ipc.HasCapabilityJSBridgeCall;
import com.facebook.browserextensions.ipc.commerce.PurchaseCompleteJSBridgeCall;
import com.facebook.browserextensions.ipc.commerce.ResetCartJSBridgeCall;
import com.facebook.browserextensions.ipc.commerce.UpdateCartJSBridgeCall;
import com.facebook.browserextensions.ipc.payments.PaymentsShippingChangeCall;
import com.facebook.redex.PCreatorEBaseShapeBrowserLite;

/**
 * BrowserLiteJSBridgeCall contains parameters for a BrowserLiteJSBridge method call
 * and provides methods for sending back result.
 */
public class BrowserLiteJSBridgeCall implements Parcelable {
  public final Context context;
  public final Bundle extras;
  public final String methodName;
  public final String pageTitle;
  public final String pageUrl;
  public final Bundle params;
  /**
   * This field is not parcelled; while it is null, sendError and sendSuccess do nothing.
   */
  public JSBridgeResultHandler callback;
  public static final Parcelable.Creator CREATOR =
    new PCreatorEBaseShapeBrowserLite(3);

  /**
   * Returns null for an absent key, so a missing parameter and one stored as null look the same to
   * the caller.
   */
  public final Object getParam(String paramName) {
    if (!params.containsKey(paramName)) {
      return null;
    }
    return params.get(paramName);
  }

  public final Object getExtra(String key) {
    if (!extras.containsKey(key)) {
      return null;
    }
    return extras.get(key);
  }

  /**
   * Every branch reads the "callbackID" extra through the same final getExtra, so the result is
   * the same for every subclass. A non-String value under that key throws ClassCastException.
   */
  public final String getCallbackId() {
    if (this instanceof PaymentsShippingChangeCall) {
      return (String) ((PaymentsShippingChangeCall) this).getExtra("callbackID");
    } else if (this instanceof UpdateCartJSBridgeCall) {
      return (String) ((UpdateCartJSBridgeCall) this).getExtra("callbackID");
    } else if (this instanceof ResetCartJSBridgeCall) {
      return (String) ((ResetCartJSBridgeCall) this).getExtra("callbackID");
    } else if (this instanceof PurchaseCompleteJSBridgeCall) {
      return (String) ((PurchaseCompleteJSBridgeCall) this).getExtra("callbackID");
    } else if (!(this instanceof HasCapabilityJSBridgeCall)) {
      return (String) getExtra("callbackID");
    } else {
      return (String) ((HasCapabilityJSBridgeCall) this).getExtra("callbackID");
    }
  }

  public final String getPageUrl() {
    return pageUrl;
  }

  public final String getPageTitle() {
    return pageTitle;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * The code is sent twice, once as the result code and once inside the payload, and errorMessage
   * is added only when it is non-null. For example, sendError(3, null) calls handleResult(this, 3,
   * {errorCode=3}).
   */
  public final void sendError(int errorCode, String errorMessage) {
    if (callback != null) {
      Bundle payloads = new Bundle();
      payloads.putInt("errorCode", errorCode);
      if (errorMessage != null) {
        payloads.putString("errorMessage", errorMessage);
      }
      callback.handleResult(this, errorCode, payloads);
    }
  }

  /**
   * Reports success as result code 0, passing the caller's payload as it is.
   */
  public final void sendSuccess(Bundle payload) {
    if (callback != null) {
      callback.handleResult(this, 0, payload);
    }
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(methodName);
    parcel.writeBundle(params);
    parcel.writeString(pageUrl);
    parcel.writeString(pageTitle);
    parcel.writeBundle(extras);
  }

  public BrowserLiteJSBridgeCall(Context context, String methodName, Bundle params, String pageUrl, String pageTitle, Bundle extras) {
    this.context = context;
    this.methodName = methodName;
    this.params = params;
    this.pageUrl = pageUrl;
    this.pageTitle = pageTitle;
    this.extras = extras;
  }

  /**
   * Reads in the same order writeToParcel writes. extras is read with the runtime class's loader
   * so that Parcelable values in it can be rebuilt, while params uses readBundle() with no loader.
   */
  public BrowserLiteJSBridgeCall(Parcel parcel) {
    this.context = null;
    this.methodName = parcel.readString();
    this.params = parcel.readBundle();
    this.pageUrl = parcel.readString();
    this.pageTitle = parcel.readString();
    this.extras = parcel.readBundle(getClass().getClassLoader());
  }
}
