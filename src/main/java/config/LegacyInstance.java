/*
 * Marks an empty abstract type as deprecated; it declares no members.
 */
package config;

@Deprecated
public abstract class LegacyInstance {
}
