/*
 * Enumerates attachment origins, each exposing a fixed string through getValue. SPROUT's string
 * comes from a shared constant table rather than a literal.
 */
package app.core;

import com.google.common.base.ExtraObjectsMethodsForWeb;

public enum AttachmentSource implements ValueProvider {
    SPROUT(ExtraObjectsMethodsForWeb.$const$string(613)),
    QP("qp"),
    EXISTING_ATTACHMENT("existing_attachment");
    
    public final String mValue;

    private AttachmentSource(String str) {
        this.mValue = str;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
