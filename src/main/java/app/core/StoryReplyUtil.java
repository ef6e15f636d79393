/*
 * Builds the localized title shown for a story reply and shows a confirmation toast once a reply
 * is sent. getReplyTitle chooses between two string resources and fills the single placeholder
 * with a name. For bucket type 2 the name comes from the bucket owner; for every other type it
 * comes from the card author. showReplySentConfirmation registers an interrupt and shows the
 * toast. It then posts a ReplyToastDismisser, built on the same interrupt manager, to run 2000 ms
 * later, all inside a perf trace.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.common.util.StringLocaleUtil;
import com.facebook.ipc.stories.model.AudienceControlData;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;

public final class StoryReplyUtil {
    public final ToastHelper toastHelper;

    /**
     * The alternate title resource is used only when the bucket type is 1 and the gate is on;
     * every other case keeps the default resource.
     */
    public static String getReplyTitle(Context context, StoryBucket storyBucket, StoryCard storyCard, ExperimentGate4 experimentGate4) {
        int titleRes = 2131901288;
        if (storyBucket.getBucketType() == 1 && ((GatekeeperStore2) ServiceLocator.getService(0, 8465, experimentGate4.injector)).isEnabled(287036959364687L)) {
            titleRes = 2131902160;
        }
        // Starting from the empty string means a null owner or a null card still formats cleanly,
        // with an empty name in the placeholder.
        String name = "";
        String string;
        // Both branches resolve the same titleRes and differ only in where the name comes from.
        if (storyBucket.getBucketType() == 2) {
            AudienceControlData owner = storyBucket.getOwner();
            string = context.getResources().getString(titleRes);
            if (owner != null) {
                name = owner.displayName;
            }
        } else {
            string = context.getResources().getString(titleRes);
            if (storyCard != null) {
                name = storyCard.getAuthorName();
            }
        }
        return StringLocaleUtil.format(string, new Object[]{name});
    }

    public StoryReplyUtil(InjectorLike injectorLike) {
        this.toastHelper = new ToastHelper(injectorLike);
    }

    public final void showReplySentConfirmation(InterruptManager interruptManager) {
        // The catch block closes the trace with its own token and rethrows, so the trace ends even
        // if adding the interrupt or showing the toast fails.
        PerfTracer.startTrace("StoryViewerReplyUtil.showReplySentConfirmation", -980670308);
        try {
            interruptManager.addInterrupt(ViewerEvent.STORY_REPLY_TOAST);
            this.toastHelper.showToast(2131901956, R.drawable5.fb_ic_app_messenger_filled_32);
            // new Handler() binds to the calling thread's Looper, so this method must run on a
            // thread that has one.
            HandlerUtil.postDelayed(new Handler(), new ReplyToastDismisser(interruptManager), 2000L, 1230583621);
        } catch (Throwable th) {
            PerfTracer.endTrace(1560641916);
            throw th;
        }
        PerfTracer.endTrace(-1450026340);
    }
}
