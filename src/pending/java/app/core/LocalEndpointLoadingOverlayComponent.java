/*
 * Builds a small loading overlay: a rounded ContainerComponent with a fixed background colour
 * around a copy of a row. The row holds a 20×20 centred container followed by a one-line loading
 * text. The text string is passed through a Transformer fetched from the scoped provider on each
 * layout pass before it is shown. The row is padded horizontally and vertically, which gives the
 * overlay a pill-like shape.
 */
package app.core;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;

public final class LocalEndpointLoadingOverlayComponent extends Component {
    /**
     * Created with 1 and read at slot 0 to fetch the Transformer in onCreateLayout.
     */
    public ScopedProvider dependencies;

    public LocalEndpointLoadingOverlayComponent(Context context) {
        super("LocalEndpointLoadingOverlayComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.dependencies = new ScopedProvider(1, serviceLocator);
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        // The Transformer is resolved on every layout call rather than stored in a field.
        Transformer transformer = (Transformer) ServiceLocator.getScoped(0, 9774, dependencies);
        ContainerComponent componentBuilder = new ContainerComponent();
        ResourceResolver resolver = c.resourceResolver;
        Component parent = c.parentComponent;
        if (parent != null) {
            componentBuilder.parentKey = parent.key;
        }
        componentBuilder.init(c.androidContext);
        // The 4dp radius is turned into pixels by the resolver before it is applied to the
        // container.
        componentBuilder.cornerRadius = resolver.dp(4.0f);
        componentBuilder.backgroundColor = -1291845632;
        RowBuilder background = Background.create(c);
        background.setAlignSelf(Alignment.CENTER);
        background.setJustify(Justify.SPACE_BETWEEN);
        // Horizontal padding of 5 and vertical padding of 2.5 make the row wider than it is tall.
        background.setPadding(Edge.HORIZONTAL, 5.0f);
        background.setPadding(Edge.VERTICAL, 2.5f);
        ComponentBuilderCBuilderShape1_0S0200000 centeredContainerBuilder = CenteredContainer.createBuilder(c);
        // The centred container is fixed at 20 by 20, sitting before the text in the row.
        centeredContainerBuilder.A0S(20.0F);
        centeredContainerBuilder.A0F(20.0F);
        background.childComponent((CenteredContainer) centeredContainerBuilder.A01);
        ComponentBuilderCBuilderShape0_0S0400000 loadingText = TextComponent.create(c);
        loadingText.A2y(false, 3);
        // The string resource is handed to getTransformation with null as its second argument
        // before the text uses it.
        loadingText.A2u(transformer.getTransformation(c.androidContext.getText(2131896000), null), 3);
        loadingText.A2A(ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA), 38);
        loadingText.A28(11.0F, 21);
        loadingText.setPadding(Edge.HORIZONTAL, 3.0f);
        // The text uses the typeface that TypefaceFactory returns for DEFAULT with REGULAR weight.
        loadingText.A2E(TypefaceFactory.create(c.androidContext, ActionSource2.DEFAULT, FontWeight.REGULAR, null));
        background.child(loadingText);
        Component componentBase = background.row;
        // The container holds a copy of the row's component, or null if the row produced none.
        componentBuilder.child = componentBase == null ? null : componentBase.makeCopy();
        // The container is returned, so its radius and background colour wrap the row.
        return componentBuilder;
    }
}
