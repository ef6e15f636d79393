/*
 * Lays out a message thread as a message list, an optional conversation-starter row and an
 * optional header, and keeps load state in a GemstoneThreadSectionState. initState seeds five
 * state fields and transferState carries them to each new state object. updateState merges
 * persisted and pending messages, notifies the list when it grew or the server's newest message
 * changed, and queues a state update when the count, freshness or newest id changed. The list's
 * event handler sets messagesFullyLoaded, which gates the starter row and the header in
 * buildComponentTree. logQueryResult logs query results: it stores results with freshness ordinal
 * 1, 2, 4, 5 or 6 in the shared cachedModel, and compares ordinal-0 results against that stored
 * result to decide whether they carry new data.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0200000;
import com.facebook.graphservice.modelutil.GSTModelShape0S0400000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.concurrent.atomic.AtomicReference;

public final class GemstoneThreadSection extends Section {
  /**
   * Every method reads this fetch event: its model feeds layout and state, and its result feeds
   * logging.
   */
  @Comparable(type = 13)
  public DataFetchEvent threadQuery;

  @Comparable(type = 5)
  public ImmutableList messages;

  @Comparable(type = 13)
  public GemstoneLoggingData loggingData;

  @Comparable(type = 14)
  public GemstoneThreadSectionState state;

  /**
   * Built from the context's injector; logQueryResult fetches the query logger through it.
   */
  public ScopedProvider $ul_injectorHolder;

  public GemstoneThreadSection(Context context) {
    super("GemstoneThreadSection");
    final InjectorLike injector = InjectorLike.get(context);
    this.$ul_injectorHolder = new ScopedProvider(3, injector);
    // The new state object is empty until initState fills in its defaults.
    this.state = new GemstoneThreadSectionState();
  }

  @Override
  public final void logQueryResult(
      SectionContext c,
      boolean listChanged,
      boolean fcClassNeedsUpdate,
      long timeLoadStartsInMs,
      int updateStateStartTime,
      int updateStateEndTime,
      RenderInfo renderInfo,
      int commitLayoutStartTime) {
    // Returns early when there is no result data or the logger hands back no marker, so nothing is
    // logged or cached in those cases.
    final DataFetchEvent event = this.threadQuery;

    final GemstoneQueryLogger logger =
        (GemstoneQueryLogger) InjectorLike.getInstance(2, 24967, this.$ul_injectorHolder);
    final AtomicReference<GraphQLResult> cachedModel = this.state.cachedModel;
    final GraphQLResult graphQLResult = event.graphQLResult;
    if (graphQLResult == null || graphQLResult.resultData == null) {
      return;
    }
    final MarkerProvider marker = logger.getMarker(32178180);
    if (marker == null) {
      return;
    }
    marker.annotate(StringTable.$const$string(23));

    // Branches on the ordinal of the result's freshness
    switch (graphQLResult.freshness.ordinal()) {
      case 0: {
        boolean hasNewData = true;
        final GraphQLResult currentValue = cachedModel.get();
        final GraphQLResult newValue = event.graphQLResult;
        // hasNewData is false when the cached and the new result show the same first messages
        // and the same thread header ids.
        if (currentValue == null || newValue == null) {
          // If exactly one side is null the result counts as new data; if both are null it does
          // not.
          hasNewData = currentValue != newValue;
        } else {
          final GSTModelShape1S0000000 currentModel =
              (GSTModelShape1S0000000) currentValue.resultData;
          final GSTModelShape1S0000000 newModel = (GSTModelShape1S0000000) newValue.resultData;
          if (currentModel == null || newModel == null) {
            hasNewData = currentModel != newModel;
          } else {
            final ImmutableList<GSTModelShape0S0100000> currentMessages =
                getMessagesFromModel(currentModel);
            final ImmutableList<GSTModelShape0S0100000> incomingMessages =
                getMessagesFromModel(newModel);
            if (currentMessages.isEmpty() && incomingMessages.isEmpty()) {
              hasNewData = false;
            } else {
              final int numMessagesToCompare =
                  Math.min(currentMessages.size(), incomingMessages.size());
              // For example, 2 cached messages against 5 incoming gives min 2, below 3, and the
              // sizes differ, so the result is true. With 2 against 2, both ids are compared. With
              // 10 against 12, only the first 3 are compared, so growth alone is not new data.
              if (numMessagesToCompare < 3) {
                // With fewer than 3 messages, a change in the list size counts as new data.
                if (currentMessages.size() != incomingMessages.size()) {
                  hasNewData = true;
                } else {
                  hasNewData = hasMessageChanged(currentMessages, incomingMessages,
                      numMessagesToCompare);
                }
              } else {
                // Otherwise only the first 3 messages of both lists are compared.
                hasNewData = hasMessageChanged(currentMessages, incomingMessages, 3);
              }
            }

            // When the messages match, the ids (string field 6) of the list at 442 under child 13
            // and model 142 are compared instead. A missing path counts as an empty list, and a
            // size difference or any differing id marks new data.
            if (!hasNewData) {
              // Have we observed new list header changes?
              final ImmutableList<GSTModelShape0S0100000> currentThreads;
              if (currentModel.getChildShape(13) != null
                  && currentModel.getChildShape(13).getModel(142) != null) {
                currentThreads =
                    currentModel.getChildShape(13).getModel(142).getList(442);
              } else {
                currentThreads = ImmutableList.of();
              }

              final ImmutableList<GSTModelShape0S0100000> incomingThreads;
              if (newModel.getChildShape(13) != null
                  && newModel.getChildShape(13).getModel(142) != null) {
                incomingThreads =
                    newModel.getChildShape(13).getModel(142).getList(442);
              } else {
                incomingThreads = ImmutableList.of();
              }

              boolean shouldRecordData = false;
              if (currentThreads.size() != incomingThreads.size()) {
                shouldRecordData = true;
              } else {
                for (int i = 0; i < currentThreads.size(); i++) {
                  if (!Objects.equal(
                      currentThreads.get(i).getStringField(6),
                          incomingThreads.get(i).getStringField(6))) {
                    shouldRecordData = true;
                    break;
                  }
                }
              }

              hasNewData = shouldRecordData;
            }
          }
        }

        // Ordinal-0 results are logged with the change flag but never stored, so later comparisons
        // still run against the last stored result.
        marker.logResultChange("gemstone_single_thread_query", graphQLResult, hasNewData);
        break;
      }
      case 1:
      case 2:
      case 4:
      case 5:
      case 6:
        // Stores the result that later ordinal-0 results are compared with.
        cachedModel.set(graphQLResult);
        marker.logResult("gemstone_single_thread_query", graphQLResult);
        break;
      default:
        break;
    }
  }

  /**
   * Walks a fixed path from child 13 down to the list at 365, using only the first edge. Any null
   * step or an empty edge list yields an empty list, including for a null model.
   */
  public static ImmutableList<GSTModelShape0S0100000> getMessagesFromModel(
      final GSTModelShape1S0000000 model) {
    final GSTModelShape0S0100000 root = model != null ? model.getChildShape(13) : null;
    final GSTModelShape1S0000000 messagesTable = root != null ? root.getModel(148) : null;
    final ImmutableList<GSTModelShape1S0000000> edges =
        messagesTable != null ? messagesTable.getList(443) : ImmutableList.of();
    final GSTModelShape0S0100000 threadTable =
        !edges.isEmpty() ? edges.get(0).getChildShape(32) : null;
    // The reinterpreted shape is cached on the model
    GSTModelShape0S0400000 gemstoneThreadTable = null;
    if (threadTable != null) {
      // The reinterpreted shape is cached on threadTable, so later calls reuse it; unlike the
      // component's helpers, no type-name check guards this step.
      gemstoneThreadTable = (GSTModelShape0S0400000) threadTable.reinterpretedModel;
      if (gemstoneThreadTable == null) {
        gemstoneThreadTable = (GSTModelShape0S0400000) threadTable.reinterpret(
            GSTModelShape0S0400000.class, 831318995);
        threadTable.reinterpretedModel = gemstoneThreadTable;
      }
    }
    final GSTModelShape0S0200000 message =
        gemstoneThreadTable != null ? gemstoneThreadTable.getSubShape(0) : null;
    final GSTModelShape1S0000000 messageModel =
        message != null ? message.getInnerModel(0) : null;
    final GSTModelShape1S0000000 messagesList =
        messageModel != null ? messageModel.getChildModel(302) : null;
    final GSTModelShape1S0000000 edgesList =
        messagesList != null ? messagesList.getChildModel(1513) : null;
    return edgesList != null ? edgesList.getList(365) : ImmutableList.of();
  }

  /**
   * Reads string field 6 of the last element, so for [a, b, c] it returns c's id; an empty list
   * gives null.
   */
  public static String getLastMessageId(final ImmutableList<GSTModelShape0S0100000> messages) {
    return messages.isEmpty() ? null : messages.get(messages.size() - 1).getStringField(6);
  }

  /**
   * Compares string 299 of payload model 8 for the first size entries and returns true at the
   * first mismatch. Two missing models compare equal as nulls. Callers keep size no larger than
   * either list, because get would throw past the end.
   */
  public static boolean hasMessageChanged(
      final ImmutableList<GSTModelShape0S0100000> currentMessages,
      final ImmutableList<GSTModelShape0S0100000> incomingMessages,
      final int size) {
    for (int i = 0; i < size; i++) {
      final String currentMessageId =
          currentMessages.get(i).getPayload().getModelAt(8) != null ?
              currentMessages.get(i).getPayload().getModelAt(8).getString(299)
              :
              null;
      final String incomingMessageId =
          incomingMessages.get(i).getPayload().getModelAt(8) != null ?
              incomingMessages.get(i).getPayload().getModelAt(8).getString(299)
              :
              null;
      if (!Objects.equal(currentMessageId, incomingMessageId)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final LayoutBuilder buildComponentTree(final SectionContext c) {
    final DataFetchEvent event = this.threadQuery;
    final ImmutableList messages = this.messages;
    final GemstoneLoggingData loggingData = this.loggingData;
    final boolean messagesFullyLoaded = this.state.messagesFullyLoaded;
    final GSTModelShape0S0400000 thread =
        GemstoneThreadUtils.getThread((GSTModelShape1S0000000) event.model);
    final LayoutListBuilder builder = LayoutBuilder.create();

    // Messages list section
    final GemstoneThreadMessagesComponent messagesList =
        new GemstoneThreadMessagesComponent(c.androidContext);
    // An empty title is used when no thread is found.
    messagesList.threadTitle =
        thread != null ? thread.getModelAt(5).getString(412) : "";
    messagesList.loggingData = loggingData;
    messagesList.threadQuery = event;
    messagesList.messages = messages;
    // The handler id matches the case in onMessageEvent, and the context passed here becomes
    // params[0] there.
    messagesList.eventHandler = ComponentUtils.createNode(
        c,
        -1205779676,
        new Object[] { c });
    // updateState uses this key to notify the list.
    messagesList.setKey("thread_messages_section_key");
    builder.result.children.add(messagesList);

    // Conversation starter component
    final GSTModelShape0S0200000 conversationStarter;
    // The starter row appears only once messagesFullyLoaded is true, which the list's event sets.
    if (thread != null && (conversationStarter = thread.getSubShape(0)) != null
        && messagesFullyLoaded) {
      final String[] propNames =
          new String[] { "conversationStarter", StringTable.$const$string(179) };
      final BitSet setProps = new BitSet(2);
      final GemstoneInterestedMetadataComponent interestedMetadata =
          new GemstoneInterestedMetadataComponent();
      setProps.clear();
      interestedMetadata.conversationStarter = conversationStarter;
      setProps.set(0);
      interestedMetadata.loggingData = loggingData;
      setProps.set(1);
      interestedMetadata.setKey("gemstone_interested_metadata");
      // Checks that both props were set, as recorded in setProps bits 0 and 1.
      PropsChecker.checkArgs(2, setProps, propNames);
      builder.result.children.add(interestedMetadata);
    }

    // Thread header component
    final GSTModelShape1S0000000 threadModel = (GSTModelShape1S0000000) event.model;
    SingleComponentBuilder threadHeader = null;
    if (threadModel != null) {
      final String threadName =
          thread != null
              ? thread.getName()
              :
              null;
      final GSTModelShape0S0400000 threadQuery =
          GemstoneThreadUtils.getThread(threadModel);
      // The header needs a thread, the fully-loaded flag, and data at child 2153 then shape 70;
      // otherwise threadHeader stays null.
      if (threadQuery != null && messagesFullyLoaded) {
        final GSTModelShape1S0000000 header = threadModel.getChildModel(2153);
        final GSTModelShape0S0100000 data = header != null ? header.getChildShape(70) : null;
        if (data != null) {
          threadHeader = ComponentFactory4.create(c);
          final GemstoneThreadHeaderComponent headerComponent =
              new GemstoneThreadHeaderComponent();
          final Component scope = c.componentScope;
          if (scope != null) {
            headerComponent.ownerGlobalKey = scope.globalKey;
          }
          headerComponent.initWithContext(c.androidContext);
          // Both reinterpretations are cached on their source objects, so later builds reuse them.
          GSTModelShape0S0200000 headerThread =
              (GSTModelShape0S0200000) threadQuery.reinterpretedShape;
          if (headerThread == null) {
            headerThread = (GSTModelShape0S0200000) threadQuery.reinterpret(
                GSTModelShape0S0200000.class, 1584697048);
            threadQuery.reinterpretedShape = headerThread;
          }
          headerComponent.thread = headerThread;
          headerComponent.loggingData = loggingData;
          headerComponent.threadName = threadName;
          GSTModelShape0S0100000 headerData = (GSTModelShape0S0100000) data.reinterpretedModel;
          if (headerData == null) {
            headerData = (GSTModelShape0S0100000) data.reinterpret(
                GSTModelShape0S0100000.class, -686260071);
            data.reinterpretedModel = headerData;
          }
          headerComponent.headerData = headerData;
          threadHeader.section.component = headerComponent;
          threadHeader.required.set(0);
          threadHeader.key("gemstone_thread_header");
        }
      }
    }
    builder.add(threadHeader);

    return builder.result;
  }

  @Override
  public final void updateState(
      final SectionContext c) {
    final DataFetchEvent event = this.threadQuery;

    // A count of -1 is the initState default, so the first pass never notifies the list.
    final boolean hasPreviousMessageCount = this.state.messageCount != -1;
    final int previousMessageCount = this.state.messageCount;
    final DataSource2 previousFreshness = this.state.mostRecentPageFreshness;
    final String previousMessageId = this.state.mostRecentMessageId;
    final GSTModelShape1S0000000 model = (GSTModelShape1S0000000) event.model;
    if (model != null) {
      final ImmutableList<GSTModelShape0S0100000> persistedCacheMessages =
          GemstoneThreadUtils.getMessages(model);
      // The merger's output is appended after the persisted messages to form the full list.
      final ImmutableList<GSTModelShape0S0100000> pendingMessages =
          MessageMerger.merge(persistedCacheMessages, this.messages);
      final ImmutableList.Builder<GSTModelShape0S0100000> messageBuilder = ImmutableList.builder();
      messageBuilder.addAll(persistedCacheMessages);
      messageBuilder.addAll(pendingMessages);
      final ImmutableList<GSTModelShape0S0100000> newMessages = messageBuilder.build();

      // Notify the messages section when messages were added, or when a server result
      // changed the newest message.
      if (hasPreviousMessageCount) {
        final String currentMessageId = getLastMessageId(persistedCacheMessages);
        // For example, a count going from 10 to 12 notifies the list. So does the same count of 10
        // from a server result whose last persisted id differs from the stored one.
        if (newMessages.size() > previousMessageCount
            ||
            (event.resultStatus == DataSource2.FROM_SERVER
              && !Objects.equal(previousMessageId, currentMessageId))) {
          ComponentUtils.notifyStringChanged(c, "thread_messages_section_key");
        }
      }

      final ImmutableList<GSTModelShape0S0100000> incomingPersistedMessages =
          GemstoneThreadUtils.getMessages((GSTModelShape1S0000000) event.model);

      // Store the message count, freshness and newest message id when any of them changed.
      final String incomingMessageId = getLastMessageId(incomingPersistedMessages);
      if (previousMessageCount != newMessages.size() ||
          previousFreshness != event.resultStatus ||
          !Objects.equal(previousMessageId, incomingMessageId)) {
        final int messageCount = newMessages.size();
        final DataSource2 freshness = event.resultStatus;
        final String mostRecentMessageId = getLastMessageId(incomingPersistedMessages);
        // Without a tree no update is queued; the next updateState compares against the old values
        // again.
        if (c.getTree() != null) {
          // Update kind 1 carries the count, the freshness and the newest id together.
          c.updateStateAsync(
              new StateUpdate(1, messageCount, freshness, mostRecentMessageId),
              "updateState:GemstoneThreadSection.updateMessageCountMostRecentPageFreshnessAndMostRecentMessageId");
        }
      }
    }
  }

  @Override
  public final Object onMessageEvent(final EventHandler eventHandler, Object eventState) {
    switch (eventHandler.id) {
      // Sets messagesFullyLoaded once; later events find it already true and queue nothing.
      case -1205779676: {
        final GemstoneThreadSection section = (GemstoneThreadSection) eventHandler.dispatcher;
        final SectionContext componentContext = (SectionContext) eventHandler.params[0];
        if (!section.state.messagesFullyLoaded && componentContext.getTree() != null) {
          componentContext.updateStateAsync(new StateUpdate(0, true),
              "updateState:GemstoneThreadSection.updateMessagesFullyLoaded");
        }

        break;
      }
    }

    return null;
  }

  @Override
  public final void transferState(
      final ComponentState2 oldState,
      final ComponentState2 newState) {
    final GemstoneThreadSectionState oldStateCast = (GemstoneThreadSectionState) oldState;
    final GemstoneThreadSectionState newStateCast = (GemstoneThreadSectionState) newState;
    newStateCast.messagesFullyLoaded = oldStateCast.messagesFullyLoaded;
    newStateCast.messageCount = oldStateCast.messageCount;
    newStateCast.mostRecentPageFreshness = oldStateCast.mostRecentPageFreshness;
    newStateCast.mostRecentMessageId = oldStateCast.mostRecentMessageId;
    // The same AtomicReference passes to the new state, so a result stored by logQueryResult stays
    // visible across state objects.
    newStateCast.cachedModel = oldStateCast.cachedModel;
  }

  @Override
  public final void initState(final SectionContext c) {
    // Defaults are: not fully loaded, count -1, NO_DATA freshness, no newest id, and an empty
    // AtomicReference.
    final AttachmentSignal messagesFullyLoadedSignal = new DefaultStateValueHolder();
    final AttachmentSignal messageCountSignal = new DefaultStateValueHolder();
    final AttachmentSignal freshnessSignal = new DefaultStateValueHolder();
    final AttachmentSignal mostRecentMessageIdSignal = new DefaultStateValueHolder();
    final AttachmentSignal cachedModelSignal = new DefaultStateValueHolder();

    messagesFullyLoadedSignal.set(false);
    messageCountSignal.set(-1);
    freshnessSignal.set(DataSource2.NO_DATA);
    mostRecentMessageIdSignal.set(null);
    cachedModelSignal.set(new AtomicReference<>(null));

    this.state.messagesFullyLoaded = (Boolean) messagesFullyLoadedSignal.value;
    this.state.messageCount = (Integer) messageCountSignal.value;
    this.state.mostRecentPageFreshness = (DataSource2) freshnessSignal.value;
    this.state.mostRecentMessageId = (String) mostRecentMessageIdSignal.value;
    this.state.cachedModel = (AtomicReference) cachedModelSignal.value;
  }

  @Override
  public final ComponentState2 getStateContainer() {
    return this.state;
  }

  @Override
  public final Section makeCopy(boolean shallowCopy) {
    GemstoneThreadSection sc;
    sc = (GemstoneThreadSection) super.makeCopy(shallowCopy);

    // A deep copy starts with an empty state object, while a shallow copy keeps the shared one.
    if (!shallowCopy) {
      sc.state = new GemstoneThreadSectionState();
    }

    return sc;
  }

  @Override
  public final boolean isEquivalentTo(Section other) {
    if (this == other) {
      return true;
    }

    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    GemstoneThreadSection o = (GemstoneThreadSection) other;
    if (this.loggingData != null
        ?
        !this.loggingData.equals(o.loggingData)
        :
        o.loggingData != null) {
      return false;
    }

    if (this.messages != null ? !this.messages.equals(o.messages) : o.messages != null) {
      return false;
    }

    if (this.threadQuery != null ?
        !this.threadQuery.equals(o.threadQuery)
        :
        o.threadQuery != null) {
      return false;
    }

    // AtomicReference does not override equals, so this holds only when both sections share the
    // same reference holder, as transferState arranges.
    if (this.state.cachedModel != null
        ?
        !this.state.cachedModel.equals(o.state.cachedModel)
        :
        o.state.cachedModel != null) {
      return false;
    }

    if (this.state.messageCount != o.state.messageCount ||
        this.state.messagesFullyLoaded != o.state.messagesFullyLoaded) {
      return false;
    }

    if (this.state.mostRecentMessageId != null ?
        !this.state.mostRecentMessageId.equals(o.state.mostRecentMessageId)
        :
        o.state.mostRecentMessageId != null) {
      return false;
    }

    return
        this.state.mostRecentPageFreshness != null
            ?
            this.state.mostRecentPageFreshness.equals(o.state.mostRecentPageFreshness)
            :
            o.state.mostRecentPageFreshness == null;
  }

  /**
   * Casts to Section, so a non-Section argument throws ClassCastException.
   */
  @Override
  public final boolean isEquivalentObject(Object o) {
    return isEquivalentTo((Section) o);
  }
}
