/*
 * Makes the switcher host's displayed state clickable again when the runnable is executed.
 */
package app.core;

public final class DialtoneSwitcherEnableRunnable implements Runnable {
  public final DialtoneSwitcherHost switcher;

  public DialtoneSwitcherEnableRunnable(DialtoneSwitcherHost switcher) {
    this.switcher = switcher;
  }

  @Override
  public final void run() {
    switcher.displayedState.setClickable(true);
  }
}
