/*
 * ActionTarget view over a ModelNode that reads the same keys as NativeTemplateActionModel. The
 * action id and label are strings, and the attachments are a GSTModelShape1S0000000 list.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class TemplateRootActionModel extends ModelNode implements ActionTarget, GraphQLModel {
    public TemplateRootActionModel(int typeId, int[] ids) {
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
