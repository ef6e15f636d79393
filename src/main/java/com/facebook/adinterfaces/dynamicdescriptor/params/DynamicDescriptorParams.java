/*
 * Carries seven string values for one run of a descriptor flow and moves them between a builder
 * and an Android Parcel. An instance is built either from a DynamicDescriptorParamsBuilder or from
 * a Parcel. Both paths set the same seven fields. writeToParcel emits them in the exact order the
 * Parcel constructor reads them back. CREATOR is a shared creator object constructed with the
 * argument 7.
 */
package com.facebook.adinterfaces.dynamicdescriptor.params;

import app.core.DynamicDescriptorParamsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.AdInterfacesParamsCreator;

public class DynamicDescriptorParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdInterfacesParamsCreator(7);
    public String flowId;
    public String titleDetail;
    public String accountId;
    public String descriptionArgument;
    public String credentialId;
    public String iconUri;
    public String titleText;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order here must stay identical to the read order in the Parcel constructor
        // (credentialId, titleText, iconUri, titleDetail, descriptionArgument, accountId, flowId),
        // because Parcel strings carry no names. Reordering or adding one field on only one side
        // shifts every later value into the wrong field.
        parcel.writeString(this.credentialId);
        parcel.writeString(this.titleText);
        parcel.writeString(this.iconUri);
        parcel.writeString(this.titleDetail);
        parcel.writeString(this.descriptionArgument);
        parcel.writeString(this.accountId);
        parcel.writeString(this.flowId);
    }

    public DynamicDescriptorParams(DynamicDescriptorParamsBuilder builder) {
        this.credentialId = builder.credentialId;
        this.titleText = builder.titleText;
        this.iconUri = builder.iconUri;
        this.titleDetail = builder.titleDetail;
        this.descriptionArgument = builder.descriptionArgument;
        this.accountId = builder.accountId;
        this.flowId = builder.flowId;
    }

    /**
     * Reads fields back in the order writeToParcel wrote them. Parcel.writeString and readString
     * carry null, so any field that was null on the sending side arrives null here.
     */
    public DynamicDescriptorParams(Parcel parcel) {
        this.credentialId = parcel.readString();
        this.titleText = parcel.readString();
        this.iconUri = parcel.readString();
        this.titleDetail = parcel.readString();
        this.descriptionArgument = parcel.readString();
        this.accountId = parcel.readString();
        this.flowId = parcel.readString();
    }
}
