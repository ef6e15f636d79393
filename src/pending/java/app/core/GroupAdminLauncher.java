/*
 * Opens a group admin screen. It extracts a group id from a loosely typed model, picks the admin
 * type by testing the model against several type tags, and launches the intent the group intent
 * factory builds from the two.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;

public final class GroupAdminLauncher implements ActionHandler2 {
    public final GroupNotifyAction injectorHolder;
    /**
     * Typed as Object because onAction accepts several model shapes and tells them apart by type
     * tag.
     */
    public final Object model;

    @Override
    public final void onAction(Context context) {
        String groupId = GSTModelShape1S0100000.getGroupId((GraphQLModel) this.model);
        // With no id, nothing is launched and the admin type is never read.
        if (groupId == null) {
            return;
        }
        GroupIntentFactory groupIntentFactory = (GroupIntentFactory) ServiceLocator.getService(0, 41582, this.injectorHolder.injector);
        Object obj = this.model;
        GraphQLGroupAdminType groupAdminType;
        // Tags are tested in order and the first match decides the cast and accessor; only the
        // 229526368 tag uses the accessor that takes an argument.
        if (GSTModelShape1S0100000.hasTypeTag(obj, -884541064)) {
            groupAdminType = ((GSTModelShape1S0100000) obj).getGroupAdminType();
        } else if (GSTModelShape1S0100000.hasTypeTag(obj, 377637634)) {
            groupAdminType = ((GSTModelShape1S0100000) obj).getGroupAdminType();
        } else if (GSTModelShape4S0000000.hasTypeTagShape4(obj, -228441498)) {
            groupAdminType = ((GSTModelShape4S0000000) obj).getGroupAdminType();
        } else if (GSTModelShape1S0000000.hasTypeTag(obj, 229526368)) {
            groupAdminType = ((GSTModelShape1S0000000) obj).getGroupAdminType(2);
        } else {
            // A model matching no tag is still cast to this shape, so an object of another class
            // throws ClassCastException here.
            groupAdminType = ((GSTModelShape1S0100000) obj).getGroupAdminType();
        }
        IntentLauncher.launch(groupIntentFactory.createAdminIntent(groupId, groupAdminType), context);
    }

    public GroupAdminLauncher(GroupNotifyAction groupNotifyAction, Object obj) {
        this.injectorHolder = groupNotifyAction;
        this.model = obj;
    }
}
