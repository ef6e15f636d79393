package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeekHeightCalculatorTest {

    private static View content(int height) {
        View view = new View(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        return view;
    }

    @Test
    public void theSheetPeeksItsContentUpTo85PercentOfTheRoom() {
        BottomSheetCalculator calculator = new PeekHeightCalculator();
        assertEquals(600, calculator.getPeekHeight(content(600), 2000));
        assertEquals(1700, calculator.getPeekHeight(content(1900), 2000));
    }
}
