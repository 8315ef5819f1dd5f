/*
 * Holds the four navigation arguments of a results screen in a map keyed by argument name: three
 * string arrays of wrong answers and an int progress. fromBundle is the only builder: it checks
 * each argument in a fixed order and fills the map. The typed getters cast the stored values back.
 * equals and hashCode compare the stored arguments, and toString prints them.
 */
package app.directions;

import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;

public class VocResultsArgs {
    /**
     * Raw map shared by all getters. Keys are the argument names, and each getter casts to the
     * type fromBundle stored.
     */
    public final HashMap values = new HashMap();

    public static VocResultsArgs fromBundle(Bundle bundle) {
        VocResultsArgs vocResultsArgs2 = new VocResultsArgs();
        // Setting the loader before any read lets values still in parcelled form be unpacked with
        // this class's loader.
        bundle.setClassLoader(VocResultsArgs.class.getClassLoader());
        // Checks run nativeWrong, foreignWrong, soundWrong, then progress, and the first missing
        // key throws naming it. A bundle lacking both nativeWrong and progress therefore reports
        // only nativeWrong. A key that is present but holds null also throws.
        if (bundle.containsKey("nativeWrong")) {
            String[] stringArray = bundle.getStringArray("nativeWrong");
            if (stringArray == null) {
                throw new IllegalArgumentException("Argument \"nativeWrong\" is marked as non-null but was passed a null value.");
            }
            vocResultsArgs2.values.put("nativeWrong", stringArray);
            if (bundle.containsKey("foreignWrong")) {
                String[] stringArray2 = bundle.getStringArray("foreignWrong");
                if (stringArray2 == null) {
                    throw new IllegalArgumentException("Argument \"foreignWrong\" is marked as non-null but was passed a null value.");
                }
                vocResultsArgs2.values.put("foreignWrong", stringArray2);
                if (bundle.containsKey("soundWrong")) {
                    String[] stringArray3 = bundle.getStringArray("soundWrong");
                    if (stringArray3 == null) {
                        throw new IllegalArgumentException("Argument \"soundWrong\" is marked as non-null but was passed a null value.");
                    }
                    vocResultsArgs2.values.put("soundWrong", stringArray3);
                    if (bundle.containsKey("progress")) {
                        // progress is boxed for the map and unboxed again by getProgress.
                        vocResultsArgs2.values.put("progress", Integer.valueOf(bundle.getInt("progress")));
                        return vocResultsArgs2;
                    }
                    throw new IllegalArgumentException("Required argument \"progress\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"soundWrong\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"foreignWrong\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"nativeWrong\" is missing and does not have an android:defaultValue");
    }

    public String[] getForeignWrong() {
        return (String[]) this.values.get("foreignWrong");
    }

    public String[] getNativeWrong() {
        return (String[]) this.values.get("nativeWrong");
    }

    /**
     * Unboxing throws NullPointerException when no progress entry exists; any instance built by
     * fromBundle has one.
     */
    public int getProgress() {
        return ((Integer) this.values.get("progress")).intValue();
    }

    public String[] getSoundWrong() {
        return (String[]) this.values.get("soundWrong");
    }

    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (VocResultsArgs.class != obj.getClass()) {
                return false;
            }
            VocResultsArgs vocResultsArgs2 = (VocResultsArgs) obj;
            // Each argument must be present in both maps or absent in both. The stored values must
            // match by equals, or both be null.
            if (this.values.containsKey("nativeWrong") != vocResultsArgs2.values.containsKey("nativeWrong") || (getNativeWrong() != null ? !getNativeWrong().equals(vocResultsArgs2.getNativeWrong()) : vocResultsArgs2.getNativeWrong() != null) || this.values.containsKey("foreignWrong") != vocResultsArgs2.values.containsKey("foreignWrong")) {
                return false;
            }
            if (getForeignWrong() != null ? !getForeignWrong().equals(vocResultsArgs2.getForeignWrong()) : vocResultsArgs2.getForeignWrong() != null) {
                return false;
            }
            if (this.values.containsKey("soundWrong") != vocResultsArgs2.values.containsKey("soundWrong")) {
                return false;
            }
            if (getSoundWrong() != null ? getSoundWrong().equals(vocResultsArgs2.getSoundWrong()) : vocResultsArgs2.getSoundWrong() == null) {
                // progress is compared last, and only after all three arrays match.
                if (this.values.containsKey("progress") == vocResultsArgs2.values.containsKey("progress") && getProgress() == vocResultsArgs2.getProgress()) {
                    isEqual = true;
                }
                return isEqual;
            }
        }
        return false;
    }

    public int hashCode() {
        // Uses 31 as the multiplier, with array contents hashed. With empty arrays, each hashes to
        // 1, giving ((1+31)*31+1)*31+1 = 30784; then 30784*31 plus progress 7 = 954311.
        return ((((((Arrays.hashCode(getNativeWrong()) + 31) * 31) + Arrays.hashCode(getForeignWrong())) * 31) + Arrays.hashCode(getSoundWrong())) * 31) + getProgress();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("VocResultsArgs{nativeWrong=");
        builder.append(getNativeWrong());
        builder.append(", foreignWrong=");
        builder.append(getForeignWrong());
        builder.append(", soundWrong=");
        builder.append(getSoundWrong());
        builder.append(", progress=");
        builder.append(getProgress());
        builder.append("}");
        return builder.toString();
    }
}
