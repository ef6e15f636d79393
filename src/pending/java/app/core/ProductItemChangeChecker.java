/*
 * Decides whether a product item attachment counts as changed, using one of two rules chosen by
 * the configuration's isEdit flag. When creating, any filled checked field counts as a change;
 * when editing, the attachment is compared field by field with the configuration's initial
 * attachment. A missing current attachment is never a change.
 */
package app.core;

import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.google.common.base.Objects;

// Checks whether the product item attachment differs from its initial state
public final class ProductItemChangeChecker implements ComposerCondition {
    public final ProductItemPlugin composer;
    public ProductItemChangeChecker(ProductItemPlugin composer) {
        this.composer = composer;
    }

    @Override
    public boolean evaluate() {
        ProductItemAttachment curAttachment = this.composer.getSession().getModel().productItemAttachment;
        // Starts true, so the create path only has to clear it when every checked field is empty.
        boolean changed = true;
        if (curAttachment != null) {
            if (!this.composer.getSession().getModel().getConfiguration().isEdit) {
                // Only title, price, description, category, condition and currency are checked
                // here, so an attachment that has only shipping options set yields false.
                if (StringUtil.isNullOrEmpty(curAttachment.title) && curAttachment.price == null
                        && StringUtil.isNullOrEmpty(curAttachment.description) && curAttachment.category == null
                        && curAttachment.condition == null && curAttachment.currency == null) {
                    // All fields are cleared
                    changed = false;
                }
            } else {
                // Compare against the initial product item
                ProductItemAttachment initialAttachment = this.composer.getSession().getModel().getConfiguration().initialProductItemAttachment;
                // With no initial attachment to compare against, an edit is reported as unchanged.
                if (initialAttachment == null) {
                    return false;
                }

                // Place is compared only by its locationPageID, and a missing place counts as a
                // null id; Objects.equal treats two nulls as equal.
                if (!Objects.equal(curAttachment.title, initialAttachment.title) || !Objects
                        .equal(curAttachment.price, initialAttachment.price) || !Objects
                        .equal(curAttachment.description, initialAttachment.description) || !Objects
                        .equal(curAttachment.category, initialAttachment.category) || !Objects
                        .equal(curAttachment.place != null ? curAttachment.place.locationPageID : null, initialAttachment.place != null ? initialAttachment.place.locationPageID : null)
                        || !Objects.equal(curAttachment.condition, initialAttachment.condition) || !Objects
                        .equal(curAttachment.currency, initialAttachment.currency) || !Objects
                        .equal(curAttachment.extraAttributes, initialAttachment.extraAttributes) || !Objects
                        .equal(curAttachment.shippingOptions, initialAttachment.shippingOptions) || !Objects
                        .equal(curAttachment.deliveryOptions, initialAttachment.deliveryOptions)) {
                    // Some fields changed -> true
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            changed = false;
        }

        return changed;
    }
}
