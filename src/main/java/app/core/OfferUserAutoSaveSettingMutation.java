/*
 * Configures GraphMutation for OfferUserAutoSaveSettingMutation, offer_set_user_auto_save_setting,
 * through the overload without the false, true pair that other offer mutations pass.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class OfferUserAutoSaveSettingMutation extends GraphMutation {
    public OfferUserAutoSaveSettingMutation() {
        super(null, GSTModelShape.class, -827550811, 3467416485L, 96, "OfferUserAutoSaveSettingMutation", "offer_set_user_auto_save_setting", "input", false, 3467416485L);
    }
}
