/*
 * Lists the three flexibility states. Their order matters because TypeErasureKt branches on
 * ordinal().
 */
package app.types.attributes;

public enum Flexibility {
   INFLEXIBLE,
   FLEXIBLE_UPPER_BOUND,
   FLEXIBLE_LOWER_BOUND
}
