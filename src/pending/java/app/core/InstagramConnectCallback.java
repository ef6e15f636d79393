/*
 * Maps the connect mutation's outcome to one listener call: onAuthCodeReceived when the nested
 * result has no error string and its payload holds a non-empty code, onError in every other result
 * case, and onConnectError when the request itself fails.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class InstagramConnectCallback extends ResultObserver {
  public final InstagramConnector connector;
  public final InstagramConnectListener callback;

	public InstagramConnectCallback(InstagramConnector connector, InstagramConnectListener callback) {
    super();
    this.connector = connector;
    this.callback = callback;
  }

  @Override
  public final void onResult(Object result) {
    GSTModelShape1S0000000 queryResult = (GSTModelShape1S0000000) result;

    // Check for INSTAGRAM CONNECTION
    if (queryResult != null) {
      GSTModelShape1S0000000 oauthResult = queryResult.getObject(1460);
      // Any non-empty error string sends control to the error path, even if a code is present.
      if (oauthResult != null && TextUtils.isEmpty(oauthResult.getString(205))) {
        GSTModelShape1S0000000 payload = (GSTModelShape1S0000000) oauthResult.getModel(-1666488349, GSTModelShape1S0000000.class, 539606979);
        if (payload != null) {
          String authCode = payload.getString(601);
          if (!TextUtils.isEmpty(authCode)) {
            callback.onAuthCodeReceived(authCode);
            // Returning here keeps onError from also firing after a code is delivered.
            return;
          }
        }
      }
    }

    // Extract error message
    String errorMsg = null;
    if (queryResult != null) {
      GSTModelShape1S0000000 oauthResult = queryResult.getObject(1460);
      if (oauthResult != null) {
        errorMsg = oauthResult.getString(205);
      }
    }
    // errorMsg stays null when the result or its nested object is missing, or when there was no
    // error string but also no usable code, so listeners must accept null.
    callback.onError(errorMsg);
  }

  @Override
  public final void onFailure(Throwable e) {
    callback.onConnectError(e);
  }
}
