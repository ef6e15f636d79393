/*
 * Rebuilds in-app browser results, browser events and inspiration camera-state types from an
 * Android Parcel and allocates typed arrays of them, with the construction-time index choosing the
 * type. Most indices delegate to a Parcel constructor. Index 3 is a two-level decode: it reads a
 * type name and a shared header of session id and two timestamps, then reads the fields specific
 * to the resolved event kind. Because the inner switch keys on the enum ordinal, reordering
 * IABEventType constants changes which subclass each name produces.
 */
package com.facebook.redex;

import X.IABEventType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.guidedaction.GuidedActionItem;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.http.protocol.BooleanApiResult;
import com.facebook.iabeventlogging.model.IABCopyLinkEvent;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABLandingPageFinishedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageInteractiveEvent;
import com.facebook.iabeventlogging.model.IABLandingPageStartedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageViewEndedEvent;
import com.facebook.iabeventlogging.model.IABLaunchEvent;
import com.facebook.iabeventlogging.model.IABOpenExternalEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABShareEvent;
import com.facebook.iabeventlogging.model.IABWebviewEndEvent;
import com.facebook.inspiration.bottomtray.model.BottomTrayInspirationActionReason;
import com.facebook.inspiration.model.CameraFlavor;
import com.facebook.inspiration.model.CameraState;
import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.inspiration.model.InspirationBottomTrayState;
import com.facebook.inspiration.model.InspirationButtonsState;

import java.util.ArrayList;

// Shared Parcelable creator for in-app browser event and inspiration model types; typeIndex picks the type that is built.
public final class PCreatorEBaseShapeIabInspiration extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Fixed at construction; 0 to 9 select a type in both methods.
     */
    public final int typeIndex;

    public PCreatorEBaseShapeIabInspiration(int i) {
        this.typeIndex = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                return new GuidedActionItem(parcel);
            case 1:
                return new ApiErrorResult(parcel);
            case 2:
                return new BooleanApiResult(parcel);
            case 3:
                // The event subclass is chosen by the type name written first; unknown names fall back to EMPTY.
                String typeName = parcel.readString();
                // A name missing from LOOKUP, including a null string, becomes EMPTY instead of
                // failing, so parsing continues past it.
                IABEventType eventType = (IABEventType) IABEventType.LOOKUP.get(typeName);
                if (eventType == null) {
                    eventType = IABEventType.EMPTY;
                }
                String sessionId = parcel.readString();
                long eventTime = parcel.readLong();
                long createdTime = parcel.readLong();
                // Ordinals 0 to 9 pick a subclass and read its extra fields after the header; any
                // other ordinal returns the shared EMPTY_EVENT and leaves the rest of the parcel
                // unread.
                switch (eventType.ordinal()) {
                    case 0:
                        // Read order after the header: seven longs, a list, three strings, four
                        // ints, a byte where exactly 1 means true and any other value false, then
                        // a final string; the writer must use the same sequence.
                        return new IABWebviewEndEvent(sessionId, eventTime, createdTime, parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readArrayList(ArrayList.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readByte() == 1, parcel.readString());
                    case 1:
                        // Fields alternate string, long, string, long after the header, matching
                        // the constructor's argument order.
                        return new IABLaunchEvent(sessionId, eventTime, createdTime, parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong());
                    case 2:
                        return new IABLandingPageStartedEvent(sessionId, eventTime, createdTime, parcel.readString());
                    case 3:
                        return new IABLandingPageInteractiveEvent(sessionId, eventTime, createdTime, parcel.readString(), parcel.readInt(), parcel.readInt());
                    case 4:
                        return new IABLandingPageFinishedEvent(sessionId, eventTime, createdTime, parcel.readString(), parcel.readString());
                    case 5:
                        return new IABLandingPageViewEndedEvent(sessionId, eventTime, createdTime, parcel.readString());
                    case 6:
                        return new IABOpenExternalEvent(sessionId, eventTime, createdTime, parcel.readString(), parcel.readString());
                    case 7:
                        return new IABCopyLinkEvent(sessionId, eventTime, createdTime, parcel.readString());
                    case 8:
                        // This kind carries nothing beyond the shared header, so no further bytes
                        // are read.
                        return new IABOpenMenuEvent(sessionId, eventTime, createdTime);
                    case 9:
                        return new IABShareEvent(sessionId, eventTime, createdTime, parcel.readString(), parcel.readString());
                    default:
                        return IABEvent.EMPTY_EVENT;
                }
            case 4:
                return new BottomTrayInspirationActionReason(parcel);
            case 5:
                return new CameraFlavor(parcel);
            case 6:
                return new CameraState(parcel);
            case 7:
                return new InspirationBackgroundStyleModel(parcel);
            case 8:
                return new InspirationBottomTrayState(parcel);
            case 9:
                return new InspirationButtonsState(parcel);
            // Unknown outer indices read nothing and return null.
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new GuidedActionItem[i];
            case 1:
                return new ApiErrorResult[i];
            case 2:
                return new BooleanApiResult[i];
            case 3:
                // The base type is used because index 3 can produce any IABEvent subclass, and
                // each fits in this array.
                return new IABEvent[i];
            case 4:
                return new BottomTrayInspirationActionReason[i];
            case 5:
                return new CameraFlavor[i];
            case 6:
                return new CameraState[i];
            case 7:
                return new InspirationBackgroundStyleModel[i];
            case 8:
                return new InspirationBottomTrayState[i];
            case 9:
                return new InspirationButtonsState[i];
            default:
                // Unknown indices give an empty Object array regardless of the requested size.
                return new Object[0];
        }
    }
}
