/*
 * Contract for a drawable holder that can also report whether it is still valid.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface LazyDrawable {

     Drawable getDrawable();     // 可延迟初始化

     boolean isValid();
}
