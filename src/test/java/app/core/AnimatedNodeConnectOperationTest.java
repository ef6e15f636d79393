package app.core;

import static org.junit.Assert.assertSame;

import com.facebook.react.bridge.ReadableMap;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedNodeConnectOperationTest {

    private static AnimatedStyleNode styleNode(AnimatedGraph graph, int driverTag) {
        ReadableMap props = new ReadableMap(Collections.singletonMap("style",
                new ReadableMap(Collections.singletonMap("opacity", driverTag))));
        return new AnimatedStyleNode(props, graph);
    }

    @Test
    public void connectLinksBothNodesAndMarksTheChildUpdated() {
        AnimatedGraph graph = new AnimatedGraph();
        AnimatedStyleNode parent = styleNode(graph, 7);
        AnimatedStyleNode child = styleNode(graph, 8);
        graph.animatedNodes.put(1, parent);
        graph.animatedNodes.put(2, child);

        new AnimatedNodeConnectOperation(null, 1, 2).connect(graph);

        assertSame(child, parent.children.get(0));
        assertSame(parent, child.parents.get(0));
        assertSame(child, graph.updatedNodes.get(2));
    }

    @Test(expected = BridgeException.class)
    public void connectToAMissingChildFails() {
        AnimatedGraph graph = new AnimatedGraph();
        graph.animatedNodes.put(1, styleNode(graph, 7));

        new AnimatedNodeConnectOperation(null, 1, 2).connect(graph);
    }
}
