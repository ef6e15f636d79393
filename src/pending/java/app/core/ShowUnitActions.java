/*
 * Holds navigation and logging actions for a show unit, with services looked up from a scoped
 * provider. showMessage opens a model node only when the node is non-null and has a non-empty
 * title. It resolves a URL for the node and passes it to the URI intent handler. postEvent logs a
 * unit click built from the origin, the id string and the experiment value for the configured key.
 */
package app.core;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShapeFields;

public final class ShowUnitActions {
    public static ScopeHolder navigationHelper;
    public ScopedProvider injector;

    public ShowUnitActions(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(6, injectorContext);
    }

    public static void showMessage(ShowUnitActions showUnitActions, Context context, Object obj) {
        if (obj != null) {
            String titleField = GSTModelShapeFields.getTitleField((ModelNode) obj);
            if (!StringUtil.isEmpty(titleField)) {
                String resolveUrl = ((NodeUrlResolver) ServiceLocator.getService(3, 9888, showUnitActions.injector)).resolveUrl(obj);
                // When no URL resolves, the title text itself is passed on as the URI.
                if (resolveUrl == null) {
                    resolveUrl = titleField;
                }
                ((FbUriIntentHandler) ServiceLocator.getService(2, 10186, showUnitActions.injector)).handleUri(context, resolveUrl);
            }
        }
    }

    public static void postEvent(ShowUnitActions showUnitActions, String str, PinLoggingSource playerOrigin) {
        ScopedProvider scopedProvider = showUnitActions.injector;
        ((VideoHomeLogger) ServiceLocator.getService(1, 25454, scopedProvider))
                .logUnitClickEvent(new UnitClickEvent(playerOrigin, str, ((ExperimentStore) ServiceLocator.getService(4, 16901, scopedProvider)).getExperimentValue(((ExperimentConfig) ServiceLocator.getService(5, 17102, scopedProvider)).configKey)));
    }
}
