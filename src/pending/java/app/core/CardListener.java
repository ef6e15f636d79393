/*
 * Filters incoming trivia payloads for the host GemPlugin and applies the ones it accepts to the
 * host's GemController. Each list element needs a plugin child whose game has a question. Without
 * one, a skip warning is logged. With a controller present, the plugin is wrapped in a
 * PendingPayload and its receipt is logged. The payload is then checked for content and for
 * ordering against the controller's GemState. An accepted payload updates that state through
 * several getStateBuilder/setState round trips and may show the late dialog and announcement. It
 * may also queue session logging tasks, and it is stored in pendingPayloads. A rejected payload is
 * logged with a drop reason and this code leaves the state alone.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.enums.GraphQLPlayerQuestionSelectionStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLTriviaGamePlayerStatus;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.List;

public final class CardListener implements PayloadHandler {
    /**
     * The controller is read from this host again for each payload and may be null.
     */
    public final GemPlugin host;

    public CardListener(GemPlugin gemPlugin) {
        this.host = gemPlugin;
    }

    @Override
    public final void processPayloads(List list, Integer num) {
        for (GSTModelShape1S0000000 payload : (List<GSTModelShape1S0000000>) list) {
            GSTModelShape1S0000000 plugin = payload.ALT(2083);
            String skipMessage;
            // Each failed precondition chooses a message that is logged once, at the bottom of the
            // loop body. Paths that go on to handle the payload leave the body through continue
            // and never reach that log.
            if (plugin == null) {
                skipMessage = "VideoPlayerPlugin null, skipping...";
            } else {
                GSTModelShape1S0000000 pluginGame = plugin.ALT(549);
                if (pluginGame == null) {
                    skipMessage = "Game is null, skipping...";
                } else {
                    // Only a game with a question goes on. A missing controller then skips the
                    // payload silently, without any skip message.
                    if (pluginGame.ALT(851) != null) {
                        GemController gemController = this.host.controller;
                        if (gemController != null) {
                            // The int timestamp comes from the outer list element, not from the
                            // plugin. It later becomes both lastTimestamp and the pendingPayloads
                            // key.
                            int payloadTimestamp = payload.A6C(148);
                            if (plugin != null) {
                                // The game is read from plugin again. If this read gives null,
                                // control falls to the "plugin or game" warning instead of a skip
                                // message.
                                GSTModelShape1S0000000 game = plugin.ALT(549);
                                if (game != null) {
                                    Long gameTimestamp;
                                    // gameTimestamp is 0L when the controller has a gemListener
                                    // and null otherwise. It is stored in the bundle, and it
                                    // decides whether game_timestamp appears in the receipt log.
                                    if (gemController.gemListener != null) {
                                        gameTimestamp = 0L;
                                    } else {
                                        gameTimestamp = null;
                                    }
                                    ModelStateBundle modelStateBundle = new ModelStateBundle();
                                    modelStateBundle.model = plugin;
                                    ArgumentChecks2.checkNotNull(plugin, "payload");
                                    modelStateBundle.status = num;
                                    ArgumentChecks2.checkNotNull(num, "payloadSource");
                                    modelStateBundle.timeoutMs = gameTimestamp;
                                    long timestamp;
                                    modelStateBundle.timestamp = timestamp = payloadTimestamp;
                                    // From here on, the arrival time, payload timestamp and source
                                    // used in the logs are read from the PendingPayload, not from
                                    // the bundle.
                                    PendingPayload pendingPayload = new PendingPayload(modelStateBundle);
                                    // The receipt is logged before any validation. A payload that
                                    // is later dropped therefore produces both a
                                    // CLIENT_PAYLOAD_RECEIVED event and a drop event.
                                    AnalyticsLogger9 analyticsLogger = (AnalyticsLogger9) ServiceLocator.get(3, 33425, gemController.injector);
                                    String gameId = game.AM3(299);
                                    GSTModelShape1S0000000 question = game.ALT(851);
                                    String questionId = question != null ? question.AM3(299) : null;
                                    String publisherEventName = null;
                                    // publisherEvent is read from this game and is used again on
                                    // acceptance, for lastPublisherEvent, the late dialog and
                                    // resultsShown.
                                    GraphQLTriviaGamePublisherEvent publisherEvent = game.A8t();
                                    if (publisherEvent != null) {
                                        publisherEventName = publisherEvent.toString();
                                    }
                                    Long arrivalTimestamp = pendingPayload.arrivalTimestamp;
                                    long receivedTimestamp = pendingPayload.timestamp;
                                    String payloadSource = PayloadSource.describeMode(pendingPayload.payloadSource);
                                    USLEBaseShape0S0000000 debugLogger = AnalyticsLogger9.createDebugLogger(analyticsLogger);
                                    // The map and the event are built only when A0G() returns
                                    // true. Otherwise no receipt is logged, but processing
                                    // continues.
                                    if (debugLogger.A0G()) {
                                        ImmutableMap.Builder builder = new ImmutableMap.Builder();
                                        // Optional values are put only when they are non-null,
                                        // because Guava's ImmutableMap.Builder rejects null
                                        // values.
                                        if (questionId != null) {
                                            builder.put("question_id", questionId);
                                        }
                                        if (publisherEventName != null) {
                                            builder.put("publisher_event", publisherEventName);
                                        }
                                        builder.put("payload_timestamp", String.valueOf(receivedTimestamp));
                                        builder.put("payload_source", payloadSource);
                                        if (gameTimestamp != null) {
                                            builder.put("game_timestamp", gameTimestamp.toString());
                                        }
                                        if (arrivalTimestamp != null) {
                                            builder.put("arrival_timestamp", arrivalTimestamp.toString());
                                        }
                                        USLEBaseShape0S0000000 logEvent = debugLogger.A0W("CLIENT_PAYLOAD_RECEIVED", 209);
                                        logEvent.A0W("INFO", 348);
                                        logEvent.A0W(gameId, 274);
                                        logEvent.A0P((int) 0L, 45);
                                        logEvent.A0Y(builder.build(), 15);
                                        logEvent.A0K(false, 120);
                                        logEvent.Bt7();
                                    }
                                    // Acceptance is decided from the stored payload alone,
                                    // together with the controller's current GemState.
                                    GSTModelShape1S0000000 payloadModel = pendingPayload.payload;
                                    boolean accepted;
                                    if (payloadModel == null) {
                                        Logger.warn("GemController", "Plugin cannot be null");
                                        accepted = false;
                                    } else {
                                        GSTModelShape1S0000000 payloadGame = payloadModel.ALT(549);
                                        GraphQLTriviaGamePublisherEvent payloadEvent;
                                        // A publisher event is required. A payload whose game or
                                        // event is null is rejected with the warning below,
                                        // whatever its question holds.
                                        if (payloadGame != null && (payloadEvent = payloadGame.A8t()) != null) {
                                            Long currentGameTimestamp;
                                            // Uses the same rule as gameTimestamp and feeds only
                                            // the game_timestamp key of the drop logs.
                                            if (gemController.gemListener != null) {
                                                currentGameTimestamp = 0L;
                                            } else {
                                                currentGameTimestamp = null;
                                            }
                                            // A question or answer release must carry a complete
                                            // question and pass the results gate and the ordering
                                            // gate. Any other event is accepted unless it repeats
                                            // a results release that has already been shown.
                                            if (payloadEvent == GraphQLTriviaGamePublisherEvent.RELEASE_QUESTION
                                                    || payloadEvent == GraphQLTriviaGamePublisherEvent.RELEASE_ANSWER) {
                                                GSTModelShape1S0000000 payloadQuestion = payloadGame.ALT(851);
                                                if (payloadQuestion == null) {
                                                    Logger.warn("GemController", "Question cannot be null when question or answer is released");
                                                    accepted = false;
                                                } else {
                                                    // The checks run in order and stop at the first
                                                    // failure, so dropReason names only the first
                                                    // problem found. The order is question id, question
                                                    // text, options model, option list size, then each
                                                    // option's id and text. Question text only has to be
                                                    // non-null, while option text must also pass
                                                    // StringUtil.isEmpty.
                                                    String dropReason = null;
                                                    if (payloadQuestion.AM3(299) == null) {
                                                        Logger.warn("GemController", "Question id cannot be null");
                                                        dropReason = "null_question_id";
                                                    } else if (payloadQuestion.AM3(678) == null) {
                                                        Logger.warn("GemController", "Question text cannot be empty");
                                                        dropReason = "null_question_text";
                                                    } else {
                                                        GSTModelShape1S0000000 options = payloadQuestion.ALT(1641);
                                                        if (options == null) {
                                                            Logger.warn("GemController", "Question options cannot be null");
                                                            dropReason = "null_question_options";
                                                        } else {
                                                            ImmutableList optionList = options.AM0(437);
                                                            if (optionList.size() == 0) {
                                                                Logger.warn("GemController", "Question options cannot be empty");
                                                                dropReason = "empty_question_options";
                                                            } else {
                                                                // The loop breaks at the first bad option, so
                                                                // options after it are not inspected.
                                                                Iterator it = optionList.iterator();
                                                                while (it.hasNext()) {
                                                                    GSTModelShape1S0000000 option = (GSTModelShape1S0000000) it.next();
                                                                    if (option.AM3(299) == null) {
                                                                        Logger.warn("GemController", "Option id cannot be null");
                                                                        dropReason = "null_question_option_id";
                                                                        break;
                                                                    } else if (StringUtil.isEmpty(option.AM3(678))) {
                                                                        Logger.warn("GemController", "Option text cannot be empty");
                                                                        dropReason = "empty_question_option_text";
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // A content failure produces a drop event that
                                                    // carries drop_reason, and the payload is rejected.
                                                    if (dropReason != null) {
                                                        AnalyticsLogger9 dropLogger = (AnalyticsLogger9) ServiceLocator.get(3, 33425, gemController.injector);
                                                        String droppedGameId = payloadGame.AM3(299);
                                                        String droppedQuestionId = payloadQuestion.AM3(299);
                                                        String droppedEventName = payloadEvent.toString();
                                                        Long droppedArrival = pendingPayload.arrivalTimestamp;
                                                        long droppedTimestamp = pendingPayload.timestamp;
                                                        String droppedSource = PayloadSource.describeMode(pendingPayload.payloadSource);
                                                        USLEBaseShape0S0000000 dropDebugLogger = AnalyticsLogger9.createDebugLogger(dropLogger);
                                                        if (dropDebugLogger.A0G()) {
                                                            ImmutableMap.Builder builder2 = new ImmutableMap.Builder();
                                                            // The question id is null here when the reason is
                                                            // null_question_id, which is why it is guarded.
                                                            if (droppedQuestionId != null) {
                                                                builder2.put("question_id", droppedQuestionId);
                                                            }
                                                            // This value is always non-null, because the event
                                                            // was required above.
                                                            builder2.put("publisher_event", droppedEventName);
                                                            builder2.put("payload_timestamp", String.valueOf(droppedTimestamp));
                                                            builder2.put("payload_source", droppedSource);
                                                            builder2.put("drop_reason", dropReason);
                                                            if (currentGameTimestamp != null) {
                                                                builder2.put("game_timestamp", currentGameTimestamp.toString());
                                                            }
                                                            if (droppedArrival != null) {
                                                                builder2.put("arrival_timestamp", droppedArrival.toString());
                                                            }
                                                            USLEBaseShape0S0000000 dropEvent = dropDebugLogger.A0W(ConstStrings.$const$string(240), 209);
                                                            dropEvent.A0W("INFO", 348);
                                                            dropEvent.A0W(droppedGameId, 274);
                                                            dropEvent.A0P((int) 0L, 45);
                                                            dropEvent.A0Y(builder2.build(), 15);
                                                            dropEvent.A0K(false, 120);
                                                            dropEvent.Bt7();
                                                        }
                                                        accepted = false;
                                                    } else if (gemController.getState().resultsShown) {
                                                        Logger.debug("GemController", "Dropping question due to results already shown! payload: %s", payloadModel.toString());
                                                        AnalyticsLogger9 dropLogger = (AnalyticsLogger9) ServiceLocator.get(3, 33425, gemController.injector);
                                                        String droppedGameId = payloadGame.AM3(299);
                                                        String droppedQuestionId = payloadQuestion.AM3(299);
                                                        String droppedEventName = payloadEvent.toString();
                                                        Long droppedArrival = pendingPayload.arrivalTimestamp;
                                                        long droppedTimestamp = pendingPayload.timestamp;
                                                        int droppedOrder = payloadQuestion.A6C(120);
                                                        // This drop goes through logPayloadDropped rather
                                                        // than a hand-built event, and it reports the
                                                        // question's order instead of a drop reason.
                                                        dropLogger.logPayloadDropped(droppedGameId, droppedQuestionId, droppedEventName, currentGameTimestamp, droppedArrival, droppedTimestamp, droppedOrder, PayloadSource.describeMode(pendingPayload.payloadSource));
                                                        accepted = false;
                                                    } else {
                                                        int questionOrder = payloadQuestion.A6C(120);
                                                        EventRank eventRank = new EventRank(questionOrder, payloadEvent);
                                                        // The incoming order and event are ranked against
                                                        // those recorded by the last accepted payload that
                                                        // carried a question and an event.
                                                        EventRank eventRank2 = new EventRank(gemController.getState().lastQuestionOrder, gemController.getState().lastPublisherEvent);
                                                        // Ranked by event priority; question order decides unless either side is a results release
                                                        int compareTo = ((Integer) EventRank.PRIORITY.get(eventRank.event)).compareTo((Integer) EventRank.PRIORITY.get(eventRank2.event));
                                                        if (eventRank.event != GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS && eventRank2.event != GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS) {
                                                            if (eventRank.order != eventRank2.order) {
                                                                compareTo = Integer.valueOf(eventRank.order).compareTo(Integer.valueOf(eventRank2.order));
                                                            }
                                                        }
                                                        // Only a strictly greater rank is accepted. For
                                                        // example, with a last order of 3 and neither side
                                                        // RELEASE_RESULTS, an incoming order of 4 gives
                                                        // compareTo 1 and is accepted. An incoming order of
                                                        // 2 gives -1 and is dropped. A repeat of order 3
                                                        // with the same event ranks equal, gives 0, and is
                                                        // dropped as order_not_increasing.
                                                        if (compareTo > 0) {
                                                            accepted = true;
                                                        } else {
                                                            Logger.debug("GemController", "Dropping out of order payload! Payload: %s", payloadModel.toString());
                                                            AnalyticsLogger9 dropLogger = (AnalyticsLogger9) ServiceLocator.get(3, 33425, gemController.injector);
                                                            String droppedGameId = payloadGame.AM3(299);
                                                            String droppedQuestionId = payloadQuestion.AM3(299);
                                                            String droppedEventName = payloadEvent.toString();
                                                            Long droppedArrival = pendingPayload.arrivalTimestamp;
                                                            long droppedTimestamp = pendingPayload.timestamp;
                                                            int latestOrder = eventRank2.order;
                                                            String droppedSource = PayloadSource.describeMode(pendingPayload.payloadSource);
                                                            USLEBaseShape0S0000000 dropDebugLogger = AnalyticsLogger9.createDebugLogger(dropLogger);
                                                            if (dropDebugLogger.A0G()) {
                                                                ImmutableMap.Builder builder3 = new ImmutableMap.Builder();
                                                                // question_id is put without a guard because this
                                                                // branch is reached only after the id has passed its
                                                                // null check.
                                                                builder3.put("question_id", droppedQuestionId);
                                                                builder3.put("publisher_event", droppedEventName);
                                                                builder3.put(ConstStrings.$const$string(1665), String.valueOf(questionOrder));
                                                                // Logging both orders shows by how much the payload
                                                                // lagged behind the accepted sequence.
                                                                builder3.put("latest_question_order", String.valueOf(latestOrder));
                                                                builder3.put("payload_source", droppedSource);
                                                                builder3.put("payload_timestamp", String.valueOf(droppedTimestamp));
                                                                builder3.put("drop_reason", "order_not_increasing");
                                                                if (currentGameTimestamp != null) {
                                                                    builder3.put("game_timestamp", currentGameTimestamp.toString());
                                                                }
                                                                if (droppedArrival != null) {
                                                                    builder3.put("arrival_timestamp", droppedArrival.toString());
                                                                }
                                                                USLEBaseShape0S0000000 dropEvent = dropDebugLogger.A0W(ConstStrings.$const$string(240), 209);
                                                                dropEvent.A0W("INFO", 348);
                                                                dropEvent.A0W(droppedGameId, 274);
                                                                dropEvent.A0P((int) 0L, 45);
                                                                dropEvent.A0Y(builder3.build(), 15);
                                                                dropEvent.A0K(false, 120);
                                                                dropEvent.Bt7();
                                                            }
                                                            accepted = false;
                                                        }
                                                    }
                                                }
                                            } else if (payloadEvent != GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS || !gemController.getState().resultsShown) {
                                                accepted = true;
                                            } else {
                                                // A repeated results release is reported through
                                                // logPayloadDropped and rejected. The question is
                                                // present, because the game's question was required
                                                // before this point.
                                                AnalyticsLogger9 dropLogger = (AnalyticsLogger9) ServiceLocator.get(3, 33425, gemController.injector);
                                                String droppedGameId = payloadGame.AM3(299);
                                                GSTModelShape1S0000000 resultsQuestion = payloadGame.ALT(851);
                                                String droppedQuestionId = null;
                                                if (resultsQuestion != null) {
                                                    droppedQuestionId = resultsQuestion.AM3(299);
                                                }
                                                String droppedEventName = payloadEvent.toString();
                                                Long droppedArrival = pendingPayload.arrivalTimestamp;
                                                long droppedTimestamp = pendingPayload.timestamp;
                                                int droppedOrder = resultsQuestion.A6C(120);
                                                dropLogger.logPayloadDropped(droppedGameId, droppedQuestionId, droppedEventName, currentGameTimestamp, droppedArrival, droppedTimestamp, droppedOrder, PayloadSource.describeMode(pendingPayload.payloadSource));
                                                accepted = false;
                                            }
                                        } else {
                                            Logger.warn("GemController", "Game and last publisher event cannot be null");
                                            accepted = false;
                                        }
                                    }
                                    if (accepted) {
                                        // Records the baseline that the next question or answer
                                        // release is ranked against.
                                        if (question != null && publisherEvent != null) {
                                            GemStateBuilder stateBuilder = gemController.getStateBuilder();
                                            stateBuilder.lastQuestionOrder = question.A6C(120);
                                            stateBuilder.lastPublisherEvent = publisherEvent;
                                            gemController.setState(stateBuilder);
                                        }
                                        // Each change is a separate getStateBuilder/setState round
                                        // trip. Fetching the builder again before each write
                                        // starts it from whatever the controller holds at that
                                        // moment, so values set by earlier steps, or by the calls
                                        // in between, are not written back from a stale copy.
                                        GemStateBuilder stateBuilder2 = gemController.getStateBuilder();
                                        stateBuilder2.lastTimestamp = timestamp;
                                        gemController.setState(stateBuilder2);
                                        stateBuilder2 = gemController.getStateBuilder();
                                        GSTModelShape1S0000000 subscription = game.ALT(1272);
                                        // subscribed is true only when a subscription exists and
                                        // its status is IS_SUBSCRIBED.
                                        boolean isSubscribed = subscription != null && subscription.A8o() == GraphQLSubscribeStatus.IS_SUBSCRIBED;
                                        stateBuilder2.subscribed = isSubscribed;
                                        gemController.setState(stateBuilder2);
                                        // Player status, the late dialog and resultsShown are
                                        // handled only when the controller has a lithoView, whose
                                        // context the dialog needs, and the game id is known.
                                        if (gemController.lithoView != null && gameId != null) {
                                            stateBuilder2 = gemController.getStateBuilder();
                                            // A missing status falls back to
                                            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
                                            GraphQLTriviaGamePlayerStatus playerStatus = (GraphQLTriviaGamePlayerStatus) game.A67(-1498062941, GraphQLTriviaGamePlayerStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                            // True only for IN_GAME; every other status, including
                                            // the unset default, is false.
                                            stateBuilder2.playerInGame = playerStatus == GraphQLTriviaGamePlayerStatus.IN_GAME;
                                            gemController.setState(stateBuilder2);
                                            // Runs after playerInGame is updated but before
                                            // resultsShown is, so it sees the new player status
                                            // and the resultsShown value left by the previous
                                            // payload.
                                            gemController.maybeShowLateDialog(gemController.lithoView.getContext(), gameId, publisherEvent);
                                            stateBuilder2 = gemController.getStateBuilder();
                                            // resultsShown becomes true only for RELEASE_RESULTS.
                                            // Any other accepted event clears it, which reopens
                                            // the gate for later question, answer and results
                                            // releases.
                                            stateBuilder2.resultsShown = publisherEvent == GraphQLTriviaGamePublisherEvent.RELEASE_RESULTS;
                                            gemController.setState(stateBuilder2);
                                        }
                                        // The announcement check runs for every accepted payload.
                                        // announcementShown is then set true whatever
                                        // maybeShowNTAnnouncement did.
                                        gemController.maybeShowNTAnnouncement();
                                        stateBuilder2 = gemController.getStateBuilder();
                                        stateBuilder2.announcementShown = true;
                                        gemController.setState(stateBuilder2);
                                        // Session logging reads the game from the stored payload.
                                        // It needs a subscription id, a game id, a question, a
                                        // question id and an arrival timestamp, and it queues
                                        // nothing if any of them is missing.
                                        TriviaGameLogger triviaGameLogger = (TriviaGameLogger) ServiceLocator.get(5, 24958, gemController.injector);
                                        GSTModelShape1S0000000 loggedGame = pendingPayload.payload.ALT(549);
                                        Long loggedTimestamp = pendingPayload.timestamp;
                                        if (loggedGame != null) {
                                            GSTModelShape1S0000000 loggedSubscription = loggedGame.ALT(1272);
                                            if (loggedSubscription != null) {
                                                String subscriptionId = loggedSubscription.AM3(299);
                                                if (subscriptionId != null) {
                                                    String loggedGameId = loggedGame.AM3(299);
                                                    if (loggedGameId != null) {
                                                        GSTModelShape1S0000000 loggedQuestion = loggedGame.ALT(851);
                                                        if (loggedQuestion != null) {
                                                            String loggedQuestionId = loggedQuestion.AM3(299);
                                                            if (loggedQuestionId != null && arrivalTimestamp != null && loggedTimestamp != null) {
                                                                GraphQLTriviaGamePublisherEvent loggedEvent = loggedGame.A8t();
                                                                // Only question and answer releases are logged.
                                                                // Other accepted events pass through without a
                                                                // session task.
                                                                if (loggedEvent == GraphQLTriviaGamePublisherEvent.RELEASE_QUESTION) {
                                                                    int order = loggedQuestion.A6C(120);
                                                                    long arrival = arrivalTimestamp;
                                                                    long received = loggedTimestamp;
                                                                    // The task runs on the logger's sessionStore through
                                                                    // ExecutorUtil, with received passed before arrival.
                                                                    ExecutorUtil.execute(triviaGameLogger.sessionStore, new ReleaseQuestionTask(triviaGameLogger, subscriptionId, loggedGameId, loggedQuestionId, order, received, arrival), -1662998831);
                                                                } else if (loggedEvent == GraphQLTriviaGamePublisherEvent.RELEASE_ANSWER) {
                                                                    // An answer release is logged only when the question
                                                                    // has a selection. correct is true only for CORRECT,
                                                                    // so unset or unrecognised statuses count as false.
                                                                    GSTModelShape1S0000000 selection = loggedQuestion.ALT(2216);
                                                                    if (selection != null) {
                                                                        int order = loggedQuestion.A6C(120);
                                                                        long arrival = arrivalTimestamp;
                                                                        long received = loggedTimestamp;
                                                                        GraphQLPlayerQuestionSelectionStatus selectionStatus = (GraphQLPlayerQuestionSelectionStatus) selection.A67(662226437, GraphQLPlayerQuestionSelectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                                                                        boolean correct = selectionStatus == GraphQLPlayerQuestionSelectionStatus.CORRECT;
                                                                        boolean answerFlag = selection.AM5(408);
                                                                        // ReleaseAnswerTask receives arrival before
                                                                        // received, the reverse of the order passed to
                                                                        // ReleaseQuestionTask above.
                                                                        ExecutorUtil.execute(triviaGameLogger.sessionStore, new ReleaseAnswerTask(triviaGameLogger, subscriptionId, loggedGameId, loggedQuestionId, order, arrival, received, correct, answerFlag), -1247226500);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Only accepted payloads are stored, keyed by the int
                                        // timestamp read from the list element.
                                        gemController.pendingPayloads.put(payloadTimestamp, pendingPayload);
                                    }
                                    continue;
                                }
                            }
                            Logger.warn("GemController", "plugin or game cannot be null!");
                        }
                        continue;
                    }
                    skipMessage = "Question is null, skipping...";
                }
            }
            // Logs the message chosen for a payload that lacks a plugin, a game or a question.
            Logger.warn("GemPlugin", skipMessage);
        }
    }
}
