package unnamed;

public interface ItemFilter {

    /**
     * Returns true when the given item should be kept.
     */
    boolean accepts(FilterTarget item);
}
