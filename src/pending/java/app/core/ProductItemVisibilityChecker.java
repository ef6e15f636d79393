/*
 * Returns true only when the target is not restricted and the session's product item attachment
 * exists and meets its required-field rules: a non-empty title, a price, a category when one is
 * required, and details of a minimum length when details are required.
 */
package app.core;

import com.facebook.composer.system.model.ComposerModelImpl;
import com.facebook.ipc.composer.model.ProductItemAttachment;

// Checks whether the attached product item has its required fields filled in
public final class ProductItemVisibilityChecker implements ComposerCondition {
    public final ProductItemPlugin composer;
    public ProductItemVisibilityChecker(ProductItemPlugin composer) {
        this.composer = composer;
    }

    @Override
    public boolean evaluate() {
        ComposerModelImpl model = this.composer.getSession().getModel();
        if (!TargetDataChecks.isRestricted(model.getTargetData())) {
            ProductItemAttachment curAttachment = model.productItemAttachment;
            if (curAttachment != null) {
                // The title must be non-empty, not just non-null, while the price only has to be
                // non-null.
                boolean hasRequiredFields = !StringUtil.isNullOrEmpty(curAttachment.title) && curAttachment.price != null;
                boolean textConditionsMet = hasRequiredFields;
                if (hasRequiredFields) {
                    if (curAttachment.categoryRequired && curAttachment.category == null) {
                        textConditionsMet = false;
                    }
                }

                if (textConditionsMet) {
                    // Conditions met, may still need to check for other things
                    if (curAttachment.detailsRequired) {
                        String descText = curAttachment.details;
                        int count;
                        // Long details need at least 5 UTF-16 chars, otherwise 1, e.g. "abcd"
                        // fails only when long details are required.
                        if (curAttachment.longDetailsRequired) {
                            count = 5;
                        } else {
                            count = 1;
                        }

                        boolean descCount;
                        if (descText != null && descText.length() >= count) {
                            descCount = true;
                        } else {
                            descCount = false;
                        }

                        return descCount;
                    }
                    // Required fields set
                    return true;
                }
            }
        }

        // Reached for a restricted target, a missing attachment, or an unmet title, price or
        // category rule.
        return false;
    }
}
