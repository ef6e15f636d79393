/*
 * Callback told when step loading starts and when a step node with its list is loaded.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.google.common.collect.ImmutableList;

public interface StepListener2 {
    void onLoadStarted();

    void onStepsLoaded(GSTModelShapeNode stepNode, ImmutableList immutableList);
}
