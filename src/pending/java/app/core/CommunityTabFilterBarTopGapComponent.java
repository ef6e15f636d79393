/*
 * Layout for the gap above the filter bar: a column with a top padding of 8 that holds two
 * memoized children. The children are created with the same ids that onEvent switches on. For one
 * id onEvent turns a spinner's loading off, and for the other it turns loading on. Each of these
 * cases fetches the spinner host by its locator id and does nothing when the host has no spinner.
 * A third id passes the event to ComponentLifecycle.handleEvent.
 */
package app.core;

import android.content.Context;

public final class CommunityTabFilterBarTopGapComponent extends Component {
    public ScopedProvider injectorHolder;

    public CommunityTabFilterBarTopGapComponent(Context context) {
        super("CommunityTabFilterBarTopGapComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injectorHolder = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        ColumnBuilder create = Column.create(componentContext);
        create.paddingTop(8.0F);
        // The first child is added plainly and the second with a gutter. The matching onEvent case
        // sets each one's spinner state.
        create.child(ComponentLifecycle.memoize(CommunityTabFilterBarTopGapComponent.class, componentContext, -1932591986, new Object[]{componentContext}));
        create.childWithGutter(ComponentLifecycle.memoize(CommunityTabFilterBarTopGapComponent.class, componentContext, 1803022739, new Object[]{componentContext}));
        return create.column;
    }

    @Override
    public final Object onEvent(ComponentEvent2 componentEvent, Object obj) {
        switch (componentEvent.id) {
            case -1932591986:
                Spinner spinner = ((SpinnerHost) ServiceLocator.getInstance(0, 9247, this.injectorHolder)).getSpinner();
                if (spinner == null) {
                    return null;
                }
                spinner.setLoading(false);
                return null;
            // params[0] must be a ComponentContext2 and obj a ComponentEvent, or the casts throw.
            case -1048037474:
                ComponentLifecycle.handleEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
                return null;
            case 1803022739:
                Spinner spinner2 = ((SpinnerHost) ServiceLocator.getInstance(0, 9247, this.injectorHolder)).getSpinner();
                if (spinner2 == null) {
                    return null;
                }
                spinner2.setLoading(true);
                return null;
            // Unknown ids do nothing and return null.
            default:
                return null;
        }
    }
}
