/*
 * Supplies a grid of language choices by pairing each flag drawable name with the display name at
 * the same index. getView builds a new cell for each position. It fills the cell's text from
 * languageNames and looks up the flag image by name at run time, so the two arrays and the
 * drawable resources must stay in step.
 */
package app.store

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.mivovik.learnestonianfree.R

class FlagAdapter(val context: Context) : BaseAdapter() {
    /**
     * Drawable resource names. Position i must match languageNames[i], and both arrays currently
     * hold 51 entries.
     */
    var flagNames: Array<String> = arrayOf( "flagenglish",
        "flagafrikaans",
        "flagarabic",
        "flagamharic",
        "flagarmenian",
        "flagazeri",
        "flagbelarussian",
        "flagbulgarian",
        "flagbengali",
        "flagcantonese",
        "flagchinese",
        "flagcroatian",
        "flagczech",
        "flagdanish",
        "flagdutch",
        "flagestonian",
        "flagfilipine",
        "flagfinnish",
        "flagfrench",
        "flaggerman",
        "flaggeorgian",
        "flaggreek",
        "flaghebrew",
        "flaghindi",
        "flaghungarian",
        "flagicelandic",
        "flagindonesian",
        "flagitalian",
        "flagjapanese",
        "flagkazach",
        "flagkhmer",
        "flagkorean",
        "flaglatvian",
        "flaglaos",
        "flaglithuanian",
        "flagmalay",
        "flagnorwegian",
        "flagpersian",
        "flagpolish",
        "flagportuguese",
        "flagromanian",
        "flagrussian",
        "flagserbian",
        "flagslovak",
        "flagslovenian",
        "flagspanish",
        "flagswedish",
        "flagthai",
        "flagturkish",
        "flagukrainian",
        "flagvietnamese")
    /**
     * Each name is written in its own language. getView indexes this array with the same position
     * as flagNames, so reordering one array without the other mislabels the flags.
     */
    var languageNames: Array<String> = arrayOf("English",
        "Afrikaans",
        "عربية",
        "አማርኛ",
        "Հայերեն",
        "Azərbaycan",
        "Беларуская",
        "Български",
        "বাংলা",
        "廣府話", //>cantonese
        "汉语",
        "Hrvatski",
        "Čeština",
        "Dansk",
        "Nederlands",
        "Eesti",
        "Filipino",
        "Suomen",
        "Français",
        "Deutsche",
        "ქართული",
        "Ελληνική",
        "עברית",
        "हिन्दी",
        "Magyar",
        "Íslenska",
        "Indonesia",
        "Italiana",
        "日本語", //Japanese
        "Қазақ", //Kazach
        "ភាសាខ្មែរ",  //khmer
        "한국어", //Korean
        "Latviešu",
        "ປະເທດລາວ",  //lao
        "Lietuvių",   //lithuanian
        "Melayu",
        "Norsk",
        "فارسی", //Persian
        "Polski",
        "Portuguesa",
        "Română",
        "Русский",
        "Srpski",  //serbian
        "Slovenčina", //slovak
        "Slovenščina", //slovenian
        "Español",
        "Svenska",
        "ภาษาไทย", //thai
        "Türkçe",
        "Українська",
        "Tiếng Việt")
    /**
     * The count comes only from flagNames, so languageNames must be at least as long, or getView
     * throws an index error for the trailing positions.
     */
    override fun getCount(): Int {
        return flagNames.size
    }

    /**
     * No item object or stable id is offered, so the position is the only key into the two arrays.
     */
    override fun getItem(i: Int): Any? {
        return null
    }

    override fun getItemId(i: Int): Long {
        return 0
    }

    /**
     * The lint suppression covers getIdentifier, which resolves drawables by name rather than by a
     * compile-time id.
     */
    @SuppressLint("DiscouragedApi")
    override fun getView(position: Int, view: View?, viewgroup: ViewGroup?): View {
        val inflater = LayoutInflater.from(context)
        // The recycled view is not reused, so every call inflates a fresh cell. Passing a null
        // parent means the root's layout params from the XML are not applied.
        val gridview = inflater.inflate(R.layout.gridview_text_image, null)
        val imageView = gridview.findViewById<ImageView>(R.id.grid_item_image)
        val textView = gridview.findViewById<TextView>(R.id.grid_item_text)
        textView.text = languageNames[position]
        // getIdentifier returns 0 when the app package has no drawable of that name.
        val drawableResourceId = context.resources.getIdentifier(flagNames[position],
            "drawable", context.packageName)
        // With resource id 0 the image is simply left empty instead of raising an error.
        imageView.setImageResource(drawableResourceId)
        return gridview
    }
}
