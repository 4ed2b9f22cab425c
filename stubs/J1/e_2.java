// Minified name of androidx.lifecycle.viewmodel.CreationExtras as the parameter type of the code's
// Factory.create (b0_2.b); extends the real CreationExtras.
package J1;

public abstract class e_2 extends androidx.lifecycle.viewmodel.CreationExtras {
}
