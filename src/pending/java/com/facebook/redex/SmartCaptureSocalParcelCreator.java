/*
 * Restores one of ten parcelable types from a Parcel, chosen by the integer given to the
 * constructor. Nine cases hand the parcel to a class's Parcel constructor. Case 8 first reads a
 * string tag, maps it to an ActionSource2 constant and then builds one of three location subtypes
 * from the rest of the parcel. newArray uses the same numbering, with case 8 giving a
 * SocalLocation array rather than a subtype array.
 */
package com.facebook.redex;

import app.core.ActionSource2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.shortformvideo.sharesheet.model.ShortsShareSheetDataModel;
import com.facebook.smartcapture.config.ChallengeProviderImpl;
import com.facebook.smartcapture.facetracker.FaceTrackerModelsProviderImpl;
import com.facebook.smartcapture.facetracker.FbTrackerProvider;
import com.facebook.smartcapture.flow.IdCaptureConfig;
import com.facebook.smartcapture.flow.SelfieCaptureConfig;
import com.facebook.smartcapture.logging.CommonLoggingFields;
import com.facebook.smartcapture.presenter.SelfieCaptureResult;
import com.facebook.socal.external.location.SocalLocation;
import com.facebook.socal.external.location.SocalLocation$LatLngWithZoomLevel;
import com.facebook.socal.external.location.SocalLocation$MapBounds;
import com.facebook.socal.external.location.SocalLocation$ServerSideLocationPlace;
import com.facebook.socal.lists.model.SocalListDataModel;

/**
 * Values outside 0 to 9 are accepted here and only surface as null or an empty array.
 */
public class SmartCaptureSocalParcelCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    public final int creatorType;

    public SmartCaptureSocalParcelCreator(int i) {
        this.creatorType = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Keep case numbers in step with newArray.
        switch (this.creatorType) {
            case 0:
                return new ShortsShareSheetDataModel(parcel);
            case 1:
                return new ChallengeProviderImpl(parcel);
            case 2:
                return new FaceTrackerModelsProviderImpl(parcel);
            case 3:
                return new FbTrackerProvider(parcel);
            case 4:
                return new IdCaptureConfig(parcel);
            case 5:
                return new SelfieCaptureConfig(parcel);
            case 6:
                return new CommonLoggingFields(parcel);
            case 7:
                return new SelfieCaptureResult(parcel);
            case 8:
                // The location subtype is written as a string tag ahead of its data.
                String readString = parcel.readString();
                // Starts from the first option so that a "LAT_LNG" tag needs no further test.
                Integer num = ActionSource2.LAT_LNG;
                // The tag must be exactly one of three spellings: "LAT_LNG" keeps the default,
                // "MAP_BOUNDS" or "PAGE_LOCATION" replaces it, and anything else throws
                // IllegalArgumentException carrying the tag text.
                if (!readString.equals("LAT_LNG")) {
                    if (readString.equals("MAP_BOUNDS")) {
                        num = ActionSource2.MAP_BOUNDS;
                    } else if (readString.equals("PAGE_LOCATION")) {
                        num = ActionSource2.PAGE_LOCATION;
                    } else {
                        throw new IllegalArgumentException(readString);
                    }
                }
                // Only int values 0, 1 and 2 build an object; the tag has already been consumed,
                // so each subtype constructor reads from the position after it.
                switch (num.intValue()) {
                    case 0:
                        return new SocalLocation$LatLngWithZoomLevel(parcel);
                    case 1:
                        return new SocalLocation$MapBounds(parcel);
                    case 2:
                        return new SocalLocation$ServerSideLocationPlace(parcel);
                    default:
                        // Reached only if the chosen constant's int value is not 0, 1 or 2.
                        throw new IllegalArgumentException("Unexpected parcel");
                }
            case 9:
                return new SocalListDataModel(parcel);
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.creatorType) {
            case 0:
                return new ShortsShareSheetDataModel[i];
            case 1:
                return new ChallengeProviderImpl[i];
            case 2:
                return new FaceTrackerModelsProviderImpl[i];
            case 3:
                return new FbTrackerProvider[i];
            case 4:
                return new IdCaptureConfig[i];
            case 5:
                return new SelfieCaptureConfig[i];
            case 6:
                return new CommonLoggingFields[i];
            case 7:
                return new SelfieCaptureResult[i];
            // The array element type is SocalLocation, not any of the three subtypes that case 8
            // builds in createFromParcel.
            case 8:
                return new SocalLocation[i];
            case 9:
                return new SocalListDataModel[i];
            // Unknown types get a zero-length Object array whatever i is.
            default:
                return new Object[0];
        }
    }
}
