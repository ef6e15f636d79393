/*
 * Contract for a fling engine: it is started with a velocity, stepped each frame by
 * computeScrollOffset, and stopped either by settle or by finishing its motion.
 */
package app.core;

public interface Flinger {
	int getCurrentVelocity();
	
	int getFinalPosition();
	
	boolean isFinished();
	
	void addListener(ScrollSettleListener scrollSettleListener);
	
	boolean computeScrollOffset();
	
	void setChildDistanceSource(ChildDistanceSource childDistanceSource);
	
	void fling(int i);
	
	void settle();

	int getCurrentPosition();
}
