// Minified name of Readium's asset-retrieval read error (wrapping a ReadError); stand-in.
package S5;

public final class i_2 {
    public final V5.q_2 cause;

    public i_2(V5.q_2 cause) {
        this.cause = cause;
    }
}
