// Minified (R8-merged) holder. Kotlin-reflect members: h = findKotlinClass (the class of a
// ClassId through the finder's loader; the stand-in reads no header), n = KType.jvmErasure.
package p5;

public final class g {
    private g() {
    }

    public static x3.c_2 h(x3.b_2 finder, W3.b_2 classId, T3.e_2 metadataVersion) {
        Class<?> klass = m3.E1_2.k(finder.a, classId, 0);
        return klass == null ? null : new x3.c_2(klass, null);
    }

    public static j3.d_2 n(j3.t_2 type) {
        kotlin.reflect.KClassifier classifier = type.getClassifier();
        return j3.d_2.of(classifier instanceof kotlin.reflect.KClass ? (kotlin.reflect.KClass<?>) classifier
                : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class));
    }

    /** foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter):
     * an Image node with its content description (the painter is drawn when the tree is printed). */
    public static void a(Object painter, String contentDescription, X.p_2 modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, L.r_2 composer, int changed, int defaults) {
        composer.X(1142754848);
        v0.H_2 image = composer.leaf("Image", modifier);
        image.description = contentDescription;
        image.painter = painter;
        composer.r();
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult). */
    public static d.h_2 B(androidx.activity.result.contract.ActivityResultContract contract,
                          kotlin.jvm.functions.Function1 onResult, L.r_2 composer) {
        composer.V(-1408504823);
        Object remembered = composer.K();
        if (remembered == L.l_2.a) {
            remembered = new d.h_2(composer, contract, onResult);
            composer.g0(remembered);
        }
        d.h_2 launcher = (d.h_2) remembered;
        launcher.contract = contract;
        launcher.callback = onResult;
        composer.p(false);
        return launcher;
    }
}
