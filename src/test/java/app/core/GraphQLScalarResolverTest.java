package app.core;

import org.junit.Test;

/** A template value whose tree is missing fails the tree's null check before any path is read. */
public class GraphQLScalarResolverTest {

    @Test(expected = NullPointerException.class)
    public void missingTreeFailsBeforeReadingPath() {
        TreeValueSource noTree = new TreeValueSource() {
            @Override
            public Object resolveTree(ActionContext actionContext) {
                return null;
            }
        };
        new GraphQLScalarResolver(noTree, "node.name").getScalarValue(null);
    }
}
