package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;

/** Work groups and their subgroups are told apart by the category of the group or of its parent. */
public class WorkGroupCheckerTest {

    private static final int CATEGORY = 551523476;
    private static final int PARENT_GROUP = 1394981546;

    private static TreeBuilderJNI group(GraphQLGroupCategory category, GraphQLGroupCategory parentCategory) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0).setValue(CATEGORY, category);
        if (parentCategory != null) {
            builder.setValue(PARENT_GROUP, new TreeBuilderJNI(0).setValue(CATEGORY, parentCategory)
                    .getResult(GSTModelShape1S0000000.class, 0));
        }
        return builder;
    }

    @Test
    public void aWorkGroupIsOneAndItsSubgroupsFollowTheirParent() {
        Object workGroup = group(GraphQLGroupCategory.A01, null).getResult(GroupModelUtils.class, 0);
        assertTrue(WorkGroupChecker.isWorkGroup(workGroup));
        assertFalse(WorkGroupChecker.hasParentWorkGroup(workGroup));

        Object subgroup = group(GraphQLGroupCategory.COMMUNITY, GraphQLGroupCategory.A01)
                .getResult(CommunityFallbackModel.class, 0);
        assertFalse(WorkGroupChecker.isWorkGroup(subgroup));
        assertTrue(WorkGroupChecker.hasParentWorkGroup(subgroup));
        assertTrue(WorkGroupChecker.isWorkGroupOrSubgroup(subgroup));

        Object shapeSubgroup = group(GraphQLGroupCategory.COMMERCE, GraphQLGroupCategory.A01)
                .getResult(GSTModelShape1S0000000.class, 0);
        assertTrue(WorkGroupChecker.isWorkGroupOrSubgroup(shapeSubgroup));

        Object plain = group(GraphQLGroupCategory.COMMUNITY, GraphQLGroupCategory.COMMERCE)
                .getResult(GroupModelUtils.class, 0);
        assertFalse(WorkGroupChecker.isWorkGroupOrSubgroup(plain));
        assertFalse(WorkGroupChecker.isWorkGroupOrSubgroup(null));
    }
}
