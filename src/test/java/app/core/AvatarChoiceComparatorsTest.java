package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The avatar editor's pose and background pickers: a choice is the same item by its id, and shows
 * the same content only when its picture is the same (a new label alone is no change).
 */
public class AvatarChoiceComparatorsTest {

    @Test
    public void posesMatchByIdAndChangeOnlyWithTheirPicture() {
        ChoiceEquality poses = new PoseItemComparator();
        AvatarPose wave = new AvatarPose("p1", "file:///wave.png", "Wave", "A wave");
        AvatarPose relabelled = new AvatarPose("p1", "file:///wave.png", "Hello", "A wave");
        AvatarPose redrawn = new AvatarPose("p1", "file:///wave2.png", "Wave", "A wave");
        assertTrue(poses.areItemsEqual(wave, redrawn));
        assertFalse(poses.areItemsEqual(wave, new AvatarPose("p2", "file:///wave.png", "Wave", "A wave")));
        assertTrue(poses.areContentsEqual(wave, relabelled));
        assertFalse(poses.areContentsEqual(wave, redrawn));
    }

    @Test
    public void backgroundsMatchByIdAndChangeOnlyWithTheirPicture() {
        ChoiceEquality backgrounds = new BackgroundItemComparator();
        AvatarBackground beach = new AvatarBackground("b1", "file:///beach.png", "Beach", "Sand");
        assertTrue(backgrounds.areItemsEqual(beach, new AvatarBackground("b1", "file:///beach2.png", "Beach", "Sand")));
        assertFalse(backgrounds.areItemsEqual(beach, new AvatarBackground("b2", "file:///beach.png", "Beach", "Sand")));
        assertTrue(backgrounds.areContentsEqual(beach, new AvatarBackground("b9", "file:///beach.png", "Shore", "Sand")));
        assertFalse(backgrounds.areContentsEqual(beach, new AvatarBackground("b1", "file:///city.png", "Beach", "Sand")));
    }
}
