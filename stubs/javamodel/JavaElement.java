// Stand-in for kotlin-reflect's load.java.structure.JavaElement.
package javamodel;

public interface JavaElement {
}
