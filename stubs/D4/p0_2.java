// Minified name of kotlinx.coroutines.Job (the form held in the view models' job fields); extends D4.i0_2.
package D4;

public interface p0_2 extends i0_2 {
}
