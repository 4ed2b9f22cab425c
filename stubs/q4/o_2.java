// Minified name of kotlin-reflect's TypeSystemContext; stand-in with the operations the code calls.
package q4;

public interface o_2 {
    /** getType of a type argument. */
    g H(k_2 argument);

    boolean f(h_2 type);

    boolean e0(h_2 type);

    /** lowerBoundIfFlexible. */
    h_2 i0(g type);

    /** upperBoundIfFlexible. */
    h_2 a0(g type);

    /** parametersCount. */
    int L(l_2 constructor);

    j f0(h_2 type);

    /** typeConstructor. */
    l_2 M(g type);

    l_2 P(h_2 type);
}
