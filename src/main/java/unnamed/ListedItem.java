/*
 * An immutable pair of a protobuf Message and a raw List of children, both exposed as public
 * fields.
 */
package unnamed;

import com.google.protobuf.Message;

import java.util.List;

public final class ListedItem extends ListItemBase {
    public final Message item;
    public final List children;

    public ListedItem(Message item, List children) {
        this.item = item;
        this.children = children;
    }
}
