package app.core;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/**
 * Base of the app's tree builders (GSMBuilderShape*): a tree builder for one type tag.
 */
public class GraphTreeBuilder extends TreeBuilderJNI {
    public GraphTreeBuilder(int typeTag) {
        super(typeTag);
    }
}
