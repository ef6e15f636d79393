/*
 * Copies two tab flags into an Intent or a Bundle. They are derived from the holder's mediaset, if
 * it has one. Both methods apply the same rule, so callers get matching keys and values whichever
 * container they use.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Optional;

public final class MediasetIntentHelper {
    public static void putMediasetExtras(MediasetHolder holder, Intent intent) {
        if (holder.mediaset != null) {
            // The null check above ensures that get() always finds a value here.
            GSTModelShape1S0000000 mediaset = Optional
                    .fromNullable(holder.mediaset).get();
            GSTModelShape1S0000000 uploads = mediaset.ALT(948);
            // hasTagged is true only when ALT(948) is non-null and its AM0(430) list is non-empty.
            // For example, an empty list gives has_tagged_mediaset false and land_on_uploads_tab
            // true.
            boolean hasTagged = uploads != null && !uploads.AM0(430).isEmpty();
            intent.putExtra("has_tagged_mediaset", hasTagged);
            intent.putExtra("land_on_uploads_tab", !hasTagged);
            return;
        }
        // Without a mediaset both flags are set
        intent.putExtra("has_tagged_mediaset", true);
        intent.putExtra("land_on_uploads_tab", true);
    }

    public static void putMediasetBundle(MediasetHolder holder, Bundle bundle) {
        if (holder.mediaset != null) {
            GSTModelShape1S0000000 wrapper =
                    Optional.fromNullable(holder.mediaset).get();
            // Same derivation as putMediasetExtras, so an empty AM0(430) list still lands on the
            // uploads tab.
            GSTModelShape1S0000000 uploads = wrapper.ALT(948);
            boolean hasTagged = uploads != null && !uploads.AM0(430).isEmpty();
            bundle.putBoolean("has_tagged_mediaset", hasTagged);
            bundle.putBoolean("land_on_uploads_tab", !hasTagged);
            return;
        }
        // Without a mediaset both flags are set
        bundle.putBoolean("has_tagged_mediaset", true);
        bundle.putBoolean("land_on_uploads_tab", true);
    }
}
