/*
 * Holds the arguments for the navigation action from the writing vocabulary test to its results
 * screen: three string arrays and an int progress, kept in one map keyed by argument name. The
 * constructor validates and fills the map, getArguments turns it into a Bundle, and getActionId
 * gives the action to navigate by. Getters, equals, hashCode and toString each read from the same
 * map.
 */
package app.directions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mivovik.learnestonianfree.R;

import java.util.Arrays;
import java.util.HashMap;

public class ActionVocWriteToVocResults implements NavDirections {
    /**
     * After construction this map always has "nativeWrong", "foreignWrong", "soundWrong" and
     * "progress"; every method reads from it.
     */
    public final HashMap values;

    /**
     * A null array throws IllegalArgumentException, checked nativeWrong first, then foreignWrong,
     * then soundWrong; progress is put only after all three pass. Empty arrays are allowed.
     */
    public ActionVocWriteToVocResults(String[] nativeWrong, String[] foreignWrong, String[] soundWrong, int progress) {
        HashMap hashMap = new HashMap();
        this.values = hashMap;
        if (nativeWrong != null) {
            hashMap.put("nativeWrong", nativeWrong);
            if (foreignWrong != null) {
                hashMap.put("foreignWrong", foreignWrong);
                if (soundWrong != null) {
                    hashMap.put("soundWrong", soundWrong);
                    hashMap.put("progress", Integer.valueOf(progress));
                    return;
                }
                throw new IllegalArgumentException("Argument \"soundWrong\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"foreignWrong\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"nativeWrong\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        // Copies only keys the map contains, under the same names, so the Bundle mirrors the map
        // entry for entry.
        Bundle bundle = new Bundle();
        if (this.values.containsKey("nativeWrong")) {
            bundle.putStringArray("nativeWrong", (String[]) this.values.get("nativeWrong"));
        }
        if (this.values.containsKey("foreignWrong")) {
            bundle.putStringArray("foreignWrong", (String[]) this.values.get("foreignWrong"));
        }
        if (this.values.containsKey("soundWrong")) {
            bundle.putStringArray("soundWrong", (String[]) this.values.get("soundWrong"));
        }
        if (this.values.containsKey("progress")) {
            bundle.putInt("progress", ((Integer) this.values.get("progress")).intValue());
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_vocWrite_to_vocResults;
    }

    public String[] getForeignWrong() {
        return (String[]) this.values.get("foreignWrong");
    }

    public String[] getNativeWrong() {
        return (String[]) this.values.get("nativeWrong");
    }

    public int getProgress() {
        // Throws NullPointerException if "progress" were absent; the constructor always stores it.
        return ((Integer) this.values.get("progress")).intValue();
    }

    /**
     * Identity returns true and null or a different class returns false; after that, presence and
     * value of each key are compared in turn, and the first mismatch ends with false.
     */
    public boolean equals(Object obj) {
        boolean isEqual = false;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (ActionVocWriteToVocResults.class != obj.getClass()) {
                return false;
            }
            ActionVocWriteToVocResults actionVocWriteToVocResults = (ActionVocWriteToVocResults) obj;
            if (this.values.containsKey("nativeWrong") != actionVocWriteToVocResults.values.containsKey("nativeWrong") || (getNativeWrong() != null ? !getNativeWrong().equals(actionVocWriteToVocResults.getNativeWrong()) : actionVocWriteToVocResults.getNativeWrong() != null) || this.values.containsKey("foreignWrong") != actionVocWriteToVocResults.values.containsKey("foreignWrong")) {
                return false;
            }
            if (getForeignWrong() != null ? !getForeignWrong().equals(actionVocWriteToVocResults.getForeignWrong()) : actionVocWriteToVocResults.getForeignWrong() != null) {
                return false;
            }
            if (this.values.containsKey("soundWrong") != actionVocWriteToVocResults.values.containsKey("soundWrong")) {
                return false;
            }
            if (getSoundWrong() != null ? getSoundWrong().equals(actionVocWriteToVocResults.getSoundWrong()) : actionVocWriteToVocResults.getSoundWrong() == null) {
                if (this.values.containsKey("progress") == actionVocWriteToVocResults.values.containsKey("progress") && getProgress() == actionVocWriteToVocResults.getProgress()) {
                    isEqual = true;
                }
                return isEqual;
            }
        }
        return false;
    }

    public String[] getSoundWrong() {
        return (String[]) this.values.get("soundWrong");
    }

    public int hashCode() {
        // Starts from 1 plus 31 for the first array and multiplies by 31 before each further term;
        // overflow wraps. With three empty arrays and progress 0: 32*31+1=993, 993*31+1=30784,
        // 30784*31=954304, 954304*31=29583424, then the action id is added.
        return ((((((((Arrays.hashCode(getNativeWrong()) + 31) * 31) + Arrays.hashCode(getForeignWrong())) * 31) + Arrays.hashCode(getSoundWrong())) * 31) + getProgress()) * 31) + getActionId();
    }

    public String toString() {
        // A String[] appended here prints as its type and hash, not its contents.
        StringBuilder builder = new StringBuilder("ActionVocWriteToVocResults(actionId=").append(getActionId()).append("){nativeWrong=");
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
