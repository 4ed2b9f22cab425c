// Minified name of kotlinx.coroutines.Job (the type launch returns, D4.D_2.t); extends D4.p0_2.
package D4;

public interface x0 extends p0_2 {
}
