/*
 * Consumer that maps each value through MappingUtils.map with the stored function, then passes the
 * result to the delegate.
 */
package unnamed;

import java.util.function.Consumer;
import java.util.function.Function;

public final class MappingConsumer implements Consumer {
    public final int kind;
    public final Consumer delegate;
    public final Function mapper;

    public MappingConsumer(final Consumer delegate, final Function mapper, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object value) {
        // kind selects a branch, but both branches make the same call, so every kind value behaves
        // the same way.
        switch (this.kind) {
            case 0:
                this.delegate.accept(MappingUtils.map(value, this.mapper));
                return;
            default:
                this.delegate.accept(MappingUtils.map(value, this.mapper));
                return;
        }
    }
}
