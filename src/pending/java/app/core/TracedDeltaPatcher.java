/*
 * Wraps DeltaPatcher.applyDeltaPatch with trace marks: one before patching, one when a
 * PatchException escapes, and one in the finally block after every outcome. Any exception is
 * rethrown unchanged through throwUnchecked, and a successful result is returned as is.
 */
package app.core;

import com.facebook.common.patch.core.PatchException;

import java.util.Set;

public final class TracedDeltaPatcher extends DeltaPatcher {

    public TracedDeltaPatcher(UnpackDirectories unpackDirectories) {
        super(unpackDirectories);
    }

    @Override
    public final AssetRegistry applyDeltaPatch(AssetRegistry assetRegistry, DeltaUpdate deltaUpdate, Set set) {
        try {
            SystemPropertyWriter.mark("ota_patch");
            try {
                // The base patcher throws PatchException without declaring it; this lets it be caught below.
                if (false) {
                    throw (PatchException) null;
                }
                return super.applyDeltaPatch(assetRegistry, deltaUpdate, set);
            } catch (PatchException e) {
                // Only PatchException gets the failure mark; a DeltaUpdateException from a missing
                // base file skips it but still gets the finished mark.
                SystemPropertyWriter.mark("ota_failed_patch");
                throw e;
            } finally {
                // Runs after the failure mark, so a failed patch records both marks in that order.
                SystemPropertyWriter.mark("ota_finished_patch");
            }
        } catch (Throwable th) {
            throw throwUnchecked(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so th is rethrown unchanged without a throws clause.
     */
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
