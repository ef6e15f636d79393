/*
 * Builder for LocationItem self-view rows, starting either from a graph model (values passed as
 * user id and title, plus an image URI when a URL is present) or from an existing LocationItem.
 * Its detail field shadows the one in LocationItemBase, and the self-view fields are copied
 * explicitly after the base copy.
 */
package app.core;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class LocationItemBuilder extends LocationItemBase {
    public String detail;
    public boolean featureDisabled;
    public String label;
    public long pausedAt;
    public String summary;

    public LocationItemBuilder(GSTModelShape1S0000000 model) {
        super(model.AM3(299), model.AM3(412));
        String urlText;
        Object imageField = model.AM1(237);
        if (imageField != null && (urlText = GSTModelShape1S0000000.A5N((ModelNode) imageField)) != null) {
            this.imageUri = Uri.parse(urlText);
        }
    }

    public LocationItemBuilder(LocationItem locationItem) {
        super(locationItem);
        this.summary = locationItem.summary;
        this.label = locationItem.label;
        this.detail = locationItem.detail;
        this.pausedAt = locationItem.pausedAt;
        this.featureDisabled = locationItem.featureDisabled;
    }
}
