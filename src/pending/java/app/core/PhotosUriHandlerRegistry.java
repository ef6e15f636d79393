/*
 * Registers photo-related URI routes when constructed. A native album route uses
 * FragmentChromeIntentFactory, a photo picker route opens PhotosTabActivity with fixed extras, and
 * two album creator routes, with and without a featured parameter, each get their own
 * AlbumCreatorIntentFactory over the same lazy provider.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.inject.ApplicationScoped;
import com.facebook.katpro.activity.photos.PhotosTabActivity;

@ApplicationScoped
public final class PhotosUriHandlerRegistry extends BaseRouteRegistry {
    public static volatile PhotosUriHandlerRegistry instance;
    public static final String MEDIA_SET = "mediaset/{%s}";

    public PhotosUriHandlerRegistry(LazyProvider lazyProvider) {
        addRoute(StringFormatUtil.formatStrLocaleSafe(StringConcat.concat("fb://", "native_album/{%s}"), "extra_album_id"), new FragmentChromeIntentFactory());
        String pickerUri = StringFormatUtil.formatStrLocaleSafe("fb://fb_photos_picker/?campaign=%s", "{set_token}");
        // Alternating extra keys and values
        Object[] extras = new Object[]{"pick_hc_pic", true, "show_suggested_tab", true, "hide_photos_of_tab", true, "tab_to_show", "campaign"};
        // The pairs give three flags set to true and "tab_to_show" set to "campaign".
        addActivityRoute(pickerUri, PhotosTabActivity.class, MapUtil.fromKeyValuePairs(extras));
        addRoute("fb://albumcreator?featured={is_featured}", new AlbumCreatorIntentFactory(lazyProvider));
        addRoute("fb://albumcreator", new AlbumCreatorIntentFactory(lazyProvider));
    }
}
