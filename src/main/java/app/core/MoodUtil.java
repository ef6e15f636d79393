/*
 * Holds a ScopedProvider built from the given InjectorContext, plus one static CallerContext that
 * is created once, when the class is initialised, from MoodUtil.class through CallerContext.A05
 * and then shared by every instance.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class MoodUtil implements CallerContextable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.editgallery.movableoverlay.sticker.mood.util.MoodUtil";
    public static final CallerContext callerContext;

    public ScopedProvider injector;

    public MoodUtil(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }

    static  {
        CallerContext callerA05 = CallerContext.A05(MoodUtil.class);

        callerContext = callerA05;
    }

}
