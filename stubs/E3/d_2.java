// Minified name of kotlin.metadata.jvm.JvmMetadataVersion; stand-in.
package E3;

public final class d_2 {
    public final int[] numbers;

    public d_2(int[] numbers) {
        this.numbers = numbers;
    }
}
