/*
 * Wraps a sharesheet header in a one-column layout. render copies the title prop into a
 * SharesheetHeaderComponent2 and always turns its divider on. It scopes that header under the
 * parent component when one exists, and returns the column as this component's output.
 */
package app.core;

/**
 * Renders a titled header row of the Facecast sharesheet.
 */
public final class FacecastSharesheetHeaderComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;

    public FacecastSharesheetHeaderComponent() {
        super("FacecastSharesheetSectionHeaderComponent");
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        // The prop is read once into a local, and that local is what the child header receives.
        final String title = this.title;

        ColumnBuilder columnBuilder = Column.create(componentContext);

        SharesheetHeaderComponent2 headerComponent = new SharesheetHeaderComponent2(componentContext.androidContext);
        Component parentComponent = componentContext.parentComponent;
        if (parentComponent != null) {
            headerComponent.parentScopeKey = parentComponent.scopeKey;
        }
        headerComponent.setScopedContext(componentContext.androidContext);

        headerComponent.showDivider = true;
        headerComponent.title = title;

        columnBuilder.addComponent(headerComponent);

        return columnBuilder.component;
    }
}
