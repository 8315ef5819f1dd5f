package com.mivovik.learnestonianfree

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The activity the last launch started. */
lateinit var started: ActivityController<MainActivity>

/** Starts the app as a user does, with the given stored settings. */
fun launch(firstRun: Boolean = false, nativeIndex: Int = 0): MainActivity {
    // Written before the activity is built, because it reads these values at start. apply()
    // updates the in-memory values at once.
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("settings", Context.MODE_PRIVATE)
        .edit().putBoolean("FIRST_RUN", firstRun).putInt("NATIVE_INDEX", nativeIndex).apply()
    // setup() runs the activity through create, start, resume and visible.
    started = Robolectric.buildActivity(MainActivity::class.java).setup()
    settle()
    return started.get()
}

/**
 * Runs the main looper's tasks that fall due as its paused clock moves on by millis.
 */
fun settle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

val MainActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

val MainActivity.fragment: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** Navigates as the app does and lets the screen settle. */
fun MainActivity.open(destination: Int, vararg args: Pair<String, Any>): Fragment {
    navController.navigate(destination, androidx.core.os.bundleOf(*args))
    settle()
    return fragment
}

/** Opens a screen of the Animals category, with the arguments the word list and the quizzes read. */
fun MainActivity.openAnimals(destination: Int): Fragment =
    open(destination, "category_name" to "Animals", "selected_category" to "voc_animals")

/** The texts of the visible text views under the view, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Clicks the visible view showing the text, or its nearest clickable parent. */
fun View.clickText(text: String) {
    // The failure lists the visible texts, to show what was on screen.
    var view: View? = findText(text) ?: throw AssertionError("no \"$text\" in ${texts()}")
    // A clickable TextView is clicked itself; otherwise the click goes to its nearest clickable
    // ancestor.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
    settle()
}

private fun View.findText(text: String): View? = when {
    visibility != View.VISIBLE -> null
    this is TextView && this.text.toString() == text -> this
    // Depth-first search, so the first match in layout order wins.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
    else -> null
}

/**
 * Lets the main looper and the player's thread run until the condition holds (at most 10 s). Given
 * a view, its window is drawn meanwhile, as the screen would be: MotionLayout animates as it draws.
 */
fun waitFor(view: View? = null, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // The canvas is made once, at the root's size when waiting starts.
    val canvas = view?.rootView?.let { Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)) }
    while (!condition()) {
        // Checked only after the condition fails, so a condition that already holds returns at
        // once.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        settle(50)
        canvas?.let { view.rootView.draw(it) }
        // Real time passes so the player's thread can make progress.
        Thread.sleep(10)
    }
}

/** A private field of a screen, read as the screen holds it. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

/** The options menu of the screen shown, in the action bar. */
val MainActivity.menu: android.view.Menu
    get() = findViewById<androidx.appcompat.widget.Toolbar>(androidx.appcompat.R.id.action_bar).menu

/** Clicks an item of the options menu and lets the screen settle. */
fun MainActivity.clickMenu(id: Int) {
    menu.performIdentifierAction(id, 0)
    settle()
}

/** The first view of the type under the view. */
inline fun <reified T : View> View.first(): T? = first(T::class.java)

fun <T : View> View.first(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).first(type) }
    else -> null
}
