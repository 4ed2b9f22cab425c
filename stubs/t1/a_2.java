// Stand-in for androidx.core.widget.AutoScrollHelper.ClampedScroller (minified): d = delta, e start time, f delta
// time, g stop time, h stop value, i ramp-down duration; a(time) = the ramped value at a time.
package t1;

public class a_2 {
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;

    public float a(long time) {
        return time < e ? 0f : g < 0 || time < g ? 0.5f : 1f - h;
    }
}
