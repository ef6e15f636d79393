/*
 * Combines Parcelable.Creator with a factory that builds a BusinessExtensionJSBridgeCall from a
 * context, method name, params bundle, page URL and extras bundle.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

public interface BusinessExtensionCallFactory extends Parcelable.Creator {
    BusinessExtensionJSBridgeCall createCall(Context context, String method, Bundle params, String pageUrl, Bundle extras);
}
