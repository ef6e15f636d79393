/*
 * Immutable record of a caller's trust decision, its uid, its signature and the set of accepted
 * signatures, with a readable toString.
 */
package app.core;

import android.content.pm.Signature;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class TrustedCallerInfo {
    public final boolean isTrusted;
    public final Signature signature;
    public final ImmutableSet trustedSignatures;
    public final int uid;

    public TrustedCallerInfo(boolean isTrusted2, int uid2, Signature signature2, Set trustedSignatures2) {
        this.isTrusted = isTrusted2;
        this.uid = uid2;
        this.signature = signature2;
        // Stored as an ImmutableSet, so later changes to the caller's set do not alter this
        // record.
        this.trustedSignatures = ImmutableSet.copyOf(trustedSignatures2);
    }

    @Override
    public final String toString() {
        // The signature is printed through SignatureFormatter instead of Signature's own toString.
        return "TrustedCallerInfo{isTrusted=" + this.isTrusted + ", uid=" + this.uid + ", signature=" + SignatureFormatter.format(this.signature) + ConstStrings.$const$string(628) + this.trustedSignatures + '}';
    }
}
