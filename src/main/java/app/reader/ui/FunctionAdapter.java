/*
 * Wraps one of two targets, a ReaderViewModel or an r2.k_2, in the G4.h_2 and d3.g interfaces. a
 * returns a d3.a_2 naming the target method. equals and hashCode both go through a, so two
 * adapters are equal exactly when their a values are. i handles each incoming value: variant 0
 * treats it as a locator for the view model, and any other variant forwards it to k.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class FunctionAdapter implements G4.h_2, d3.g {
    public final int variant;
    public final Object function;

    public FunctionAdapter(int i, Object function) {
        this.variant = i;
        this.function = function;
    }

    @Override
    public final kotlin.Function a() {
        switch (this.variant) {
            case 0:
                return new d3.a_2(2, (ReaderViewModel) this.function, ReaderViewModel.class, "onLocator", "onLocator(Lorg/readium/r2/shared/publication/Locator;)V", 4);
            default:
                return new d3.a_2(2, (r2.k_2) this.function, r2.k_2.class, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V", 4);
        }
    }

    public final boolean equals(Object other) {
        switch (this.variant) {
            case 0:
                // True only for objects implementing both G4.h_2 and d3.g whose a() equals this
                // one's; anything else, null included, gives false.
                boolean containsArg = other instanceof G4.h_2;
                boolean equalsFn = false;
                if (containsArg && other instanceof d3.g) {
                    equalsFn = a().equals(((d3.g) other).a());
                }
                return equalsFn;
            default:
                boolean containsArg2 = other instanceof G4.h_2;
                boolean equalsFn2 = false;
                if (containsArg2 && other instanceof d3.g) {
                    equalsFn2 = a().equals(((d3.g) other).a());
                }
                return equalsFn2;
        }
    }

    public final int hashCode() {
        switch (this.variant) {
            case 0:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }

    @Override
    public final Object i(Object arg, Continuation completion) {
        switch (this.variant) {
            case 0: {
                Object object = this.function;
                J5.y_2 locator = (J5.y_2) arg;
                Intrinsics.checkNotNullParameter(locator, "locator");
                ReaderViewModel vm = (ReaderViewModel) object;
                // Both request fields get the same locator before the job is replaced; a null
                // locator throws at the check above.
                vm.pendingRequest = locator;
                vm.currentRequest = locator;
                D4.p0_2 jobHandle = vm.progressJob;
                // The previous handle gets f(null) before progressJob is overwritten, so the field
                // always refers to the newest DelayedRefresh job.
                if (jobHandle != null) {
                    jobHandle.f(null);
                }
                vm.progressJob = D4.D_2.t(androidx.lifecycle.U_2.h(vm), null, new DelayedRefresh(vm, null), 3);
                break;
            }
            default: {
                Object object = this.function;
                ((r2.k_2) object).k((r2.e_2) arg);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
