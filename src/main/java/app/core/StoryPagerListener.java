package app.core;

import android.view.View;

/**
 * Callbacks from the story pager about bucket visibility, paging, scrolling and attached views.
 */
public interface StoryPagerListener
{
    void onBucketHidden(int p0);
    
    void onPageReset(int p0, int p1);
    
    void onPageScrollPosition(float p0, float p1, Integer p2);
    
    void onPageScrolled(int p0, int p1);
    
    void onPageSelected(int p0);
    
    void onScrollStateChanged(Integer p0, Integer p1);
    
    void onSwipeToBucket(int p0, int p1);
    
    void onViewAttached(View p0);
}
