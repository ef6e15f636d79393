package app.core;

/**
 * One downloadable resource (a script bundle and its like) as its metadata describes it, fixed from
 * the builder's fields.
 */
public final class Asset {
    public final String mIdentifier;
    public final String mAssetName;
    public final String mAssetUrl;
    public final String mOptionalField;
    public final String mSubtype;
    public final int mSize;
    public final String mPath;
    public final int mVersion;
    public final String mRasHandle;

    public Asset(AssetBuilder builder) {
        this.mIdentifier = builder.mIdentifier;
        this.mAssetName = builder.mAssetName;
        this.mAssetUrl = builder.mAssetUrl;
        this.mOptionalField = builder.mOptionalField;
        this.mSubtype = builder.mSubtype;
        this.mSize = builder.mSize;
        this.mPath = builder.mPath;
        this.mVersion = builder.mVersion;
        this.mRasHandle = builder.mRasHandle;
    }
}
