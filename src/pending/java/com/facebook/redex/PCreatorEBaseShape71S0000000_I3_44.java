/*
 * Rebuilds objects of ten model types from a Parcel and allocates typed arrays for them, with the
 * single final int A00 choosing which type an instance serves. The constructor fixes that
 * selector, and newArray and createFromParcel both switch on it with the same numbering, so case n
 * in one must name the same type as case n in the other. For nine of the types the reading is
 * handed to that type's Parcel constructor. For selector 8 the method reads an IAB event itself:
 * first its type name and a shared header, then the fields that event type's branch needs.
 */
package com.facebook.redex;

import app.core.IabEventType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.growth.model.Contactpoint;
import com.facebook.growth.model.DeviceOwnerData;
import com.facebook.growth.model.FullName;
import com.facebook.growth.protocol.FriendFinderMethod$Params;
import com.facebook.growth.protocol.FriendFinderMethod$Result;
import com.facebook.growth.protocol.FriendFinderMethod$Result$Invites;
import com.facebook.guidedaction.GuidedActionItem;
import com.facebook.http.protocol.BooleanApiResult;
import com.facebook.iabeventlogging.model.IABCopyLinkEvent;
import com.facebook.iabeventlogging.model.IABDialogActionEvent;
import com.facebook.iabeventlogging.model.IABDropPixelsEvent;
import com.facebook.iabeventlogging.model.IABEvent;
import com.facebook.iabeventlogging.model.IABFirstPauseEvent;
import com.facebook.iabeventlogging.model.IABLandingPageFinishedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageInteractiveEvent;
import com.facebook.iabeventlogging.model.IABLandingPageStartedEvent;
import com.facebook.iabeventlogging.model.IABLandingPageViewEndedEvent;
import com.facebook.iabeventlogging.model.IABLaunchEvent;
import com.facebook.iabeventlogging.model.IABOpenExternalEvent;
import com.facebook.iabeventlogging.model.IABOpenMenuEvent;
import com.facebook.iabeventlogging.model.IABReactivatePixelsEvent;
import com.facebook.iabeventlogging.model.IABRefreshEvent;
import com.facebook.iabeventlogging.model.IABReportStartEvent;
import com.facebook.iabeventlogging.model.IABShareEvent;
import com.facebook.iabeventlogging.model.IABWebviewEndEvent;
import com.facebook.inspiration.animatethis.model.InspirationAnimateThisData;

import java.util.ArrayList;

public class PCreatorEBaseShape71S0000000_I3_44 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Selector from 0 to 9 naming the one type this creator reads and allocates arrays for. It is
     * set once in the constructor and never changes. A value outside 0..9 makes createFromParcel
     * return null and newArray return an empty array.
     */
    public final int A00;

    /**
     * Allocates an array of length i of the selected type, with every element null; for example,
     * A00 = 2 and i = 3 give a FullName[3]. Selector 8 gives the base IABEvent array, which can
     * hold any of the event subclasses createFromParcel returns for that selector.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.A00) {
            case 0:
                return new Contactpoint[i];
            case 1:
                return new DeviceOwnerData[i];
            case 2:
                return new FullName[i];
            case 3:
                return new FriendFinderMethod$Params[i];
            case 4:
                return new FriendFinderMethod$Result[i];
            case 5:
                return new FriendFinderMethod$Result$Invites[i];
            case 6:
                return new GuidedActionItem[i];
            case 7:
                return new BooleanApiResult[i];
            case 8:
                return new IABEvent[i];
            case 9:
                return new InspirationAnimateThisData[i];
            // An unmatched selector yields a zero-length Object array, whatever i is.
            default:
                return new Object[0];
        }
    }

    /**
     * The int passed here is the only state an instance has; for example, 8 makes it serve IAB
     * events.
     */
    public PCreatorEBaseShape71S0000000_I3_44(int i) {
        this.A00 = i;
    }

    /**
     * Reads one object of the selected type from the parcel's current position. The writer must
     * have used the same field order, because each read advances the position and one mismatch
     * shifts every later field.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.A00) {
            case 0:
                return new Contactpoint(parcel);
            case 1:
                return new DeviceOwnerData(parcel);
            case 2:
                return new FullName(parcel);
            case 3:
                return new FriendFinderMethod$Params(parcel);
            case 4:
                return new FriendFinderMethod$Result(parcel);
            case 5:
                return new FriendFinderMethod$Result$Invites(parcel);
            case 6:
                return new GuidedActionItem(parcel);
            case 7:
                return new BooleanApiResult(parcel);
            case 8:
                // The first field is the event type's name, looked up in IabEventType.BY_NAME. A
                // name the map does not hold falls back to IabEventType.EMPTY, so the switch below
                // always has a type to branch on.
                IabEventType eventType = (IabEventType) IabEventType.BY_NAME.get(parcel.readString());
                if (eventType == null) {
                    eventType = IabEventType.EMPTY;
                }
                // Every event shares this header of one string and two longs. It is read before
                // the type-specific fields and passed first, in this order, to each constructor.
                String readString = parcel.readString();
                long readLong = parcel.readLong();
                long readLong2 = parcel.readLong();
                // Branches on the enum's declaration order, so reordering IabEventType's constants
                // changes which branch reads which layout. Any other ordinal returns
                // IABEvent.UNKNOWN after only the name and header have been read.
                switch (eventType.ordinal()) {
                    // Webview-end layout: seven longs, a list, three strings, four ints, a flag
                    // byte, a string and another flag byte, which is the same block the
                    // first-pause branch reads. It is followed by a long, a flag byte and two
                    // strings.
                    case 0:
                        long readLong3 = parcel.readLong();
                        long readLong4 = parcel.readLong();
                        long readLong5 = parcel.readLong();
                        long readLong6 = parcel.readLong();
                        long readLong7 = parcel.readLong();
                        long readLong8 = parcel.readLong();
                        long readLong9 = parcel.readLong();
                        ArrayList list = parcel.readArrayList(ArrayList.class.getClassLoader());
                        String readString2 = parcel.readString();
                        String readString3 = parcel.readString();
                        String readString4 = parcel.readString();
                        int readInt = parcel.readInt();
                        int readInt2 = parcel.readInt();
                        int readInt3 = parcel.readInt();
                        int readInt4 = parcel.readInt();
                        boolean z = true;
                        // Only a byte equal to 1 counts as true; 0 or any other value reads as
                        // false.
                        if (parcel.readByte() != 1) {
                            z = false;
                        }
                        String readString5 = parcel.readString();
                        boolean z2 = true;
                        if (parcel.readByte() != 1) {
                            z2 = false;
                        }
                        // Java evaluates arguments left to right, so the four trailing reads
                        // written inline here still happen in stream order after z2. Moving them
                        // into variables must keep that order.
                        return new IABWebviewEndEvent(readString, readLong, readLong2, readLong3, readLong4, readLong5, readLong6, readLong7, readLong8, readLong9, list, readString2, readString3, readString4, readInt, readInt2, readInt3, readInt4, z, readString5, z2, parcel.readLong(), parcel.readByte() == 1, parcel.readString(), parcel.readString());
                    case 1:
                        return new IABLaunchEvent(readString, readLong, readLong2, parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readLong());
                    case 2:
                        return new IABLandingPageStartedEvent(readString, readLong, readLong2, parcel.readString());
                    case 3:
                        return new IABLandingPageInteractiveEvent(readString, readLong, readLong2, parcel.readString(), parcel.readInt(), parcel.readInt());
                    case 4:
                        return new IABLandingPageFinishedEvent(readString, readLong, readLong2, parcel.readString(), parcel.readString());
                    case 5:
                        return new IABLandingPageViewEndedEvent(readString, readLong, readLong2, parcel.readString());
                    case 6:
                        return new IABOpenExternalEvent(readString, readLong, readLong2, parcel.readString(), parcel.readString());
                    case 7:
                        return new IABCopyLinkEvent(readString, readLong, readLong2, parcel.readString());
                    case 8:
                        // Open-menu events carry only the shared header, so nothing more is read.
                        return new IABOpenMenuEvent(readString, readLong, readLong2);
                    case 9:
                        return new IABShareEvent(readString, readLong, readLong2, parcel.readString(), parcel.readString());
                    case 10:
                        return new IABReportStartEvent(readString, readLong, readLong2, parcel.readString(), parcel.readString(), parcel.readString());
                    case 11:
                        return new IABRefreshEvent(readString, readLong, readLong2, parcel.readString());
                    case 12:
                        // The first-pause layout matches the webview-end branch field for field up
                        // to the second flag byte, and stops there.
                        long readLong10 = parcel.readLong();
                        long readLong11 = parcel.readLong();
                        long readLong12 = parcel.readLong();
                        long readLong13 = parcel.readLong();
                        long readLong14 = parcel.readLong();
                        long readLong15 = parcel.readLong();
                        long readLong16 = parcel.readLong();
                        ArrayList list2 = parcel.readArrayList(ArrayList.class.getClassLoader());
                        String readString6 = parcel.readString();
                        String readString7 = parcel.readString();
                        String readString8 = parcel.readString();
                        int readInt5 = parcel.readInt();
                        int readInt6 = parcel.readInt();
                        int readInt7 = parcel.readInt();
                        int readInt8 = parcel.readInt();
                        boolean z3 = false;
                        if (parcel.readByte() == 1) {
                            z3 = true;
                        }
                        String readString9 = parcel.readString();
                        boolean z4 = false;
                        if (parcel.readByte() == 1) {
                            z4 = true;
                        }
                        return new IABFirstPauseEvent(readString, readLong, readLong2, readLong10, readLong11, readLong12, readLong13, readLong14, readLong15, readLong16, list2, readString6, readString7, readString8, readInt5, readInt6, readInt7, readInt8, z3, readString9, z4);
                    case 13:
                        // This flag is an int rather than a byte, and any non-zero value counts as
                        // true, so its writer has to emit a full int here.
                        return new IABDialogActionEvent(readString, readLong, readLong2, parcel.readString(), parcel.readInt() != 0);
                    case 14:
                        String readString10 = parcel.readString();
                        String readString11 = parcel.readString();
                        // Null strings read from the parcel become empty strings before they reach
                        // the constructor.
                        return new IABDropPixelsEvent(readString, readLong, readLong2, readString10 == null ? "" : readString10, readString11 == null ? "" : readString11);
                    case 15:
                        String readString12 = parcel.readString();
                        String readString13 = parcel.readString();
                        // Handles nulls the same way as the drop-pixels branch and uses the same
                        // two-string layout.
                        return new IABReactivatePixelsEvent(readString, readLong, readLong2, readString12 == null ? "" : readString12, readString13 == null ? "" : readString13);
                    default:
                        return IABEvent.UNKNOWN;
                }
            // Every path through the inner switch returns, including its default, so selector 8
            // never falls through to this case.
            case 9:
                return new InspirationAnimateThisData(parcel);
            default:
                // For an unknown selector nothing is read from the parcel and no object is
                // produced.
                return null;
        }
    }
}
