/*
 * Handles ShowStickerPickerEvent by making the controller's sticker picker visible. When the pager
 * adapter is ready and has more than one page, it first moves the pager to the second page without
 * animation and selects the first tab. After the views are shown, it attaches a layout-change
 * listener that wraps the picker, and each event adds another such listener.
 */
package com.facebook.photos.editgallery;

import android.view.View;

import app.core.Event;
import app.core.EventSubscriber;
import X.ShowStickerPickerEvent;
import X.StickerController;
import X.StickerPickerLayoutListener;
import X.StickerPickerView;

public class StickerEditController$ShowStickerPickerEventSubscriber extends EventSubscriber {
    public StickerController controller;

    @Override // X.EventSubscriber
    public final Class getEventClass() {
        return ShowStickerPickerEvent.class;
    }

    @Override // X.EventSubscriber
    public final void onEvent(Event event) {
        StickerPickerView pickerView = this.controller.stickerPicker;
        if (pickerView.pagerAdapter.isReady()) {
            if (pickerView.pagerAdapter.getCount() > 1) {
                pickerView.pager.setCurrentItem(1, false);
                pickerView.tabList.setSelection(0);
            }
        }
        // The pager and the picker are shown even when the adapter is not ready.
        pickerView.pager.setVisibility(View.VISIBLE);
        pickerView.setVisibility(View.VISIBLE);
        pickerView.addOnLayoutChangeListener(new StickerPickerLayoutListener(pickerView));
    }

    public StickerEditController$ShowStickerPickerEventSubscriber() {
    }

    /**
     * onEvent reads the controller without a null check, so an instance made with the no-argument
     * constructor needs controller set before any event arrives.
     */
    public StickerEditController$ShowStickerPickerEventSubscriber(StickerController stickerController) {
        this();
        this.controller = stickerController;
    }
}
