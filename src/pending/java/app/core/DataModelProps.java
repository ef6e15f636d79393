/*
 * Pairs a user story item with its props provider, holding both as typed fields that back getModel
 * and getProps while also passing them to the base class.
 */
package app.core;

public final class DataModelProps extends ComponentModelBase {
    public final UserStoryItem model;
    public final PropsProvider props;

    @Override
    public final DataModel getModel() {
        return this.model;
    }

    @Override
    public final PropsProvider getProps() {
        return this.props;
    }

    public DataModelProps(ComponentContext2 componentContext2, UserStoryItem userStoryItem, PropsProvider propsProvider) {
        super(componentContext2, userStoryItem, propsProvider);
        this.model = userStoryItem;
        this.props = propsProvider;
    }
}
