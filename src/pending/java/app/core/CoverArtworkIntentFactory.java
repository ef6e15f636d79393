/*
 * Keeps a CoverArtworkProps and turns it into the Intent that opens the cover artwork activity;
 * createIntent uses only the context, not the stored props.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public final class CoverArtworkIntentFactory extends ComponentPropsBase {

    public CoverArtworkProps props;

    public static CoverArtworkIntentFactory create(Context context, CoverArtworkProps props) {
        CoverArtworkIntentFactory factory = new CoverArtworkIntentFactory();
        factory.props = props;
        return factory;
    }

    @Override
    public Intent createIntent(Context context) {
        // The component is named by class string within the context's own package, and the
        // cover_photo_cover_artwork extra is always set to true.
        return new Intent()
            .setComponent(new ComponentName(context,
                "com.facebook.timeline.coverstockpatterns.artwork.CoverArtworkActivity"))
            .putExtra("cover_photo_cover_artwork", true);
    }
}
