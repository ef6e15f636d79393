package app.core;

public final class SelectorState {
  // number of search queries entered
  public int count = 0;
  // last selected position reported while scrolling
  public int selectedIndex = 0;
}
