/*
 * Contract for a view that hosts the carousel: attaching content, showing, collapsing, interaction
 * and dismissal.
 */
package app.core;

import android.view.View;

public interface CarouselHostView {

    void attachView(View view);

    boolean isShowing();

    void setCollapsed(boolean z);

    void setInteractive(boolean z);

    void setVisible(boolean z);

    void dismiss();

}
