package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentTree;

import java.util.List;

/**
 * The services being booked, one under another: each service's title, then its duration and price.
 */
public final class SelectedServicesComponent extends LayoutComponent {
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List services;

    public ComponentTree treeState;

    public SelectedServicesComponent() {
        super("SelectedServicesComponent");
    }

    public void setTreeState(ComponentTree treeState) {
        this.treeState = treeState;
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        ColumnBuilder column = ColumnFactory.create(c);
        for (Object item : services) {
            BookableService service = (BookableService) item;
            ComponentBuilderCBuilderShape0_0S0400000 title = ComponentBuilderFactory2.create(c);
            title.A2u(service.mServiceTitle, 3);
            column.addChild(title);
            ComponentBuilderCBuilderShape0_0S0400000 details = ComponentBuilderFactory2.create(c);
            details.A2u(ServiceFormatter.formatDurationAndPrice(c.androidContext, service.mServiceDurationInSeconds,
                    service.mDisplayPrice, service.mDurationEnable, service.mIsDurationVaries), 3);
            column.addChild(details);
        }
        return column.component;
    }
}
