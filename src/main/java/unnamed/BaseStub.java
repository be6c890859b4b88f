package unnamed;

/**
 * Final subclass that passes null to the base constructor.
 */
public final class BaseStub extends StubBase {

    protected BaseStub() {
        super(null);
    }
}
