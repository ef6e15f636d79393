/*
 * Contract for driving a comment list: reading visible positions, resetting, swapping adapters,
 * setting touch handling and the session, and controlling top and bottom edge fades and a hardware
 * layer.
 */
package app.core;

import android.view.View;

public interface RecyclerViewController {
    int getFirstCompletelyVisiblePosition();

    int getFirstVisiblePosition();

    int getLastVisiblePosition();

    void reset();

    void setAdapter(RecyclerAdapter recyclerAdapter);

    void setBottomFadeEnabled(boolean enabled);

    void setBottomFadeLength(int fadeLength);

    void setHardwareLayer(boolean enabled);

    void setOnTouchListener(View.OnTouchListener onTouchListener);

    void setSession(FacecastSession facecastSession);

    void setTopFadeEnabled(boolean enabled);

    void setTopFadeLength(int fadeLength);
}
