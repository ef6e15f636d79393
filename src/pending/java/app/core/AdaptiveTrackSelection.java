/*
 * Picks one track of a group on each update and hands the choice to a TrackEvaluator.
 * updateSelection gathers the formats and, for a dynamic manifest, refreshes their A04 values. It
 * builds a SegmentInfo per format from the chunk indices, falling back to shared defaults, then
 * maps the format the evaluator leaves in selectionHolder back to a track index. The getters
 * return the fields updateSelection last wrote.
 */
package app.core;

import android.util.Log;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class AdaptiveTrackSelection extends BaseTrackSelection
{

    public TrackEvaluator evaluator;
    public final HeroPlayerSetting playerSetting;

    public AdaptiveTrackSelection(TrackGroup trackGroup, int tracks[], TrackEvaluator trackEvaluator, HeroPlayerSetting setting)
    {
        super(trackGroup, tracks);
        evaluator = trackEvaluator;
        playerSetting = setting;
    }

    @Override
    public final int getSelectedIndex()
    {
        return selectedIndex;
    }

    @Override
    public final Object getSelectionData()
    {
        return selectionData;
    }

    @Override
    public final int getSelectionReason()
    {
        return reason;
    }

    public long getNowMs()
    {
        return Clocks.INSTANCE.now();
    }

    /**
     * Refines fallback timing with the chunk index. The index's start replaces startTimeUs only
     * when it is 0 or more, and its duration replaces durationUs only when positive. The segment
     * entry's duration, looked up at segmentNum minus segmentOffset, is kept only when positive,
     * else -1. With first number 10 and end 20, segment 20 fails the range test, skips the lookup
     * and returns the passed values with entry -1.
     */
    public SegmentInfo getSegmentInfo(ChunkIndex chunkIndex, long segmentNum, long bitrate, long durationUs, long startTimeUs)
    {
        long entryDurationUs = -1L;
        boolean noEntryDuration = false;
        long firstSegmentNum = chunkIndex.segmentIndex.getFirstSegmentNum() + chunkIndex.segmentOffset;
        long endSegmentNum = chunkIndex.getEndSegmentNum();
        long segmentStartUs = -1L;
        long segmentDurationUs = -1L;
        SegmentEntry segmentEntry = null;
        if(segmentNum >= firstSegmentNum && segmentNum < endSegmentNum)
        {
            // Lookups run start, duration, then entry, so if a later one throws, the values
            // already read are still used.
            try
            {
                segmentStartUs = chunkIndex.getStartTimeUs(segmentNum);
                segmentDurationUs = chunkIndex.getDurationUs(segmentNum);
                segmentEntry = chunkIndex.segmentIndex.getSegmentEntry(segmentNum - chunkIndex.segmentOffset);
            }
            catch(IndexOutOfBoundsException exception)
            {
                Log.w("HeroAdaptiveTrackSelection", exception.getMessage(), exception);
            }
            catch(SegmentIndexException exception)
            {
                Log.w("HeroAdaptiveTrackSelection", exception.getMessage(), exception);
            }
        }
        if(segmentDurationUs > 0L)
            durationUs = segmentDurationUs;
        if(segmentStartUs >= 0L)
            startTimeUs = segmentStartUs;
        if(segmentEntry != null)
            entryDurationUs = segmentEntry.durationUs;
        if(entryDurationUs <= 0L)
            noEntryDuration = true;
        if(noEntryDuration)
            entryDurationUs = -1L;
        return new SegmentInfo(entryDurationUs, startTimeUs, durationUs, bitrate);
    }

    /**
     * Takes the first positive duration and the first non-negative start found across the tracks
     * in order, possibly from different tracks, and stops once it has both. Tracks without an
     * index, with an invalid or -1 segment, or unavailable at currentTime are skipped. Lookup
     * exceptions just move on to the next track, so the start may stay -1.
     */
    public StartAndDuration getDefaultStartAndDuration(LoadInfo loadInfo, long currentTime, long playbackPosition, Map chunkIndexMap, ChunkSourceState chunkSourceState)
    {
        long durationUs = -1L;
        long startTimeUs = -1L;
        for(int i = 0; i < length; i++)
        {
            Format format = getFormat(i);
            ChunkIndex chunkIndex;
            if(chunkIndexMap == null)
                chunkIndex = null;
            else
                chunkIndex = (ChunkIndex)chunkIndexMap.get(format.A0Q);
            if(chunkIndex == null || chunkIndex.segmentIndex == null)
                continue;
            long segmentNum = ChunkSourceState.getSegmentNum(chunkSourceState, loadInfo, chunkIndex, playbackPosition, null);
            if(!chunkIndex.isValidSegment(segmentNum) || !chunkIndex.isAvailableAt(currentTime) || segmentNum == -1L)
                continue;
            try
            {
                long segmentDurationUs = chunkIndex.getDurationUs(segmentNum);
                if(durationUs < 0L && segmentDurationUs > 0L)
                    durationUs = segmentDurationUs;
                long segmentStartUs = chunkIndex.getStartTimeUs(segmentNum);
                if(startTimeUs < 0L && segmentStartUs >= 0L)
                    startTimeUs = segmentStartUs;
                if(startTimeUs >= 0L && durationUs > 0L)
                    break;
            }
            catch(IndexOutOfBoundsException exception) { }
            catch(SegmentIndexException exception) { }
        }

        // without a known segment duration, assume two seconds
        if(durationUs < 0L)
            durationUs = TimeUnit.MICROSECONDS.convert(2L, TimeUnit.SECONDS);
        return new StartAndDuration(startTimeUs, durationUs);
    }

    @Override
    public final void onPeriodUpdate(long currentTime, long bufferedDuration, long availableDuration)
    {
    }

    /**
     * playbackState is cast to ChunkSourceState, so any other type throws ClassCastException.
     */
    @Override
    public final void updateSelection(long currentTime, long bufferedDuration, long availableDuration, PlaybackState playbackState, LoadInfo loadInfo, 
            long playbackPosition, boolean lastChunkWasInitialization, boolean reservedFlag)
    {
        Format trackFormats[] = new Format[length];
        List formatList = new ArrayList();
        ChunkSourceState chunkSourceState = (ChunkSourceState)playbackState;
        SelectionContext selectionContext = new SelectionContext(chunkSourceState);
        ChunkSourceState contextState = selectionContext.chunkState;
        ManifestInfo manifestInfo = contextState.manifestInfo;
        // Each entry of the inherited formats array whose A0Q matches a manifest format, ignoring
        // case, is rebuilt with every field copied except A04, which comes from that manifest
        // format. The first match wins.
        if(manifestInfo != null && manifestInfo.dynamic && length > 0)
        {
            List manifestFormats = contextState.getManifestFormats();
            int manifestCount = manifestFormats.size();
            Format updatedFormats[] = new Format[manifestCount];
            for(int index = 0; index < manifestFormats.size(); index++)
                updatedFormats[index] = ((ManifestFormat)manifestFormats.get(index)).format;

            for(int index = 0; index < formats.length; index++)
            {
                for(int manifestIndex = 0; manifestIndex < manifestCount; manifestIndex++)
                {
                    Format current = formats[index];
                    String id = current.A0Q;
                    Format updated = updatedFormats[manifestIndex];
                    if(id.equalsIgnoreCase(updated.A0Q))
                    {
                        int updatedValue = updated.A04;
                        formats[index] = new Format(id, current.A0L, current.A0S, current.A0K, updatedValue, current.A09, current.A0F, current.A08, current.A01, current.A0B, current.A02, current.A0a, current.A0E, current.A0J, current.A05, current.A0C, current.A0A, current.A06, current.A07, current.A0D, current.A0R, current.A03, current.A0G, current.A0T, current.A0H, current.A0I, current.A0P, current.A0X, current.A0Y, current.A0V, current.A0U, current.A0Z, current.A0N, current.A0O, current.A0M, current.A0W);
                        break;
                    }
                }

            }

        }
        boolean lastChunkWasLiveHead;
        // The flag is true only when the setting is on, loadInfo exists, and the loaded segment
        // number equals the end number of the chunk index at selectedIndex, which getSegmentInfo
        // treats as one past the last valid segment. selectedIndex still holds the previous
        // update's choice, or 0 before any.
        if(playerSetting.enableLastChunkWasLiveHeadExo2 && loadInfo != null)
        {
            ChunkIndex selectedChunkIndex = selectionContext.chunkState.chunkIndices[selectedIndex];
            long loadedSegmentNum = loadInfo.segmentNum;
            long endSegmentNum = selectedChunkIndex.getEndSegmentNum();
            lastChunkWasLiveHead = false;
            if(loadedSegmentNum == endSegmentNum)
                lastChunkWasLiveHead = true;
        } else
        {
            lastChunkWasLiveHead = false;
        }
        for(int index = 0; index < length; index++)
        {
            trackFormats[index] = getFormat(index);
            formatList.add(trackFormats[index]);
        }

        Map chunkIndexMap = chunkSourceState.chunkIndexMap;
        HashMap segmentInfos = new HashMap(length);
        // Computed once per update and shared by every track that lacks its own timing.
        StartAndDuration startAndDuration = getDefaultStartAndDuration(loadInfo, currentTime, playbackPosition, chunkIndexMap, chunkSourceState);
        long defaultDurationUs = startAndDuration.duration;
        long defaultStartTimeUs = startAndDuration.startTime;
        for(int index = 0; index < length; index++)
        {
            Format format = getFormat(index);
            ChunkIndex chunkIndex;
            if(chunkIndexMap == null)
                chunkIndex = null;
            else
                chunkIndex = (ChunkIndex)chunkIndexMap.get(format.A0Q);
            SegmentInfo segmentInfo = null;
            if(chunkIndex != null && chunkIndex.segmentIndex != null)
            {
                long segmentNum = ChunkSourceState.getSegmentNum(chunkSourceState, loadInfo, chunkIndex, playbackPosition, null);
                if(chunkIndex.isValidSegment(segmentNum) && chunkIndex.isAvailableAt(currentTime))
                {
                    long segmentDurationUs;
                    try
                    {
                        segmentDurationUs = chunkIndex.getDurationUs(segmentNum);
                        // A duration of 0 or less takes the default. For example, 0 with no track
                        // timing becomes 2,000,000 microseconds, which getSegmentInfo keeps
                        // because its own lookup is not positive either.
                        if(segmentDurationUs <= 0L)
                            segmentDurationUs = defaultDurationUs;
                    }
                    catch(SegmentIndexException exception)
                    {
                        segmentDurationUs = defaultDurationUs;
                    }
                    long segmentStartUs = chunkIndex.getStartTimeUs(segmentNum);
                    if(segmentStartUs < 0L)
                        segmentStartUs = defaultStartTimeUs;
                    // getSegmentInfo reads the index again and overrides these values whenever its
                    // own lookups are valid.
                    segmentInfo = getSegmentInfo(chunkIndex, segmentNum, format.A04, segmentDurationUs, segmentStartUs);
                }
            }
            // Tracks without an index or a valid, available segment get the defaults, an entry
            // duration of -1 and their own A04.
            if(segmentInfo == null)
                segmentInfo = new SegmentInfo(-1L, defaultStartTimeUs, defaultDurationUs, format.A04);
            // Keyed by A0Q, so when two formats share an A0Q only the later one's info remains.
            segmentInfos.put(format.A0Q, segmentInfo);
        }

        // Evaluation is skipped only when all four hold: the skip setting is on, a holder exists,
        // the last chunk was an initialization chunk, and loadInfo is null. selectedIndex and
        // selectionData then keep their previous values.
        if((!playerSetting.skipEvaluateIflastChunkWasInitialization || selectionHolder == null || !lastChunkWasInitialization || loadInfo != null))
        {
            if(selectionHolder == null)
                selectionHolder = new SelectionHolder();
            evaluator.evaluate(currentTime, trackFormats, selectionHolder, bufferedDuration, segmentInfos, lastChunkWasLiveHead, selectionContext, false, loadInfo, playbackPosition);
            // Maps the chosen format back by A0Q with case-sensitive equals; with no match,
            // selectedIndex stays as it was.
            for(int index = 0; index < length; index++)
                if(trackFormats[index].A0Q != null && selectionHolder.format != null && trackFormats[index].A0Q.equals(selectionHolder.format.A0Q))
                {
                    selectedIndex = index;
                    break;
                }

            selectionData = selectionHolder.selectionData;
        }
        // Set on every call, even when evaluation was skipped.
        reason = 3;
    }

    /**
     * Null until the first evaluation, then reused, so the evaluator gets the same holder on each
     * call.
     */
    public SelectionHolder selectionHolder;
    public int selectedIndex;
    public int reason;
    public SelectionData selectionData;

}
