package config;

/**
 * Reads app configuration: an app id, keyed string values and a TypeCode.
 */
public interface ConfigReader {
    String getAppId();

    /**
     * Obtains the value associated with a key.
     *
     * @param key Key whose associated value is to be returned.
     * @return The value associated with the key.
     */
    String getValue(String key);

    TypeCode getType();
}
