/*
 * Click handler for the wave prompt button. It replaces the wave item with a primary copy through
 * the item's listener, sends a wave to the pin metadata's target on the live video, and logs the
 * wave call-to-action.
 */
package app.core;

import android.view.View;

public final class WaveClickListener implements View.OnClickListener {
    public final LiveEventHolder holder;
    public final LiveWaveItem item;
    public final PinMetadata itemData;

    public WaveClickListener(LiveEventHolder liveEventHolder, LiveWaveItem liveWaveItem, PinMetadata pinMetadata) {
        this.holder = liveEventHolder;
        this.item = liveWaveItem;
        this.itemData = pinMetadata;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int traceId = TraceLogger.enter(-1085320894);
        // The copy keeps the author, the waveId and isWaving but forces isPrimary true, so
        // isSameItem treats it as a change whenever the tapped item was not primary.
        final LiveWaveItem waveItem = new LiveWaveItem(new WaveUserHolder().user = ((LiveCommentModelImpl) this.item).author, this.item.getId(), true, this.item.isWaving);
        PinCallbacks mListener = this.item.listener;
        if (mListener != null) {
            // With no listener attached, no swap happens, but the wave is still sent and logged.
            mListener.onItemUpdated(this.item, waveItem);
        }
        ((WaveSender) ServiceLocator.get(1, 34280, this.holder.injector)).sendWave(this.itemData.liveVideoId, this.itemData.targetId);
        LiveEventHolder.logPromptCta(this.holder, "facecast_prompt_cta_wave");
        TraceLogger.exit(812849365, traceId);
    }
}
