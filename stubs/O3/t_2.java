// Minified name of kotlin-reflect's TypeEnhancementInfo; stand-in.
package O3;

public class t_2 {
}
