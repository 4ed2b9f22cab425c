/*
 * Passes a value on to the next callback. Modes 0 to 5 run the same steps: the value is cast to
 * Integer, unboxed, forwarded, and Unit is returned. Any other mode treats the value as a V.l_2
 * and keeps the V.g that next returns. It folds that V.g into the shared V.n_2.d while holding
 * V.n_2.c, and then returns it.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements Function1<Object, Object> {
    public final int mode;
    public final Function1<Object, Object> next;

    public ValueForwarder(Function1<Object, Object> next, int mode) {
        this.mode = mode;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0: {
                Integer number = (Integer) value;
                // Unboxing throws NullPointerException for a null value before next is called.
                number.intValue();
                this.next.invoke(number);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer number = (Integer) value;
                number.intValue();
                this.next.invoke(number);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer number = (Integer) value;
                number.intValue();
                this.next.invoke(number);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer number = (Integer) value;
                number.intValue();
                this.next.invoke(number);
                return Unit.INSTANCE;
            }
            case 4: {
                Integer number = (Integer) value;
                number.intValue();
                this.next.invoke(number);
                return Unit.INSTANCE;
            }
            case 5: {
                Integer number = (Integer) value;
                number.intValue();
                this.next.invoke(number);
                return Unit.INSTANCE;
            }
            default: {
                V.g created = (V.g) this.next.invoke((V.l_2) value);
                // Reading V.n_2.d, calling k and writing the result back all happen under the
                // V.n_2.c lock, so they are not interleaved with another update made under the
                // same lock.
                synchronized (V.n_2.c) {
                    V.n_2.d = V.n_2.d.k(created.g());
                }
                // Unlike modes 0 to 5, this mode returns the created object rather than Unit.
                return created;
            }
        }
    }
}
