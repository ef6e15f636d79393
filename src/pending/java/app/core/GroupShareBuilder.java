/*
 * Collects a group id and a share URL from a group model and turns them into a ShareClickHandler.
 * Call bindModel first, then build: build returns null until both values are present. Each value
 * is read through the same chain of shape checks, and two extra branches cover GroupModelUtils and
 * GroupEdgeModel.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape4S0000000;

public final class GroupShareBuilder {
    /**
     * groupId and shareUrl are set only by bindModel, so both stay null until it runs.
     */
    public String groupId;
    /**
     * This default title resource is never changed inside this class.
     */
    public int titleRes = 2131894573;
    public String shareUrl;

    public final ShareClickHandler build(Context context) {
        // A null id, or a URL that is null or empty, gives no handler. For example, an id with a
        // URL of "" still returns null.
        if (this.groupId == null || StringUtil.isEmptyOrNull(this.shareUrl)) {
            return null;
        }
        // The builder itself is handed to GroupShareData, so its fields must already be filled.
        return new ShareClickHandler(context, new GroupShareData(this));
    }

    public final GroupShareBuilder bindModel(Object obj) {
        String id;
        // The order of the checks matters, because the first matching shape wins. If A0e matches
        // either key, A6K(2) is used. Otherwise the A02 shape uses A6F, the two instanceof types
        // use A6J, the A60 shape uses AM3(299), and the rest use A6K(2).
        if (!GSTModelShape1S0100000.A0e(obj, -884541064) && !GSTModelShape1S0100000.A0e(obj, 377637634)) {
            if (GSTModelShape4S0000000.A02(obj, -228441498)) {
                id = ((GSTModelShape4S0000000) obj).A6F();
            } else if (obj instanceof GroupModelUtils) {
                id = ((GroupModelUtils) obj).A6J();
            } else if (obj instanceof GroupEdgeModel) {
                id = ((GroupEdgeModel) obj).A6J();
            } else if (GSTModelShape1S0000000.A60(obj, 229526368)) {
                id = ((GSTModelShape1S0000000) obj).AM3(299);
            } else {
                id = ((GSTModelShape1S0100000) obj).A6K(2);
            }
        } else {
            id = ((GSTModelShape1S0100000) obj).A6K(2);
        }
        this.groupId = id;
        String url;
        // This mirrors the id dispatch. The A02 shape and the two instanceof types use
        // A69(116079), the A60 shape uses AM3(738), and the rest use A6K(4).
        if (!GSTModelShape1S0100000.A0e(obj, -884541064) && !GSTModelShape1S0100000.A0e(obj, 377637634)) {
            if (GSTModelShape4S0000000.A02(obj, -228441498)) {
                url = ((GSTModelShape4S0000000) obj).A69(116079);
            } else if (obj instanceof GroupModelUtils) {
                url = ((GroupModelUtils) obj).A69(116079);
            } else if (obj instanceof GroupEdgeModel) {
                url = ((GroupEdgeModel) obj).A69(116079);
            } else if (GSTModelShape1S0000000.A60(obj, 229526368)) {
                url = ((GSTModelShape1S0000000) obj).AM3(738);
            } else {
                url = ((GSTModelShape1S0100000) obj).A6K(4);
            }
        } else {
            url = ((GSTModelShape1S0100000) obj).A6K(4);
        }
        this.shareUrl = url;
        return this;
    }
}
