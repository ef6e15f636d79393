/*
 * Turns a Parcel back into one of ten object types, picking the type from the integer given to the
 * constructor. createFromParcel and newArray switch on that same number, so one instance serves a
 * single type. Most cases pass the parcel to the type's own Parcel constructor; cases 5 and 8 read
 * the fields here, fill a small holder and build the object from it.
 */
package com.facebook.redex;

import app.core.CommerceModifierFlags;
import app.core.ReactNativeModuleArgsHolder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.reportaproblem.base.bugreport.BugReportCategoryInfo;
import com.facebook.reportaproblem.base.bugreport.file.BugReportFile;
import com.facebook.richdocument.view.widget.DotCarouselPageIndicator$SavedState;
import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.saved.server.UpdateSavedStateParams;
import com.facebook.search.api.GraphSearchQueryCommerceModifier;
import com.facebook.search.api.GraphSearchQueryPlaceModifier;
import com.facebook.search.api.GraphSearchQueryProfileModifier;
import com.facebook.search.api.GraphSearchQueryReactNativeModuleArgs;
import com.facebook.search.api.protocol.FetchSearchTypeaheadResultParams;

/**
 * Any int is accepted at construction; a value outside 0 to 9 only shows up later as a null object
 * or an empty Object array.
 */
public class BugReportSearchParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    public BugReportSearchParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Case n here and case n in newArray must name the same type, so that arrays match the
        // objects read.
        switch (this.creatorType) {
            case 0:
                return new BugReportCategoryInfo(parcel);
            case 1:
                return new BugReportFile(parcel);
            case 2:
                return new DotCarouselPageIndicator$SavedState(parcel);
            case 3:
                return new RtcCallStartParams(parcel);
            case 4:
                return new UpdateSavedStateParams(parcel);
            case 5:
                // Parcel.readBooleanArray throws when the stored length is not three, so the
                // writer must have written exactly three booleans; stored {true, false, true}
                // gives firstFlag true, secondFlag false, thirdFlag true.
                boolean[] zArr = new boolean[3];
                parcel.readBooleanArray(zArr);
                CommerceModifierFlags commerceModifierFlags = new CommerceModifierFlags();
                commerceModifierFlags.firstFlag = zArr[0];
                commerceModifierFlags.secondFlag = zArr[1];
                commerceModifierFlags.thirdFlag = zArr[2];
                return new GraphSearchQueryCommerceModifier(commerceModifierFlags);
            case 6:
                return new GraphSearchQueryPlaceModifier(parcel);
            case 7:
                return new GraphSearchQueryProfileModifier(parcel);
            case 8:
                ReactNativeModuleArgsHolder reactNativeModuleArgsHolder = new ReactNativeModuleArgsHolder();
                // The whole payload is one string, which is null if a null string was written.
                reactNativeModuleArgsHolder.value = parcel.readString();
                return new GraphSearchQueryReactNativeModuleArgs(reactNativeModuleArgsHolder);
            case 9:
                return new FetchSearchTypeaheadResultParams(parcel);
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new BugReportCategoryInfo[i];
            case 1:
                return new BugReportFile[i];
            case 2:
                return new DotCarouselPageIndicator$SavedState[i];
            case 3:
                return new RtcCallStartParams[i];
            case 4:
                return new UpdateSavedStateParams[i];
            case 5:
                return new GraphSearchQueryCommerceModifier[i];
            case 6:
                return new GraphSearchQueryPlaceModifier[i];
            case 7:
                return new GraphSearchQueryProfileModifier[i];
            case 8:
                return new GraphSearchQueryReactNativeModuleArgs[i];
            case 9:
                return new FetchSearchTypeaheadResultParams[i];
            // Here the requested size is ignored: newArray(5) on an unknown type returns a
            // zero-length Object array, and a negative size does not throw as it would in the
            // typed cases.
            default:
                return new Object[0];
        }
    }
}
