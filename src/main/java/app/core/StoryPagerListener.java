/*
 * Callbacks a story pager sends about page selection, scrolling, scroll-state changes, bucket
 * swipes, hidden buckets, pending-page resets and view attachment.
 */
package app.core;

import android.view.View;

public interface StoryPagerListener
{
    void onBucketHidden(int bucketIndex);
    
    void onPageReset(int pendingPage, int p1);
    
    void onPageScrollPosition(float currentPosition, float previousPosition, Integer scrollState);
    
    void onPageScrolled(int p0, int p1);
    
    void onPageSelected(int position);
    
    void onScrollStateChanged(Integer newState, Integer p1);
    
    void onSwipeToBucket(int fromIndex, int toIndex);
    
    void onViewAttached(View view);
}
