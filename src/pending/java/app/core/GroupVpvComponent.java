/*
 * Wraps a single child component and logs events for a promotion. buildComponent puts two delegate
 * handlers on a builder around the child. handleEvent answers one by logging a view of
 * promotionType, and the other by logging an event that carries the bound promotion model and the
 * extras map. Both log through a promotion logger fetched from the scoped provider.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.annotations.Comparable;

import java.util.Map;

public final class GroupVpvComponent extends Component2 {
    /**
     * Deep-copied in makeCopy, so copies never share the child instance.
     */
    @Comparable(type = 10)
    public Component2 childComponent;
    /**
     * Set only by bindInput; while it is null, the 1597879133 handler logs nothing.
     */
    @Comparable(type = 13)
    public PromotionModel promotion;
    @Comparable(type = 13)
    public String promotionType;
    @Comparable(type = 13)
    public Map extras;
    /**
     * Scope used to fetch the promotion logger in handleEvent.
     */
    public ScopedProvider contextHolder;

    public GroupVpvComponent(Context context) {
        super("GroupVpvComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        contextHolder = new ScopedProvider(1, locator);
    }

    @Override
    public final Component2 buildComponent(ComponentContext2 c) {
        Component2 child = childComponent;
        ComponentBuilderCBuilderShape0_0S0200000 builder = ComponentBuilderFactory.create(c);
        // These handler ids match the cases in handleEvent, and c is passed as params[0].
        builder.A04(ComponentUtils2.createDelegateEvent(GroupVpvComponent.class, c, 1597879133, new Object[]{c}));
        builder.A18(ComponentUtils2.createDelegateEvent(GroupVpvComponent.class, c, -2118759260, new Object[]{c}));
        builder.A1w(child);
        return builder.A1m();
    }

    @Override
    public final void bindInput(PropsContainer propsContainer) {
        // A null container leaves the current promotion unchanged.
        if (propsContainer == null) {
            return;
        }
        promotion = (PromotionModel) propsContainer.getByClass(PromotionModel.class);
    }

    @Override
    public final Component2 makeCopy() {
        GroupVpvComponent copy = (GroupVpvComponent) super.makeCopy();
        Component2 component = copy.childComponent;
        copy.childComponent = component != null ? component.makeCopy() : null;
        return copy;
    }

    @Override
    public final Object handleEvent(EventHandler eventHandler, Object obj) {
        int id = eventHandler.id;
        // -2118759260 logs a view of promotionType, -1048037474 forwards a measure callback, and
        // 1597879133 logs a PromotionLogEvent. Any other id does nothing and returns null.
        if (id != -2118759260) {
            if (id != -1048037474) {
                if (id == 1597879133) {
                    GroupVpvComponent component = (GroupVpvComponent) eventHandler.target;
                    String type = component.promotionType;
                    Map map = component.extras;
                    PromotionLogger promotionLogger = (PromotionLogger) ServiceLocator.getService(0, 26323, contextHolder);
                    PromotionModel promotionModel = component.promotion;
                    // The extras map may be null when the builder had no entries.
                    if (promotionModel != null) {
                        PromotionLogEvent promotionLogEvent = new PromotionLogEvent(promotionModel, null, map);
                        promotionLogger.analyticsLogger.logEvent(type, promotionLogEvent);
                    }
                }
                return null;
            }
            ComponentUtils2.setMeasureCallback((ComponentContext2) eventHandler.params[0], (MeasureCallback) obj);
            return null;
        }
        String viewedType = ((GroupVpvComponent) eventHandler.target).promotionType;
        ((PromotionLogger) ServiceLocator.getService(0, 26323, contextHolder)).analyticsLogger.logView(viewedType);
        return null;
    }
}
