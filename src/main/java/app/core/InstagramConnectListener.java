/*
 * Receives a connect attempt's outcome: auth code, request failure, or error message, which can be
 * null.
 */
package app.core;

public interface InstagramConnectListener {
	public void onAuthCodeReceived(String authCode);

	public void onConnectError(Throwable throwable);

	public void onError(String errorMessage);
}
