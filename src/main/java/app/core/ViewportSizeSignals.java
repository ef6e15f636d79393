package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ViewportSizeSignals extends SignalSource {
    public final List entries;

    /**
     * Each of the three values is emitted twice, under two signal ids.
     */
    public ViewportSizeSignals(int i, int i2, int i3) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(SignalFactory.ofLong(29782446, i));
        arrayList.add(SignalFactory.ofLong(29782447, i2));
        arrayList.add(SignalFactory.ofLong(29782445, i3));
        arrayList.add(SignalFactory.ofLong(34024173, i));
        arrayList.add(SignalFactory.ofLong(34024172, i2));
        arrayList.add(SignalFactory.ofLong(34024171, i3));
        this.entries = arrayList;
    }
}
