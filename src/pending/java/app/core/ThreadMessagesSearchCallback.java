/*
 * Turns the response of a thread-scoped message search into a ThreadMessagesSearchStream and
 * reports it to the search manager through the listener's manager field. A failure forwards the
 * throwable with the stored picker id. A success walks the edges of a nested results list; an edge
 * yields an item only when it has two model fields, a nested node under the first, and a parsed
 * match with a message id and name. Edges missing any of these are skipped, and a null result
 * produces no callback.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.messaginginblue.peoplepicker.data.model.message.MatchedMessage;
import com.facebook.messaginginblue.peoplepicker.data.model.result.ThreadMessagesSearchStream;
import com.facebook.messaginginblue.peoplepicker.data.model.user.UserPickerItem;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class ThreadMessagesSearchCallback implements ResultCallback {
    
    /**
     * Sent along with every outcome so the manager can find the matching search state.
     */
    public final long peoplePickerId;
    public final ThreadMessagesSearchListener threadSearchListener;
    public final ThreadMessagesSearchFetcher threadSearchFetcher;

    public ThreadMessagesSearchCallback(final ThreadMessagesSearchFetcher threadSearchFetcher, final ThreadMessagesSearchListener threadSearchListener, final long peoplePickerId) {
        this.threadSearchFetcher = threadSearchFetcher;
        this.threadSearchListener = threadSearchListener;
        this.peoplePickerId = peoplePickerId;
    }

    @Override
    public final void onFailure(final Throwable throwable) {
        final long id = this.peoplePickerId;
        this.threadSearchListener.manager.onThreadMessagesSearchError(id, throwable);
    }

    @Override
    public final void onSuccess(final Object o) {
        final GraphQLResultHolder graphQLResultHolder = (GraphQLResult) o;
        if (graphQLResultHolder != null) {
            final ThreadMessagesSearchListener threadSearchListener = this.threadSearchListener;
            final long peoplePickerId = this.peoplePickerId;
            final GSTModelShapeNode data = (GSTModelShapeNode) graphQLResultHolder.data;
            final ThreadMessagesSearchStreamBuilder threadMessagesSearchStreamBuilder = new ThreadMessagesSearchStreamBuilder();
            if (data != null) {
                final GSTModelShapeNode searchNode = data.getObjectField(1003);
                if (searchNode != null) {
                    final ModelNode resultsNode = searchNode.getObjectField(1702);
                    if (resultsNode != null) {
                        resultsNode.getModelField(883555422, GSTModelShapeNode.class, 1107669789);
                    }
                }
            }
            final ImmutableList.Builder builder = ImmutableList.builder();
            // An empty list is turned into null, so an empty list and a missing node both skip the
            // loop.
            ImmutableList list = null;
            if (data != null) {
                final GSTModelShapeNode searchNode2 = data.getObjectField(1003);
                if (searchNode2 != null) {
                    final ModelNode resultsNode2 = searchNode2.getObjectField(1702);
                    if (resultsNode2 != null) {
                        list = resultsNode2.getModelListField(96356950, GSTModelShapeNode.class, -88212422);
                        if (list.isEmpty()) {
                            list = null;
                        }
                    }
                }
            }
            if (list != null && !list.isEmpty()) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final ModelNode edgeNode = (GSTModelShapeNode) iterator.next();
                    if (edgeNode != null) {
                        final GSTModelShapeNode field = (GSTModelShapeNode) edgeNode.getModelField(3386882, GSTModelShapeNode.class, 1960555059);
                        final GSTModelShapeNode contextNode = (GSTModelShapeNode) edgeNode.getModelField(-1205067842, GSTModelShapeNode.class, -429879582);
                        // An edge lacking either model field contributes nothing.
                        if (field != null && contextNode != null) {
                            final GSTModelShapeNode nestedNode = (GSTModelShapeNode) field.getModelField(-905962955, GSTModelShapeNode.class, -1931143787);
                            UserPickerItem userPickerItem = null;
                            if (nestedNode != null) {
                                // The parser gets the first model field, its nested node and a
                                // scalar from the context node.
                                final MatchedMessage parse = MatchedMessageParser.parse(field, nestedNode, contextNode.getScalarField(328));
                                if (parse != null) {
                                    final String messageId = parse.messageId;
                                    if (messageId != null) {
                                        final String messageName = parse.messageName;
                                        if (messageName != null) {
                                            final UserPickerItemBuilder userPickerItemBuilder = new UserPickerItemBuilder();
                                            userPickerItemBuilder.subtitle = parse.subtitle;
                                            // Set to 1 here, while the people items built by
                                            // InitialQueryCallback leave itemType unset.
                                            userPickerItemBuilder.itemType = 1;
                                            userPickerItemBuilder.matchedMessage = parse;
                                            // The item's id is the parsed message id and its name
                                            // the parsed message name, both required above.
                                            userPickerItemBuilder.id = messageId;
                                            BuilderChecks.checkNotEmpty(messageId, "id");
                                            userPickerItemBuilder.name = messageName;
                                            BuilderChecks.checkNotEmpty(messageName, "name");
                                            userPickerItem = new UserPickerItem(userPickerItemBuilder);
                                        }
                                    }
                                }
                            }
                            if (userPickerItem != null) {
                                builder.add(userPickerItem);
                            }
                        }
                    }
                }
            }
            // Only searchResults is set on the stream builder before the stream is built and
            // handed to the manager.
            final ImmutableList searchResults = builder.build();
            threadMessagesSearchStreamBuilder.searchResults = searchResults;
            // If no edge yields an item, the empty list is passed on as a successful result.
            threadSearchListener.manager.onSuccessfulThreadMessagesSearchResult(peoplePickerId, new ThreadMessagesSearchStream(threadMessagesSearchStreamBuilder));
        }
    }
}
