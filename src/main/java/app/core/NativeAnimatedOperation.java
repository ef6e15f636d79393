package app.core;

/**
 * A change to the native animation graph, queued by the animated module and applied to the graph.
 */
public interface NativeAnimatedOperation {

    void connect(AnimatedGraph graph);
}
