/*
 * Handles the result of the call-to-action save mutation for CtaEditController. Outside the action
 * flow a result just reports success to the controller's callback. Inside it, the returned
 * call-to-action is mapped to a page action type, and a second mutation either replaces the action
 * (when the config already has an action type) or adds one; ReplaceActionCallback or
 * AddActionCallback then handles reporting. Failures at any step go to the controller's callback.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class CtaActionMutationCallback
        extends ResultObserver {
    public final CtaEditController controller;

    public CtaActionMutationCallback(CtaEditController ctaEditController) {
        this.controller = ctaEditController;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        SaveCallback saveCallback = this.controller.callback;
        if(saveCallback != null) {
            saveCallback.onError(throwable);
        }

    }

    @Override
    public final void onResult(Object object) {
        ModelNode modelNode = (GSTModelShape1S0000000)object;
        CtaEditController controller = this.controller;
        ActionConfig actionConfig = controller.actionConfig;
        // Only the action flow needs the follow-up mutation; any other config falls through to the
        // success report below.
        if(actionConfig != null && actionConfig.mUseActionFlow) {
            if(modelNode != null) {
                GSTModelShape1S0000000 gstModelShape1S0000000 = (GSTModelShape1S0000000) modelNode.getModelField(914329481,
                        GSTModelShape1S0000000.class, 238398667);
                if(gstModelShape1S0000000 != null) {
                    CtaEditController editController = this.controller;
                    if(editController.actionConfig.mActionType != null) {
                        GraphQLPageCallToActionType pageCallToAction = gstModelShape1S0000000.getPageCallToAction();
                        String FieldKey299 = gstModelShape1S0000000.getFieldKey(299);
                        // FOLLOW_PAGE keeps its own name and every other type gets a LEGACY_CTA_
                        // prefix, so a type named X is looked up as LEGACY_CTA_X. A null type maps
                        // to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which skips the mutation.
                        GraphQLPageActionType actionType = pageCallToAction != null ? GraphQLPageActionType.fromString(pageCallToAction == GraphQLPageCallToActionType.FOLLOW_PAGE ? pageCallToAction.name() : "LEGACY_CTA_" + pageCallToAction.name()) : GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        if(actionType != GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                            // pageId is parsed as a long here, so a non-numeric id throws
                            // NumberFormatException; the early return leaves reporting to
                            // ReplaceActionCallback.
                            editController.mutationRunner.run("replace_cta_action_mutation", editController.mutationFactory.createReplaceInput(Long.parseLong(editController.pageId), editController.actionConfig, actionType, FieldKey299), new ReplaceActionCallback(editController));
                            return;
                        }
                    } else {
                        GraphQLPageCallToActionType pageCallToAction = gstModelShape1S0000000.getPageCallToAction();
                        String FieldKey299 = gstModelShape1S0000000.getFieldKey(299);
                        GraphQLPageActionType actionType = pageCallToAction != null ? GraphQLPageActionType.fromString(pageCallToAction == GraphQLPageCallToActionType.FOLLOW_PAGE ? pageCallToAction.name() : "LEGACY_CTA_" + pageCallToAction.name()) : GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                        if(actionType != GraphQLPageActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                            editController.mutationRunner.run("add_cta_action_mutation", editController.mutationFactory.createAddInput(Long.parseLong(editController.pageId), editController.actionConfig, actionType, FieldKey299), new AddActionCallback(editController));
                            return;
                        }
                    }
                    // Reached when the type maps to no page action in either branch.
                    editController.callback.onError(new Throwable("No page action exists that matches the call-to-action type"));
                    return;
                }
            }

            // A null result or a missing call-to-action node in the action flow is reported as an
            // error with no message.
            this.controller.callback.onError(new Throwable());
            return;
        }
        // Outside the action flow the first mutation is the whole save.
        SaveCallback saveCallback = controller.callback;
        if(saveCallback != null) {
            saveCallback.onSuccess();
        }

    }
}
