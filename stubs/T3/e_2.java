// Minified name of kotlin-reflect's JvmMetadataVersion (version numbers and strict semantics); stand-in.
package T3;

import java.util.Arrays;

public final class e_2 {
    /** INSTANCE: the newest version this build reads. */
    public static final e_2 g = new e_2(new int[]{2, 2, 0}, false);
    /** INSTANCE_NEXT. */
    public static final e_2 h = new e_2(new int[]{2, 3, 0}, false);

    private final int[] numbers;
    /** isStrictSemantics */
    public final boolean f;

    public e_2(int[] numbers, boolean strict) {
        this.numbers = numbers;
        this.f = strict;
    }

    private int part(int index) {
        return index < numbers.length ? numbers[index] : 0;
    }

    /** isAtLeast(major, minor, patch) */
    public boolean a(int major, int minor, int patch) {
        if (part(0) != major) {
            return part(0) > major;
        }
        if (part(1) != minor) {
            return part(1) > minor;
        }
        return part(2) >= patch;
    }

    /** isCompatible with the given newest version: not newer than its next minor version. */
    public boolean b(e_2 latest) {
        if (part(0) == 1 && part(1) == 0) {
            return false;
        }
        if (f) {
            return !a(latest.part(0), latest.part(1) + 1, 0);
        }
        return !a(latest.part(0), latest.part(1) + 2, 0);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (int number : numbers) {
            if (text.length() > 0) {
                text.append('.');
            }
            text.append(number);
        }
        return text.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Arrays.equals(((e_2) other).numbers, numbers);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(numbers);
    }
}
