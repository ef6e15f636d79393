/*
 * Answers a feed-data debug query for every feed source of a FeedDataActivity and returns one
 * combined text report. call reads the activity's query text, splits it on single spaces, treats
 * the first token as the command and the rest as arguments, and routes them to a
 * FeedDataDebugManager dump method, a data loader action, a client-state or prefs inspection, or a
 * named table dump. Each source writes into its own in-memory PrintStream, whose bytes are decoded
 * and appended to the shared builder, so the same command runs once per source in list order.
 * Unknown commands produce a usage listing of tables, filters and columns.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feed.prefs.FeedDataActivity;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableCollection;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Callable;

public final class FeedDataDumper implements Callable {
    /**
     * Holds the feed sources list and the query text field; both are read afresh on each call.
     */
    public final FeedDataActivity activity;

    public FeedDataDumper(FeedDataActivity feedDataActivity) {
        this.activity = feedDataActivity;
    }

    /**
     * Returns a String despite the Object signature; with no feed sources it returns the empty
     * string.
     */
    @Override
    public final Object call() {
        StringBuilder builder = new StringBuilder();
        for (FeedSourceV2 feedSource : this.activity.feedSources) {
            // The text is not trimmed, so a leading space yields an empty first token, which falls
            // through to usage help unless a table is keyed by the empty string.
            String trim = this.activity.queryText.getText().toString();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            PrintStream printStream = new PrintStream(byteArrayOutputStream);
            FeedDataDebugManager feedDataDebugManager = feedSource.debugManager;
            // Splits on single spaces only: "db  main" becomes [db, "", main], so doubled spaces
            // pass empty arguments on.
            List asList = Arrays.asList(trim.split(" "));
            // String.split on empty text yields a single empty token, so an empty query still has
            // one token.
            String command = (String) GraphQLIterables.getFirst(asList, "");
            String str2;
            String message;
            if (command != null) {
                int i;
                Iterable args = GraphQLIterables.skip(asList, 1);
                // The db and ff_order_collection commands share dumpDatabase, which receives the
                // command to tell them apart; both pass true as the last flag.
                if (command.equals("db") || command.equals("ff_order_collection")) {
                    feedDataDebugManager.dumpDatabase(printStream, command, args, true);
                } else if (command.equals("fresh_feed_gap_rules")) {
                    feedDataDebugManager.dumpFreshFeedGapRules(printStream);
                } else if (command.equals("crf_pool")) {
                    feedDataDebugManager.dumpCrfPool(printStream, command, args);
                } else if (command.equals("crf_ranking_signals")) {
                    feedDataDebugManager.dumpCrfRankingSignals(printStream, command, args);
                } else if (command.equals("crf_storage")) {
                    feedDataDebugManager.dumpCrfStorage(printStream, command, args);
                } else if (command.equals("crf_ui_collection")) {
                    feedDataDebugManager.dumpCrfUiCollection(printStream, command, args);
                } else if (command.equals(ExtraObjectsMethodsForWeb.$const$string(2319))) {
                    // Drives the named data loader through the requested debug action.
                    FeedDataLoader dataLoader = FeedDataDebugManager.findDataLoader(feedDataDebugManager, (String) GraphQLIterables.getFirst(args, ""));
                    // Null when no loader matches the first argument; otherwise the second
                    // argument selects the action.
                    if (dataLoader != null) {
                        str2 = (String) GraphQLIterables.get(args, 1, "");
                        // String switch in two steps: the hashCode picks a candidate case and
                        // equals confirms it, mapping the action to an index 0 to 7, or -1 on any
                        // mismatch, so a hash collision cannot select the wrong action.
                        switch (str2.hashCode()) {
                            case -1663474172:
                                if (str2.equals("teardown")) {
                                    i = 3;
                                    break;
                                }
                                i = -1;
                                break;
                            case -1288666633:
                                if (str2.equals(ExtraObjectsMethodsForWeb.$const$string(1254))) {
                                    i = 0;
                                    break;
                                }
                                i = -1;
                                break;
                            case -1115053370:
                                if (str2.equals("headload")) {
                                    i = 2;
                                    break;
                                }
                                i = -1;
                                break;
                            case -1085885002:
                                if (str2.equals("appopengroupstab")) {
                                    i = 5;
                                    break;
                                }
                                i = -1;
                                break;
                            case -318476791:
                                if (str2.equals(ExtraObjectsMethodsForWeb.$const$string(256))) {
                                    i = 1;
                                    break;
                                }
                                i = -1;
                                break;
                            case -282884838:
                                if (str2.equals("prefetchandnetworkerror")) {
                                    i = 7;
                                    break;
                                }
                                i = -1;
                                break;
                            case -43535238:
                                if (str2.equals("networkError")) {
                                    i = 4;
                                    break;
                                }
                                i = -1;
                                break;
                            case 1778828102:
                                if (str2.equals("prefetchandheadload")) {
                                    i = 6;
                                    break;
                                }
                                i = -1;
                                break;
                            default:
                                i = -1;
                                break;
                        }
                        // Preset message that cases 5 and 6 keep, since they do not assign their
                        // own.
                        message = "tearDown -> prefetch -> head load";
                        switch (i) {
                            // Cases 0, 1, 5, 6 and 7 tear the loader down and sleep one second
                            // before reloading; an interrupted sleep is swallowed and the steps go
                            // on. Sleeps run on the calling thread, so call blocks about 1 s in
                            // those cases and 3 s in case 5.
                            case 0:
                                dataLoader.tearDown();
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e) {
                                }
                                dataLoader.doPrefetch();
                                message = "Tear down data loader and doPrefetch...";
                                break;
                            // Same sequence as case 0 but ends with doPreload.
                            case 1:
                                dataLoader.tearDown();
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e2) {
                                }
                                dataLoader.doPreload();
                                message = "Tear down data loader and doPreload...";
                                break;
                            // headload only requests an INITIALIZATION head load, with no
                            // teardown.
                            case 2:
                                dataLoader.headLoad(LoadReason.INITIALIZATION);
                                message = "Calling HeadLoad(INITIALIZATION)";
                                break;
                            case 3:
                                dataLoader.tearDown();
                                message = "Tearing down data loader...";
                                break;
                            // networkError sends the error event alone, with no teardown or
                            // reload.
                            case 4:
                                dataLoader.sendNetworkError();
                                message = "sending NetworkError event...";
                                break;
                            // appopengroupstab: teardown, 1 s pause, prefetch, 2 s pause, then
                            // head and tail loads, blocking about 3 s in total.
                            case 5:
                                dataLoader.tearDown();
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e3) {
                                }
                                dataLoader.doPrefetch();
                                try {
                                    Thread.sleep(2000);
                                } catch (Exception e4) {
                                }
                                dataLoader.headLoad(LoadReason.INITIALIZATION);
                                dataLoader.tailLoad(LoadReason.TAIL_FETCH);
                                break;
                            // Like case 5 but without the second pause and the tail load.
                            case 6:
                                dataLoader.tearDown();
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e5) {
                                }
                                dataLoader.doPrefetch();
                                dataLoader.headLoad(LoadReason.INITIALIZATION);
                                break;
                            // Like case 6, but a network error replaces the head load.
                            case 7:
                                dataLoader.tearDown();
                                try {
                                    Thread.sleep(1000);
                                } catch (Exception e6) {
                                }
                                dataLoader.doPrefetch();
                                dataLoader.sendNetworkError();
                                message = "tearDown -> prefetch -> network error";
                                break;
                            // Unknown action, e.g. "foo", prints "foo isn't supported".
                            default:
                                message = StringFormatter.concat(str2, " isn't supported");
                                break;
                        }
                    } else {
                        message = "Couldn't find data loader instance";
                    }
                    // The outcome line is printed once for every branch, including the not-found
                    // one.
                    printStream.append("\n");
                    printStream.append(message);
                    printStream.append("\n");
                } else if (command.equals("crf_validator")) {
                    // The validator is the table handler registered as crf_validator, given the
                    // first argument; a null result prints nothing.
                    ValidationResult result = ((FeedTableHandler) feedDataDebugManager.tableHandlers.get(command)).validate((String) GraphQLIterables.getFirst(args, ""));
                    if (result != null) {
                        printStream.append("\n");
                        // Merging errors and warnings into a HashSet drops entries present in
                        // both, and the printed order is not fixed.
                        Set hashSet = new HashSet();
                        hashSet.addAll(result.errors);
                        hashSet.addAll(result.warnings);
                        StringBuilder sb2 = new StringBuilder();
                        for (Object next : hashSet) {
                            sb2.append('\n');
                            sb2.append(next.toString());
                        }
                        printStream.append(sb2.toString());
                        printStream.append("\n");
                    }
                } else if (command.equals("update_groups_tab_prev_network_ts_ms")) {
                    message = "\n";
                    // Formats timestamps with day, month, year, time to the millisecond and zone
                    // offset for the before and after lines.
                    DateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy HH:mm:ss:SSS Z");
                    str2 = ExtraObjectsMethodsForWeb.$const$string(528);
                    // Reads the stored value under the looked-up key through the service locator;
                    // the same key is used for the write and re-read below.
                    long before = ((GroupsTabPrefs) ServiceLocator.getInstance(2, 25339, feedDataDebugManager.injector)).getTimestamp(str2);
                    printStream.append("\nGroupsTab PreviousNetworkTimestampMs BEFORE running update script = " + before + " (" + simpleDateFormat.format(new Date(before)) + ")");
                    Long minutes = null;
                    try {
                        // The first argument is minutes; a non-numeric value such as "abc" throws
                        // NumberFormatException, leaving minutes null so no write happens.
                        minutes = Long.valueOf((String) GraphQLIterables.getFirst(args, ""));
                    } catch (NumberFormatException e7) {
                        printStream.append("Illegal argument: value should be X number of minutes to update GroupsTab PreviousNetworkTimestampMs to: now + X  ");
                    }
                    // New value is now plus minutes times 60000 ms, e.g. 5 gives now + 300000;
                    // negative minutes move it into the past.
                    if (minutes != null) {
                        ((GroupsTabPrefs) ServiceLocator.getInstance(2, 25339, feedDataDebugManager.injector)).setTimestamp(str2, feedDataDebugManager.clock.now() + (minutes.longValue() * 60000));
                        // Re-reads the value so the output shows what was actually stored.
                        long after = ((GroupsTabPrefs) ServiceLocator.getInstance(2, 25339, feedDataDebugManager.injector)).getTimestamp(str2);
                        printStream.append("\nGroupsTab PreviousNetworkTimestampMs AFTER update = " + after + " (" + simpleDateFormat.format(new Date(after)) + ")");
                    }
                    printStream.append(message);
                } else if (command.equals("home_story_ranking_item")) {
                    // Runs the ranking load before reading the handler's items, so the dump
                    // reflects that load.
                    FeedDataDebugManager.loadHomeStoryRanking(feedDataDebugManager);
                    ImmutableCollection items = ((FeedTableHandler) feedDataDebugManager.tableHandlers.get(command)).getItems();
                    printStream.append("\n");
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        printStream.append(iterator.next().toString());
                        printStream.append("\n");
                    }
                } else if (command.equals("client_sync_metadata")) {
                    // Only a metadata object that is also a StateMachineFeedDataLoader exposes
                    // client states here; any other object prints a note instead.
                    ClientStateMetaData metaData = feedDataDebugManager.metaDataProvider.getMetaData();
                    if (metaData instanceof StateMachineFeedDataLoader) {
                        printStream.append("\n dedup key client sync token:10 seen_state ui position\n");
                        Set<ClientStoryState> states = ((StateMachineFeedDataLoader) metaData).feedCallback.getStates();
                        // Copies the set into a list so it can be sorted by descending position
                        // without changing the loader's set.
                        ArrayList<ClientStoryState> arrayList = new ArrayList<>(states);
                        Comparator feedStateComparator = new FeedStateComparator(feedDataDebugManager);
                        Collections.sort(arrayList, feedStateComparator);
                        for (ClientStoryState clientStoryState : arrayList) {
                            printStream.append("\n");
                            printStream.append(clientStoryState.dedupKey);
                            printStream.append("\t");
                            // Shows the first 10 characters of the sync token; a non-null token
                            // shorter than 10 characters prints whole.
                            printStream.append(clientStoryState.syncToken == null ? "null" : clientStoryState.syncToken.substring(0, Math.min(10, clientStoryState.syncToken.length())));
                            printStream.append("\t");
                            // seenState 1 prints as seen; every other value prints as unseen.
                            printStream.append(clientStoryState.seenState == 1 ? "seen" : "unseen");
                            printStream.append("\t");
                            // Position column, e.g. -1 for a state reset by
                            // ResetFeedStateRunnable.
                            printStream.append(StringFormatter.stringOf(clientStoryState.position));
                            printStream.append("\t");
                        }
                        message = "\n";
                    } else {
                        message = "\n feed data loader not a provider of client state metadata";
                    }
                    printStream.append(message);
                } else {
                    String filterUsage;
                    // Any other command that names a registered table handler goes to the generic
                    // column dump with its arguments.
                    if (feedDataDebugManager.tableHandlers.containsKey(command)) {
                        feedDataDebugManager.dumpTable(printStream, command, args);
                    } else {
                        // No known command: print usage help.
                        TreeSet treeSet = new TreeSet(feedDataDebugManager.tableHandlers.keySet());
                        trim = TextUtils.join("|", treeSet);
                        List arrayList2 = new ArrayList();
                        // Each filter option, in sorted order, becomes a bracketed flag: an option
                        // x prints as [--nox].
                        Iterator it = new TreeSet(feedDataDebugManager.columnConfig.filterOptions.keySet()).iterator();
                        while (it.hasNext()) {
                            arrayList2.add(StringFormatter.concat3("[", StringLocaleUtil.format("--no%s", (String) it.next()), "]"));
                        }
                        filterUsage = TextUtils.join(" ", arrayList2);
                        // Prints the syntax line: table names, column specs with optional length
                        // and parameter, every filter flag, then the fixed [--nosubstory] flag.
                        printStream.append("(").append(trim).append(") ((column-name)[:len][:param])+ ").append(filterUsage).append(" [").append(StringLocaleUtil.format("--no%s", "substory")).append("]").append("\n\n").append("Column Names:\n");
                        // Groups column names by category; the TreeMap sorts categories and each
                        // TreeSet sorts names within one.
                        Map treeMap = new TreeMap();
                        for (Map.Entry entry : feedDataDebugManager.columnConfig.columns.entrySet()) {
                            trim = ((FeedDebugColumn) entry.getValue()).getCategory();
                            // Creates a category's set the first time it appears, so each column
                            // lands in exactly one set.
                            Set set = (TreeSet) treeMap.get(trim);
                            if (set == null) {
                                set = new TreeSet();
                                treeMap.put(trim, set);
                            }
                            set.add(entry.getKey());
                        }
                        StringBuffer stringBuffer = new StringBuffer();
                        for (Map.Entry entry2 : (Set<Map.Entry>) treeMap.entrySet()) {
                            stringBuffer.append("[");
                            stringBuffer.append((String) entry2.getKey());
                            stringBuffer.append("]\n");
                            // The counter restarts per category, so line breaks come after every
                            // 10th name within it: 23 names wrap after the 10th and 20th, then end
                            // with a blank line.
                            int columnCount = 0;
                            for (String columnName : (TreeSet<String>) entry2.getValue()) {
                                stringBuffer.append(columnName);
                                stringBuffer.append("\t");
                                columnCount++;
                                if (columnCount % 10 == 0) {
                                    stringBuffer.append("\n");
                                }
                            }
                            stringBuffer.append("\n\n");
                        }
                        // Appends the grouped columns, fixed usage examples and the CRF column
                        // names from the ColumnRegistry, printed in its key set's own iteration
                        // order.
                        printStream.append(stringBuffer.toString()).append("Example:\n").append("dumpapp feeddata main create:15 fetch:8 ranking:15 vpv_time msg:15 --nosubstory\n").append("dumpapp feeddata main features_meta::csp_v_like features_meta::csp_p_like\n").append("dumpapp feeddata uih_story story_info prediction_gap weight score:15 \\\n").append("        from_db:8 features_meta::csp_v_like features_meta::sovm_l_comment \\\n").append("        features_meta::sovm_l_dislike features_meta::sovm_l_obc \\\n").append("        features_meta::sovm_l_like features_meta::sovm_l_share \\\n").append("        features_meta::sovm_l_vvp75 features_meta::csp_p_like \\\n").append("        client_like_pred em_csp_features:20 em_csp_features_vs:15 \\\n").append("        em_csp_features_idx:10 msg:20 --nosubstory\n").append("dumpapp feeddata invalidate_ads dedup_key\n").append("\n\n").append("CRF Column Names:\n").append(Arrays.toString(((ColumnRegistry) ServiceLocator.getInstance(0, 74069, feedDataDebugManager.injector)).crfColumns.keySet().toArray())).append("\nExamples:\n").append("To print all CRF columns for crf_pool run:\n").append(">dumpapp feeddata crf_pool\n").append("To print specific CRF columns run command with required columns (case insensitive) separated by spaces:\n").append(">dumpapp feeddata crf_pool DedupKey IsSeen Source\n").append("\n\n");
                    }
                }
            }
            // Decodes the captured bytes as UTF-8 and appends them, so each source's report
            // directly follows the previous one with no added separator.
            builder.append(new String(byteArrayOutputStream.toByteArray(), Charset.forName("UTF-8")));
        }
        return builder.toString();
    }
}
