package app.core;

import androidx.viewpager.widget.ViewPager;

/** The pager's page-change listener under the name the carousels use. */
public interface CarouselListener extends ViewPager.OnPageChangeListener {
}
