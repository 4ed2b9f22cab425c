package app.html;

import U2.c_2;

// Continuation state for PageLoader.loadPage
public final class HtmlSpanContinuation extends c_2 {

  public int savedInt;
  public TextParams state;
  public Object result;
  public int label;
  public final PageLoader owner;

  public HtmlSpanContinuation(PageLoader loader, c_2 completion) {
    super(completion);
    this.owner = loader;
  }

  /**
   * Setting the sign bit marks a resumed call, then loadPage is re-entered with this continuation.
   */
  @Override
  public final Object o(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadPage(0, null, this);
  }
}
