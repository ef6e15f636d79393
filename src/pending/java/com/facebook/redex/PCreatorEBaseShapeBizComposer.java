/*
 * Rebuilds composer objects for media, calls to action, links, page data and publishing from an
 * Android Parcel, choosing among ten classes by an integer index fixed when the creator is built.
 * createFromParcel passes the parcel to the chosen class's Parcel constructor, and newArray
 * allocates an array of that same class. One instance therefore always serves one class, and the
 * two switches must keep the same index-to-class pairing.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.app.composer.media.base.CropInfo;
import com.facebook.pages.app.composer.media.picker.controller.BizMediaPickerConfig;
import com.facebook.pages.app.composer.model.BizComposerCallToAction;
import com.facebook.pages.app.composer.model.BizComposerLinkParams;
import com.facebook.pages.app.composer.model.BizComposerPageData;
import com.facebook.pages.app.composer.preview.model.BizComposerFBPreviewMinutiaeAttachmentParam;
import com.facebook.pages.app.composer.publish.model.BizCTAPostParams;
import com.facebook.pages.app.composer.publish.model.BizMediaPostParams;
import com.facebook.pages.app.composer.publish.model.BizMinutiaeParam;
import com.facebook.pages.app.composer.publish.model.BizPublishPostParams;

public class PCreatorEBaseShapeBizComposer extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is stored once and never reassigned. The constructor accepts values outside 0 to
     * 9; such values only show up later, through the default branches.
     */
    public PCreatorEBaseShapeBizComposer(int type) {
        super();
        this.type = type;
    }

    /**
     * This creator reads nothing from the parcel itself; the selected constructor does all the
     * reading. For example, index 3 returns new BizComposerLinkParams(source).
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (type) {
            case 0:
                return new CropInfo(source);
            case 1:
                return new BizMediaPickerConfig(source);
            case 2:
                return new BizComposerCallToAction(source);
            case 3:
                return new BizComposerLinkParams(source);
            case 4:
                return new BizComposerPageData(source);
            case 5:
                return new BizComposerFBPreviewMinutiaeAttachmentParam(source);
            case 6:
                return new BizCTAPostParams(source);
            case 7:
                return new BizMediaPostParams(source);
            case 8:
                return new BizMinutiaeParam(source);
            case 9:
                return new BizPublishPostParams(source);
            // An index outside 0 to 9 yields null rather than throwing.
            default:
                return null;
        }
    }

    /**
     * The returned array's elements all start as null. For example, index 7 with size 4 gives a
     * BizMediaPostParams array of length 4.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new CropInfo[size];
            case 1:
                return new BizMediaPickerConfig[size];
            case 2:
                return new BizComposerCallToAction[size];
            case 3:
                return new BizComposerLinkParams[size];
            case 4:
                return new BizComposerPageData[size];
            case 5:
                return new BizComposerFBPreviewMinutiaeAttachmentParam[size];
            case 6:
                return new BizCTAPostParams[size];
            case 7:
                return new BizMediaPostParams[size];
            case 8:
                return new BizMinutiaeParam[size];
            case 9:
                return new BizPublishPostParams[size];
            // For an unknown index, size is ignored and the array always has length zero.
            default:
                return new Object[0];
        }
    }
}
