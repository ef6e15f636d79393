/*
 * Passes zero token changes to ZeroTokenHandler with the token's A02 field and the feature, except
 * for a token equal to ZeroToken.A0K; token errors are ignored.
 */
package app.core;

import com.facebook.zero.common.ZeroToken;

public final class ZeroTokenChangeListener implements OptinListener {
    public final ZeroTokenHandler tokenHandler;

    public ZeroTokenChangeListener(ZeroTokenHandler handler) {
        this.tokenHandler = handler;
    }

    @Override
    public final void onZeroTokenChanged(ZeroToken token, ZeroFeatureType feature) {
        if (!token.equals(ZeroToken.A0K)) {
            ZeroTokenHandler.notifyTokenChanged(this.tokenHandler, token.A02, feature);
        }
    }

    @Override
    public final void onZeroTokenError(Throwable t, ZeroFeatureType feature) {

    }
}
