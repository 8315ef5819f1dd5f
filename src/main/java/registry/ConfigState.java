package registry;

import java.util.HashMap;
import java.util.Map;

/**
 * The app instances by name, guarded by the lock.
 */
public final class ConfigState {
    public static final Object lock = new Object();
    /**
     * Every read or write of instances must hold lock, since HashMap is not synchronised.
     */
    public static final Map<String, Object> instances = new HashMap<>();
}
