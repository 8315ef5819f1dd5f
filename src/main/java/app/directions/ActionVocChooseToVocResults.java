/*
 * Describes one navigation action: getActionId names it, and it carries three string arrays and a
 * progress number as arguments. The constructor rejects null arrays and stores all four values in
 * a map under their argument names. getArguments copies them into a Bundle under the same keys,
 * the getters read them back, and equals, hashCode and toString are built from those entries.
 */
package app.directions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.mivovik.learnestonianfree.R;

import java.util.Arrays;
import java.util.HashMap;

public class ActionVocChooseToVocResults implements NavDirections
{
    /**
     * Keys are the argument names; the constructor stores all four whenever it returns, so the
     * containsKey checks elsewhere matter only if a caller edits this public map.
     */
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionVocChooseToVocResults(
            @NonNull String[] nativeWrong, @NonNull String[] foreignWrong, @NonNull String[] soundWrong, int progress
    ) {
        // A null array raises IllegalArgumentException, so the object is never built and the array
        // getters never return null for values stored here.
        if (nativeWrong == null)
        {
            throw new IllegalArgumentException("Argument \"nativeWrong\" is marked as non-null but was passed a null value.");
        }

        this.values.put("nativeWrong", nativeWrong);

        if (foreignWrong == null)
        {
            throw new IllegalArgumentException("Argument \"foreignWrong\" is marked as non-null but was passed a null value.");
        }
        else
        {
            this.values.put("foreignWrong", foreignWrong);
            if (soundWrong == null)
            {
                throw new IllegalArgumentException("Argument \"soundWrong\" is marked as non-null but was passed a null value.");
            }
            else
            {
                this.values.put("soundWrong", soundWrong);
                // progress is boxed to Integer here; getProgress and getArguments unbox it again.
                this.values.put("progress", progress);
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
        Bundle a = new Bundle();
        // The Bundle keys are the same names used in values, and each array is put as it is,
        // without copying.
        if (this.values.containsKey("nativeWrong")) {
            a.putStringArray("nativeWrong", (String[])((String[])this.values.get("nativeWrong")));
        }

        if (this.values.containsKey("foreignWrong")) {
            a.putStringArray("foreignWrong", (String[])((String[])this.values.get("foreignWrong")));
        }

        if (this.values.containsKey("soundWrong")) {
            a.putStringArray("soundWrong", (String[])((String[])this.values.get("soundWrong")));
        }

        if (this.values.containsKey("progress")) {
            a.putInt("progress", (Integer)this.values.get("progress"));
        }

        return a;
    }

    @NonNull
    public String[] getForeignWrong() {
        return (String[])this.values.get("foreignWrong");
    }

    @NonNull
    public String[] getNativeWrong() {
        return (String[])this.values.get("nativeWrong");
    }

    public int getProgress() {
        return (Integer)this.values.get("progress");
    }

    public boolean equals(Object object) {
        // Only the same class matches, so a subclass instance is never equal; for each key, both
        // objects must have it or both must lack it before the values are compared, and progress
        // is compared as an int.
        if (this == object) {
            return true;
        } else if (object != null && ActionVocChooseToVocResults.class == object.getClass()) {
            ActionVocChooseToVocResults a = (ActionVocChooseToVocResults)object;
            if (this.values.containsKey("nativeWrong") != a.values.containsKey("nativeWrong")) {
                return false;
            } else if (this.getNativeWrong() != null ? !this.getNativeWrong().equals(a.getNativeWrong()) : a.getNativeWrong() != null) {
                return false;
            } else if (this.values.containsKey("foreignWrong") != a.values.containsKey("foreignWrong")) {
                return false;
            } else if (this.getForeignWrong() != null ? !this.getForeignWrong().equals(a.getForeignWrong()) : a.getForeignWrong() != null) {
                return false;
            } else if (this.values.containsKey("soundWrong") != a.values.containsKey("soundWrong")) {
                return false;
            } else if (this.getSoundWrong() != null ? !this.getSoundWrong().equals(a.getSoundWrong()) : a.getSoundWrong() != null) {
                return false;
            } else if (this.values.containsKey("progress") != a.values.containsKey("progress")) {
                return false;
            } else {
                return this.getProgress() == a.getProgress();
            }
        } else {
            return false;
        }
    }

    @NonNull
    public String[] getSoundWrong() {
        return (String[])this.values.get("soundWrong");
    }

    public int hashCode() {
        // Arrays.hashCode is 1 for an empty array, so three empty arrays and progress 0 give ((((1
        // + 31) * 31 + 1) * 31 + 1) * 31 + 0) * 31 + actionId, which is 29583424 plus the action
        // id; larger values wrap in int arithmetic.
        return ((((Arrays.hashCode(this.getNativeWrong()) + 31) * 31 + Arrays.hashCode(this.getForeignWrong())) * 31 + Arrays.hashCode(this.getSoundWrong())) * 31 + this.getProgress())
                * 31 + this.getActionId();
    }

    public String toString() {
        return "ActionVocChooseToVocResults(actionId=" + this.getActionId() + "){nativeWrong=" + this.getNativeWrong() + ", foreignWrong=" + this.getForeignWrong() + ", soundWrong=" + this.getSoundWrong() + ", progress=" + this.getProgress()
                +
                "}";
    }

    @Override
    public int getActionId() {
        // The id of this action in the navigation graph, used by the navigation library to find
        // the destination.
        return R.id.action_vocChoose_to_vocResults;
    }
}
