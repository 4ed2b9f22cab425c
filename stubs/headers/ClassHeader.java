// Stand-in for kotlin-reflect's KotlinClassHeader (carried, not read).
package headers;

public final class ClassHeader {
}
