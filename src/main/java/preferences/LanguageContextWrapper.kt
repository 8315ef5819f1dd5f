package preferences

import android.content.Context
import android.content.ContextWrapper

/**
 * The activity's base context, already configured with the native language's locale.
 */
class LanguageContextWrapper(base: Context) : ContextWrapper(base)
