/*
 * The result-mapping step for PqiMutationRunner; apply ignores its input and returns null.
 */
package app.core;

import com.google.common.base.Function;

public final class PqiResultMapper implements Function {
    public final PqiMutationRunner owner;

    public PqiResultMapper(PqiMutationRunner owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object value) {
        return null;
    }
}
