package com.facebook.redex;

/**
 * Common empty base of the app's Parcelable.Creator classes; each creator supplies
 * createFromParcel and newArray itself.
 */
public abstract class PCreatorEmptyBase {
}
