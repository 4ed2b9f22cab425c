/*
 * Represents a failed scan and carries no state: every FailedState equals every other one, and
 * hashCode returns one fixed value, so the two agree.
 */
package app.library;

public final class FailedState implements ScanState {
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedState) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1785635379;
    }

    @Override
    public String toString() {
        return "Failed(message=无法读取书库文件夹)";
    }
}
