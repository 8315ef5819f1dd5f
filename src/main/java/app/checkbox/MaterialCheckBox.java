/*
 * A check box whose button tint can follow the Material theme. The constructor resolves attributes
 * against an overlay-wrapped context, applies any explicit buttonTint and stores the
 * useMaterialThemeColors flag without tinting from it. When the view is attached, the flag takes
 * effect only if no tint list is set. The theme tint list is built on first use and cached in a
 * field.
 */
package app.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * A version of CheckBox that adds additional theming functionality.
 */
public class MaterialCheckBox extends AppCompatCheckBox
{

    /**
     * Default style used both to wrap the context and to read attributes, so the overlay and the
     * values read from it agree.
     */
    public static final int DEF_STYLE_RES = R.style.Widget_MaterialComponents_CompoundButton_CheckBox;

    @Nullable
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;
    /**
     * ColorStateList checks rows in order and uses the first match, and a negative attribute means
     * that state must be absent. The colors array built below is indexed by these rows, so
     * reordering one means reordering the other.
     */
    public static final int[][] STATE_TINTS = new int[][] {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public MaterialCheckBox(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle, DEF_STYLE_RES),
                attrs, R.attr.checkboxStyle);

        // The view's context is the overlay-wrapped one, so the attributes read below resolve
        // against the overlay rather than the caller's theme.
        context = getContext();
        TypedArray a =
                ThemeEnforcement.obtainStyledAttributes(context,
                        attrs,
                        R.styleable.MaterialCheckBox,
                        R.attr.checkboxStyle,
                        DEF_STYLE_RES);
        // An explicit tint set here makes getButtonTintList non-null, which later stops
        // onAttachedToWindow from replacing it.
        if (a.hasValue(R.styleable.MaterialCheckBox_buttonTint))
        {
            ColorStateList cl = MaterialResources.getColorStateList(context,a,
                    R.styleable.MaterialCheckBox_buttonTint);

            setButtonTintList(cl);

        }
        useMaterialThemeColors =
                a.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        a.recycle();
    }

    @NonNull
    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and kept, so later theme changes do not rebuild it.
        if (materialThemeTintList == null) {
            int[][] states = STATE_TINTS;
            int[] colors = new int[states.length];
            int colorControlActivated =
                    MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);

            // Enabled and checked
            colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);

            // Enabled and unchecked, then the disabled states
            colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            // Both disabled rows use on-surface at 38% over colorSurface, whether checked or not.
            colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

            materialThemeTintList = new ColorStateList(states, colors);
        }
        return materialThemeTintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    /** @attr ref R.styleable#MaterialCheckBox_useMaterialThemeColors */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Passing false clears the tint entirely, including any buttonTint set from
            // attributes.
            setButtonTintList(null);
        }
    }
}
