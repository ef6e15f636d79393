package app.core;

/** A page's data as it is loaded for the screens that show the page (PageDataListener). */
public class PageData {
}
