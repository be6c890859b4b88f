/*
 * Orders LayoutNodeRef objects by comparing the second argument's score against the first's, which
 * reverses the argument order. When the scores tie, it compares hash codes in argument order.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public static final ScoreComparator INSTANCE = new ScoreComparator();

    @Override
    public int compare(Object obj, Object obj2) {
        LayoutNodeRef first = (LayoutNodeRef) obj;
        LayoutNodeRef second = (LayoutNodeRef) obj2;
        int result = ObjectUtils.compareInts(second.score, first.score);
        return result == 0 ? ObjectUtils.compareInts(first.hashCode(), second.hashCode()) : result;
    }
}
