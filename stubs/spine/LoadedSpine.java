// Stand-in for kotlin-reflect's class data (carried by ClassAndHeader, not read); not loading.LoadedSpine.
package spine;

public final class LoadedSpine {
}
