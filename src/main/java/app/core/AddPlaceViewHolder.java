/*
 * Caches an add-place row's text view so a reused row skips the lookup.
 */
package app.core;

import android.widget.TextView;

public final class AddPlaceViewHolder {
    public TextView text;
}
