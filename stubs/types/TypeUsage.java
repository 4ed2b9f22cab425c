// Stand-in for kotlin-reflect's load.java.components.TypeUsage.
package types;

public enum TypeUsage {
    SUPERTYPE,
    COMMON
}
