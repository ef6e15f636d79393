package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFile;

/**
 * The Parcelable.Creator shared by the bug report parcelables, one case per class; each reads its
 * instance back with its Parcel constructor.
 */
public final class PCreatorEBaseShapeBugReport extends PCreatorEmptyBase implements Parcelable.Creator {
    public final int _UL_COMPOSITION_TYPE;

    public PCreatorEBaseShapeBugReport(int i) {
        this._UL_COMPOSITION_TYPE = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new BugReportCategoryInfo(parcel);
            case 1:
                return new BugReportFile(parcel);
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this._UL_COMPOSITION_TYPE) {
            case 0:
                return new BugReportCategoryInfo[i];
            case 1:
                return new BugReportFile[i];
            default:
                throw new IllegalStateException("No parcelable of case " + this._UL_COMPOSITION_TYPE);
        }
    }
}
