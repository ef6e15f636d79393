/*
 * Rebuilds one of ten push-token and quick promotion objects from a Parcel, with the class chosen
 * by the int given to the constructor. Cases 2 to 9 cover QuickPromotionDefinition and seven of
 * its nested types, and every case hands the parcel to the class's own parcel constructor.
 * newArray uses the same index to allocate a typed array. Indexes outside 0 to 9 give null or a
 * zero-length Object array.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.push.fbpushtoken.RegisterPushTokenResult;
import com.facebook.push.fbpushtoken.UnregisterPushTokenParams;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$BooleanFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ContextualFilter;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$FilterClause;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ImageParameters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$SocialContext;

public class PCreatorEBaseShape20S0000000_I2_10 extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which parcelable type this creator produces.
    public final int type;

    /**
     * The index lives in a final field, so one creator serves one class for its whole life.
     */
    public PCreatorEBaseShape20S0000000_I2_10(int i) {
        super();
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // No data is read here; each target constructor reads its own fields from the parcel's
        // current position, in the order they were written.
        switch (this.type) {
            case 0:
                return new RegisterPushTokenResult(parcel);
            case 1:
                return new UnregisterPushTokenParams(parcel);
            case 2:
                return new QuickPromotionDefinition(parcel);
            case 3:
                return new QuickPromotionDefinition$Action(parcel);
            case 4:
                return new QuickPromotionDefinition$BooleanFilter(parcel);
            case 5:
                return new QuickPromotionDefinition$ContextualFilter(parcel);
            case 6:
                return new QuickPromotionDefinition$Creative(parcel);
            case 7:
                return new QuickPromotionDefinition$FilterClause(parcel);
            case 8:
                return new QuickPromotionDefinition$ImageParameters(parcel);
            case 9:
                return new QuickPromotionDefinition$SocialContext(parcel);
            default:
                return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The case numbers must match createFromParcel one for one, so that each array's element
        // type fits the objects it will hold.
        switch (this.type) {
            case 0:
                return new RegisterPushTokenResult[i];
            case 1:
                return new UnregisterPushTokenParams[i];
            case 2:
                return new QuickPromotionDefinition[i];
            case 3:
                return new QuickPromotionDefinition$Action[i];
            case 4:
                return new QuickPromotionDefinition$BooleanFilter[i];
            case 5:
                return new QuickPromotionDefinition$ContextualFilter[i];
            case 6:
                return new QuickPromotionDefinition$Creative[i];
            case 7:
                return new QuickPromotionDefinition$FilterClause[i];
            case 8:
                return new QuickPromotionDefinition$ImageParameters[i];
            case 9:
                return new QuickPromotionDefinition$SocialContext[i];
            default:
                return new Object[0];
        }
    }
}
