/*
 * Rebuilds page-app objects from a Parcel: composer model and media picker state, tagging
 * auxiliary data, page server params and results, config nodes, alert models, report-place params
 * and page units. Which of ten classes is built is decided by an integer index stored at
 * construction. createFromParcel and newArray switch on that same index, one delegating to the
 * class's Parcel constructor and the other allocating an array of that class.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.app.composer.system.BizComposerModel;
import com.facebook.pages.app.composer.system.BizMediaPickerViewState;
import com.facebook.pages.app.composer.tagging.data.AuxiliaryData;
import com.facebook.pages.app.data.server.FetchPageContactResult;
import com.facebook.pages.app.data.server.MarkNewLikeSeenParams;
import com.facebook.pages.app.data.server.SetAdminSettingParams;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;
import com.facebook.pages.bizapp_di.tabs.home.alert.model.BizAppAlertModel;
import com.facebook.pages.common.actionbar.blueservice.ReportPlaceParams;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit;

public class PCreatorEBaseShapePagesApp extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int type;

    /**
     * The index is fixed here and applies to every later call on this instance.
     */
    public PCreatorEBaseShapePagesApp(int type) {
        super();
        this.type = type;
    }

    /**
     * The parcel is passed through untouched to the chosen constructor. For example, index 0
     * returns new BizComposerModel(source).
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (type) {
            case 0:
                return new BizComposerModel(source);
            case 1:
                return new BizMediaPickerViewState(source);
            case 2:
                return new AuxiliaryData(source);
            case 3:
                return new FetchPageContactResult(source);
            case 4:
                return new MarkNewLikeSeenParams(source);
            case 5:
                return new SetAdminSettingParams(source);
            case 6:
                return new BizAppConfigNode(source);
            case 7:
                return new BizAppAlertModel(source);
            case 8:
                return new ReportPlaceParams(source);
            case 9:
                return new PageUnit(source);
            // Out-of-range indexes yield null instead of an error.
            default:
                return null;
        }
    }

    /**
     * Elements start null. For example, index 9 with size 3 gives a PageUnit array of length 3.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new BizComposerModel[size];
            case 1:
                return new BizMediaPickerViewState[size];
            case 2:
                return new AuxiliaryData[size];
            case 3:
                return new FetchPageContactResult[size];
            case 4:
                return new MarkNewLikeSeenParams[size];
            case 5:
                return new SetAdminSettingParams[size];
            case 6:
                return new BizAppConfigNode[size];
            case 7:
                return new BizAppAlertModel[size];
            case 8:
                return new ReportPlaceParams[size];
            case 9:
                return new PageUnit[size];
            // For an unknown index the result is an empty Object array, whatever the size.
            default:
                return new Object[0];
        }
    }
}
