package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OptInNuxShowRunnableTest {

    /** A mounted view under the key the opt-in row gives its text. */
    private static final class Anchor extends Component {
        View view;

        Anchor() {
            super("Anchor");
            setKey("story_ads_long_video_opt_in_nux_anchor");
        }

        @Override
        public Object createMountContent(Context c) {
            view = new View(c);
            return view;
        }
    }

    /** The opt-in component's layout down to the anchor, under the keys of its path. */
    private static final class OptInRow extends Component {
        final Anchor anchor = new Anchor();
        RenderContext context;

        OptInRow() {
            super("OptInRow");
        }

        private static Column keyed(String key, AbstractComponent child) {
            Column column = new Column();
            column.setKey(key);
            column.children.add(child);
            return column;
        }

        @Override
        public AbstractComponent onCreateLayout(ComponentContext2 c) {
            context = c;
            return keyed("nux_container", keyed("story_focus_events_anchor_key",
                    keyed("story_ads_long_video_opt_in_row", anchor)));
        }
    }

    private static final class OptInNux implements InterstitialNuxController {
        long lastShown;

        @Override
        public String getNuxId() {
            return "6886";
        }

        @Override
        public void setLastShownTime(long time) {
            lastShown = time;
        }
    }

    @Test
    public void theTooltipShowsByTheOptInTextAndTheNuxIsRecordedShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptInRow row = new OptInRow();
        activity.setContentView(LithoView.A03(new ComponentContext2(activity), row));
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());
        InterruptManager interrupts = new InterruptManager(injector);
        TooltipBuilder tooltip = new TooltipBuilder(activity);
        OptInNux nux = new OptInNux();

        StoryHost storyCard = new StoryHost() {
            @Override
            public Object getComponent(Class cls) {
                return interrupts;
            }

            @Override
            public boolean hasComponent(Class cls) {
                return cls == InterruptManager.class;
            }
        };

        new OptInNuxShowRunnable(new AtomicReference<>(tooltip), storyCard, ComponentRegistry.get(injector), nux,
                row.context).run();

        assertTrue(tooltip.popup.isShowing());
        assertSame(row.anchor.view, tooltip.anchor);
        assertEquals(Math.round(12 * activity.getResources().getDisplayMetrics().density), tooltip.yOffset);
        assertNotEquals(0L, nux.lastShown);
        assertTrue(interrupts.activeEvents.contains(ViewerEvent.STORY_ADS_LONG_VIDEO_OPT_IN_NUX_SHOWN));
    }

    @Test
    public void theStoryIsNoLongerInterruptedOnceTheTooltipHasShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptInRow row = new OptInRow();
        activity.setContentView(LithoView.A03(new ComponentContext2(activity), row));
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());
        InterruptManager interrupts = new InterruptManager(injector);
        StoryHost storyCard = new StoryHost() {
            @Override
            public Object getComponent(Class cls) {
                return interrupts;
            }

            @Override
            public boolean hasComponent(Class cls) {
                return cls == InterruptManager.class;
            }
        };
        TooltipBuilder tooltip = new TooltipBuilder(activity);
        tooltip.setCallback(new OptInNuxListener(storyCard));

        new OptInNuxShowRunnable(new AtomicReference<>(tooltip), storyCard, ComponentRegistry.get(injector),
                new OptInNux(), row.context).run();

        assertTrue(tooltip.popup.isShowing());
        assertFalse(interrupts.activeEvents.contains(ViewerEvent.STORY_ADS_LONG_VIDEO_OPT_IN_NUX_SHOWN));
    }

    @Test
    public void aTooltipDueAfterItsTreeWasLetGoShowsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OptInRow row = new OptInRow();
        LithoView view = LithoView.A03(new ComponentContext2(activity), row);
        activity.setContentView(view);
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());
        InterruptManager interrupts = new InterruptManager(injector);
        TooltipBuilder tooltip = new TooltipBuilder(activity);
        StoryHost storyCard = new StoryHost() {
            @Override
            public Object getComponent(Class cls) {
                return interrupts;
            }

            @Override
            public boolean hasComponent(Class cls) {
                return cls == InterruptManager.class;
            }
        };

        view.release();
        new OptInNuxShowRunnable(new AtomicReference<>(tooltip), storyCard, ComponentRegistry.get(injector),
                new OptInNux(), row.context).run();

        assertFalse(tooltip.popup.isShowing());
    }
}
