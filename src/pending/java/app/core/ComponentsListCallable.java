/*
 * Wraps a Litho component host evaluation node so that whichever executor runs this Callable gets
 * the node's getComponentsList result back from call.
 */
package app.core;

import com.facebook.uievaluations.nodes.litho.ComponentHostEvaluationNode;

import java.util.concurrent.Callable;

public final class ComponentsListCallable implements Callable {
    public final ComponentHostEvaluationNode node;

    public ComponentsListCallable(ComponentHostEvaluationNode componentHostEvaluationNode) {
        this.node = componentHostEvaluationNode;
    }

    @Override
    public final Object call() {
        return this.node.getComponentsList();
    }
}
