/*
 * Base of a state machine that is fed one event at a time. advance applies the stored continuation
 * to the event, or calls start when none is stored, and keeps the returned continuation for the
 * next call. start chooses the first wait for each concrete stage from its runtime class. The
 * first return marker triggers one ContinueStep turn, and after that every advance reports done
 * with no payload.
 */
package app.core;

public abstract class Flow {
  public Handler2 handler;
  public boolean done;
  public boolean started;

  public final Output advance(Object event) {
    if (!this.done) {
      StepResult result;
      Handler2 h = this.handler;
      // With no stored handler, start builds the first step, and the incoming event is not passed
      // to it.
      if (h == null) {
        result = this.start();
      } else {
        result = h.apply(event);
      }
      Handler2 returnMarker = ReturnMarker.MARKER;
      if (result.next == returnMarker) {
        // the first return marker gets one more turn before the flow ends
        if (!this.started) {
          this.started = true;
          this.handler = new ContinueStep(this);
          return this.advance(null);
        } else {
          this.done = true;
          this.handler = null;
        }
      } else {
        // The continuation is kept so the next advance applies it to the following event. The
        // output is marked not done.
        this.handler = result.next;
        return new Output(false, result.payload);
      }
    }
    return new Output(true, null);
  }

  /**
   * Classes are checked in turn. A flow that matches none of them is cast to PingStage, so any
   * other subclass throws ClassCastException.
   */
  public final StepResult start() {
    if (this instanceof TimerStage) {
      TimerStage typedThis = (TimerStage) this;
      TypeDescriptor descriptor = new TypeDescriptor(typedThis);
      TypeMatcher matcher = new TypeMatcher(descriptor);
      TimeStep timeStep = new TimeStep(typedThis);
      return typedThis.bind(matcher, timeStep);
    } else if (this instanceof ChangeStage) {
      ChangeStage typedThis = (ChangeStage) this;
      EventFilter filter = new EventFilter(typedThis);
      TypeMatcher matcher = new TypeMatcher(filter);
      ChangeStep changeStep = new ChangeStep(typedThis);
      return typedThis.bind(matcher, changeStep);
    } else if (this instanceof ConfigStage) {
      ConfigStage typedThis = (ConfigStage) this;
      TypeMatcher matcher = new TypeMatcher(CarrierEvent.class);
      ConfigFlowStep configFlowStep = new ConfigFlowStep(typedThis);
      return typedThis.bind(matcher, configFlowStep);
    } else if (this instanceof Session) {
      Session typedThis = (Session) this;
      TypeMatcher matcher = new TypeMatcher(ModeEvent.class);
      LoadStep loadStep = new LoadStep(typedThis);
      return typedThis.bind(matcher, loadStep);
    } else if (this instanceof NetworkStage) {
      NetworkStage typedThis = (NetworkStage) this;
      TypeMatcher matcher = new TypeMatcher(InitEvent.class);
      FlowStep flowStep = new FlowStep(typedThis);
      return typedThis.bind(matcher, flowStep);
    }
    // any other flow is a PingStage
    PingStage typedThis = (PingStage) this;
    TypeMatcher matcher = new TypeMatcher(TriggerEvent.class);
    PingFlowStep pingFlowStep = new PingFlowStep(typedThis);
    return typedThis.bind(matcher, pingFlowStep);
  }
}
