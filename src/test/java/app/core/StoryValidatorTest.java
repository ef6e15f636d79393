package app.core;

import static app.core.GraphTrees.tree;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoryValidatorTest {

    private static TreeBuilderJNI complete() {
        return new TreeBuilderJNI(0).setValue(272, tree("id", "a1")).setValue(127, tree("text", "Title"))
                .setValue(42, tree("text", "Body")).setValue(158, tree("id", "c1"));
    }

    private static GQLTypeModelWTreeShape4S0000000_I0 model(TreeBuilderJNI builder) {
        return builder.getResult(GQLTypeModelWTreeShape4S0000000_I0.class, 0);
    }

    @Test
    public void aStoryWithItsPartsAndNoOrALinkedFirstNodeIsRenderable() {
        assertTrue(StoryValidator.isRenderable(model(complete())));
        assertTrue(StoryValidator.isRenderable(model(complete().setValue(227,
                ImmutableList.of(tree("url", "https://fb.com/x"), tree("url", ""))))));
    }

    @Test
    public void aFirstNodeWithoutItsLinkMakesItUnrenderable() {
        assertFalse(StoryValidator.isRenderable(model(complete().setValue(227,
                ImmutableList.of(tree("url", ""), tree("url", "https://fb.com/x"))))));
    }

    @Test
    public void aMissingPartOrATextWithoutTextMakesItUnrenderable() {
        assertFalse(StoryValidator.isRenderable(model(complete().setValue(158, null))));
        assertFalse(StoryValidator.isRenderable(model(complete().setValue(42, tree("other", 1)))));
        assertFalse(StoryValidator.isRenderable(model(complete().setValue(272, null))));
    }
}
