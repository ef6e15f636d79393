/*
 * Typed accessors for ActionArgs fields: each reads a field by id within a feed environment and,
 * when the value is a provider wrapper, unwraps it with the matching provider method; otherwise it
 * casts the raw value. A null field yields null, while a non-null value of the wrong type throws
 * ClassCastException, which FeedbackProps catches and reports. Variants for one result type differ
 * only in the provider method they call; for example getNode, getNodeLegacy and getNodeShallow all
 * accept a NodeProvider.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

public final class NodeResolver {

    public static GraphQLFeedback getFeedback(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof FeedbackProvider) {
            return ((FeedbackProvider) field).getFeedbackValue();
        }
        return field != null ? (GraphQLFeedback) field : null;
    }

    public static GraphQLNode getNode(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof NodeProvider) {
            return ((NodeProvider) field).getNodeValue();
        }
        return field != null ? (GraphQLNode) field : null;
    }

    public static GraphQLNode getNodeLegacy(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof NodeProvider) {
            return ((NodeProvider) field).getNodeValueLegacy();
        }
        return field != null ? (GraphQLNode) field : null;
    }

    public static GraphQLNode getNodeShallow(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof NodeProvider) {
            return ((NodeProvider) field).getNodeValueShallow();
        }
        return field != null ? (GraphQLNode) field : null;
    }

    /**
     * Used by FeedbackProps in both render and prefetch, and by VideoValueResolver; a
     * VideoProvider field is unwrapped with getVideoValue.
     */
    public static GraphQLVideo getVideo(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof VideoProvider) {
            return ((VideoProvider) field).getVideoValue();
        }
        return field != null ? (GraphQLVideo) field : null;
    }

    public static GraphQLVideo getVideoAlt(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof VideoProvider) {
            return ((VideoProvider) field).getVideoValueAlt();
        }
        return field != null ? (GraphQLVideo) field : null;
    }

    public static GSTModelShape0S0100000 getModelShape0(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof Shape0Provider) {
            return ((Shape0Provider) field).getShape0Value();
        }
        return field != null ? (GSTModelShape0S0100000) field : null;
    }

    /**
     * Checks Shape0AltProvider, not Shape0Provider, so a field that is only a Shape0Provider falls
     * through to the cast.
     */
    public static GSTModelShape0S0100000 getModelShape0Alt(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof Shape0AltProvider) {
            return ((Shape0AltProvider) field).getShape0ValueAlt();
        }
        return field != null ? (GSTModelShape0S0100000) field : null;
    }

    public static GSTModelShape1S0000000 getModelShape1(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof Shape1Provider) {
            return ((Shape1Provider) field).getShape1Value();
        }
        return field != null ? (GSTModelShape1S0000000) field : null;
    }

    /**
     * Checks Shape1AltProvider, not Shape1Provider; FeedbackProps reads its sub-media model
     * through this variant.
     */
    public static GSTModelShape1S0000000 getModelShape1Alt(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof Shape1AltProvider) {
            return ((Shape1AltProvider) field).getShape1ValueAlt();
        }
        return field != null ? (GSTModelShape1S0000000) field : null;
    }

    /**
     * Returns a raw ImmutableList, so element types are not checked here.
     */
    public static ImmutableList getList(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof ListProvider) {
            return ((ListProvider) field).getListValue();
        }
        return field != null ? (ImmutableList) field : null;
    }

    /**
     * Never throws ClassCastException: any value that is not an ObjectProvider is returned as is,
     * and null stays null.
     */
    public static Object getObject(ActionArgs node, FeedEnvironment modelcontext, int fieldid) {
        Object field = node.getValue(fieldid, modelcontext);
        if (field instanceof ObjectProvider) {
            return ((ObjectProvider) field).getObjectValue();
        }
        return field != null ? field : null;
    }

}
