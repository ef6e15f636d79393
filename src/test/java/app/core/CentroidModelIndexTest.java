package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The index hands back the models the inputs name, in the inputs' order, skipping unknown keys. */
public class CentroidModelIndexTest {

    @Test
    public void matchesInputsToTheModelsTheyName() {
        CentroidModel sports = new CentroidModel("sports");
        CentroidModel music = new CentroidModel("music");
        CentroidModelIndex index = new CentroidModelIndex(Arrays.asList(sports, music));

        List matched = index.matchModels(Arrays.asList(new CentroidInput("music"), new CentroidInput("news"), new CentroidInput("sports"), new CentroidInput("music")));

        assertEquals(Arrays.asList(music, sports, music), matched);
    }
}
