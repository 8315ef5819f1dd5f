/*
 * Wraps an int code in a value object, with shared constants for codes 0 to 4. Equality and
 * hashing use only the code, so new TypeCode(2) equals TWO.
 */
package config;

import java.util.Objects;

/** An int-coded type; two instances are equal when their codes match. */
public final class TypeCode {

    public static final TypeCode ZERO = new TypeCode(0);

    public static final TypeCode ONE = new TypeCode(1);

    public static final TypeCode TWO = new TypeCode(2);

    public static final TypeCode THREE = new TypeCode(3);

    public static final TypeCode FOUR = new TypeCode(4);

    public final int value;

    public TypeCode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes instead of using instanceof, so null or any other class is
        // unequal.
        if (o == null || TypeCode.class != o.getClass()) {
            return false;
        }
        TypeCode typeCode = (TypeCode) o;
        return value == typeCode.value;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the int, so equal codes always give equal hashes.
        return Objects.hash(value);
    }
}
