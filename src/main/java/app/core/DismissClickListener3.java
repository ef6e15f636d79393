/*
 * Click listener that KeyboardDismisser.attach installs on its view; a click only opens and at
 * once closes an async trace section.
 */
package app.core;

import android.view.View;

public final class DismissClickListener3 implements View.OnClickListener {
    public final KeyboardDismisser dismisser;

    public DismissClickListener3(KeyboardDismisser keyboardDismisser) {
        this.dismisser = keyboardDismisser;
    }

    @Override
    public final void onClick(View view) {
        TraceLogger2.stopAsync(-42899904, TraceLogger2.startAsync(684035756));
    }
}
