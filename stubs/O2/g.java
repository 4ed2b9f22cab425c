// Minified name of kotlin.LazyThreadSafetyMode. The code uses it as a type, so it is an enum of its
// own with the same constants.
package O2;

public enum g {
    SYNCHRONIZED, PUBLICATION, NONE;
}
