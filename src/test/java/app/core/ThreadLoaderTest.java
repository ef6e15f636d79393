package app.core;

import static org.junit.Assert.assertSame;

import com.google.common.collect.ImmutableList;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadLoaderTest {
    static final class TextItem implements ThreadItem {
        public String getId() {
            return "m1";
        }
    }

    static final UiComponent PLAIN = new UiComponent("plain");
    static final UiComponent WRAPPED = new UiComponent("wrapped");

    static final class DecliningFactory implements MessageComponentFactory {
        public UiComponent createComponent(RenderContext c, ThreadItem item, int position, List items) {
            return null;
        }
    }

    static final class DefaultFactory implements MessageComponentFactory {
        public UiComponent createComponent(RenderContext c, ThreadItem item, int position, List items) {
            return PLAIN;
        }
    }

    @Test
    public void aDecliningTypeFactoryFallsBackToTheDefaultAndItsInterceptorsWrapTheResult() {
        ComponentBindingsBuilder bindings = new ComponentBindingsBuilder();
        bindings.defaultFactory = new DefaultFactory();
        bindings.bindFactories(TextItem.class, new DecliningFactory());
        InterceptorRegistryBuilder interceptors = new InterceptorRegistryBuilder();
        interceptors.defaultInterceptors = ImmutableList.of();
        interceptors.bindInterceptors(DefaultFactory.class, ImmutableList.<ComponentInterceptor>of(
                (c, child, item, position, items) -> child == PLAIN ? WRAPPED : child));
        interceptors.bindInterceptors(DecliningFactory.class, ImmutableList.<ComponentInterceptor>of(
                (c, child, item, position, items) -> null));
        ThreadLoader loader = new ThreadLoader(new ComponentFactoryMap(bindings), new InterceptorRegistry(interceptors));

        UiComponent shown = loader.resolve(new RenderContext(RuntimeEnvironment.getApplication()), new TextItem(), 0, ImmutableList.of());

        assertSame(WRAPPED, shown);
    }
}
