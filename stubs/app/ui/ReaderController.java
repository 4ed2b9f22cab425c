// Stand-in for the payload of SwitchCallable kind 0, a value that computes on demand (the role is unclear).
package app.ui;

public interface ReaderController {
    Object compute();
}
