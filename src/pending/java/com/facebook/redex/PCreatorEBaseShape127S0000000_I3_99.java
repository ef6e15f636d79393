/*
 * Parcelable.Creator shared by ten search, saved-item, call and screen-recording types, selected
 * by the integer fixed at construction. createFromParcel rebuilds an instance for that code, and
 * newArray makes a matching typed array. The two switches must stay index-aligned. Several cases
 * do not delegate to a Parcel constructor. Case 2 returns a shared singleton. Cases 4 and 7 fill a
 * builder from parcel values. Case 9 reads a one-element boolean array. Codes outside 0 to 9 give
 * null or an empty Object array.
 */
package com.facebook.redex;

import X.GraphSearchQueryCommerceModifierBuilder;
import X.GraphSearchQueryReactNativeModuleArgsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.rtc.interfaces.RtcCallStartParams;
import com.facebook.saved.server.UpdateSavedStateParams;
import com.facebook.saved2.tab.SavedTab;
import com.facebook.screenrecorder.ScreenRecorderParameters;
import com.facebook.search.api.GraphSearchQueryCommerceModifier;
import com.facebook.search.api.GraphSearchQueryPlaceModifier;
import com.facebook.search.api.GraphSearchQueryProfileModifier;
import com.facebook.search.api.GraphSearchQueryReactNativeModuleArgs;
import com.facebook.search.api.SearchConfig;
import com.facebook.search.api.model.GroupsSearchQueryModifier;

@SuppressWarnings("unchecked")
public final class PCreatorEBaseShape127S0000000_I3_99 extends PCreatorEmptyBase implements Parcelable.Creator {
    /**
     * Type code chosen once at construction; it selects the branch in both methods.
     */
    public final int type;

    public PCreatorEBaseShape127S0000000_I3_99(int type) {
        super();
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                return new RtcCallStartParams(parcel);
            }
            case 1: {
                return new UpdateSavedStateParams(parcel);
            }
            case 2: {
                // Reads nothing from the parcel and hands back the shared SavedTab.INSTANCE. Every
                // unparcel of this type therefore yields the same object.
                return SavedTab.INSTANCE;
            }
            case 3: {
                return new ScreenRecorderParameters(parcel);
            }
            case 4: {
                // The length 3 must equal the length written by the matching writeBooleanArray.
                // Parcel.readBooleanArray throws a RuntimeException when the stored length differs
                // from the array passed in.
                boolean[] zArr = new boolean[3];
                parcel.readBooleanArray(zArr);
                GraphSearchQueryCommerceModifierBuilder graphSearchQueryCommerceModifierBuilder = new GraphSearchQueryCommerceModifierBuilder();
                // Array slots map to builder flags by position: index 0 to firstFlag, 1 to
                // secondFlag, 2 to thirdFlag.
                graphSearchQueryCommerceModifierBuilder.firstFlag = zArr[0];
                graphSearchQueryCommerceModifierBuilder.secondFlag = zArr[1];
                graphSearchQueryCommerceModifierBuilder.thirdFlag = zArr[2];

                return graphSearchQueryCommerceModifierBuilder.build();
            }
            case 5: {
                return new GraphSearchQueryPlaceModifier(parcel);
            }
            case 6: {
                return new GraphSearchQueryProfileModifier(parcel);
            }
            case 7: {
                GraphSearchQueryReactNativeModuleArgsBuilder graphSearchQueryReactNativeModuleArgsBuilder = new GraphSearchQueryReactNativeModuleArgsBuilder();
                // Only the module name travels through the parcel. Any other builder field keeps
                // its default before the args object is constructed from the builder.
                graphSearchQueryReactNativeModuleArgsBuilder.moduleName = parcel.readString();

                return new GraphSearchQueryReactNativeModuleArgs(graphSearchQueryReactNativeModuleArgsBuilder);
            }
            case 8: {
                return new SearchConfig(parcel);
            }
            case 9: {
                // Single-element array, so the writer must have written exactly one boolean. That
                // value becomes the modifier's only constructor argument.
                boolean[] zArr = new boolean[1];
                parcel.readBooleanArray(zArr);

                return new GroupsSearchQueryModifier(zArr[0]);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns a typed array for the current code. Case 4 allocates
     * GraphSearchQueryCommerceModifier, the class listed for that code, not the builder.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new RtcCallStartParams[size];
            }
            case 1: {
                return new UpdateSavedStateParams[size];
            }
            case 2: {
                return new SavedTab[size];
            }
            case 3: {
                return new ScreenRecorderParameters[size];
            }
            case 4: {
                return new GraphSearchQueryCommerceModifier[size];
            }
            case 5: {
                return new GraphSearchQueryPlaceModifier[size];
            }
            case 6: {
                return new GraphSearchQueryProfileModifier[size];
            }
            case 7: {
                return new GraphSearchQueryReactNativeModuleArgs[size];
            }
            case 8: {
                return new SearchConfig[size];
            }
            case 9: {
                return new GroupsSearchQueryModifier[size];
            }
            default: {
                // Unknown codes return a zero-length array whatever size was requested.
                return new Object[0];
            }
        }
    }
}
