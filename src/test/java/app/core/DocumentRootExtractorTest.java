package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentRootExtractorTest {

    private static GSTModelShape1S0000000 tree(int typeTag, int key, Object value) {
        return new TreeBuilderJNI(typeTag).setValue(key, value).getResult(GSTModelShape1S0000000.class, typeTag);
    }

    @Test
    public void rootIsReachedOnlyThroughADocumentOfTheRightType() {
        GSTModelShape1S0000000 root = tree(0, 3355, "root1");
        GSTModelShape1S0000000 page = tree(0, 861720859, root);

        assertEquals("root1", DocumentRootExtractor.getDocumentRoot(tree(-28752859, 3386882, page)).AM3(299));
        assertNull(DocumentRootExtractor.getDocumentRoot(tree(12345, 3386882, page)));
        assertNull(DocumentRootExtractor.getDocumentRoot(tree(-28752859, 1, "no page")));
    }
}
