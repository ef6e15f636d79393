/*
 * ActionTarget view over a ModelNode. Each getter reads one field of the base node through fixed
 * integer keys. The action id and label come back as strings, and the attachments as a list of
 * GSTModelShape1S0000000 items.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class NativeTemplateActionModel extends ModelNode implements ActionTarget {
    public NativeTemplateActionModel(int typeId, int[] ids) {
        super(typeId, ids);
    }

    @Override
    public final String getActionId() {
        return getString(642643451);
    }

    @Override
    public final ImmutableList getAttachments() {
        return getList(2091818132, GSTModelShape1S0000000.class, -1384984663);
    }

    @Override
    public final String getLabel() {
        return getString(-538310583);
    }
}
