/*
 * Accessibility command that moves a bottom sheet to a fixed state. The state given at
 * construction is applied to the behavior each time the command is performed.
 */
package ui.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public class BottomSheetAccessibilityAction implements AccessibilityViewCommand {

    public final int state;
    public final BottomSheetBehavior behavior;

    public BottomSheetAccessibilityAction(BottomSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View view,
            AccessibilityViewCommand.CommandArguments arguments) {
        behavior.setState(state);
        // Reports the action as handled whatever the view or arguments, and both are ignored.
        return true;
    }
}
