/*
 * Holds the arguments for the navigation action action_vocMixed_to_vocResults: the arrays
 * nativeWrong, foreignWrong and soundWrong, plus an int progress. The constructor rejects null
 * arrays and puts everything into one map. The navigation library reads that map through
 * getArguments, which rebuilds it as a Bundle with the same keys, and through getActionId, which
 * gives the action to take. The getters, equals, hashCode and toString use the same map.
 */
package app.directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivovik.learnestonianfree.R;

import java.util.Arrays;
import java.util.HashMap;

public class ActionVocMixedToVocResults implements NavDirections {
    /**
     * Every argument lives here under its Bundle key; since the field is public, entries can be
     * changed after construction.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The three arrays must be non-null and are kept by reference, not copied.
     */
    public ActionVocMixedToVocResults(String[] strArr, String[] strArr2, String[] strArr3, int i) {
        // A null array stops construction with IllegalArgumentException naming the key. The checks
        // run in argument order, so only the first null is reported.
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
        // Any int is accepted for progress, including zero and negatives.
        this.arguments.put("progress", Integer.valueOf(i));
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // Each containsKey test passes for a constructor-built object. An absent key produces no
        // Bundle entry at all.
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
        // Generated navigation action id, also mixed into hashCode and shown by toString.
        return R.id.action_vocMixed_to_vocResults;
    }

    public String[] getForeignWrong() {
        return (String[]) this.arguments.get("foreignWrong");
    }

    public String[] getNativeWrong() {
        return (String[]) this.arguments.get("nativeWrong");
    }

    public int getProgress() {
        // Unboxes the Integer in the map; throws NullPointerException if that entry was removed.
        return ((Integer) this.arguments.get("progress")).intValue();
    }

    /**
     * Two directions are equal only if both are exactly this class and agree, key by key, on
     * presence and then on value. Absent or null values on both sides count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionVocMixedToVocResults.class != obj.getClass()) {
            return false;
        }
        ActionVocMixedToVocResults actionVocMixedToVocResults = (ActionVocMixedToVocResults) obj;
        if (this.arguments.containsKey("nativeWrong") != actionVocMixedToVocResults.arguments.containsKey("nativeWrong")) {
            return false;
        }
        if (getNativeWrong() != null) {
            if (!getNativeWrong().equals(actionVocMixedToVocResults.getNativeWrong())) {
                return false;
            }
        } else if (actionVocMixedToVocResults.getNativeWrong() != null) {
            return false;
        }
        if (this.arguments.containsKey("foreignWrong") != actionVocMixedToVocResults.arguments.containsKey("foreignWrong")) {
            return false;
        }
        if (getForeignWrong() != null) {
            if (!getForeignWrong().equals(actionVocMixedToVocResults.getForeignWrong())) {
                return false;
            }
        } else if (actionVocMixedToVocResults.getForeignWrong() != null) {
            return false;
        }
        if (this.arguments.containsKey("soundWrong") != actionVocMixedToVocResults.arguments.containsKey("soundWrong")) {
            return false;
        }
        if (getSoundWrong() != null) {
            if (!getSoundWrong().equals(actionVocMixedToVocResults.getSoundWrong())) {
                return false;
            }
        } else if (actionVocMixedToVocResults.getSoundWrong() != null) {
            return false;
        }
        if (this.arguments.containsKey("progress") != actionVocMixedToVocResults.arguments.containsKey("progress")) {
            return false;
        }
        if (getProgress() == actionVocMixedToVocResults.getProgress()) {
            return true;
        }
        return false;
    }

    public String[] getSoundWrong() {
        return (String[]) this.arguments.get("soundWrong");
    }

    public int hashCode() {
        // The hash folds in the three array contents, progress and the action id with factor 31,
        // wrapping on overflow. Traced for three empty arrays (hash 1 each) and progress 0: 993,
        // then 30784, then 954304, then 29583424, to which the action id is added.
        return (((((((Arrays.hashCode(getNativeWrong()) + 31) * 31) + Arrays.hashCode(getForeignWrong())) * 31) + Arrays.hashCode(getSoundWrong())) * 31) + getProgress()) * 31 + getActionId();
    }

    /**
     * Shows the action id first, then the four arguments in constructor order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionVocMixedToVocResults(actionId=");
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
