package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The recap a living room shows when it ends: the recap videos, their feedback, and whether the
 * room may chain into another one.
 */
public interface RecapFragment {
    boolean canChain();

    GSTModelShape getRecapModel();

    GSTModelShape1S0000000 getRecapFeedback();
}
