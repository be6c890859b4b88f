package unnamed;

import java.util.List;

/** A read-only view of a multimap whose keys are id paths. */
public interface MultimapView {
    /** A text for the entry under the id, or null where there is none. */
    String describe(List id);
}
