/*
 * Fling engine that turns a release velocity into a duration and a travel distance, then moves
 * along a precomputed cubic spline each time computeScrollOffset is polled. Tuning comes from a
 * flag store at construction and from ScrollCurve tables keyed by the index resolved for the
 * scroll position. During the spline phase it may look a few feed items ahead for an eligible
 * story. If that child is laid out at a usable distance, the fling restarts as a constant
 * deceleration that stops on it. Calling settle, or reaching the end of the motion, notifies
 * listeners and records the distance to FlingStats.
 */
package app.core;

import android.content.Context;
import android.view.animation.AnimationUtils;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import app.core.Platform;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public final class FlingScroller implements Flinger {
	public final ScrollPositionSource positionProvider;
	public final Random random;
	public final float density;
	public final float splineControl;
	public final float tension;
	public final float dampingRatio;
	public final double flingRateA;
	public final double flingRateB;
	public final double decayDefault;
	public final double dragDefault;
	public final double decayFast;
	public final double dragFast;
	/**
	 * Spline output sampled at inputs 0.00 to 1.00 in steps of 0.01. Entry 100 is fixed at 1, so
	 * lookups at step+1 stay in range.
	 */
	public final float[] splineLookup;
	public ScopedProvider injectionHelper;
	/**
	 * Unsigned travel in pixels for the current fling; finalPosition carries the sign.
	 */
	public int scaledFlingDistance;
	public final boolean canFling;
	public final boolean canFlingAnimate;
	/**
	 * Pixel limits scaled from screen width: snapMin is the minimum fling speed for snapping,
	 * minBound and maxBound bound the frame speed at which a target is searched, velocityFloor is
	 * the minimum child distance, and positionDeltaMin is the minimum change of end position.
	 */
	public final int snapMin;
	public final int maxBound;
	public final int minBound;
	public final int velocityFloor;
	public final int positionDeltaMin;
	public final int randomRange;
	/**
	 * In the spline phase, currentPosition is computed as a fraction of finalPosition, so it runs
	 * from 0 toward the signed end.
	 */
	public int currentVelocity;
	public int currentPosition;
	public int adapterIndex;
	public int previousPosition;
	public int finalPosition;
	public int duration;
	public boolean finished;
	public long startTimeMillis;
	public final int lowSpeedThreshold;
	public final int highSpeedThreshold;
	public final boolean useCurve;
	public final ScrollCurve curveA;
	public final ScrollCurve curveB;
	public final ScrollCurve curveC;
	public final ScrollCurve curveD;
	public final Set listeners;
	/**
	 * computeScrollOffset takes its deceleration branch only when this state's int value is 1. The
	 * snap path is the only place that sets a value other than IDLE.
	 */
	public Integer state;
	public boolean flingingForward;
	public int startPosition;
	public double initialVelocity;
	public double acceleration;
	/**
	 * Once true, no snap is tried for the rest of the fling; finishFling clears it.
	 */
	public boolean pastSnapThreshold;
	public ChildDistanceSource childDistanceSource;

	public FlingScroller(final InjectorContext injector, final Context context,
			final GatekeeperStore2 store, final ScrollPositionSource scrollPositionSource) {
		this.random = new Random();
		this.splineLookup = new float[101];
		this.listeners = new HashSet();
		this.state = ActionSource2.IDLE;
		this.injectionHelper = new ScopedProvider(5, injector);
		this.positionProvider = scrollPositionSource;
		this.density = context.getResources().getDisplayMetrics().density;
		this.splineControl = 0.35f;
		// Tension and dampingRatio set the spline's control values, and flingRateA and flingRateB
		// set the duration power law.
		this.tension = (float) store.getDouble(1131066753679615L);
		this.dampingRatio = (float) store.getDouble(1131066753089788L);
		this.flingRateA = store.getDouble(1131066752827642L);
		this.flingRateB = store.getDouble(1131066752958715L);
		this.decayDefault = 1.75;
		this.dragDefault = 0.02;
		this.decayFast = store.getDouble(1131066752499960L);
		this.dragFast = 0.02;
		this.lowSpeedThreshold = (int) store.getInt(568116799342391L);
		this.highSpeedThreshold = 7;
		this.useCurve = store.getBoolean(286641823094020L);
		final String curveASpec = store.getString(849591776182889L);
		this.curveA = Platform.stringIsNullOrEmpty(curveASpec) ? null
				: new ScrollCurve(curveASpec, this.flingRateA);
		final String curveBSpec = store.getString(849591776313962L);
		this.curveB = Platform.stringIsNullOrEmpty(curveBSpec) ? null
				: new ScrollCurve(curveBSpec, this.flingRateB);
		final String curveCSpec = store.getString(849591775855207L);
		this.curveC = Platform.stringIsNullOrEmpty(curveCSpec) ? null
				: new ScrollCurve(curveCSpec, this.decayDefault);
		// Built from a fixed spec, so drag always comes from this one-point table and is 0.02 at
		// every index.
		this.curveD = Platform.stringIsNullOrEmpty("0,0.02") ? null
				: new ScrollCurve("0,0.02", this.dragDefault);
		// Precompute the spline value for 100 evenly spaced inputs by bisecting on the curve parameter.
		final float startControl = this.tension * this.splineControl;
		final float endControl = 1.0f - this.dampingRatio * (1.0f - this.splineControl);
		// lowerBound is not reset for each target. For an increasing curve, targets rise, so each
		// solution lies at or above the previous one and the search can start there.
		float lowerBound = 0.0f;
		int i = 0;
		while (i < 100) {
			final float target = i / 100.0f;
			float upperBound = 1.0f;
			while (true) {
				final float t = (upperBound - lowerBound) / 2.0f + lowerBound;
				final float oneMinusT = 1.0f - t;
				final float weight = 3.0f * t * oneMinusT;
				final float cube = t * t * t;
				final float x = (oneMinusT * startControl + t * endControl) * weight + cube;
				// Bisection stops once x is within 1e-5 of the target; the stored value is the
				// curve's other coordinate at that t.
				if (Math.abs(x - target) < 1.0E-5f) {
					this.splineLookup[i] = weight * (oneMinusT * this.tension + t) + cube;
					i++;
					break;
				}
				if (x > target) {
					upperBound = t;
					continue;
				}
				lowerBound = t;
			}
		}
		this.splineLookup[100] = 1.0f;
		final int measuredWidth = ((MediaDimensions) ServiceLocator.get(4,
				9054, this.injectionHelper)).getWidth();
		this.canFling = store.getBoolean(286323994793003L);
		this.canFlingAnimate = store.getBoolean(286323994858540L);
		// Multiplying the width by store fractions makes these limits proportional to screen
		// width; minBound uses a fixed 30%.
		this.snapMin = (int) (measuredWidth * store
				.getDouble(1130748925247710L));
		this.maxBound = (int) (measuredWidth * store
				.getDouble(1130748925313247L));
		this.minBound = (int) (measuredWidth * 0.3);
		this.velocityFloor = (int) (measuredWidth * store
				.getDouble(1130748925182173L));
		this.positionDeltaMin = (int) (measuredWidth * store
				.getDouble(1130748925116636L));
		// random.nextInt(randomRange) in the snap path throws unless this is positive.
		this.randomRange = (int) (this.density * store
				.getDouble(1130748925051099L));
		// Starts finished, so computeScrollOffset returns false until the first fling.
		this.finished = true;
	}

	/**
	 * Listeners run before the distance is recorded. The recorded value is previousPosition, which
	 * callers assign before ending the fling.
	 */
	private void finishFling() {
		// Listeners run in HashSet order, which is unspecified, so no listener may depend on
		// another having run first.
		this.state = ActionSource2.IDLE;
		this.finished = true;
		this.pastSnapThreshold = false;
		for (ScrollSettleListener l : (Set<ScrollSettleListener>) listeners) {
			l.onSettled();
		}
		FlingStats st = (FlingStats) ServiceLocator.get(0, 16767, this.injectionHelper);
		int v = Math.abs(this.previousPosition);
		st.recordDistance(v);
	}

	@Override
	public final int getCurrentVelocity() {
		return this.currentVelocity;
	}

	@Override
	public final int getFinalPosition() {
		return this.finalPosition;
	}

	@Override
	public final boolean isFinished() {
		return this.finished;
	}

	@Override
	public final void addListener(ScrollSettleListener scrollSettleListener) {
		listeners.add(scrollSettleListener);
	}

	@Override
	public final void setChildDistanceSource(ChildDistanceSource dist) {
		childDistanceSource = dist;
	}

	@Override
	public final void fling(final int n) {
		// Every new fling starts in the spline phase, even one that begins during a snap.
		this.state = ActionSource2.IDLE;
		this.startTimeMillis = AnimationUtils.currentAnimationTimeMillis();
		this.flingingForward = (n >= 0);
		final int signum = Integer.signum(n);
		int velocity;
		// An unfinished fling in the same direction adds up: 3000 still running plus 2000 gives
		// 5000. An opposite or finished fling is replaced.
		if (!this.finished && signum == Integer.signum(this.currentVelocity)) {
			velocity = this.currentVelocity + n;
		} else {
			velocity = n;
		}
		this.currentVelocity = velocity;
		this.finished = false;
		ScrollPositionSource srcRef = this.positionProvider;
		ChildIndexResolver resolverRef = srcRef.resolver;
		int positionIndex;
		// No resolver, a negative index or a rejected position all fall back to index 0, the first
		// curve slot.
		if (resolverRef == null) {
			positionIndex = 0;
		} else {
			try {
				positionIndex = Math.max(
						resolverRef.resolveIndex(srcRef.position), 0);
			} catch (IllegalArgumentException exception) {
				positionIndex = 0;
			}
		}
		this.adapterIndex = positionIndex;
		final int adapterIndex = this.adapterIndex;
		final int speed = Math.abs(velocity);
		// Dividing by density puts the power laws below in density-independent units.
		final double dpVelocity = speed / this.density;
		double rateA = this.flingRateA;
		if (this.curveA != null) {
			final ScrollCurve curveA = this.curveA;
			// Indices past the curve's last listed one clamp to its last value. With a
			// fallback-only curve, lastIndex is 0 and every index reads values[0].
			rateA = ((adapterIndex >= curveA.lastIndex) ? curveA.values[curveA.lastIndex]
					: curveA.values[adapterIndex]);
		}
		double rateB = this.flingRateB;
		if (this.curveB != null) {
			final ScrollCurve curveB = this.curveB;
			rateB = ((adapterIndex >= curveB.lastIndex) ? curveB.values[curveB.lastIndex]
					: curveB.values[adapterIndex]);
		}
		// duration = (rateB * dpVelocity) ^ rateA, so rateB 100, dpVelocity 1000 and rateA 0.5
		// give about 316 ms. Zero speed gives log(0) = -infinity, so for a positive rateA the
		// duration is 0 and the first poll finishes.
		this.duration = (int) Math.exp(rateA * Math.log(rateB * dpVelocity));
		double decay = this.decayDefault;
		if (this.curveC != null) {
			final ScrollCurve curveC = this.curveC;
			if (adapterIndex >= curveC.lastIndex) {
				decay = curveC.values[curveC.lastIndex];
			} else {
				decay = curveC.values[adapterIndex];
			}
		} else if (this.useCurve) {
			// Decay moves linearly from decayDefault to decayFast between the two index
			// thresholds. With thresholds 3 and 7, index 5 gets 1.75 + 0.5 * (decayFast - 1.75).
			final int lowSpeedThreshold = this.lowSpeedThreshold;
			final int highSpeedThreshold = this.highSpeedThreshold;
			final double decayFast = this.decayFast;
			if (adapterIndex > lowSpeedThreshold) {
				if (adapterIndex >= highSpeedThreshold) {
					decay = decayFast;
				} else {
					decay += (double) (adapterIndex - lowSpeedThreshold)
							/ (highSpeedThreshold - lowSpeedThreshold)
							* (decayFast - decay);
				}
			}
		}
		double drag = this.dragDefault;
		if (this.curveD != null) {
			final ScrollCurve curveD = this.curveD;
			if (adapterIndex >= curveD.lastIndex) {
				drag = curveD.values[curveD.lastIndex];
			} else {
				drag = curveD.values[adapterIndex];
			}
		} else if (this.useCurve) {
			final int lowSpeedThreshold2 = this.lowSpeedThreshold;
			final int highSpeedThreshold2 = this.highSpeedThreshold;
			final double dragFast = this.dragFast;
			if (adapterIndex > lowSpeedThreshold2) {
				if (adapterIndex >= highSpeedThreshold2) {
					drag = dragFast;
				} else {
					drag += (double) (adapterIndex - lowSpeedThreshold2)
							/ (highSpeedThreshold2 - lowSpeedThreshold2)
							* (dragFast - drag);
				}
			}
		}
		// Distance = density * (drag * dpVelocity) ^ decay. At density 2 and 2000 px/s, dpVelocity
		// is 1000; with drag 0.02 and decay 1.75 that gives 2 * 20^1.75, about 378 px.
		this.scaledFlingDistance = (int) (this.density * Math.exp(decay
				* Math.log(drag * dpVelocity)));
		// A signum of 0 gives a zero end, so a zero-velocity fling ends where it starts.
		this.finalPosition = this.scaledFlingDistance * signum;
		final FlingStats st = (FlingStats) ServiceLocator.get(0, 16767, this.injectionHelper);
		final boolean inMidRange = positionIndex >= this.lowSpeedThreshold
				&& positionIndex <= this.highSpeedThreshold;
		final boolean forward = velocity > 0;
		// The three stats fields change together under the stats object's monitor, as seen by
		// other code that locks it.
		synchronized (st) {
			st.midRange = inMidRange;
			st.forwardFlings += (forward ? 1 : 0);
			st.backwardFlings += (forward ? 0 : 1);
		}
		// Flings slower than snapMin never try to snap.
		if (speed < this.snapMin) {
			this.pastSnapThreshold = true;
		}
	}

	@Override
	public final void settle() {
		// Jumps to the end. The position before the jump becomes previousPosition, which
		// finishFling records as the distance.
		this.previousPosition = this.currentPosition;
		this.currentPosition = this.finalPosition;
		this.state = ActionSource2.IDLE;
		finishFling();
	}

	@Override
	public final int getCurrentPosition() {
		return this.currentPosition;
	}

	@Override
	public final boolean computeScrollOffset() {
		// The deceleration branch runs when both flags are on and state's int value is 1; every
		// other case steps the spline.
		if (this.canFling && this.canFlingAnimate
				&& this.state.intValue() == 1) {
			// Returns false only when no fling is active; a frame that ends the fling still
			// returns true.
			if (this.finished) {
				return false;
			}
			final int elapsed = (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTimeMillis);
			// On timeout the motion stops where it is, so finalPosition is pulled back to
			// currentPosition.
			if (elapsed >= this.duration) {
				this.finalPosition = this.currentPosition;
				this.previousPosition = this.currentPosition;
				finishFling();
				return true;
			}
			final float seconds = elapsed / 1000.0f;
			// Constant deceleration: s = v0*t + a*t^2/2 with a negative, signed by direction and
			// added to startPosition.
			this.currentPosition = this.startPosition
					+ (this.flingingForward ? 1 : -1)
					* (int) (this.initialVelocity * seconds
							+ 0.5 * this.acceleration * seconds * seconds);
			// A position still short of the end keeps running; reaching or passing it falls
			// through to the finish below.
			if (this.flingingForward ? this.currentPosition < this.finalPosition
					: this.currentPosition > this.finalPosition) {
				return true;
			}
		} else {
			if (this.finished) {
				return false;
			}
			final int elapsed = (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTimeMillis);
			if (elapsed >= this.duration) {
				this.currentPosition = this.finalPosition;
				this.previousPosition = this.currentPosition;
				finishFling();
				return true;
			}
			// step is the 1% sample at or below progress, 0 to 99 here because elapsed < duration.
			// For example, 102 of 400 ms gives progress 0.255 and step 25.
			final float progress = (float) elapsed / this.duration;
			final int step = (int) (progress * 100.0f);
			int min;
			// When active, the next sample is taken one frame ahead using the frame clock's
			// offset, clamped to between step+1 and 100. Otherwise it is simply step+1.
			if (((ActiveStateChecker) ServiceLocator.get(1, 9538, this.injectionHelper)).isActive(ActionSource2.IDLE)) {
				final FrameClock frameClock = (FrameClock) ServiceLocator.get(2, 9579, this.injectionHelper);
				FrameClock.tick(frameClock);
				min = Math.min(Math.max(
						(int) ((float) (elapsed + frameClock.offsetMillis) / this.duration * 100.0f),
						step + 1), 100);
			} else {
				min = step + 1;
			}
			float fraction = 1.0f;
			float slope = 0.0f;
			if (step < 100) {
				final float stepStart = step / 100.0f;
				final float stepValue = this.splineLookup[step];
				// slope is the spline's rate between the two samples, and fraction interpolates at
				// progress. With min 26, 102 of 400 ms gives lookup[25] + 0.005 * slope.
				slope = (this.splineLookup[min] - stepValue) / (min / 100.0f - stepStart);
				fraction = stepValue + (progress - stepStart) * slope;
			}
			final int lastVelocity = this.currentVelocity;
			final int lastPosition = this.currentPosition;
			// slope is d(fraction)/d(progress), so slope * distance / duration in ms * 1000 gives
			// pixels per second, signed by direction.
			this.currentVelocity = (int) ((this.flingingForward ? 1 : -1) * slope * this.scaledFlingDistance
					/ this.duration * 1000.0f);
			final int target = this.finalPosition;
			// Spline positions are fractions of finalPosition, so they start from 0 rather than
			// from the previous position.
			this.currentPosition = (int) (fraction * target);
			// A position equal to the target means done, and control falls through to the finish.
			if (this.currentPosition != target) {
				if (this.canFling && this.canFlingAnimate) {
					final ChildDistanceSource source = this.childDistanceSource;
					// Snapping needs a distance source and must not already be ruled out for this
					// fling.
					if (source != null && !this.pastSnapThreshold) {
						// Find the next eligible story a few items ahead of the fling direction.
						int childIndex;
						if (this.canFling && this.canFlingAnimate && source != null) {
							final int absVelocity = Math.abs(lastVelocity);
							// The search runs only while the last frame's speed lies within
							// minBound to maxBound.
							if (absVelocity >= this.minBound && absVelocity <= this.maxBound) {
								final ChildPrefetchSelector sel = (ChildPrefetchSelector) ServiceLocator
										.get(3, 9640, this.injectionHelper);
								final boolean forward = this.flingingForward;
								if (sel.resolver != null) {
									// A found index is cached on the selector and reused without
									// searching again; -1 means not yet found.
									childIndex = sel.cachedIndex;
									if (childIndex == -1) {
										final FeedUnitCollection col = (FeedUnitCollection) sel.feedRef.get();
										if (col != null) {
											final int count = col.size();
											if (count > 0) {
												int pos = -1;
												try {
													final ChildIndexResolver res = sel.resolver;
													if (res != null) {
														// The selector's stored position for the fling
														// direction becomes the start of the scan. An
														// out-of-range or rejected position leaves -1.
														pos = res.resolveIndex(forward ? sel.nextPosition
																: sel.prevPosition);
													} else {
														pos = -1;
													}
													if (pos < 0 || pos >= count) {
														pos = -1;
													}
												} catch (IllegalArgumentException e) {
													// the position stays unresolved
												}
												if (pos != -1) {
													// The window covers at most three items in the fling
													// direction, clamped to the collection. Forward from
													// 5 with 10 items scans 5 to 7; backward from 1
													// scans 1 down to 0.
													final int end = Math.min(
															Math.max(forward ? pos + 3 - 1 : pos - 3 + 1, 0),
															count - 1);
													if (end != -1) {
														search: {
															if (forward) {
																for (; pos <= end; pos++) {
																	final FeedUnit unit = col.getItem(pos).getFeedUnit();
																	if (unit instanceof GraphQLStory
																			&& StoryExtractor
																					.isEligibleStory((GraphQLStory) unit)) {
																		break search;
																	}
																}
															} else {
																for (; pos >= end; pos--) {
																	final FeedUnit unit = col.getItem(pos).getFeedUnit();
																	if (unit instanceof GraphQLStory
																			&& StoryExtractor
																					.isEligibleStory((GraphQLStory) unit)) {
																		break search;
																	}
																}
															}
															// Reached only when the loop found no eligible
															// story.
															pos = -1;
														}
														if (pos != -1) {
															try {
																// The found item is mapped through the resolver to
																// the adjacent index in the fling direction; a
																// failure clears the cache.
																sel.cachedIndex = forward ? sel.resolver.indexAfter(pos)
																		: sel.resolver.indexBefore(pos);
															} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
																sel.cachedIndex = -1;
															}
															childIndex = sel.cachedIndex;
														} else {
															childIndex = -1;
														}
													} else {
														childIndex = -1;
													}
												} else {
													childIndex = -1;
												}
											} else {
												childIndex = -1;
											}
										} else {
											childIndex = -1;
										}
									}
								} else {
									childIndex = -1;
								}
							} else {
								childIndex = -1;
							}
						} else {
							childIndex = -1;
						}
						if (childIndex != -1) {
							// Integer.MIN_VALUE is passed as the fallback and marks a child that
							// is not laid out, in which case the spline continues.
							final int distance = this.childDistanceSource.distanceToChild(childIndex,
									this.flingingForward, Integer.MIN_VALUE);
							if (distance != Integer.MIN_VALUE) {
								// Restart as a decelerating fling that ends on the child, with a little jitter.
								boolean snapped;
								// Snaps only if the child is at least velocityFloor away and the
								// new end moves the current end by at least positionDeltaMin.
								// Otherwise snapping is ruled out for the rest of the fling.
								if (!((double) Math.abs(distance) < this.velocityFloor)
										&& Math.abs((this.flingingForward ? distance : -distance) + lastPosition
												- this.finalPosition) >= this.positionDeltaMin) {
									// Adds 0 to randomRange-1 pixels of jitter.
									final int snapDistance = distance
											+ this.random.nextInt(this.randomRange);
									this.startPosition = lastPosition;
									this.state = ActionSource2.FLINGING;
									this.startTimeMillis = AnimationUtils
											.currentAnimationTimeMillis();
									this.currentVelocity = lastVelocity;
									this.finished = false;
									this.finalPosition = (this.flingingForward ? snapDistance
											: -snapDistance) + lastPosition;
									this.initialVelocity = Math.abs(lastVelocity);
									final float startVelocity = lastVelocity;
									// a = -v^2 / (2d) makes the motion stop exactly after d and
									// last v/|a| seconds. For example, v 3000 px/s and d 600 px
									// give a = -7500 and 400 ms.
									this.acceleration = -(1.0f * startVelocity * startVelocity)
											/ (snapDistance << 1);
									this.duration = (int) (-Math.abs(lastVelocity)
											/ this.acceleration * 1000.0);
									snapped = true;
								} else {
									this.pastSnapThreshold = true;
									snapped = false;
								}
								if (snapped) {
									// Rolls back this frame's spline step so the deceleration
									// starts from the last frame's position and speed.
									this.currentPosition = lastPosition;
									this.currentVelocity = lastVelocity;
									return true;
								}
							}
							return true;
						}
					}
				}
				return true;
			}
		}
		// Stores the final position as previousPosition so finishFling records it as the distance
		// travelled.
		this.previousPosition = this.currentPosition;
		finishFling();
		return true;
	}
}
