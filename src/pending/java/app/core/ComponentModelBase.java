/*
 * Base for list items that wrap a DataModel and a ModelSource, built from a component context
 * whose injector seeds a ScopedProvider. Two items match by data when their DataModels are equal,
 * and by content when both are ComponentModelBase instances with equal non-null keys. When the
 * instance is one of four concrete subclasses, getModelSource and getPayload read the fields
 * through that subclass type.
 */
package app.core;

public abstract class ComponentModelBase implements TrayItem, FragmentDelegate {
    public ScopedProvider injectorCache;
    /**
     * Final and set once by either constructor; both equality checks and getPayload read it.
     */
    public final DataModel itemData;
    public ModelSource modelSource;

    /**
     * Casts the argument to ComponentModelBase without a type check, then compares the two whole
     * payloads with DataModel.equals.
     */
    @Override
    public final boolean hasSameData(TrayItem that) {
        ComponentModelBase model = (ComponentModelBase) that;
        return this.itemData.equals(model.itemData);
    }

    /**
     * A null key on this item makes the result false even when the other key is also null, so
     * keyless items never count as the same content.
     */
    @Override
    public final boolean hasSameContent(TrayItem that) {
        if (that instanceof ComponentModelBase && this.itemData.getKey() != null) {
            ComponentModelBase model = (ComponentModelBase) that;
            return this.itemData.getKey().equals(model.itemData.getKey());
        }
        return false;
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final String getWidgetClassName() {
        return "android.widget.Button";
    }

    @Override
    public ModelSource getModelSource() {
        Object thisObj = this;
        if (thisObj instanceof ReelItemModel) {
            ReelItemModel reelModel = (ReelItemModel) thisObj;
            return reelModel.modelSource;
        }
        if (thisObj instanceof CardItemModel) {
            CardItemModel cardModel = (CardItemModel) thisObj;
            return cardModel.modelSource;
        }
        if (thisObj instanceof TextItemModel) {
            TextItemModel textModel = (TextItemModel) thisObj;
            return textModel.modelSource;
        }
        if (!(thisObj instanceof LinkItemModel)) {
            return this.modelSource;
        }
        LinkItemModel linkModel = (LinkItemModel) thisObj;
        return linkModel.modelSource;
    }

    /**
     * Without a source argument the item gets a fresh EmptyModelSource rather than null.
     */
    public ComponentModelBase(ComponentContext2 c, DataModel data) {
        ServiceLocator ssContext = ServiceLocator.get(c.injectorContext);
        this.injectorCache = new ScopedProvider(1, ssContext);
        this.itemData = data;
        this.modelSource = new EmptyModelSource();
    }

    public ComponentModelBase(ComponentContext2 c, DataModel data, ModelSource modelSource) {
        ServiceLocator ssContext = ServiceLocator.get(c.injectorContext);
        this.injectorCache = new ScopedProvider(1, ssContext);
        this.itemData = data;
        this.modelSource = modelSource;
    }

    /**
     * Any instance that is not a ReelItemModel, CardItemModel or TextItemModel is cast to
     * LinkItemModel.
     */
    public DataModel getPayload() {
        Object thisObj = this;
        if (thisObj instanceof ReelItemModel) {
            ReelItemModel reelModel = (ReelItemModel) thisObj;
            return reelModel.itemData;
        }
        if (thisObj instanceof CardItemModel) {
            CardItemModel cardModel = (CardItemModel) thisObj;
            return cardModel.itemData;
        }
        if (thisObj instanceof TextItemModel) {
            TextItemModel textModel = (TextItemModel) thisObj;
            return textModel.itemData;
        }
        LinkItemModel linkModel = (LinkItemModel) thisObj;
        return linkModel.itemData;
    }
}
