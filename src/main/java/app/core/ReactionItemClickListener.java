/*
 * Forwards a tap on a reaction row to the adapter's callback with the adapter's session id and
 * entry point and this entry's resolved target. The call sits between logger entry and exit calls,
 * and the chunk number from writeEntry is handed back to writeExit to pair them.
 */
package app.core;

import android.view.View;

public final class ReactionItemClickListener implements View.OnClickListener {

    public final ReactionItemAdapter adapter;
    public final ReactionItemEntry entry;

    public ReactionItemClickListener(ReactionItemAdapter reactionItemAdapter, ReactionItemEntry reactionItemEntry) {
        this.adapter = reactionItemAdapter;
        this.entry = reactionItemEntry;
    }

    @Override
    public final void onClick(View view) {
        int startChunkNumber = Logger.writeEntry(-56423745);
        ReactionItemAdapter reactionItemAdapter = this.adapter;
        reactionItemAdapter.clickCallback.onReactionItemClicked(reactionItemAdapter.sessionId, reactionItemAdapter.entryPoint, this.entry.resolvedItem);
        Logger.writeExit(-273945440, startChunkNumber);
    }
}
