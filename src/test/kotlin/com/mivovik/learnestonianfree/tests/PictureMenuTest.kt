/*
 * Checks the picture dialog that five quiz screens open from their toolbar menus, and how a choice
 * reaches both PreferenceStore and the quiz's own picture. Each test seeds the banner index and
 * opens an animals screen through open. It then clicks a menu item and takes the dialog from
 * ShadowDialog.getLatestDialog. Dialog.click presses a view in the dialog and calls settle, so the
 * change is applied before the next assertion. Pictures are compared, as the resource ids the
 * Robolectric shadow recorded, against AppConstants.BANNER_IMAGES.
 */
package com.mivovik.learnestonianfree.tests

import android.app.Dialog
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickMenu
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.openAnimals
import com.mivovik.learnestonianfree.settle
import config.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class PictureMenuTest {
    /**
     * Reassigned by open on every launch, so clickMenu goes to the activity of the screen opened
     * last.
     */
    private lateinit var activity: MainActivity

    // each quiz: its screen, its menu item, and the view showing its picture
    private val quizzes = listOf<Triple<Int, Int, (Fragment) -> ImageView>>(
        Triple(R.id.vocChoose, R.id.menu_preference) { (it as VocChoose).binding!!.bannerImage },
        Triple(R.id.vocListen, R.id.menu_preference) { (it as VocListen).binding!!.bannerImage },
        Triple(R.id.vocMixed, R.id.action_refresh) { (it as VocMixed).binding!!.mBannerImage },
        Triple(R.id.vocSpeed, R.id.action_refresh) { (it as VocSpeed).binding!!.mBannerImage },
        Triple(R.id.vocWrite, R.id.itemInfo) { (it as VocWrite).binding!!.mMainImage })

    private fun open(screen: Int): Fragment {
        activity = launch()
        return activity.openAnimals(screen)
    }

    /**
     * Yields the resource id the drawable was created from, so it only identifies pictures set
     * from a resource.
     */
    private fun ImageView.picture() = shadowOf(drawable).createdFromResId
    private fun Dialog.click(id: Int) {
        findViewById<ImageView>(id).performClick()
        settle()
    }

    @Test
    fun eachQuizMenuStepsThroughThePicturesAndChoosingShowsAndKeepsIt() {
        for ((i, quiz) in quizzes.withIndex()) {
            val (screen, item, picture) = quiz
            // Start alternates 0, 1, 0, 1, 0 over the five quizzes. From 1 the left arrow steps to
            // 0, and from 0 it stays at 0 because the steps stop at the first picture, so both
            // paths meet the next check at index 0.
            val start = i % 2
            PreferenceStore.getInstance().setBannerIndex(start)
            val fragment = open(screen)
            activity.clickMenu(item)
            val menu = ShadowDialog.getLatestDialog()
            val shown = menu.findViewById<ImageView>(R.id.imageView)
            assertEquals(AppConstants.BANNER_IMAGES[start], shown.picture())

            menu.click(R.id.imageViewLeft)
            assertEquals(AppConstants.BANNER_IMAGES[0], shown.picture())
            // From index 0, two right steps reach index 2, the value every later assertion in the
            // loop expects.
            menu.click(R.id.imageViewRight)
            menu.click(R.id.imageViewRight)
            assertEquals(AppConstants.BANNER_IMAGES[2], shown.picture())
            menu.click(R.id.choose)

            // Choose closes the dialog, stores index 2 and updates the open quiz's picture. The
            // screen id is the assertion message, so a failure names the quiz.
            assertFalse(menu.isShowing)
            assertEquals(2, PreferenceStore.getInstance().getBannerIndex())
            assertEquals("$screen", AppConstants.BANNER_IMAGES[2], picture(fragment).picture())
        }
        // the next quiz shows the chosen picture from the start
        assertEquals(R.drawable.banner_town, quizzes[0].third(open(R.id.vocChoose)).picture())
    }

    @Test
    fun theStepsStopAtTheFirstAndLastPictures() {
        // The dialog starts on the last picture, so the single right step must leave it unchanged.
        PreferenceStore.getInstance().setBannerIndex(AppConstants.BANNER_IMAGES.size - 1)
        open(R.id.vocWrite)
        activity.clickMenu(R.id.itemInfo)
        val menu = ShadowDialog.getLatestDialog()
        val shown = menu.findViewById<ImageView>(R.id.imageView)
        menu.click(R.id.imageViewRight)
        assertEquals(AppConstants.BANNER_IMAGES.last(), shown.picture())
        // Size left steps from the last index is one more than the size - 1 needed to reach index
        // 0, so the extra step checks the lower bound.
        repeat(AppConstants.BANNER_IMAGES.size) { menu.click(R.id.imageViewLeft) }
        assertEquals(AppConstants.BANNER_IMAGES[0], shown.picture())
    }

    @Test
    fun dismissClosesTheMenuAndChangesNothing() {
        // The right step below moves the preview to index 2. Dismiss must discard it, so index 1
        // and its picture, banner_forest, stay.
        PreferenceStore.getInstance().setBannerIndex(1)
        val fragment = open(R.id.vocSpeed)
        activity.clickMenu(R.id.action_refresh)
        val menu = ShadowDialog.getLatestDialog()
        menu.click(R.id.imageViewRight)
        menu.click(R.id.dismiss)
        assertFalse(menu.isShowing)
        assertEquals(1, PreferenceStore.getInstance().getBannerIndex())
        assertEquals(R.drawable.banner_forest, (fragment as VocSpeed).binding!!.mBannerImage.picture())
    }
}
