package core;

/**
 * Marks a class that takes part in the app's components.
 */
public interface Component {
}
