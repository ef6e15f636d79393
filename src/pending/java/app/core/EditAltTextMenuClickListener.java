/*
 * Menu-click handler that logs the click to the host's analytics name and then opens
 * EditAltTextActivity for a result. It passes the media item's auto and custom alt text, its id,
 * the host's saved alt text, and an image URI as intent extras. The activity is started with
 * request code 9999 through the host's launcher.
 */
package app.core;

import android.content.Intent;
import android.view.MenuItem;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.photos.mediagallery.ui.widget.EditAltTextActivity;

public final class EditAltTextMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final MediaGalleryMenuHost host;

    public final MediaItem2 mediaItem;

    public EditAltTextMenuClickListener(MediaGalleryMenuHost host, MediaItem2 mediaItem) {
        this.host = host;
        this.mediaItem = mediaItem;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        MediaTrackingLogger.log(this.host.sheetContext.analyticsName, "click_bottom_sheet_edit_alt_text_button");
        Intent intent = new Intent(this.host.sheetContext.activity, EditAltTextActivity.class);
        intent.putExtra("AUTO_ALT_TEXT", this.mediaItem.getAutoAltText());
        intent.putExtra("CUSTOM_ALT_TEXT", this.mediaItem.getCustomAltText());
        intent.putExtra("MEDIA_ID", this.mediaItem.getId());
        intent.putExtra("SAVED_ALT_TEXT", this.host.savedAltText);
        Object imageModel = this.mediaItem.getImageModel();
        // The IMAGE_URI extra is "" when the item has no image model or no URI can be extracted,
        // so the extra is never null.
        String str = "";
        if (imageModel != null) {
            String imageUri = GSTModelShape1S0000000.A5N((GraphQLModel) imageModel);
            if (imageUri != null) {
                str = imageUri;
            }
        }
        intent.putExtra("IMAGE_URI", str);
        IntentLauncher.launchForResult(intent, 9999, this.host.launcher);
        // Returns true so the menu treats the click as handled.
        return true;
    }
}
