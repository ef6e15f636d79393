package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesSurfaceFragmentTest {

    @Test
    public void fetchedLikeStateGoesOnThePagesBusForTheSurfacesPage() {
        PagesSurfaceFragment fragment = new PagesSurfaceFragment();
        Bundle args = new Bundle();
        args.putLong(StringConstants5.getString(337), 42L);
        fragment.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        List<PageLikeEvent> posted = new ArrayList<>();
        ((EventBus3) ServiceLocator.getInstance(14, 32900, fragment.fbServices)).register(new Object() {
            public void onEvent(PageLikeEvent event) {
                posted.add(event);
            }
        });

        SlideshowStateListener listener = new SlideshowStateListener(fragment);
        listener.onResult(null);
        TreeBuilderJNI page = new TreeBuilderJNI(0);
        page.setValue(107, true);
        listener.onResult(new GraphQLResult(page.getResult(GraphServiceModel.class, 0), 0L));

        assertEquals(1, posted.size());
        assertEquals(42L, posted.get(0).pageId);
        assertTrue(posted.get(0).liked);

        // Hiding the bottom bar takes it out of the layout.
        new SurfaceHideRunnable(fragment).run();
        assertEquals(View.GONE, fragment.bottomBarView.getVisibility());
    }
}
