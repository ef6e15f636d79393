/*
 * Ignores every input but the format array and picks its first element, stored into the holder by
 * evaluate and returned by selectFormat. An empty array throws.
 */
package app.core;

import com.google.android.exoplayer2.Format;

import java.util.Map;

public final class FirstFormatEvaluator
    implements TrackEvaluator
{

    public FirstFormatEvaluator()
    {
    }

    @Override
    public final void evaluate(long currentTime, Format formats[], SelectionHolder holder, long bufferedDuration, Map segmentInfos, boolean lastChunkWasLiveHead, SelectionContext context, boolean flag, Object loadInfo, long playbackPosition)
    {
        holder.format = formats[0];
    }

    @Override
    public final Format selectFormat(Format formats[])
    {
        return formats[0];
    }
}
