package tinder.core;

/**
 * Resource lifecycle events.
 */
public interface ResourceEvents {

    /**
     * Initializes the resource.
     */
    default void init() {
    }
}
