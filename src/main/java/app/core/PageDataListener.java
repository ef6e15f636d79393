package app.core;

/** A screen that shows a page and is handed the page's data once it is loaded. */
public interface PageDataListener {
    void onPageDataLoaded(PageData pageData);
}
