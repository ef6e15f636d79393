package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SaveInfoModelMapperB reads the save info from its own tree value (123202875, then model index
 * 250), not from the one SaveInfoModelMapper reads (123626211).
 */
@RunWith(RobolectricTestRunner.class)
public class SaveInfoModelMapperBTest {

    private static TreeJNI tree(String typeName, int key, Object value) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        builder.init(typeName, null);
        builder.setValue(key, value);
        return builder.getResult(GSTModelShapeTree.class, 0);
    }

    @Test
    public void itExtractsTheModelUnderItsOwnTreeValue() {
        TreeJNI ownInfo = tree("SaveInfo", "name".hashCode(), "saved to Trips");
        TreeJNI otherInfo = tree("SaveInfo", "name".hashCode(), "read by the other mapper");
        TreeBuilderJNI root = new TreeBuilderJNI(0);
        root.init("Story", null);
        // Model index 250 reads field 950398559 (the merged model's index table).
        root.setValue(123202875, tree("SaveContext", 950398559, ownInfo));
        root.setValue(123626211, tree("SaveContext", 950398559, otherInfo));
        GSTModelShapeTree story = root.getResult(GSTModelShapeTree.class, 0);

        GSTModelShapeTree info = new SaveInfoModelMapperB(new StoryModelHolder()).extractModel(story);

        assertEquals("saved to Trips", info.getStringValue("name".hashCode()));
    }
}
