/*
 * Converts one GraphQL question item into a Parcelable question with texts, a video URL, a choice
 * list and a kind chosen from the question screen type. The kind decides which extra data is read:
 * a selection count and limit, a BrandEquityPricePremium, a BrandEquityConnectionCloseness or a
 * BrandEquityConnectionAttributes, each built from its own sub-item. In a Parcel the kind travels
 * as a name string, and the nested object for that kind follows the count, so the reader relies on
 * the kind to know which object to read.
 */
package com.facebook.feedplugins.researchpoll.brandequitypoll.data;

import app.core.IntegerEnumValues;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLBrandEquityPollQuestionScreenTypeEnum;
import com.facebook.graphql.modelutil.GQLTypeModelItemTree;
import com.google.common.collect.ImmutableList;

public final class BrandEquityQuestion implements Parcelable {
    public String title;
    public String subtitle;
    public String helpText;
    public String videoUrl;
    public String description;
    public ImmutableList<String> choices;
    public BrandEquityPricePremium pricePremium;
    public BrandEquityConnectionCloseness connectionCloseness;
    public BrandEquityConnectionAttributes connectionAttributes;
    public Integer kind;
    public int maxSelections;
    public int count;
    public static final Creator CREATOR = new ParcelCreator();

    static final class ParcelCreator implements Creator {
        ParcelCreator() {
        }

        public final Object createFromParcel(Parcel parcel) {
            return new BrandEquityQuestion(parcel);
        }

        public final Object[] newArray(int i) {
            return new BrandEquityQuestion[i];
        }
    }

    public BrandEquityQuestion(GQLTypeModelItemTree model) {
        this.title = model.getString(173);
        this.subtitle = model.getString(107);
        this.helpText = model.getString(22);
        // The video is dereferenced without a check, so every question item must carry one.
        this.videoUrl = model.getVideo(1).getUrl();
        this.choices = model.getList(63);
        // count defaults to 1, and only the multi-select branch replaces it from the tree,
        // together with maxSelections.
        this.count = 1;
        this.description = model.getString(66);
        GraphQLBrandEquityPollQuestionScreenTypeEnum screenType = model.getQuestionScreenType();
        // A null screen type returns early, leaving every nested object null.
        if (screenType == null) {
            this.kind = IntegerEnumValues.ZERO;
            return;
        }
        // The ordinal maps 1 to ZERO, 3 to ONE, 2 to TWO, 4 to THREE and 5 to FOUR. A null screen
        // type gives ZERO. Any other ordinal also gives ZERO.
        switch (screenType.ordinal()) {
            case 1:
                this.kind = IntegerEnumValues.ZERO;
                return;
            case 3:
                this.kind = IntegerEnumValues.ONE;
                this.count = model.getInt(33);
                this.maxSelections = model.getInt(37);
                return;
            case 2:
                this.kind = IntegerEnumValues.TWO;
                // Only this branch and the next two create a nested object, and each creates only
                // its own, so at most one nested field is non-null per question.
                this.pricePremium = new BrandEquityPricePremium(model.getItem(43));
                return;
            case 4:
                this.kind = IntegerEnumValues.THREE;
                this.connectionCloseness = new BrandEquityConnectionCloseness(model.getItem(6));
                return;
            case 5:
                this.kind = IntegerEnumValues.FOUR;
                this.connectionAttributes = new BrandEquityConnectionAttributes(model.getItem(5));
                return;
            default:
                this.kind = IntegerEnumValues.ZERO;
                return;
        }
    }

    /**
     * Mirrors writeToParcel: texts, video URL, choices, kind name, count, then the one nested
     * object for kinds TWO, THREE or FOUR. An unknown kind name throws IllegalArgumentException
     * before anything further is read.
     */
    public BrandEquityQuestion(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.helpText = parcel.readString();
        this.videoUrl = parcel.readString();
        this.choices = ImmutableList.copyOf(parcel.createStringArrayList());
        String readString = parcel.readString();
        if (readString.equals("SINGLESELECT")) {
            this.kind = IntegerEnumValues.ZERO;
        } else if (readString.equals("MULTISELECT")) {
            this.kind = IntegerEnumValues.ONE;
        } else if (readString.equals("PRICE_PREMIUM")) {
            this.kind = IntegerEnumValues.TWO;
        } else if (readString.equals("CONNECTION_SLIDE")) {
            this.kind = IntegerEnumValues.THREE;
        } else if (readString.equals("CONNECTION_ATTRIBUTES")) {
            this.kind = IntegerEnumValues.FOUR;
        } else {
            throw new IllegalArgumentException(readString);
        }
        this.count = parcel.readInt();
        // For example, PRICE_PREMIUM maps to TWO, so exactly one BrandEquityPricePremium is read
        // next; the other two checks do not match and their fields stay null.
        if (this.kind.equals(IntegerEnumValues.TWO)) {
            this.pricePremium = (BrandEquityPricePremium) parcel.readParcelable(BrandEquityPricePremium.class.getClassLoader());
        }
        if (this.kind.equals(IntegerEnumValues.THREE)) {
            this.connectionCloseness = (BrandEquityConnectionCloseness) parcel.readParcelable(BrandEquityConnectionCloseness.class.getClassLoader());
        }
        if (this.kind.equals(IntegerEnumValues.FOUR)) {
            this.connectionAttributes = (BrandEquityConnectionAttributes) parcel.readParcelable(BrandEquityConnectionAttributes.class.getClassLoader());
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str;
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.helpText);
        parcel.writeString(this.videoUrl);
        parcel.writeStringList(this.choices);
        // The unboxed kind is compared with 1 to 4; any other value is written as SINGLESELECT,
        // which reads back as ZERO.
        switch (this.kind) {
            case 1:
                str = "MULTISELECT";
                break;
            case 2:
                str = "PRICE_PREMIUM";
                break;
            case 3:
                str = "CONNECTION_SLIDE";
                break;
            case 4:
                str = "CONNECTION_ATTRIBUTES";
                break;
            default:
                str = "SINGLESELECT";
                break;
        }
        parcel.writeString(str);
        parcel.writeInt(this.count);
        // Nested objects are written only when non-null, while the reader picks one by kind. A
        // nested field must therefore be set exactly when the kind matches it, or every later read
        // in the enclosing Parcel shifts.
        if (this.pricePremium != null) {
            parcel.writeParcelable(this.pricePremium, i);
        }
        if (this.connectionCloseness != null) {
            parcel.writeParcelable(this.connectionCloseness, i);
        }
        if (this.connectionAttributes != null) {
            parcel.writeParcelable(this.connectionAttributes, i);
        }
    }
}
