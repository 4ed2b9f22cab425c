// Name the code uses for Compose's DisposableEffectScope (the stand-in's L.J_2 is one); a type only.
package runtime;

public interface EffectScope {
}
