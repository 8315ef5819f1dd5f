package app.dispatch;

/**
 * The mode a component runs in.
 */
public enum Mode {
    /**
     * The only mode; every component runs in it.
     */
    DEFAULT
}
