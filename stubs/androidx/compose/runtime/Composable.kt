// Stand-in for androidx.compose.runtime.Composable: a plain annotation (Kotlin files here are compiled
// without the Compose compiler plugin; their composables are plain functions that L.r_2.current serves).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable
