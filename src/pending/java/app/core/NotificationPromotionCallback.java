/*
 * Handles the result of a notification promotion fetch. It runs the nested action model only when
 * that model is a NativeTemplateRootAction. Errors are logged and otherwise dropped.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NotificationPromotionCallback implements ResultCallback5 {
    public final NotificationHelper helper;

    public NotificationPromotionCallback(NotificationHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onError(Throwable t) {
        Logger.logError("QPNotificationNTHelper",
                "Error occurred while attempting to fetch NTNotificationPromotion", t);
    }

    @Override
    public final void onNext(Object resultObj) {
        // A null result, null data or missing nested model all end with nothing run.
        GraphQLResultHolder result = (GraphQLResult) resultObj;
        if (result != null) {
            Object data = result.data;
            if (data != null) {
                GSTModelShape1S0000000 model = (GSTModelShape1S0000000) data;
                // The nested model is read at fixed keys and typed as NativeTemplateActionModel.
                ActionTarget actionModel = (NativeTemplateActionModel) model.getModel(
                        -1118025496, NativeTemplateActionModel.class, -988564847);

                boolean isValid = false;
                // Only the exact type name NativeTemplateRootAction passes. Any other type name,
                // or a null model, leaves isValid false.
                if (actionModel != null
                        && "NativeTemplateRootAction".equals(actionModel.getTypeName())) {
                    isValid = true;
                }

                if (isValid) {
                    LinkRequestFactory factory = (LinkRequestFactory) ServiceLocator.get(
                            1, 9900, this.helper.injector);
                    // The request is keyed by the action's own id and built with no extra context.
                    ActionContext request = factory.createBuilder(actionModel.getActionId()).build();
                    new ActionRunner(actionModel, request).run();
                }
            }
        }
    }
}
