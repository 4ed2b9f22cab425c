package app.reader.lambdas;

/**
 * Takes an index; ReaderLambda case 0 hands its Integer argument to the captured callback.
 */
public interface IndexCallback {
    Object onIndex(Integer index);
}
