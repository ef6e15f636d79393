/*
 * Provides one Parcelable.Creator for ten story and authentication types, chosen by the classId
 * given at construction. Both methods switch on that id, so arrays and objects share one type. Ids
 * 8 and 9 read their string fields here, and ids 0 to 7 pass the Parcel to the type's own
 * constructor. Ids outside 0 to 9 give an empty array and null.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.audience.stories.components.model.Thumbnail;
import com.facebook.audience.stories.highlights.settings.StoriesHighlightsParticipantData;
import com.facebook.audience.stories.model.StoryThumbnail;
import com.facebook.audience.util.messenger.StoriesMessagingPluginContext;
import com.facebook.auth.component.AccountSwitchingAuthenticationResult;
import com.facebook.auth.component.ReauthResult;
import com.facebook.auth.credentials.BrowserToNativeSSOCredentials;
import com.facebook.auth.credentials.BypassLoginCredentials;
import com.facebook.auth.credentials.FamilyAccountSwitchCredentials;
import com.facebook.auth.credentials.FirstPartySsoCredentials;

public class PCreatorEBaseShapeStoriesAuth extends PCreatorEmptyBase implements Parcelable.Creator {
    // Selects which Parcelable type this creator builds.
    public final int classId;

    /**
     * The id is kept as given, with no range check.
     */
    public PCreatorEBaseShapeStoriesAuth(int i) {
        super();
        this.classId = i;
    }

    /**
     * Returns a typed array of length i, for example three slots for classId 9 and i = 3. The
     * default case returns a zero-length Object array.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.classId) {
            case 0:
                return new Thumbnail[i];
            case 1:
                return new StoriesHighlightsParticipantData[i];
            case 2:
                return new StoryThumbnail[i];
            case 3:
                return new StoriesMessagingPluginContext[i];
            case 4:
                return new AccountSwitchingAuthenticationResult[i];
            case 5:
                return new ReauthResult[i];
            case 6:
                return new BrowserToNativeSSOCredentials[i];
            case 7:
                return new BypassLoginCredentials[i];
            case 8:
                return new FamilyAccountSwitchCredentials[i];
            case 9:
                return new FirstPartySsoCredentials[i];
            default:
                return new Object[0];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                return new Thumbnail(parcel);
            case 1:
                return new StoriesHighlightsParticipantData(parcel);
            case 2:
                return new StoryThumbnail(parcel);
            case 3:
                return new StoriesMessagingPluginContext(parcel);
            case 4:
                return new AccountSwitchingAuthenticationResult(parcel);
            case 5:
                return new ReauthResult(parcel);
            case 6:
                return new BrowserToNativeSSOCredentials(parcel);
            case 7:
                return new BypassLoginCredentials(parcel);
            case 8:
                // Two strings are read left to right into the first and second parameters.
                return new FamilyAccountSwitchCredentials(parcel.readString(), parcel.readString());
            case 9:
                // Six strings are read in argument order, first to sixth. All six share one type,
                // so a writer using a different order would swap fields without any error.
                return new FirstPartySsoCredentials(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            default:
                // An unknown id reads nothing and returns null.
                return null;
        }
    }
}
