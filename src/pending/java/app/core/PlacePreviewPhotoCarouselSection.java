/*
 * Lays out the place preview drawer as a list of sections: an optional header followed by a
 * RepresentativePhotoCarouselSection that loads and shows the place's photos. Values copied in by
 * PlacePreviewPhotoCarouselComponent are passed down unchanged, so the callbacks holder reaches
 * the carousel, which writes load states back through it. The header appears only when a
 * PlacePreviewConfig service is available and the place's details hold a non-empty entry list.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

public final class PlacePreviewPhotoCarouselSection extends Section {
    @Comparable(type = 13)
    public CarouselCallbackHolder callbacks;
    public ScopedProvider injector;
    @Comparable(type = 13)
    public MediaSet mediaSet;
    @Comparable(type = 13)
    public ActionDispatcher dispatcher;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 place;

    public PlacePreviewPhotoCarouselSection(Context context) {
        super("PlacePreviewPhotoCarouselSection");
        this.injector = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public final SectionResult buildLayout(ComponentContext componentContext) {
        final GSTModelShape1S0000000 placeModel = this.place;
        final CarouselCallbackHolder carouselCallbackHolder = this.callbacks;
        final MediaSet mediaSet = this.mediaSet;
        final ActionDispatcher actionDispatcher = this.dispatcher;
        // A null result skips the header entirely, but the carousel is still built below.
        final PlacePreviewConfig placePreviewConfig = (PlacePreviewConfig) ServiceLocator.getService(0, 41314, this.injector);
        LayoutBuilder builder = SectionResult.create();
        if (placePreviewConfig != null) {
            GSTModelShape1S0000000 details = placeModel.ALT(27);
            // A null details model counts as having no entries, so ALT(27) returning null gives
            // hasEntries false.
            boolean hasEntries = details != null && !details.AM0(622).isEmpty();
            if (hasEntries) {
                PlacePreviewHeaderComponent header = new PlacePreviewHeaderComponent(componentContext.androidContext);
                header.place = placeModel;
                header.mediaSet = mediaSet;
                header.dispatcher = actionDispatcher;
                builder.addComponent(header);
            }
        }
        // Added after the header, so when both exist the header comes first in the list.
        RepresentativePhotoCarouselSection carousel = new RepresentativePhotoCarouselSection(componentContext.androidContext);
        carousel.placeId = placeModel.AM3(299);
        carousel.callbacks = carouselCallbackHolder;
        String carouselTitle = placeModel.AM3(143);
        // Only null triggers the fallback: an empty AM3(143) string is kept as the title.
        if (carouselTitle == null) {
            carouselTitle = placeModel.AM3(412);
        }
        carousel.title = carouselTitle;
        carousel.mediaSet = mediaSet;
        carousel.dispatcher = actionDispatcher;
        builder.addComponent(carousel);
        return builder.sectionResult;
    }

    @Override
    public final boolean isSameComponent(Section section) {
        if (this == section) {
            return true;
        }
        if (section == null || getClass() != section.getClass()) {
            return false;
        }
        PlacePreviewPhotoCarouselSection placePreviewPhotoCarouselSection = (PlacePreviewPhotoCarouselSection) section;
        if (this.callbacks != null) {
            if (!this.callbacks.equals(placePreviewPhotoCarouselSection.callbacks)) {
                return false;
            }
        } else if (placePreviewPhotoCarouselSection.callbacks != null) {
            return false;
        }
        if (this.mediaSet != null) {
            if (!this.mediaSet.equals(placePreviewPhotoCarouselSection.mediaSet)) {
                return false;
            }
        } else if (placePreviewPhotoCarouselSection.mediaSet != null) {
            return false;
        }
        if (this.dispatcher != null) {
            if (!this.dispatcher.equals(placePreviewPhotoCarouselSection.dispatcher)) {
                return false;
            }
        } else if (placePreviewPhotoCarouselSection.dispatcher != null) {
            return false;
        }
        if (this.place != null) {
            if (!this.place.equals(placePreviewPhotoCarouselSection.place)) {
                return false;
            }
        } else if (placePreviewPhotoCarouselSection.place != null) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to isSameComponent, so equality ignores the injector.
     */
    @Override
    public final boolean isEqualTo(Object obj) {
        return isSameComponent((Section) obj);
    }
}
