package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;

public class ModelShapeResolverTest {

    @Test
    public void aPlainModelIsReturnedAsItIs() {
        GSTModelShape1S0000000 model = GraphTrees.tree("name", "Beach");
        ActionArgs args = new ActionArgs(1);
        args.setValue(4, model);
        assertSame(model, ModelShapeResolver.resolve(args, null, 4));
    }

    @Test
    public void aWrappedModelIsUnwrappedAndAMissingOneIsNull() {
        final GSTModelShape1S0000000 model = GraphTrees.tree("name", "Lake");
        ActionArgs args = new ActionArgs(1);
        args.setValue(4, new GraphModelWrapper() {
            @Override
            public GSTModelShape1S0000000 getShape() {
                return model;
            }
        });
        assertSame(model, ModelShapeResolver.resolve(args, null, 4));
        assertNull(ModelShapeResolver.resolve(args, null, 5));
    }
}
