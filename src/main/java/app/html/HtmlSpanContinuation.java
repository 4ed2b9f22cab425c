/*
 * Holds the saved state of a suspended PageLoader.loadPage call: an int, the TextParams, the value
 * it resumes with and the step label.
 */
package app.html;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for PageLoader.loadPage
public final class HtmlSpanContinuation extends ContinuationImpl {

  public int savedInt;
  public TextParams state;
  public Object result;
  public int label;
  public final PageLoader owner;

  public HtmlSpanContinuation(PageLoader loader, Continuation completion) {
    super(completion);
    this.owner = loader;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the label's sign bit, then re-enters loadPage with this object, passing 0 and null for
    // the other two arguments.
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadPage(0, null, this);
  }
}
