/*
 * Fixed GraphMutation for "fb4a_user_device_build_flavor_edit" that uses the super overload
 * without the two boolean flags and passes one long twice.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FB4AUserDeviceBuildFlavorMutation extends GraphMutation {
    public FB4AUserDeviceBuildFlavorMutation() {
        super(null, GSTModelShape1S0000000.class, 408637754, 3396002499L, 0x60, "FB4AUserDeviceBuildFlavorMutation", "fb4a_user_device_build_flavor_edit", "input", false, 3396002499L);
    }
}
