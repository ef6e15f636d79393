/*
 * Wraps a gradient drawable evaluation node so that whichever executor runs this Callable gets the
 * node's getBackgroundColors result back from call.
 */
package app.core;

import com.facebook.uievaluations.nodes.GradientDrawableEvaluationNode;

import java.util.concurrent.Callable;

public final class BackgroundColorsCallable implements Callable {
    public final GradientDrawableEvaluationNode node;

    public BackgroundColorsCallable(GradientDrawableEvaluationNode gradientDrawableEvaluationNode) {
        this.node = gradientDrawableEvaluationNode;
    }

    @Override
    public final Object call() {
        return this.node.getBackgroundColors();
    }
}
