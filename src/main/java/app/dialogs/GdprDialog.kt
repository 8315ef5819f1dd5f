/*
 * Builds the dialog in code as a vertical list of provider names followed by a yes button and a no
 * button. Their labels are taken from string arrays at the position nativeIndex returns, and
 * either button writes its consent value and closes the dialog.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.huawei.hms.ads.consent.bean.AdProvider
import com.mivovik.learnestonianfree.R

import preferences.PreferenceStore

/**
 * Asks whether ads may be personalised, naming the ad providers; the answer is saved as "consent"
 * (0 personalised, 1 not) where the ad requests read it.
 */
class GdprDialog(context: Context, providers: List<AdProvider>) : Dialog(context) {

    init {
        setTitle(R.string.title_consent)
        val index = PreferenceStore.getInstance().nativeIndex()
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        for (provider in providers) {
            layout.addView(TextView(context).apply { text = provider.name })
        }
        // nativeIndex must be a valid position in both arrays, or an
        // ArrayIndexOutOfBoundsException is thrown while the dialog is built.
        layout.addView(choice(context.resources.getStringArray(R.array.dialogYesText)[index], 0))
        layout.addView(choice(context.resources.getStringArray(R.array.dialogNoText)[index], 1))
        setContentView(layout)
    }

    private fun choice(text: String, consent: Int) = Button(context).apply {
        this.text = text
        setOnClickListener {
            context.getSharedPreferences("HuaweiAdsSdkSharedPreferences", Context.MODE_PRIVATE)
                .edit().putInt("consent", consent).apply()
            dismiss()
        }
    }
}
