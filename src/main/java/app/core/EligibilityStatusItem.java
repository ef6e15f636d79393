/*
 * Builds the status row keyed "7137" from the StoriesArchiveNux state. The row is active only when
 * the boolean served by the locator is false and a registry lookup under ItemProvider.KEY, made
 * while archiveEnabled is set to true, finds a match. The row carries a description string and an
 * info icon tinted for media.
 */
package app.core;

import android.content.Context;

import com.facebook.katpro.R;

public final class EligibilityStatusItem implements ItemFactory {
    public final ItemProvider provider;

    public EligibilityStatusItem(ItemProvider itemProvider) {
        this.provider = itemProvider;
    }

    @Override
    public final StatusItemModel buildItem() {
        boolean active = false;
        // When the locator's boolean is true, the probe is skipped entirely and active stays
        // false.
        if (!(Boolean) ServiceLocator.get(2, 8203, this.provider.injector)) {
            StoriesArchiveNux storiesArchiveNux = (StoriesArchiveNux) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).get("7137", StoriesArchiveNux.class);
            storiesArchiveNux.archiveEnabled = true;
            boolean found = ((StoriesArchiveNux) ((ComponentRegistry) ServiceLocator.get(0, 9699, this.provider.injector)).find(ItemProvider.KEY, StoriesArchiveNux.class)) != null;
            // ArchiveEnabled is set back to false right after the lookup, so it is true only for
            // the duration of the find call.
            storiesArchiveNux.archiveEnabled = false;
            active = found;
        }
        return new StatusItemModel(active, "7137", null, ((Context) ServiceLocator.get(1, 8210, this.provider.injector)).getString(2131902657), ((DrawableTinter) ServiceLocator.get(4, 9228, this.provider.injector)).getTintedDrawable(R.drawable5.fb_ic_info_circle_filled_24, ThemeColorResolver.resolve((Context) ServiceLocator.get(1, 8210, this.provider.injector), SemanticColor.PRIMARY_ICON_ON_MEDIA)));
    }
}
