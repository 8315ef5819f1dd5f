package app.directions;

import android.view.animation.Animation;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.Observer;

import com.mivovik.learnestonianfree.tests.VocMatch;

import f5.CoroutineContext;

import h6.DebugLog;

import p4.PreferenceStore;

import app.databinding.VocMatchBinding;

import u5.CoroutineDispatcher;
import u5.Dispatchers;
import u5.MainDispatcher;
import u5.SupervisorJob;

import v0.Checks;

import app.viewmodel.MemoryGameViewModel;

import y5.MainDispatcherLoader;

import z4.AppSettings;

import java.util.StringTokenizer;

/**
 * Observer used by VocMatch. A kind of 0 handles a new native-side pick (an Integer index). Any
 * other kind handles the result of a pair check (a Boolean that is true on a match).
 */
public final class VocMatchObserver implements Observer {
    public final int kind;
    public final VocMatch match;

    public VocMatchObserver(VocMatch match2, int i) {
        this.kind = i;
        this.match = match2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every branch that finds viewModel null throws through throwUninitialized, so the
        // observer expects the view model to be set before any event arrives.
        int i = this.kind;
        if (i != 0) {
            VocMatch vocMatch = this.match;
            boolean booleanValue = ((Boolean) obj).booleanValue();
            int defaultIndex = VocMatch.defaultIndex;
            Checks.checkParameterNotNull(vocMatch, "this$0");
            MemoryGameViewModel memoryGameViewModel = vocMatch.viewModel;
            if (memoryGameViewModel != null) {
                Object leftPick = memoryGameViewModel.lastLeftPick.d();
                // Both last picks must already be set when a match result arrives, or this check
                // fails.
                Checks.checkNotNull(leftPick);
                int intValue = ((Number) leftPick).intValue();
                MemoryGameViewModel memoryGameViewModel2 = vocMatch.viewModel;
                if (memoryGameViewModel2 != null) {
                    Object rightPick = memoryGameViewModel2.lastRightPick.d();
                    Checks.checkNotNull(rightPick);
                    TextView nativeTextView2 = vocMatch.getNativeTextView(intValue);
                    TextView foreignTextView3 = vocMatch.getForeignTextView(((Number) rightPick).intValue());
                    if (!booleanValue) {
                        nativeTextView2.setBackgroundResource(2131231160);
                        foreignTextView3.setBackgroundResource(2131231160);
                        androidx.lifecycle.e_2 lifecycle = vocMatch.lifecycle;
                        Checks.checkValueNotNull(lifecycle, "lifecycle");
                        LifecycleCoroutineScopeImpl scope;
                        // reuse the coroutine scope cached on the lifecycle, or create and register a new one
                        while (true) {
                            scope = (LifecycleCoroutineScopeImpl) lifecycle.a_5.get();
                            if (scope != null) {
                                break;
                            }
                            SupervisorJob supervisorJob = new SupervisorJob(null);
                            CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                            MainDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
                            CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(supervisorJob, mainDispatcher.getImmediate());
                            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                            if (lifecycle.a_5.compareAndSet(null, scope)) {
                                Checks.launch(scope, mainDispatcher.getImmediate(), 0, new androidx.lifecycle.g_2(scope, null), 2, null);
                                break;
                            }
                        }
                        // The mismatch coroutine receives both views. Both selections are cleared
                        // right away, without waiting for it to finish, so the user can pick again
                        // at once.
                        Checks.launch(scope, null, 0, new MismatchCoroutine(nativeTextView2, foreignTextView3, null), 3, null);
                        vocMatch.secondSelection = -1;
                        vocMatch.firstSelection = -1;
                    } else {
                        MemoryGameViewModel memoryGameViewModel3 = vocMatch.viewModel;
                        if (memoryGameViewModel3 != null) {
                            // The fade animation plays only while more than 7 pairs remain. Once 7
                            // or fewer are left, the matched cards are hidden by the switch below.
                            if (memoryGameViewModel3.leftOrder.size() > 7) {
                                Animation animation = vocMatch.fadeAnimation;
                                if (animation != null) {
                                    nativeTextView2.startAnimation(animation);
                                    Animation animation2 = vocMatch.fadeAnimation;
                                    if (animation2 != null) {
                                        foreignTextView3.startAnimation(animation2);
                                        DebugLog.logger.log("THIS RUNNING");
                                    } else {
                                        Checks.throwUninitialized("anim");
                                        throw null;
                                    }
                                } else {
                                    Checks.throwUninitialized("anim");
                                    throw null;
                                }
                            } else {
                                DebugLog.logger.log("THIS NOT RUNNING");
                            }
                            nativeTextView2.setBackgroundResource(2131231158);
                            foreignTextView3.setBackgroundResource(2131231158);
                            MemoryGameViewModel memoryGameViewModel4 = vocMatch.viewModel;
                            if (memoryGameViewModel4 != null) {
                                // hide the matched pair of cards
                                switch (memoryGameViewModel4.leftOrder.size()) {
                                    case 1:
                                        VocMatchBinding binding1 = vocMatch.binding;
                                        Checks.checkNotNull(binding1);
                                        binding1.nativeCard0.setEnabled(false);
                                        VocMatchBinding binding2 = vocMatch.binding;
                                        Checks.checkNotNull(binding2);
                                        binding2.nativeCard0.setVisibility(4);
                                        VocMatchBinding binding3 = vocMatch.binding;
                                        Checks.checkNotNull(binding3);
                                        binding3.foreignCard0.setEnabled(false);
                                        VocMatchBinding binding4 = vocMatch.binding;
                                        Checks.checkNotNull(binding4);
                                        binding4.foreignCard0.setVisibility(4);
                                        break;
                                    case 2:
                                        VocMatchBinding binding5 = vocMatch.binding;
                                        Checks.checkNotNull(binding5);
                                        binding5.nativeCard1.setEnabled(false);
                                        VocMatchBinding binding6 = vocMatch.binding;
                                        Checks.checkNotNull(binding6);
                                        binding6.nativeCard1.setVisibility(4);
                                        VocMatchBinding binding7 = vocMatch.binding;
                                        Checks.checkNotNull(binding7);
                                        binding7.foreignCard1.setEnabled(false);
                                        VocMatchBinding binding8 = vocMatch.binding;
                                        Checks.checkNotNull(binding8);
                                        binding8.foreignCard1.setVisibility(4);
                                        break;
                                    case 3:
                                        VocMatchBinding binding9 = vocMatch.binding;
                                        Checks.checkNotNull(binding9);
                                        binding9.nativeCard2.setEnabled(false);
                                        VocMatchBinding binding10 = vocMatch.binding;
                                        Checks.checkNotNull(binding10);
                                        binding10.nativeCard2.setVisibility(4);
                                        VocMatchBinding binding11 = vocMatch.binding;
                                        Checks.checkNotNull(binding11);
                                        binding11.foreignCard2.setEnabled(false);
                                        VocMatchBinding binding12 = vocMatch.binding;
                                        Checks.checkNotNull(binding12);
                                        binding12.foreignCard2.setVisibility(4);
                                        break;
                                    case 4:
                                        VocMatchBinding binding13 = vocMatch.binding;
                                        Checks.checkNotNull(binding13);
                                        binding13.nativeCard3.setEnabled(false);
                                        VocMatchBinding binding14 = vocMatch.binding;
                                        Checks.checkNotNull(binding14);
                                        binding14.nativeCard3.setVisibility(4);
                                        VocMatchBinding binding15 = vocMatch.binding;
                                        Checks.checkNotNull(binding15);
                                        binding15.foreignCard3.setEnabled(false);
                                        VocMatchBinding binding16 = vocMatch.binding;
                                        Checks.checkNotNull(binding16);
                                        binding16.foreignCard3.setVisibility(4);
                                        break;
                                    case 5:
                                        VocMatchBinding binding17 = vocMatch.binding;
                                        Checks.checkNotNull(binding17);
                                        binding17.nativeCard4.setEnabled(false);
                                        VocMatchBinding binding18 = vocMatch.binding;
                                        Checks.checkNotNull(binding18);
                                        binding18.nativeCard4.setVisibility(4);
                                        VocMatchBinding binding19 = vocMatch.binding;
                                        Checks.checkNotNull(binding19);
                                        binding19.foreignCard4.setEnabled(false);
                                        VocMatchBinding binding20 = vocMatch.binding;
                                        Checks.checkNotNull(binding20);
                                        binding20.foreignCard4.setVisibility(4);
                                        break;
                                    case 6:
                                        VocMatchBinding binding21 = vocMatch.binding;
                                        Checks.checkNotNull(binding21);
                                        binding21.nativeCard5.setEnabled(false);
                                        VocMatchBinding binding22 = vocMatch.binding;
                                        Checks.checkNotNull(binding22);
                                        binding22.nativeCard5.setVisibility(4);
                                        VocMatchBinding binding23 = vocMatch.binding;
                                        Checks.checkNotNull(binding23);
                                        binding23.foreignCard5.setEnabled(false);
                                        VocMatchBinding binding24 = vocMatch.binding;
                                        Checks.checkNotNull(binding24);
                                        binding24.foreignCard5.setVisibility(4);
                                        break;
                                    case 7:
                                        VocMatchBinding binding25 = vocMatch.binding;
                                        Checks.checkNotNull(binding25);
                                        binding25.nativeCard6.setEnabled(false);
                                        VocMatchBinding binding26 = vocMatch.binding;
                                        Checks.checkNotNull(binding26);
                                        binding26.nativeCard6.setVisibility(4);
                                        VocMatchBinding binding27 = vocMatch.binding;
                                        Checks.checkNotNull(binding27);
                                        binding27.foreignCard6.setEnabled(false);
                                        VocMatchBinding binding28 = vocMatch.binding;
                                        Checks.checkNotNull(binding28);
                                        binding28.foreignCard6.setVisibility(4);
                                        break;
                                }
                                MemoryGameViewModel memoryGameViewModel5 = vocMatch.viewModel;
                                if (memoryGameViewModel5 != null) {
                                    Integer rightPickIndex = memoryGameViewModel5.lastRightPick.d();
                                    if (rightPickIndex != null) {
                                        // Removes the matched entry by list index, so the pick
                                        // values must be positions in these order lists. The right
                                        // list is changed first, and the left pick is read only
                                        // after that.
                                        memoryGameViewModel5.rightOrder.remove(rightPickIndex.intValue()).intValue();
                                    }
                                    Integer leftPickIndex = memoryGameViewModel5.lastLeftPick.d();
                                    if (leftPickIndex != null) {
                                        memoryGameViewModel5.leftOrder.remove(leftPickIndex.intValue()).intValue();
                                    }
                                    // An empty left list means the game is over. The score is
                                    // recorded and finished is set instead of dealing more cards.
                                    if (memoryGameViewModel5.leftOrder.isEmpty()) {
                                        AppSettings settings = PreferenceStore.getSettings();
                                        String str = memoryGameViewModel5.nativeLanguage;
                                        String scoreText = settings.getScores(str);
                                        StringBuilder sb = new StringBuilder();
                                        // The stored score string must hold at least five
                                        // comma-separated integers. Fewer tokens make nextToken
                                        // throw, and a bad token makes parseInt throw.
                                        StringTokenizer stringTokenizer = new StringTokenizer(scoreText, ",");
                                        int[] iArr = new int[5];
                                        for (int i3 = 0; i3 < 5; i3++) {
                                            String nextToken = stringTokenizer.nextToken();
                                            Checks.checkExpressionNotNull(nextToken, "st.nextToken()");
                                            iArr[i3] = Integer.parseInt(nextToken);
                                        }
                                        // Percentage of vocabulary not in matchedNative, using
                                        // integer division. For example, 20 words with 3 matched
                                        // gives 17 * 100 / 20 = 85. An empty vocabulary divides by
                                        // zero.
                                        int size = ((memoryGameViewModel5.vocabulary.size() - memoryGameViewModel5.matchedNative.size()) * 100) / memoryGameViewModel5.vocabulary.size();
                                        memoryGameViewModel5.cursor = size;
                                        // the new percentage replaces the fifth stored score when it is higher
                                        if (iArr[4] < size) {
                                            int i4 = 0;
                                            while (i4 < 5) {
                                                int i5 = i4 + 1;
                                                if (i4 == 4) {
                                                    // Only the fifth slot is replaced. The other four
                                                    // are written back in their order, so the list is
                                                    // not re-sorted. Each value, including the last, is
                                                    // followed by a comma.
                                                    sb.append(memoryGameViewModel5.cursor);
                                                    sb.append(",");
                                                } else {
                                                    sb.append(iArr[i4]);
                                                    sb.append(",");
                                                }
                                                i4 = i5;
                                            }
                                            AppSettings store = PreferenceStore.getSettings();
                                            String sb2 = sb.toString();
                                            Checks.checkExpressionNotNull(sb2, "str.toString()");
                                            store.saveScores(str, sb2);
                                        }
                                        // finished is set whether or not the score was saved.
                                        memoryGameViewModel5.finished.j(Boolean.TRUE);
                                    } else {
                                        memoryGameViewModel5.updateCards();
                                    }
                                    vocMatch.secondSelection = -1;
                                    vocMatch.firstSelection = -1;
                                } else {
                                    Checks.throwUninitialized("matchVM");
                                    throw null;
                                }
                            } else {
                                Checks.throwUninitialized("matchVM");
                                throw null;
                            }
                        } else {
                            Checks.throwUninitialized("matchVM");
                            throw null;
                        }
                    }
                    DebugLog.Logger logger = DebugLog.logger;
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append("Native click is ");
                    MemoryGameViewModel memoryGameViewModel6 = vocMatch.viewModel;
                    if (memoryGameViewModel6 != null) {
                        sb3.append(memoryGameViewModel6.lastLeftPick.d());
                        sb3.append(" and foreign is ");
                        MemoryGameViewModel memoryGameViewModel7 = vocMatch.viewModel;
                        if (memoryGameViewModel7 != null) {
                            sb3.append(memoryGameViewModel7.lastRightPick.d());
                            logger.log(sb3.toString());
                            return;
                        }
                        Checks.throwUninitialized("matchVM");
                        throw null;
                    }
                    Checks.throwUninitialized("matchVM");
                    throw null;
                } else {
                    Checks.throwUninitialized("matchVM");
                    throw null;
                }
            } else {
                Checks.throwUninitialized("matchVM");
                throw null;
            }
        } else {
            boolean hadOtherSelection = false;
            VocMatch vocMatch2 = this.match;
            Integer num = (Integer) obj;
            int defaultIndex = VocMatch.defaultIndex;
            Checks.checkParameterNotNull(vocMatch2, "this$0");
            MemoryGameViewModel memoryGameViewModel8 = vocMatch2.viewModel;
            if (memoryGameViewModel8 != null) {
                // Native picks are ignored while the view model is awaiting its first pick.
                if (!memoryGameViewModel8.awaitingFirstPick) {
                    Checks.checkExpressionNotNull(num, "it");
                    // highlight the new native pick and clear the previous one
                    vocMatch2.getNativeTextView(num.intValue()).setBackgroundResource(2131231159);
                    int i7 = vocMatch2.firstSelection;
                    // The old highlight is reset only when there was an earlier pick (not -1) and
                    // it differs from the new one. Tapping the same card again keeps it
                    // highlighted.
                    if (!(i7 == -1) && num.intValue() != i7) {
                        hadOtherSelection = true;
                    }
                    if (hadOtherSelection) {
                        vocMatch2.getNativeTextView(vocMatch2.firstSelection).setBackgroundResource(2131231158);
                    }
                    vocMatch2.firstSelection = num.intValue();
                    return;
                }
                return;
            }
            Checks.throwUninitialized("matchVM");
            throw null;
        }
    }
}
