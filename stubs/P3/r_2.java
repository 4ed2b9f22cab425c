// Minified name of kotlin-reflect's MemberSignature; stand-in.
package P3;

public final class r_2 {
    public final String signature;

    public r_2(String signature) {
        this.signature = signature;
    }

    @Override
    public String toString() {
        return signature;
    }
}
