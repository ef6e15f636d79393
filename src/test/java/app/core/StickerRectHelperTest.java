package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A story sticker's frame (fractions of the media) is laid out on the full-screen viewer. */
@RunWith(RobolectricTestRunner.class)
public class StickerRectHelperTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());

    /** A viewer opened from the story tray: its launch config is the host's component. */
    private static StoryHost host(String launchSource) {
        StoryBucketLaunchConfigBuilder builder = new StoryBucketLaunchConfigBuilder();
        builder.setLaunchSource(launchSource);
        StoryBucketLaunchConfig config = builder.build();
        return new StoryHost() {
            @Override
            public Object getComponent(Class cls) {
                return config;
            }

            @Override
            public boolean hasComponent(Class cls) {
                return cls == StoryBucketLaunchConfig.class;
            }
        };
    }

    /** A sticker a quarter in from the left, halfway down, half the media wide, a quarter high, turned 30 degrees. */
    private static GSTModelShape sticker() {
        return new TreeBuilderJNI(0).setValue(48, 0.25).setValue(50, 0.5).setValue(46, 0.5)
                .setValue(9, 0.25).setValue(28, 30.0).getResult(GSTModelShape.class, 0);
    }

    @Test
    public void aStickerOnScreenSizedMediaTakesItsShareOfTheScreenAndTheViewIsMovedThere() {
        StickerRectHelper helper = (StickerRectHelper) ServiceLocator.getInstance(26057, injector);
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        int width = screen.widthPixels;
        int height = screen.heightPixels;

        RectInfo info = helper.createRectInfo(activity, host("tray"), new Size(width, height), sticker(), 0);

        assertEquals(width * 0.25f, info.rect.left, 0.01f);
        assertEquals(height * 0.5f, info.rect.top, 0.01f);
        assertEquals(width * 0.75f, info.rect.right, 0.01f);
        assertEquals(height * 0.75f, info.rect.bottom, 0.01f);
        assertEquals(30.0, info.rotation, 0.0);

        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view, new FrameLayout.LayoutParams(1, 1));
        helper.applyRectInfo(view, info);
        assertEquals(info.getWidth(), view.getLayoutParams().width);
        assertEquals(info.getHeight(), view.getLayoutParams().height);
        assertEquals(width * 0.25f, view.getTranslationX(), 0.01f);
        assertEquals(height * 0.5f, view.getTranslationY(), 0.01f);
        assertEquals(30f, view.getRotation(), 0f);
    }
}
