package app.core;

import android.view.View;

/**
 * The base of the interstitials that show over a view: the hooks of {@link InterstitialNuxController},
 * and the view the interstitial anchors to.
 */
public abstract class InterstitialNuxBase implements InterstitialNuxController {

    /** Sets the view the interstitial shows over. */
    public void setView(View view) {
    }

    public void show() {
    }

    /** Lets go of what the last showing held, such as its anchor view. */
    public void clear() {
    }
}
