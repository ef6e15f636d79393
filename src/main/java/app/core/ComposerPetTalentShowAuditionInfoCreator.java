/*
 * Parcelable.Creator for ComposerPetTalentShowAuditionInfo, so Android can rebuild the model from
 * a Parcel and allocate arrays of it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.ComposerPetTalentShowAuditionInfo;
import com.facebook.redex.PCreatorEmptyBase;

public final class ComposerPetTalentShowAuditionInfoCreator extends PCreatorEmptyBase implements Parcelable.Creator {
    @Override // android.os.Parcelable$Creator
    public final Object[] newArray(int i) {
        // Returns a typed array of length i whose entries all start null, as the Creator contract
        // expects.
        return new ComposerPetTalentShowAuditionInfo[i];
    }

    @Override // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // Delegates to the model's Parcel constructor, which must read fields in the order the
        // model writes them.
        return new ComposerPetTalentShowAuditionInfo(parcel);
    }
}
