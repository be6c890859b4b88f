package unnamed;

/** Compose's Canvas under the tree's name (the served one's members are mangled for Java). */
public interface DrawCanvas {
}
