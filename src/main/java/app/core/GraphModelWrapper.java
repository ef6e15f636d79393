package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A model that wraps the merged tree shape it was read from. */
public interface GraphModelWrapper {
    GSTModelShape1S0000000 getShape();
}
