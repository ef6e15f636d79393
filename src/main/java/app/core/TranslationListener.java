/*
 * Receives either the loaded translated story model or the error that stopped the fetch.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface TranslationListener {
    public void onTranslationLoaded(GSTModelShape1S0000000 gstModelShape1S0000000);

    public void onFailure(Throwable th);
}
