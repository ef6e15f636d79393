/*
 * Builds one AdaptiveTrackSelection per track group. It chooses the evaluator from the group's
 * first format and passes the shared player setting along.
 */
package app.core;

import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.Map;

public final class AdaptiveTrackSelectionFactory
    implements TrackSelectionFactory
{

    public AdaptiveTrackSelectionFactory(Map map, TrackEvaluator trackEvaluator, TrackEvaluator audioTrackEvaluator, HeroPlayerSetting setting)
    {
        formatEvaluators = map;
        defaultEvaluator = trackEvaluator;
        audioEvaluator = audioTrackEvaluator;
        playerSetting = setting;
    }

    @Override
    public final TrackSelection createTrackSelection(TrackGroup trackGroup, int... tracks)
    {
        TrackEvaluator evaluator = null;
        AdaptiveTrackSelection selection;
        // The audio evaluator applies only when it is set and the A0L of the first element of A02
        // is non-null and begins with "audio". Any other case falls back to defaultEvaluator,
        // which is also the only path that does not read A02.
        if(audioEvaluator != null)
        {
            String mimeType = trackGroup.A02[0].A0L;
            evaluator = null;
            if(mimeType != null)
            {
                boolean isAudio = mimeType.startsWith("audio");
                evaluator = null;
                if(isAudio)
                    evaluator = audioEvaluator;
            }
        }
        if(evaluator == null)
            evaluator = defaultEvaluator;
        selection = new AdaptiveTrackSelection(trackGroup, tracks, evaluator, playerSetting);
        return selection;
    }

    public TrackEvaluator audioEvaluator;
    public TrackEvaluator defaultEvaluator;
    public Map formatEvaluators;
    public HeroPlayerSetting playerSetting;
}
