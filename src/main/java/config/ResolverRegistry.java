package config;

import java.util.HashMap;
import java.util.Map;

public final class ResolverRegistry {
    /**
     * Resolvers keyed by string. get returns null for an unregistered key.
     */
    public static final Map<String, Resolver> resolvers = new HashMap<>();

    /** Resolves a value with the help of a config reader. */
    public interface Resolver {
        String resolve(ConfigReader configReader);
    }
}
