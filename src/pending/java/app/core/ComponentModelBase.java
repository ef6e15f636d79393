package app.core;

public abstract class ComponentModelBase implements TrayItem, FragmentDelegate {
    public ScopedProvider injectorCache;
    public final DataModel itemData;
    public ModelSource modelSource;

    @Override
    public final boolean hasSameData(TrayItem that) {
        // The cast is unchecked, so a TrayItem that is not a ComponentModelBase throws
        // ClassCastException. Compares the whole data model with equals.
        ComponentModelBase model = (ComponentModelBase) that;
        return this.itemData.equals(model.itemData);
    }

    @Override
    public final boolean hasSameContent(TrayItem that) {
        // Compares only the keys. A different type, or a null key on this side, gives false.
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
        // Each listed subclass reads modelSource through its own type. Any other subclass gets
        // this class's field.
        Object thisObj = this;
        if (thisObj instanceof ReelItemModel) {
            ReelItemModel model = (ReelItemModel) thisObj;
            ModelSource modelSource = model.modelSource;
            return modelSource;
        }
        if (thisObj instanceof CardItemModel) {
            CardItemModel model2 = (CardItemModel) thisObj;
            ModelSource modelSource2 = model2.modelSource;
            return modelSource2;
        }
        if (thisObj instanceof TextItemModel) {
            TextItemModel model3 = (TextItemModel) thisObj;
            ModelSource modelSource3 = model3.modelSource;
            return modelSource3;
        }
        if (!(thisObj instanceof LinkItemModel)) {
            return this.modelSource;
        }
        LinkItemModel model4 = (LinkItemModel) thisObj;
        ModelSource modelSource4 = model4.modelSource;
        return modelSource4;
    }

    /**
     * Without a given source the item gets an EmptyModelSource, so this constructor never leaves
     * modelSource null.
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

    public DataModel getPayload() {
        Object thisObj = this;
        if (thisObj instanceof ReelItemModel) {
            ReelItemModel model = (ReelItemModel) thisObj;
            DataModel dataModel = model.itemData;
            return dataModel;
        }
        if (thisObj instanceof CardItemModel) {
            CardItemModel model2 = (CardItemModel) thisObj;
            DataModel dataModel2 = model2.itemData;
            return dataModel2;
        }
        if (thisObj instanceof TextItemModel) {
            TextItemModel model3 = (TextItemModel) thisObj;
            DataModel dataModel3 = model3.itemData;
            return dataModel3;
        }
        // Any instance that is not one of the three types above is cast to LinkItemModel, so any
        // other subclass throws ClassCastException.
        LinkItemModel model4 = (LinkItemModel) thisObj;
        DataModel dataModel4 = model4.itemData;
        return dataModel4;
    }
}
