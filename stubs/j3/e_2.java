// Minified name of kotlin.reflect.KClassifier; extends it.
package j3;

public interface e_2 extends kotlin.reflect.KClassifier {
}
