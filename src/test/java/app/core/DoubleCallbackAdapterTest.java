package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A number-valued request's answer handed to its sink: the value, or the failure as an Exception. */
public class DoubleCallbackAdapterTest {

    private final List<Object> delivered = new ArrayList<>();

    private DoubleCallbackAdapter adapter() {
        return new DoubleCallbackAdapter(new DoubleSource() { }, new DoubleResultSink() {
            @Override
            public void deliverValue(Double value) {
                delivered.add(value);
            }

            @Override
            public void deliverError(Exception error) {
                delivered.add(error);
            }
        });
    }

    @Test
    public void aValueIsHandedOn() {
        adapter().onSuccess(2.5);
        assertEquals(List.of(2.5), delivered);
    }

    @Test
    public void anExceptionIsHandedOnAsItIs() {
        IllegalStateException failure = new IllegalStateException("no value");
        adapter().onFailure(failure);
        assertSame(failure, delivered.get(0));
    }

    @Test
    public void anErrorIsWrappedInAnException() {
        OutOfMemoryError failure = new OutOfMemoryError("full");
        adapter().onFailure(failure);
        assertSame(failure, ((Exception) delivered.get(0)).getCause());
    }
}
