package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.katpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyIconResolverTest {

    private static GraphQLImage icon(String name) {
        return new TreeBuilderJNI(0).setValue(-1390617967, name).getResult(GraphQLImage.class, 0);
    }

    @Test
    public void iconNameSelectsTheTypeAndUnknownTypesFallBackToCustom() {
        assertEquals(R.drawable5.fb_ic_globe_americas_outline_20,
                PrivacyIconResolver.getIconResourceForImage(icon("everyone"), 2));
        assertEquals(R.drawable5.fb_ic_settings_outline_20, PrivacyIconResolver.getIconResourceForImage(null, 2));
        assertEquals(R.drawable5.fb_ic_settings_outline_20,
                PrivacyIconResolver.getIconResourceForImage(icon("no_such_icon"), 2));
        assertEquals(R.drawable2.fb_ic_settings_16,
                PrivacyIconResolver.getIconResource(GraphQLPrivacyOptionType.FIXED, 1));
    }

    @Test(expected = UnsupportedOperationException.class)
    public void unknownIconSetIsRefused() {
        PrivacyIconResolver.getIconResource(GraphQLPrivacyOptionType.FRIENDS, 5);
    }
}
