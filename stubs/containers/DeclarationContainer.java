// Stand-in for kotlin-reflect's lazy resolution context that holds declarations.
package containers;

public interface DeclarationContainer {
}
