/*
 * Pairs a promotion story item with its props provider, keeping both as typed fields that getModel
 * and getProps return, and also handing them to the base class.
 */
package app.core;

public final class FeedListModelProps extends ComponentModelBase {
    public final PromotionStoryItem model;
    public final PropsProvider props;

    @Override
    public final DataModel getModel() {
        return this.model;
    }

    @Override
    public final PropsProvider getProps() {
        return this.props;
    }

    public FeedListModelProps(ComponentContext2 componentContext2, PromotionStoryItem promotionStoryItem, PropsProvider propsProvider) {
        super(componentContext2, promotionStoryItem, propsProvider);
        this.model = promotionStoryItem;
        this.props = propsProvider;
    }
}
