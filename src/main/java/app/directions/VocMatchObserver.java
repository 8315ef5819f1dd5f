/*
 * Serves two LiveData streams of a VocMatch screen with one Observer class, choosing the path by
 * kind. With kind 0, each value is the index of a native card just tapped; otherwise each value is
 * a Boolean saying whether the last left and right picks match. Both paths read and write the
 * screen's firstSelection and secondSelection, and the MemoryGameViewModel in matchVM, whose
 * lastLeftPick, lastRightPick, leftOrder and rightOrder describe the cards in play. On a match the
 * pair leaves both order lists. Once leftOrder is empty, a percentage is scored, saved through
 * PreferenceStore, and finished is set to true.
 */
package app.directions;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.mivovik.learnestonianfree.R;
import com.mivovik.learnestonianfree.tests.VocMatch;

import app.databinding.BannerBindingBase;
import app.viewmodel.MemoryGameViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import preferences.PreferenceStore;

import timber.log.Timber;

import java.util.StringTokenizer;

public final class VocMatchObserver implements Observer {
    /**
     * Chooses the branch in onChanged: 0 expects Integer values, and any other number expects
     * Boolean values. A value of the wrong type fails with ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Screen whose matchVM, binding, fadeAnimation, selection fields and lifecycle scope are used.
     * onChanged fails at once if it is null.
     */
    public final VocMatch match;

    public VocMatchObserver(VocMatch match, int kind) {
        this.kind = kind;
        this.match = match;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Match-result path. The Boolean is unboxed immediately, so a null value throws
        // NullPointerException.
        if (this.kind != 0) {
            VocMatch vocMatch = this.match;
            boolean matched = ((Boolean) obj).booleanValue();
            Intrinsics.checkNotNullParameter(vocMatch, "this$0");
            MemoryGameViewModel memoryGameViewModel = vocMatch.matchVM;
            if (memoryGameViewModel != null) {
                // Both last picks must already be set when a result arrives, or checkNotNull
                // throws. They are positions passed to getNativeTextView and getForeignTextView.
                Object leftPick = memoryGameViewModel.lastLeftPick.getValue();
                Intrinsics.checkNotNull(leftPick);
                int leftIndex = ((Number) leftPick).intValue();
                MemoryGameViewModel memoryGameViewModel2 = vocMatch.matchVM;
                if (memoryGameViewModel2 != null) {
                    Object rightPick = memoryGameViewModel2.lastRightPick.getValue();
                    Intrinsics.checkNotNull(rightPick);
                    TextView nativeTextView = vocMatch.getNativeTextView(leftIndex);
                    TextView foreignTextView = vocMatch.getForeignTextView(((Number) rightPick).intValue());
                    // Mismatch: both cards get the wrong background, and the pair of views is
                    // handed to MismatchCoroutine. It is launched in the screen's lifecycle scope,
                    // so it is cancelled when that lifecycle is destroyed. The order lists are
                    // left unchanged.
                    if (!matched) {
                        nativeTextView.setBackgroundResource(R.drawable.match_card_wrong);
                        foreignTextView.setBackgroundResource(R.drawable.match_card_wrong);
                        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(vocMatch);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MismatchCoroutine(nativeTextView, foreignTextView, null));
                        // Both selections return to -1, which the pick path reads as nothing
                        // selected.
                        vocMatch.secondSelection = -1;
                        vocMatch.firstSelection = -1;
                    } else {
                        MemoryGameViewModel memoryGameViewModel3 = vocMatch.matchVM;
                        if (memoryGameViewModel3 != null) {
                            // The size is measured before the pair is removed. With eight or more
                            // entries left, the two cards fade using fadeAnimation. With seven or
                            // fewer, the switch below hides them instead. A null fadeAnimation is
                            // reported as an uninitialized property named anim.
                            if (memoryGameViewModel3.leftOrder.size() > 7) {
                                Animation animation = vocMatch.fadeAnimation;
                                if (animation != null) {
                                    nativeTextView.startAnimation(animation);
                                    Animation animation2 = vocMatch.fadeAnimation;
                                    if (animation2 != null) {
                                        foreignTextView.startAnimation(animation2);
                                        Timber.d("THIS RUNNING");
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("anim");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("anim");
                                    throw null;
                                }
                            } else {
                                Timber.d("THIS NOT RUNNING");
                            }
                            // Backgrounds are reset to normal whether the cards then fade or are
                            // hidden.
                            nativeTextView.setBackgroundResource(R.drawable.match_card_normal);
                            foreignTextView.setBackgroundResource(R.drawable.match_card_normal);
                            MemoryGameViewModel memoryGameViewModel4 = vocMatch.matchVM;
                            if (memoryGameViewModel4 != null) {
                                // hide the matched pair of cards
                                switch (memoryGameViewModel4.leftOrder.size()) {
                                    // The slot hidden depends on how many entries leftOrder still
                                    // holds, not on which cards were tapped. With 3 entries, case
                                    // 3 runs and nativeCard2View and foreignCard2View are disabled
                                    // and made invisible. Invisible views keep their layout space.
                                    // A size of 0 or above 7 hides nothing.
                                    case 1:
                                        BannerBindingBase binding1 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding1);
                                        binding1.nativeCard0View.setEnabled(false);
                                        BannerBindingBase binding2 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding2);
                                        binding2.nativeCard0View.setVisibility(View.INVISIBLE);
                                        BannerBindingBase binding3 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding3);
                                        binding3.foreignCard0View.setEnabled(false);
                                        BannerBindingBase binding4 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding4);
                                        binding4.foreignCard0View.setVisibility(View.INVISIBLE);
                                        break;
                                    case 2:
                                        BannerBindingBase binding5 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding5);
                                        binding5.nativeCard1View.setEnabled(false);
                                        BannerBindingBase binding6 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding6);
                                        binding6.nativeCard1View.setVisibility(View.INVISIBLE);
                                        BannerBindingBase binding7 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding7);
                                        binding7.foreignCard1View.setEnabled(false);
                                        BannerBindingBase binding8 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding8);
                                        binding8.foreignCard1View.setVisibility(View.INVISIBLE);
                                        break;
                                    case 3:
                                        BannerBindingBase binding9 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding9);
                                        binding9.nativeCard2View.setEnabled(false);
                                        BannerBindingBase binding10 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding10);
                                        binding10.nativeCard2View.setVisibility(View.INVISIBLE);
                                        BannerBindingBase binding11 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding11);
                                        binding11.foreignCard2View.setEnabled(false);
                                        BannerBindingBase binding12 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding12);
                                        binding12.foreignCard2View.setVisibility(View.INVISIBLE);
                                        break;
                                    case 4:
                                        BannerBindingBase binding13 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding13);
                                        binding13.nativeCard3View.setEnabled(false);
                                        BannerBindingBase binding14 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding14);
                                        binding14.nativeCard3View.setVisibility(View.INVISIBLE);
                                        BannerBindingBase binding15 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding15);
                                        binding15.foreignCard3View.setEnabled(false);
                                        BannerBindingBase binding16 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding16);
                                        binding16.foreignCard3View.setVisibility(View.INVISIBLE);
                                        break;
                                    case 5:
                                        BannerBindingBase binding17 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding17);
                                        binding17.nativeCard4View.setEnabled(false);
                                        BannerBindingBase binding18 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding18);
                                        binding18.nativeCard4View.setVisibility(View.INVISIBLE);
                                        BannerBindingBase binding19 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding19);
                                        binding19.foreignCard4View.setEnabled(false);
                                        BannerBindingBase binding20 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding20);
                                        binding20.foreignCard4View.setVisibility(View.INVISIBLE);
                                        break;
                                    case 6:
                                        BannerBindingBase binding21 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding21);
                                        binding21.nativeCard5View.setEnabled(false);
                                        BannerBindingBase binding22 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding22);
                                        binding22.nativeCard5View.setVisibility(View.INVISIBLE);
                                        BannerBindingBase binding23 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding23);
                                        binding23.foreignCard5View.setEnabled(false);
                                        BannerBindingBase binding24 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding24);
                                        binding24.foreignCard5View.setVisibility(View.INVISIBLE);
                                        break;
                                    case 7:
                                        BannerBindingBase binding25 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding25);
                                        binding25.nativeCard6View.setEnabled(false);
                                        BannerBindingBase binding26 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding26);
                                        binding26.nativeCard6View.setVisibility(View.INVISIBLE);
                                        BannerBindingBase binding27 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding27);
                                        binding27.foreignCard6View.setEnabled(false);
                                        BannerBindingBase binding28 = vocMatch.binding;
                                        Intrinsics.checkNotNull(binding28);
                                        binding28.foreignCard6View.setVisibility(View.INVISIBLE);
                                        break;
                                }
                                MemoryGameViewModel memoryGameViewModel5 = vocMatch.matchVM;
                                if (memoryGameViewModel5 != null) {
                                    Integer rightPickIndex = memoryGameViewModel5.lastRightPick.getValue();
                                    if (rightPickIndex != null) {
                                        // remove(int) removes by position, so the pick must be a
                                        // valid index into the current list. The returned Integer
                                        // is unboxed and discarded, and a null pick skips its
                                        // removal. This shrinking is what the size checks above
                                        // see on the next match.
                                        memoryGameViewModel5.rightOrder.remove(rightPickIndex.intValue()).intValue();
                                    }
                                    Integer leftPickIndex = memoryGameViewModel5.lastLeftPick.getValue();
                                    if (leftPickIndex != null) {
                                        memoryGameViewModel5.leftOrder.remove(leftPickIndex.intValue()).intValue();
                                    }
                                    // An empty leftOrder ends the round: scoring happens once,
                                    // here. Otherwise updateCards is called with the shortened
                                    // lists.
                                    if (memoryGameViewModel5.leftOrder.isEmpty()) {
                                        PreferenceStore settings = PreferenceStore.getInstance();
                                        String category = memoryGameViewModel5.category;
                                        // The stored stats for the category must hold at least
                                        // five comma-separated integers. Too few tokens throw
                                        // NoSuchElementException, and a non-numeric token throws
                                        // NumberFormatException. Tokens past the fifth are not
                                        // read.
                                        String scoreText = settings.getStats(category);
                                        StringBuilder newStats = new StringBuilder();
                                        StringTokenizer tokens = new StringTokenizer(scoreText, ",");
                                        int[] scores = new int[5];
                                        for (int slot = 0; slot < 5; slot++) {
                                            String nextToken = tokens.nextToken();
                                            Intrinsics.checkNotNullExpressionValue(nextToken, "st.nextToken()");
                                            scores[slot] = Integer.parseInt(nextToken);
                                        }
                                        // Integer percentage of vocabulary entries not counted in
                                        // matchedNative, truncated. For example, 10 words with 3
                                        // in matchedNative gives (10 - 3) * 100 / 10 = 70. An
                                        // empty vocabulary divides by zero and throws
                                        // ArithmeticException.
                                        int percent = ((memoryGameViewModel5.vocabulary.size() - memoryGameViewModel5.matchedNative.size()) * 100) / memoryGameViewModel5.vocabulary.size();
                                        memoryGameViewModel5.percentLearned = percent;
                                        // the new percentage replaces the fifth stored score when it is higher
                                        if (scores[4] < percent) {
                                            // Writes slots 0 to 3 unchanged and the new percentage
                                            // in slot 4, each followed by a comma. So scores
                                            // 90,80,60,50,40 with percent 70 become
                                            // "90,80,60,50,70,". StringTokenizer skips the empty
                                            // piece after the trailing comma when the string is
                                            // read back, and tokens past the fifth in the old
                                            // string are not written.
                                            int slot = 0;
                                            while (slot < 5) {
                                                int nextSlot = slot + 1;
                                                if (slot == 4) {
                                                    newStats.append(memoryGameViewModel5.percentLearned);
                                                    newStats.append(",");
                                                } else {
                                                    newStats.append(scores[slot]);
                                                    newStats.append(",");
                                                }
                                                slot = nextSlot;
                                            }
                                            PreferenceStore store = PreferenceStore.getInstance();
                                            String statsText = newStats.toString();
                                            Intrinsics.checkNotNullExpressionValue(statsText, "str.toString()");
                                            store.setStats(category, statsText);
                                        }
                                        // finished becomes true whether or not a higher score was
                                        // saved.
                                        memoryGameViewModel5.finished.setValue(Boolean.TRUE);
                                    } else {
                                        memoryGameViewModel5.updateCards();
                                    }
                                    // Selections are cleared after a match just as after a
                                    // mismatch, so the next native pick has no earlier card to
                                    // reset.
                                    vocMatch.secondSelection = -1;
                                    vocMatch.firstSelection = -1;
                                } else {
                                    // This throw and the matching ones below run only when matchVM
                                    // is null, and report it as an uninitialized property named
                                    // matchVM.
                                    Intrinsics.throwUninitializedPropertyAccessException("matchVM");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("matchVM");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("matchVM");
                            throw null;
                        }
                    }
                    // Reached after both a match and a mismatch. The logged picks are unchanged,
                    // because only the order lists were edited.
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Native click is ");
                    MemoryGameViewModel memoryGameViewModel6 = vocMatch.matchVM;
                    if (memoryGameViewModel6 != null) {
                        sb3.append(memoryGameViewModel6.lastLeftPick.getValue());
                        sb3.append(" and foreign is ");
                        MemoryGameViewModel memoryGameViewModel7 = vocMatch.matchVM;
                        if (memoryGameViewModel7 != null) {
                            sb3.append(memoryGameViewModel7.lastRightPick.getValue());
                            Timber.d(sb3.toString());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("matchVM");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("matchVM");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("matchVM");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("matchVM");
                throw null;
            }
        } else {
            // Set only when an earlier native card, different from this pick, is still
            // highlighted.
            boolean hadOtherSelection = false;
            VocMatch vocMatch = this.match;
            // Pick path: the value is the tapped native card's index. A null value fails at
            // checkNotNullExpressionValue before any view changes.
            Integer pick = (Integer) obj;
            Intrinsics.checkNotNullParameter(vocMatch, "this$0");
            MemoryGameViewModel memoryGameViewModel8 = vocMatch.matchVM;
            if (memoryGameViewModel8 != null) {
                // While awaitingFirstPick is true, the pick is ignored and nothing changes.
                if (!memoryGameViewModel8.awaitingFirstPick) {
                    Intrinsics.checkNotNullExpressionValue(pick, "it");
                    // highlight the new native pick and clear the previous one
                    vocMatch.getNativeTextView(pick.intValue()).setBackgroundResource(R.drawable.match_card_picked);
                    int previousPick = vocMatch.firstSelection;
                    // Example: firstSelection 2 and pick 5 turns card 2 back to normal and card 5
                    // to picked. With firstSelection -1, or when card 2 is tapped again, only the
                    // tapped card is highlighted.
                    if (!(previousPick == -1) && pick.intValue() != previousPick) {
                        hadOtherSelection = true;
                    }
                    if (hadOtherSelection) {
                        vocMatch.getNativeTextView(vocMatch.firstSelection).setBackgroundResource(R.drawable.match_card_normal);
                    }
                    // The new index is kept for the next pick's comparison; secondSelection is not
                    // touched here.
                    vocMatch.firstSelection = pick.intValue();
                    return;
                }
                return;
            }
            // Reached only when matchVM is null, reported as an uninitialized property named
            // matchVM.
            Intrinsics.throwUninitializedPropertyAccessException("matchVM");
            throw null;
        }
    }
}
