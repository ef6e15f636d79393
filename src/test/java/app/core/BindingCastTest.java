package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ids that resolve, through bindings.txt, to what their callers cast them to and use them as. */
@RunWith(RobolectricTestRunner.class)
public class BindingCastTest {

    /** A model class that registers its serializer, as the generated ones do. */
    static final class Signal {
        final String name = "fresh";
    }

    @Test
    public void jsonMapperIdsGiveTheProcessMapperThatWritesRegisteredSerializers() throws Exception {
        SerializerRegistry.register(Signal.class, new JsonSerializer<Signal>() {
            @Override
            public void serialize(Signal value, JsonGenerator gen, SerializerProvider provider) throws IOException {
                gen.writeString("signal:" + value.name);
            }
        });
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

        JsonCodec codec = (JsonCodec) ServiceLocator.getInstance(16784, injector);
        JsonMapper mapper = (JsonMapper) ServiceLocator.getInstance(16783, injector);

        assertSame(JsonCodec.getInstance(), codec);
        assertSame(codec, mapper);
        assertEquals("\"signal:fresh\"", mapper.writeValueAsString(new Signal()));
    }
}
