/*
 * Shows a group top-of-feed promotion only when a helper service reports it enabled and the story
 * model yields a future-event edge. In that case the edge is built into a child with a TOP edge
 * value of 9, and the child goes inside a GroupVpvComponent that logs under
 * "group_toplevelpromotion". The wrapper carries one extra read from the model. In every other
 * case buildComponent returns null.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.Map;

/**
 * Component for rendering a promotion in the group top of feed
 */
public final class GroupsTopOfFeedUpsellComponent extends Component2 {
    /**
     * The model read for both the edge and the extra value.
     */
    @Comparable(type = 13)
    public Object storyModel;
    public ScopedProvider scope;

    public GroupsTopOfFeedUpsellComponent(Context context) {
        super("GroupsTopOfFeedUpsellComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        scope = new ScopedProvider(1, locator);
    }

    @Override
    public final Component2 buildComponent(ComponentContext2 c) {
        Object model = storyModel;
        // The gate is checked first; when it is off, the model is never read.
        if (((StoryModelHelper) ServiceLocator.getService(0, 26364, scope)).isEnabled()) {
            GSTModelShape1S0000000 shape = StoryModelHelper.getShape(model);
            // A null shape or a missing edge leads to the null return below.
            FutureEventEdge edge = shape == null ? null : shape.getFutureEventEdge(17);
            if (edge != null) {
                GroupVpvComponent promo = new GroupVpvComponent(c.androidContext);
                Component2 parent = c.component;
                if (parent != null) {
                    promo.parentKey = parent.key;
                }
                promo.setContext(c.androidContext);
                promo.promotionType = "group_toplevelpromotion";
                ExtrasBuilder extrasBuilder = new ExtrasBuilder();
                GSTModelShape1S0000000 shape1 = StoryModelHelper.getShape(model);
                // This value is null when the shape is missing; an empty extras map is stored as
                // null.
                String text = shape1 == null ? null : shape1.getFieldKey(531);
                extrasBuilder.put(ExtraObjectsMethodsForWeb.$const$string(123), text);
                Map map = extrasBuilder.extras.isEmpty() ? null : extrasBuilder.extras;
                promo.extras = map;
                Component2 component = promo;

                ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBuilder4.create(c);
                builder.A1I(EdgeSide.TOP, (float) 9.0);
                builder.A2s(edge);
                // The built child holds the edge and becomes the wrapper's only child.
                Component2 child = builder == null ? null : builder.A1k();
                ((GroupVpvComponent) component).childComponent = child;
                return component;
            }
        }
        return null;
    }
}
