package app.core;

import androidx.recyclerview.widget.RecyclerView;

/** Told when a list's scrolling changes state: the user drags it, it flings, or it comes to rest. */
public interface RecyclerScrollCallbacks {
    void onTouchScroll(RecyclerView recyclerView);

    void onFling(RecyclerView recyclerView);

    void onIdle(RecyclerView recyclerView);
}
