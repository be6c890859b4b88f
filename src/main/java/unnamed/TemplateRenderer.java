package unnamed;

import java.util.List;
import java.util.Map;

public interface TemplateRenderer extends BaseComponent, Configurable {
    /**
     * Renders the items into the given template string.
     */
    String render(List items, String template);

    void setOptions(Map options);

    /** The renderer of the options under the path. */
    Object child(List path);

    void reset();
}
