/*
 * Litho component that carries a banner model and a scoped provider built from the context's
 * injector, and whose render produces no child.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public final class WorkPublicContentBannerComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape0S0100000 bannerModel;
    public ScopedProvider scope;

    public WorkPublicContentBannerComponent(Context context) {
        super("WorkPublicContentBannerComponent");
        InjectorLike injector = InjectorLike.get(context);
        this.scope = new ScopedProvider(3, injector);
    }

    @Override
    public final Component render(ComponentContext componentContext) {
        // Returning null means this component adds nothing to the layout.
        return null;
    }
}
