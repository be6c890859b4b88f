/*
 * Collects a request's parameters, one name and its string value per call to put.
 */
package unnamed;

/**
 * The request being built from a service method call: takes its named string parameters.
 */
public interface ParameterSink {
    void put(String name, String value);
}
