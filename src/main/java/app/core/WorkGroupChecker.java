/*
 * Classifies a group model by group category A01. isWorkGroup tests the model's own category,
 * hasParentWorkGroup tests the category linked from its pending model, and isWorkGroupOrSubgroup
 * accepts either one. Both checks dispatch on GroupModelUtils, then CommunityFallbackModel, and
 * cast anything else to GSTModelShape1S0000000. A null input gives false from every method.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class WorkGroupChecker {
    public static boolean hasParentWorkGroup(Object obj) {
        if (obj != null) {
            Object pendingModel;
            if (obj instanceof GroupModelUtils) {
                pendingModel = GroupModelUtils.getPendingModel((GroupModelUtils) obj);
            } else if (obj instanceof CommunityFallbackModel) {
                pendingModel = CommunityFallbackModel.getPendingModel((CommunityFallbackModel) obj);
            } else {
                pendingModel = ((GSTModelShape1S0000000) obj).getFieldByIndex(199);
            }
            // True only when a pending model exists and its linked category equals A01; a missing
            // pending model gives false.
            if (!(pendingModel == null || !GraphQLGroupCategory.A01.equals(GSTModelShape1S0000000.getLinkedGroupCategory((GraphQLModel) pendingModel)))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWorkGroup(Object obj) {
        if (obj != null) {
            GraphQLGroupCategory groupCategory;
            if (obj instanceof GroupModelUtils) {
                groupCategory = ((GroupModelUtils) obj).getGroupCategory();
            } else if (obj instanceof CommunityFallbackModel) {
                groupCategory = ((CommunityFallbackModel) obj).getGroupCategory();
            } else {
                groupCategory = ((GSTModelShape1S0000000) obj).getGroupCategory();
            }
            // The null check runs first, so a missing category gives false rather than throwing.
            if (!(groupCategory == null || !groupCategory.equals(GraphQLGroupCategory.A01))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWorkGroupOrSubgroup(Object obj) {
        if (!isWorkGroup(obj) && !hasParentWorkGroup(obj)) {
            return false;
        }
        return true;
    }
}
