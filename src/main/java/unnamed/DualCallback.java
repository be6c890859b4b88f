/*
 * Joins TemplateRenderer and Listener into one interface that adds no members.
 */
package unnamed;

public interface DualCallback extends TemplateRenderer, Listener {
}
