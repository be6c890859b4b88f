package unnamed;

/** The range of list items around the first visible one; only passed on as a type here. */
public class LayoutHolder {
}
