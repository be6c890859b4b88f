package unnamed;

public final class ActionHandler extends ArityLambda implements TransformFunction {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ActionHandler(Object target, int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Registers the payload with the target according to kind and returns a handle that removes it
     * again. Kind 3 only builds the handle and registers nothing.
     */
    public final Action dispatch() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 1:
                HandlerRegistry registry = (HandlerRegistry) target;
                InputHandler inputHandler = (InputHandler) payload;
                registry.handlers.register(inputHandler);
                // Registering a handler also marks the registry as active.
                registry.active.setValue(Boolean.TRUE);
                return new RemovalHandle(registry, 0, inputHandler);
            case 2:
                NodeTree tree = (NodeTree) target;
                NodeTree child = (NodeTree) payload;
                tree.children.add(child);
                return new RemovalHandle(tree, 1, child);
            case 3:
                NodeTree updatedTree = (NodeTree) target;
                TreeUpdate update = (TreeUpdate) payload;
                return new RemovalHandle(updatedTree, 2, update);
            default:
                NodeTree listenedTree = (NodeTree) target;
                TreeListener listener = (TreeListener) payload;
                listenedTree.listeners.add(listener);
                return new RemovalHandle(listenedTree, 3, listener);
        }
    }

    @Override // unnamed.TransformFunction
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                PointerSample sample = (PointerSample) value;
                ((BiCallback) this.target).accept(sample.offset(), ((ValueMapper) this.payload).mapper.apply(sample.value));
                return VoidResult.INSTANCE;
            }
            case 1: {
                DialogEvent event = (DialogEvent) value;
                // The event itself is not used; every non-zero kind only performs its
                // registration.
                return dispatch();
            }
            case 2: {
                DialogEvent event = (DialogEvent) value;
                return dispatch();
            }
            case 3: {
                DialogEvent event = (DialogEvent) value;
                return dispatch();
            }
            default: {
                DialogEvent event = (DialogEvent) value;
                return dispatch();
            }
        }
    }
}
