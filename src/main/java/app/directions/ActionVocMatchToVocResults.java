/*
 * Carries the arguments of the navigation action action_vocMatch_to_vocResults: the string arrays
 * nativeWrong, foreignWrong and soundWrong, and the int progress. All four values sit in a single
 * map filled by the constructor. getArguments turns that map into a Bundle under the same keys,
 * and getActionId names the action the navigation library should follow. equals, hashCode,
 * toString and the getters all read from that map, so changing the map changes all of them.
 */
package app.directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivovik.learnestonianfree.R;

import java.util.Arrays;
import java.util.HashMap;

public class ActionVocMatchToVocResults implements NavDirections {
    /**
     * Argument store keyed by the Bundle names; it is public, so outside code can add or remove
     * entries.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The three arrays must be non-null and are stored without copying.
     */
    public ActionVocMatchToVocResults(String[] strArr, String[] strArr2, String[] strArr3, int i) {
        // The checks run in argument order, so the first null found aborts construction with an
        // IllegalArgumentException naming that key.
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
        // progress takes any int, zero and negatives included, and is boxed for the map.
        this.arguments.put("progress", Integer.valueOf(i));
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // Keys from the constructor are all present, so each branch runs. A key taken out of the
        // map is simply omitted from the Bundle.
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
        // Generated action id; it also feeds hashCode and toString.
        return R.id.action_vocMatch_to_vocResults;
    }

    public String[] getForeignWrong() {
        return (String[]) this.arguments.get("foreignWrong");
    }

    public String[] getNativeWrong() {
        return (String[]) this.arguments.get("nativeWrong");
    }

    public int getProgress() {
        // Unboxing throws NullPointerException if the progress entry is gone.
        return ((Integer) this.arguments.get("progress")).intValue();
    }

    /**
     * Requires the exact same class. Each argument is checked for presence and then for value, in
     * the order nativeWrong, foreignWrong, soundWrong, progress. Null against null counts as a
     * match.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionVocMatchToVocResults.class != obj.getClass()) {
            return false;
        }
        ActionVocMatchToVocResults actionVocMatchToVocResults = (ActionVocMatchToVocResults) obj;
        if (this.arguments.containsKey("nativeWrong") != actionVocMatchToVocResults.arguments.containsKey("nativeWrong")) {
            return false;
        }
        if (getNativeWrong() != null) {
            if (!getNativeWrong().equals(actionVocMatchToVocResults.getNativeWrong())) {
                return false;
            }
        } else if (actionVocMatchToVocResults.getNativeWrong() != null) {
            return false;
        }
        if (this.arguments.containsKey("foreignWrong") != actionVocMatchToVocResults.arguments.containsKey("foreignWrong")) {
            return false;
        }
        if (getForeignWrong() != null) {
            if (!getForeignWrong().equals(actionVocMatchToVocResults.getForeignWrong())) {
                return false;
            }
        } else if (actionVocMatchToVocResults.getForeignWrong() != null) {
            return false;
        }
        if (this.arguments.containsKey("soundWrong") != actionVocMatchToVocResults.arguments.containsKey("soundWrong")) {
            return false;
        }
        if (getSoundWrong() != null) {
            if (!getSoundWrong().equals(actionVocMatchToVocResults.getSoundWrong())) {
                return false;
            }
        } else if (actionVocMatchToVocResults.getSoundWrong() != null) {
            return false;
        }
        if (this.arguments.containsKey("progress") != actionVocMatchToVocResults.arguments.containsKey("progress")) {
            return false;
        }
        if (getProgress() == actionVocMatchToVocResults.getProgress()) {
            return true;
        }
        return false;
    }

    public String[] getSoundWrong() {
        return (String[]) this.arguments.get("soundWrong");
    }

    public int hashCode() {
        // Combines the array contents, progress and action id with multiplier 31, and overflow
        // wraps silently. Example: empty arrays hash to 1 each, so with progress 0 the steps are
        // 32 * 31 + 1 = 993, 993 * 31 + 1 = 30784, 30784 * 31 = 954304, 954304 * 31 = 29583424,
        // then the action id is added.
        return (((((((Arrays.hashCode(getNativeWrong()) + 31) * 31) + Arrays.hashCode(getForeignWrong())) * 31) + Arrays.hashCode(getSoundWrong())) * 31) + getProgress()) * 31 + getActionId();
    }

    /**
     * Lists the action id, then nativeWrong, foreignWrong, soundWrong and progress.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionVocMatchToVocResults(actionId=");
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
