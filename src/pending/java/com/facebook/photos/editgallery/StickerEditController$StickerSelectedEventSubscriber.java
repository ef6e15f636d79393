/*
 * Handles StickerSelectedEvent by adding the chosen sticker to the controller's overlay view,
 * centered in the photo, then recording the addition and dismissing the picker. The sticker's
 * position and size are stored as fractions of the photo bounds in a StickerParams. That
 * StickerParams is registered and focused in the overlay manager, followed by a scale animation
 * and a relayout. A null sticker ends the handler with no effect at all. When the photo bounds are
 * missing, only a soft error report is sent, yet the sticker still counts as added and the picker
 * still closes.
 */
package com.facebook.photos.editgallery;

import app.core.ErrorReporter;
import app.core.Event;
import app.core.EventSubscriber;
import app.core.ServiceLocator;
import X.StickerController;
import X.StickerDimensions;
import X.StickerOverlayView;
import X.StickerParamsBuilder;
import X.StickerSelectedEvent;
import X.StickerUriResolver;

import android.graphics.Rect;
import android.net.Uri;

import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.stickers.model.Sticker;
import com.google.common.base.Preconditions;

public class StickerEditController$StickerSelectedEventSubscriber extends EventSubscriber {
    public StickerController controller;

    @Override // X.EventSubscriber
    public final Class getEventClass() {
        return StickerSelectedEvent.class;
    }

    @Override // X.EventSubscriber
    public final void onEvent(Event event) {
        Sticker sticker = ((StickerSelectedEvent) event).sticker;
        if (sticker == null) {
            return;
        }
        StickerOverlayView overlayView = this.controller.overlayView;
        if (overlayView.photoBounds == null) {
            ((ErrorReporter) ServiceLocator.get(8307, overlayView.injector)).softReport("EditableOverlayContainerView", "Null photo bounds when trying to add sticker");
        } else {
            // Uses the sticker's local URI when the resolver has one, and the remote URI
            // otherwise.
            Uri uri = ((StickerUriResolver) ServiceLocator.getLocal(0, 24880, overlayView.injector)).getLocalUri(sticker) != null ? ((StickerUriResolver) ServiceLocator.getLocal(0, 24880, overlayView.injector)).getLocalUri(sticker) : ((StickerUriResolver) ServiceLocator.getLocal(0, 24880, overlayView.injector)).getRemoteUri(sticker);
            StickerDimensions dimensions = overlayView.stickerDimensions;
            Rect rect = overlayView.photoBounds;
            Preconditions.checkNotNull(rect);
            // Nonzero width and height are required because the fractions below divide by them.
            Preconditions.checkArgument(rect.width() != 0);
            Preconditions.checkArgument(rect.height() != 0);
            // Center a square sticker of the configured size inside the photo bounds.
            int size = dimensions.size;
            // The int cast truncates the offset toward zero. Example: bounds with left 0, top 100,
            // width 1000, height 800 and a size of 200 give left (500 - 100) + 0 = 400 and top
            // (400 - 100) + 100 = 400, so the rect runs from 400,400 to 600,600. A size larger
            // than the bounds makes the offset negative, and the sticker then reaches past them.
            int left = ((int) ((rect.width() / 2.0f) - (size / 2.0f))) + rect.left;
            int top = ((int) ((rect.height() / 2.0f) - (size / 2.0f))) + rect.top;
            Rect rect2 = new Rect(left, top, left + size, size + top);
            // Position and size relative to the photo bounds.
            float leftPercentage = (float) (rect2.left - overlayView.photoBounds.left) / overlayView.photoBounds.width();
            float topPercentage = (float) (rect2.top - overlayView.photoBounds.top) / overlayView.photoBounds.height();
            float widthPercentage = (float) rect2.width() / overlayView.photoBounds.width();
            float heightPercentage = (float) rect2.height() / overlayView.photoBounds.height();
            StickerParamsBuilder builder = new StickerParamsBuilder(uri, sticker.id);
            builder.leftPercentage = leftPercentage;
            builder.topPercentage = topPercentage;
            builder.widthPercentage = widthPercentage;
            builder.heightPercentage = heightPercentage;
            StickerParams stickerParams = builder.build();
            overlayView.overlayManager.registerOverlay(stickerParams, overlayView);
            overlayView.overlayManager.focusOverlay(stickerParams);
            // Setting the current value to 0 before the end value of 1 makes each new sticker's
            // animation start from zero.
            overlayView.scaleAnimation.setCurrentValue(0.0d);
            overlayView.scaleAnimation.setEndValue(1.0d);
            overlayView.layoutOverlays();
            overlayView.invalidate();
        }
        // These steps run whether or not an overlay was placed, so stickersAdded counts every
        // non-null selection that reaches this handler.
        StickerController stickerController = this.controller;
        stickerController.hasAddedSticker = true;
        stickerController.editSession.stickersAdded++;
        stickerController.stickerPicker.dismiss();
    }

    public StickerEditController$StickerSelectedEventSubscriber() {
    }

    public StickerEditController$StickerSelectedEventSubscriber(StickerController stickerController) {
        this();
        this.controller = stickerController;
    }
}
