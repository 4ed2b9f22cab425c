/*
 * Scan progress as the number of processed items out of a total, compared by both values.
 */
package app.library;

public final class RunningState implements ScanState {
    public final int done;
    public final int total;

    /**
     * Nothing ties done to total here, so any pair of ints is accepted.
     */
    public RunningState(final int done, final int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RunningState)) {
            return false;
        }
        if (this.done != ((RunningState)other).done) {
            return false;
        }
        if (this.total != ((RunningState)other).total) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = Integer.hashCode(this.done);
        // Integer.hashCode returns the value itself, so done=2 and total=5 hash to 2*31 + 5 = 67.
        return (n * 31) + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "Running(done=" + this.done + ", total=" + this.total + ")";
    }
}
