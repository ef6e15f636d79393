/*
 * Keeps, per asset name, which unpacker produces it and where its file lands, filled by
 * registerAsset. isAssetUnpacked reads those maps: it reports an existing file at once, or
 * otherwise runs the asset's unpacker and checks again. mUnpackedAssetsDir may be set by a
 * subclass or filled in lazily on first unpack.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UnpackedAssetRegistry implements AssetRegistry {
    /**
     * registerAsset puts a name into this map and mAssetUnpackers together, so a registered name
     * is in both or neither.
     */
    public final Map mAssetFiles = new HashMap();
    public final Map mAssetUnpackers = new HashMap();
    public final Context mContext;
    public File mUnpackedAssetsDir;
    public final Map mUnpackerById = new HashMap();
    public final int mVersion;

    public UnpackedAssetRegistry(AppInfo appInfo) {
        this.mContext = appInfo.mContext;
        this.mVersion = appInfo.getVersion();
    }

    /**
     * Looks up the entry whose name matches the asset and maps the registry key to its unpacker
     * and destination. With no match, nothing is registered and only a warning is logged.
     */
    public static void registerAsset(UnpackedAssetRegistry unpackedAssetRegistry, Unpacker unpacker, String entryName, String assetName) {
        File file;
        UnpackerEntry[] unpackerEntryArr = unpacker.mEntries;
        int length = unpackerEntryArr.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                file = null;
                break;
            }
            UnpackerEntry unpackerEntry = unpackerEntryArr[i];
            // The first matching entry in array order wins if names repeat; entryName must be
            // non-null.
            if (entryName.equals(unpackerEntry.mName)) {
                file = unpackerEntry.mDestination;
                break;
            }
            i++;
        }
        // A matched entry whose destination is null is treated like no match.
        if (file != null) {
            unpackedAssetRegistry.mAssetUnpackers.put(assetName, unpacker);
            unpackedAssetRegistry.mAssetFiles.put(assetName, file);
            return;
        }
        Logger.logWarning("AutoUpdaterImpl", "No unpacker destination for asset %s", entryName);
    }

    @Override
    public final boolean isAssetUnpacked(String str) {
        File assetFile = getAssetFile(str);
        // An existing file returns true without running the unpacker.
        if (assetFile != null && assetFile.exists()) {
            return true;
        }
        Unpacker unpacker = (Unpacker) this.mAssetUnpackers.get(str);
        // An unregistered name gives null for both lookups and falls through to the log and false.
        if (unpacker != null && assetFile != null) {
            if (this.mUnpackedAssetsDir == null) {
                this.mUnpackedAssetsDir = UnpackDirectories.getUnpackDir(this.mContext, this.mVersion);
            }
            // Creates the versioned unpack directory first so the unpacker has somewhere to
            // write.
            this.mUnpackedAssetsDir.mkdirs();
            // True only when unpack reports success and the file then exists.
            return unpacker.unpack() && assetFile.exists();
        } else {
            Logger.logDebug("AutoUpdaterImpl", "Requesting unknown asset resource %s", str);
            return false;
        }
    }

    @Override
    public final File getAssetFile(String str) {
        return (File) this.mAssetFiles.get(str);
    }

    public File getUnpackedAssetsDir() {
        return this.mUnpackedAssetsDir;
    }
}
