/*
 * Packs the arguments of the navigation action action_vocListen_to_vocResults: three string arrays
 * under the keys nativeWrong, foreignWrong and soundWrong, and an int under progress. The
 * constructor checks the arrays and stores all four values in one map. getArguments copies that
 * map into a Bundle with the same keys for the navigation library, and getActionId supplies the
 * matching action id. The getters, equals, hashCode and toString all read back from that same map.
 */
package app.directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivovik.learnestonianfree.R;

import java.util.Arrays;
import java.util.HashMap;

public class ActionVocListenToVocResults implements NavDirections {
    /**
     * Holds every argument under its Bundle key. The map is public and mutable, so removing a key
     * changes what getArguments, equals and the getters see.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Each array is checked in turn, and a null throws IllegalArgumentException naming that
     * argument. The arrays are put into the map as given.
     */
    public ActionVocListenToVocResults(String[] strArr, String[] strArr2, String[] strArr3, int i) {
        if (strArr == null) {
            throw new IllegalArgumentException("Argument \"nativeWrong\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("nativeWrong", strArr);
        if (strArr2 == null) {
            throw new IllegalArgumentException("Argument \"foreignWrong\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("foreignWrong", strArr2);
        if (strArr3 == null) {
            throw new IllegalArgumentException("Argument \"soundWrong\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("soundWrong", strArr3);
        // progress is boxed into an Integer and may be any int, including zero and negatives.
        this.arguments.put("progress", Integer.valueOf(i));
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // An object built by the constructor has all four keys, so every branch runs. A key
        // missing from the map is left out of the Bundle rather than written as null.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("nativeWrong")) {
            bundle.putStringArray("nativeWrong", (String[]) this.arguments.get("nativeWrong"));
        }
        if (this.arguments.containsKey("foreignWrong")) {
            bundle.putStringArray("foreignWrong", (String[]) this.arguments.get("foreignWrong"));
        }
        if (this.arguments.containsKey("soundWrong")) {
            bundle.putStringArray("soundWrong", (String[]) this.arguments.get("soundWrong"));
        }
        if (this.arguments.containsKey("progress")) {
            bundle.putInt("progress", ((Integer) this.arguments.get("progress")).intValue());
        }
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // Generated action resource id; hashCode and toString both include it.
        return R.id.action_vocListen_to_vocResults;
    }

    public String[] getForeignWrong() {
        return (String[]) this.arguments.get("foreignWrong");
    }

    public String[] getNativeWrong() {
        return (String[]) this.arguments.get("nativeWrong");
    }

    /**
     * Unboxes the stored Integer; if the progress key had been removed from the map, this throws
     * NullPointerException.
     */
    public int getProgress() {
        return ((Integer) this.arguments.get("progress")).intValue();
    }

    /**
     * Only an exact ActionVocListenToVocResults can be equal, never a subclass. For each key,
     * presence is compared first and then the value, and two absent values count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionVocListenToVocResults.class != obj.getClass()) {
            return false;
        }
        ActionVocListenToVocResults actionVocListenToVocResults = (ActionVocListenToVocResults) obj;
        if (this.arguments.containsKey("nativeWrong") != actionVocListenToVocResults.arguments.containsKey("nativeWrong")) {
            return false;
        }
        if (getNativeWrong() != null) {
            if (!getNativeWrong().equals(actionVocListenToVocResults.getNativeWrong())) {
                return false;
            }
        } else if (actionVocListenToVocResults.getNativeWrong() != null) {
            return false;
        }
        if (this.arguments.containsKey("foreignWrong") != actionVocListenToVocResults.arguments.containsKey("foreignWrong")) {
            return false;
        }
        if (getForeignWrong() != null) {
            if (!getForeignWrong().equals(actionVocListenToVocResults.getForeignWrong())) {
                return false;
            }
        } else if (actionVocListenToVocResults.getForeignWrong() != null) {
            return false;
        }
        if (this.arguments.containsKey("soundWrong") != actionVocListenToVocResults.arguments.containsKey("soundWrong")) {
            return false;
        }
        if (getSoundWrong() != null) {
            if (!getSoundWrong().equals(actionVocListenToVocResults.getSoundWrong())) {
                return false;
            }
        } else if (actionVocListenToVocResults.getSoundWrong() != null) {
            return false;
        }
        if (this.arguments.containsKey("progress") != actionVocListenToVocResults.arguments.containsKey("progress")) {
            return false;
        }
        if (getProgress() == actionVocListenToVocResults.getProgress()) {
            return true;
        }
        return false;
    }

    public String[] getSoundWrong() {
        return (String[]) this.arguments.get("soundWrong");
    }

    public int hashCode() {
        // Applies a 31-based hash over the contents of the three arrays, then progress and the
        // action id, and wraps on int overflow. With three empty arrays (Arrays.hashCode gives 1
        // for each) and progress 0: (1 + 31) * 31 + 1 = 993, 993 * 31 + 1 = 30784, 30784 * 31 + 0
        // = 954304, 954304 * 31 = 29583424, plus the action id.
        return (((((((Arrays.hashCode(getNativeWrong()) + 31) * 31) + Arrays.hashCode(getForeignWrong())) * 31) + Arrays.hashCode(getSoundWrong())) * 31) + getProgress()) * 31 + getActionId();
    }

    /**
     * Prints the action id, then the four arguments in constructor order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionVocListenToVocResults(actionId=");
        sb.append(getActionId());
        sb.append("){nativeWrong=");
        sb.append(getNativeWrong());
        sb.append(", foreignWrong=");
        sb.append(getForeignWrong());
        sb.append(", soundWrong=");
        sb.append(getSoundWrong());
        sb.append(", progress=");
        sb.append(getProgress());
        sb.append("}");
        return sb.toString();
    }
}
