package com.facebook.search.logging.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Ids of the typeahead session that led to a search, logged with the search so both can be joined.
 * It is parcelled as its two ids in order, the layout the pending UserModelCreator (case 2) reads.
 */
public class SearchTypeaheadSession implements Parcelable {
    /** No typeahead session. */
    public static final SearchTypeaheadSession DEFAULT = new SearchTypeaheadSession(null, null);

    public static final Parcelable.Creator<SearchTypeaheadSession> CREATOR = new Parcelable.Creator<SearchTypeaheadSession>() {
        @Override
        public SearchTypeaheadSession createFromParcel(Parcel parcel) {
            return new SearchTypeaheadSession(parcel.readString(), parcel.readString());
        }

        @Override
        public SearchTypeaheadSession[] newArray(int size) {
            return new SearchTypeaheadSession[size];
        }
    };

    public final String sessionId;
    public final String candidateSessionId;

    public SearchTypeaheadSession(String sessionId, String candidateSessionId) {
        this.sessionId = sessionId;
        this.candidateSessionId = candidateSessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(sessionId);
        parcel.writeString(candidateSessionId);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SearchTypeaheadSession)) {
            return false;
        }
        SearchTypeaheadSession other = (SearchTypeaheadSession) obj;
        return Objects.equals(sessionId, other.sessionId) && Objects.equals(candidateSessionId, other.candidateSessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, candidateSessionId);
    }
}
