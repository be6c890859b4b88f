/*
 * Ordered list of type-to-adapter entries with an insertion cursor: add puts each new entry at the
 * cursor and moves past it, and hasMore tells whether entries remain beyond the cursor.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class TypeTokenList {
    public final List entries;
    public int cursor;

    public TypeTokenList() {
        entries = new ArrayList<>();
        cursor = 0;
    }

    public void add(Type type, ConstantJsonAdapter adapter) {
        if (type == null) {
            throw new IllegalArgumentException("type == null");
        }
        TypeAdapterEntry entry = new TypeAdapterEntry(type, adapter);
        // With cursor 0 on an empty list, adding A and then B gives [A, B] with the cursor at 2.
        int position = cursor++;
        entries.add(position, entry);
    }

    public boolean hasMore() {
        return cursor < entries.size();
    }

    public TypeTokenList(int cursor, List entries) {
        this.cursor = cursor;
        this.entries = entries;
    }

    public TypeTokenList(ArrayList entries) {
        this.entries = entries;
    }
}
