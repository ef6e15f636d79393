/*
 * Interface for a source that exposes one element model through getElement.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public abstract interface ActionBlockSource {
    GSTModelShape1S0000000 getElement();
}
