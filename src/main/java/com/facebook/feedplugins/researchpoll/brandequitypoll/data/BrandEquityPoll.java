/*
 * Turns a GraphQL poll tree, a poll id and a session id into one Parcelable poll: an end-screen
 * type, optional intro video texts, headline texts, a footer, a main video URL and a list of
 * BrandEquityQuestion objects, one per list item. The type decides whether intro data is read. It
 * is stored as an Integer in memory but written to a Parcel as a name string. The Parcel
 * constructor and writeToParcel share one fixed field order, with the nested questions written as
 * a typed list in the middle.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import app.core.IntegerEnumValues;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLBrandEquityPollEndScreenTypeEnum;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelItemTree;
import com.facebook.graphql.modelutil.GQLTypeModelPollTree;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class BrandEquityPoll implements Parcelable {
    public Integer type;
    public String footer;
    public String headline;
    public String introSubtitle;
    public String introTitle;
    public String introVideoUrl;
    public String pollId;
    public ImmutableList<BrandEquityQuestion> questions;
    public String sessionId;
    public String subheadline;
    public String videoUrl;
    public static final Creator CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        public final Object createFromParcel(Parcel parcel) {
            return new BrandEquityPoll(parcel);
        }

        public final Object[] newArray(int i) {
            return new BrandEquityPoll[i];
        }
    }

    // The intro texts are only taken when the intro video is present.
    private void readIntroVideo(GQLTypeModelPollTree model) {
        GraphQLVideo introVideo = model.getVideo(3);
        if (introVideo != null) {
            this.introVideoUrl = introVideo.getUrl();
            this.introTitle = model.getString(311);
            this.introSubtitle = model.getString(312);
        }
    }

    public BrandEquityPoll(GQLTypeModelPollTree model, String pollId, String sessionId) {
        this.pollId = pollId;
        this.sessionId = sessionId;
        // A null end-screen type is handled like the default case: type ZERO, with the intro video
        // read.
        GraphQLBrandEquityPollEndScreenTypeEnum endScreenType = model.getEndScreenType();
        if (endScreenType == null) {
            this.type = IntegerEnumValues.ZERO;
            readIntroVideo(model);
        } else {
            // Ordinal 2 gives ONE and ordinal 3 gives TWO, and only type TWO skips the intro
            // video, so its intro fields stay null. For example, ordinal 3 yields TWO,
            // writeToParcel stores CONNECTION, and reading that back yields TWO again.
            switch (endScreenType.ordinal()) {
                case 2:
                    this.type = IntegerEnumValues.ONE;
                    readIntroVideo(model);
                    break;
                case 3:
                    this.type = IntegerEnumValues.TWO;
                    break;
                default:
                    this.type = IntegerEnumValues.ZERO;
                    readIntroVideo(model);
                    break;
            }
        }
        this.headline = model.getString(189);
        this.subheadline = model.getString(190);
        this.footer = model.getString(43);
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Every list item is cast to GQLTypeModelItemTree and becomes one question, keeping list
        // order; an empty list gives an empty questions list.
        Iterator it = model.getList(232).iterator();
        while (it.hasNext()) {
            builder.add(new BrandEquityQuestion((GQLTypeModelItemTree) it.next()));
        }
        this.questions = builder.build();
        // The main video is optional; without it videoUrl stays null.
        GraphQLVideo video = model.getVideo(1);
        if (video != null) {
            this.videoUrl = video.getUrl();
        }
    }

    public BrandEquityPoll(Parcel parcel) {
        this.introVideoUrl = parcel.readString();
        this.introTitle = parcel.readString();
        this.introSubtitle = parcel.readString();
        this.videoUrl = parcel.readString();
        this.headline = parcel.readString();
        this.subheadline = parcel.readString();
        this.footer = parcel.readString();
        this.pollId = parcel.readString();
        // The questions come back through BrandEquityQuestion.CREATOR, matching the writeTypedList
        // call in writeToParcel.
        this.questions = ImmutableList.copyOf(parcel.createTypedArrayList(BrandEquityQuestion.CREATOR));
        // The type name must be one of the three that writeToParcel writes; any other string
        // throws IllegalArgumentException, and sessionId is read only after it.
        String readString = parcel.readString();
        if (readString.equals("PRIMING")) {
            this.type = IntegerEnumValues.ZERO;
        } else if (readString.equals("PRICE_PREMIUM")) {
            this.type = IntegerEnumValues.ONE;
        } else if (readString.equals("CONNECTION")) {
            this.type = IntegerEnumValues.TWO;
        } else {
            throw new IllegalArgumentException(readString);
        }
        this.sessionId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str;
        parcel.writeString(this.introVideoUrl);
        parcel.writeString(this.introTitle);
        parcel.writeString(this.introSubtitle);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.headline);
        parcel.writeString(this.subheadline);
        parcel.writeString(this.footer);
        parcel.writeString(this.pollId);
        parcel.writeTypedList(this.questions);
        // The Integer is unboxed and compared with 1 and 2. Every other value is written as
        // PRIMING, which the Parcel constructor maps to ZERO.
        switch (this.type) {
            case 1:
                str = "PRICE_PREMIUM";
                break;
            case 2:
                str = "CONNECTION";
                break;
            default:
                str = "PRIMING";
                break;
        }
        parcel.writeString(str);
        parcel.writeString(this.sessionId);
    }
}
