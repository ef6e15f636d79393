/*
 * Renders a column holding a card list whose cards are fetched from the data provider with
 * getValue(52, sourceKey). When no items are found, render returns null and nothing is drawn.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class BizAppUpdatesCardComponent extends Component {
    @Comparable(type = 13)
    public ActionArgs dataProvider;
    @Comparable(type = 13)
    public ActionContext sourceKey;

    public BizAppUpdatesCardComponent() {
        super("FBBizappUpdatesCardComponent");
    }

    @Override
    public final Component render(ComponentContext2 componentContext) {
        Object value = this.dataProvider.getValue(52, this.sourceKey);
        // A ListProvider supplies its items, any other non-null value is cast straight to
        // ImmutableList, and null stays null. A value of another type throws ClassCastException.
        ImmutableList immutableList = value instanceof ListProvider ? ((ListProvider) value).getItems() : value != null ? (ImmutableList) value : null;
        if (immutableList == null) {
            return null;
        }
        ColumnBuilder column = Column.create(componentContext);
        BizAppUpdatesCardList bizAppUpdatesCardList = new BizAppUpdatesCardList(componentContext.androidContext);
        Component component = componentContext.parentComponent;
        // Without a parent component the list keeps its default key; with one, it takes the
        // parent's global key.
        if (component != null) {
            bizAppUpdatesCardList.key = component.globalKey;
        }
        // init runs before the cards are assigned, so the list is initialised first and then given
        // its items.
        bizAppUpdatesCardList.init(componentContext.androidContext);
        bizAppUpdatesCardList.cards = immutableList;
        column.child(bizAppUpdatesCardList);
        return column.component;
    }
}
