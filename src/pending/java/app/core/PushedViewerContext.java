/*
 * Closes a pushed viewer context by popping it off its stack, but only while that context is still
 * on top, as judged by user id.
 */
package app.core;

import com.facebook.auth.viewercontext.ViewerContext;

public final class PushedViewerContext implements ViewerContextScope {
  public final ViewerContextStack viewerContextStack;
  public final ViewerContext pushedContext;

  public PushedViewerContext(ViewerContextStack viewerContextStack, ViewerContext pushedContext) {
    this.viewerContextStack = viewerContextStack;
    this.pushedContext = pushedContext;
  }

  @Override
  public final void close() {
    String unmodifiableStackId = this.viewerContextStack.peek().mUserId;
    String pushedViewContextId = this.pushedContext.mUserId;
    // A different user id on top means another context was pushed after this one. That case is
    // soft-reported with both ids and thrown as IllegalStateException, and the stack is left
    // unchanged.
    if (unmodifiableStackId.equals(pushedViewContextId)) {
      this.viewerContextStack.pop();
      return;
    }
    this.viewerContextStack.errorReporter.softReport("ViewerContextManager-Race-Condition", StringFormatter.format("Top of the stack VC id: ", unmodifiableStackId, "\nPushed VC id: ", pushedViewContextId));
    throw new IllegalStateException("Attempting to close a PushedViewerContext while another was pushed");
  }
}
