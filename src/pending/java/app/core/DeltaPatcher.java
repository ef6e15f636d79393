/*
 * Applies a delta update directory on top of existing assets. Each file named in set is rebuilt by
 * patching the matching base asset with the delta file, any other file is copied unchanged, and
 * the manifest file is skipped. Output goes to a directory chosen by the update's version, and the
 * method returns a new DeltaUpdate pointing at it. Failure is logged and thrown as
 * DeltaUpdateException.
 */
package app.core;

import com.facebook.common.stringformat.StringFormatUtil;

import java.io.File;
import java.util.Set;

public class DeltaPatcher {
    public final UnpackDirectories mDirectoryProvider;
    public final BinaryPatcher mBinaryPatcher;

    public DeltaPatcher(UnpackDirectories unpackDirectories) {
        this.mDirectoryProvider = unpackDirectories;
        this.mBinaryPatcher = new BinaryPatcher();
    }

    public AssetRegistry applyDeltaPatch(AssetRegistry assetRegistry, DeltaUpdate deltaUpdate, Set set) {
        // The default message covers a null directory or a listing that listFiles could not read;
        // a missing base file replaces it before breaking out.
        String errorMessage = "No files in delta update";
        patch:
        {
            if (deltaUpdate.mDirectory != null) {
                File[] file = deltaUpdate.mDirectory.listFiles();
                if (file != null) {
                    File file2;
                    int i = deltaUpdate.mVersion;
                    File directory = this.mDirectoryProvider.getDirectory(i);
                    // mkdirs does not throw when the directory already exists, so an existing
                    // directory for this version is reused.
                    directory.mkdirs();
                    for (File file3 : file) {
                        String name = file3.getName();
                        // The manifest describes the delta and is not placed in the output
                        // directory.
                        if (!name.equals("ota_delta_update_manifest.json")) {
                            if (set.contains(name)) {
                                File assetFile = assetRegistry.getAssetFile(name);
                                if (assetFile == null) {
                                    errorMessage = StringFormatUtil.formatStrLocaleSafe("Unable to obtain base file for resource %s", name);
                                    // The labeled break jumps to the log-and-throw below; files
                                    // already written earlier in the loop stay in the output
                                    // directory.
                                    break patch;
                                }
                                BinaryPatcher binaryPatcher = this.mBinaryPatcher;
                                file2 = new File(directory, name);
                                binaryPatcher.mEngine.applyPatch(assetFile, file3, file2);
                            } else {
                                file2 = new File(directory, name);
                                StreamCloser.copy(file3, file2);
                            }
                        }
                    }
                    // DeltaUpdate is returned as the AssetRegistry result, with the same version
                    // and a null third argument.
                    return new DeltaUpdate(directory, i, null);
                }
            }
        }
        Logger.logError("AutoUpdaterImpl", errorMessage);
        throw new DeltaUpdateException(errorMessage);
    }
}
