/*
 * Observes live data for the letter-writing test in one of two modes fixed at construction. Mode 0
 * receives a new word, splits it into shuffled characters and gives them to the screen's letter
 * adapter; any other mode receives a solved flag, sets the result icon and plays a motion
 * transition to reveal it.
 */
package app.directions;

import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.Observer;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.tests.VocWrite;
import app.viewmodel.WriteAdapter;
import app.databinding.MapScreenBinding;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;

public final class VocWriteObserver implements Observer {
    /**
     * 0 expects String values and any other number expects Boolean values; a mismatch makes the
     * cast in onChanged throw ClassCastException.
     */
    public final int mode;
    public final VocWrite vocWrite;

    public VocWriteObserver(VocWrite vocWrite, int mode) {
        this.mode = mode;
        this.vocWrite = vocWrite;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                VocWrite vocWrite = this.vocWrite;
                String word = (String) obj;
                Intrinsics.checkNotNullParameter(vocWrite, "this$0");
                Intrinsics.checkNotNullExpressionValue(word, "it");
                // One Character per char, so "abc" yields three letters; repeated letters stay,
                // and an empty word gives an empty list.
                ArrayList letters = new ArrayList(word.length());
                int index = 0;
                while (index < word.length()) {
                    char letter = word.charAt(index);
                    index++;
                    letters.add(Character.valueOf(letter));
                }
                // Shuffled in place before the adapter receives it, so the scrambled order is the
                // order the adapter holds.
                Collections.shuffle(letters);
                WriteAdapter writeAdapter = vocWrite.writeAdapter;
                // The list is swapped in before notifyDataSetChanged, so the refresh already sees
                // the new letters.
                if (writeAdapter != null) {
                    writeAdapter.letters = letters;
                    Timber.d("new Word is " + letters);
                    writeAdapter.notifyDataSetChanged();
                    return;
                }
                // Reached only when writeAdapter was never set; this call throws, so the throw
                // null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("writeAdapter");
                throw null;
            default:
                VocWrite vocWrite2 = this.vocWrite;
                Boolean solved = (Boolean) obj;
                Intrinsics.checkNotNullParameter(vocWrite2, "this$0");
                MapScreenBinding binding = vocWrite2.getBinding();
                Intrinsics.checkNotNull(binding);
                ImageView imageView = binding.mIconView;
                Intrinsics.checkNotNullExpressionValue(solved, "it");
                // True, a solved word, shows the right icon, and false the wrong (sad) one.
                imageView.setImageResource(solved.booleanValue() ? R.drawable.ic_icon_comments : R.drawable.ic_sad);
                MapScreenBinding binding2 = vocWrite2.getBinding();
                Intrinsics.checkNotNull(binding2);
                MotionLayout motionLayout = binding2.mMotionLayout;
                Intrinsics.checkNotNullExpressionValue(motionLayout, "binding.writeML");
                // The transition is set from start to end on each result and run over 500 ms, so
                // every new result replays the animation.
                motionLayout.setTransition(R.id.start, R.id.end);
                motionLayout.setTransitionDuration(500);
                motionLayout.transitionToEnd();
                return;
        }
    }
}
