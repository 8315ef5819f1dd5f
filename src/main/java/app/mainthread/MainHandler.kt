package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor

internal object MainHandler {

    /**
     * Volatile, so a value written on one thread is seen by the others.
     */
    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Holds null if building the main-thread dispatcher throws, so callers must handle its
     * absence.
     */
    private val main: MainCoroutineDispatcher? = runCatching {
        createMainHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    /**
     * Creates a [Handler] on [looper]. When [async] is set, uses Handler.createAsync on API 28+
     * and the hidden (Looper, Callback, boolean) constructor below that, falling back to a plain handler.
     */
    @JvmStatic
    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Called through reflection, so a failure here surfaces as a reflection exception.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            }
            val declaredConstructor: Constructor<Handler>
            try {
                declaredConstructor = Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                // Without the hidden constructor, this gives a plain handler, not an async one.
                return Handler(looper)
            }
            // Passes no callback, and true to turn on async messages.
            return declaredConstructor.newInstance(looper, null, true)
        }
        return Handler(looper)
    }
}
