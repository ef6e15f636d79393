/*
 * Exposes an object's product model through a single getter.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface HasProductModel {
    GSTModelShape1S0000000 getProductModel();
}
