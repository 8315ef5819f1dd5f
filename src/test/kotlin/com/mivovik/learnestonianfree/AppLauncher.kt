/*
 * Drives the app by hand on the JVM through one test method whose nested functions all share the
 * activity a. roots collects the activity window and every showing dialog window. settle lets time
 * pass while drawing them. step prints each root's visible tree and saves the last root as a
 * numbered PNG. After step 0, each name from the property is resolved in a fixed order to a
 * bottom-bar item, a menu item, a view id or a visible text, clicked, and followed by its own
 * step.
 */
package com.mivovik.learnestonianfree

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Starts the app on the JVM (see README): builds MainActivity, performs the clicks given in
 * -Dlaunch.clicks (a view id, a bottom-bar or options-menu item id, or a visible text), and after
 * each step prints the visible view tree and writes target/screenshots/launch-N.png. Left out of
 * the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppLauncher {
    @Test
    fun launch() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Dialog windows follow the activity window, so roots().last() is a listed showing dialog
        // whenever one is up, and the activity otherwise.
        fun roots() = listOf(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        // about 1.5 s of the screen's life: its windows are drawn, as they are on a device (MotionLayout animates as it draws)
        fun settle() = repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // coerceAtLeast(1) keeps createBitmap from failing on a window not laid out yet, whose
            // width or height is still 0.
            roots().forEach { it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888))) }
            // idleFor advances the looper clock and runs what came due, while the real sleep gives
            // other threads time, so 30 rounds cover about 1.5 s of both.
            Thread.sleep(50)
        }
        // Views without an id (NO_ID is -1) get no name; an id with no resource entry prints as
        // hex instead of throwing.
        fun idName(v: View) = if (v.id > 0) runCatching { a.resources.getResourceEntryName(v.id) }.getOrDefault("0x%x".format(v.id)) else ""
        fun visible(v: View, found: (View) -> Unit) {
            // A view that isn't VISIBLE hides its whole subtree, so neither it nor its children
            // are reported.
            if (v.visibility != View.VISIBLE) return
            found(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) visible(v.getChildAt(i), found)
        }
        // A window's decor view has a non-View parent, so roots are depth 0 and each level below
        // indents two more spaces.
        fun depth(v: View): Int = if (v.parent !is View) 0 else 1 + depth(v.parent as View)
        fun step(n: Int, what: String) {
            settle()
            println("=== step $n: $what")
            roots().forEach { root -> visible(root) { v ->
                val text = (v as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
                println("  ".repeat(depth(v)) + v.javaClass.simpleName + idName(v).let { if (it.isEmpty()) "" else " #$it" } + text)
            } }
            val root = roots().last()
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            val f = File("target/screenshots/launch-$n.png").apply { parentFile!!.mkdirs() }
            f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("=== screenshot ${f.absolutePath}")
        }
        step(0, "launched")
        // Names are comma-separated and trimmed, and empty ones are dropped; e.g. "alphabet,
        // Animals" gives clicks 1 and 2, while an unset property leaves only step 0.
        val clicks = System.getProperty("launch.clicks", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }
        clicks.forEachIndexed { i, name ->
            val id = a.resources.getIdentifier(name, "id", a.packageName)
            val nav = a.findViewById<BottomNavigationView>(R.id.bottom_nav)
            val menu = a.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)?.menu
            var byText: View? = null
            // Roots are searched front-most first and only the first match is kept, so a dialog's
            // text wins over the same text behind it.
            roots().reversed().forEach { root -> visible(root) { v -> if (byText == null && (v as? TextView)?.text?.toString() == name) byText = v } }
            // Climbs to the nearest clickable ancestor, as a tap on a row's label lands on the
            // row; with none clickable it stops at the root.
            while (byText != null && !byText!!.isClickable && byText!!.parent is View) byText = byText!!.parent as View
            // The first matching case wins. An id that is no bar, menu or view id, or a name that
            // is no id at all, falls back to the visible text.
            when {
                id != 0 && nav.menu.findItem(id) != null -> nav.selectedItemId = id
                id != 0 && menu?.findItem(id) != null -> menu.performIdentifierAction(id, 0)
                id != 0 && a.findViewById<View>(id) != null -> a.findViewById<View>(id).performClick()
                byText != null -> byText!!.performClick()
                else -> println("nothing named $name on screen")
            }
            // Steps are numbered from 1 for clicks, after launch's step 0.
            step(i + 1, "click $name")
        }
    }
}
