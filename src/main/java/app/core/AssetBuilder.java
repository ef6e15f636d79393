package app.core;

/**
 * The fields AssetParser reads from one downloadable resource's metadata, set one by one before the
 * Asset is made.
 */
public final class AssetBuilder {
    public String mIdentifier;
    public String mAssetName;
    public String mAssetUrl;
    public String mOptionalField;
    public String mSubtype;
    public int mSize;
    public String mPath;
    public int mVersion;
    public String mRasHandle;
}
