/*
 * Checks what MainActivity does at start for given stored settings. The launch helper writes
 * FIRST_RUN and NATIVE_INDEX before building the activity. The tests read the outcome through
 * PreferenceStore, the dialogs and toasts Robolectric records, and the navigation controller.
 * tearDown empties the static owned-purchase list and resets the default locale, because both are
 * static and would otherwise carry into the next test.
 */
package com.mivovik.learnestonianfree

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.huawei.hms.iap.Iap
import com.huawei.hms.jos.JosApps
import config.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import preferences.PreferenceStore
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each use asks PreferenceStore for its instance at that moment instead of
     * keeping one from before a launch.
     */
    private val store get() = PreferenceStore.getInstance()

    @After
    fun tearDown() {
        Iap.ownedPurchases.clear()
        Locale.setDefault(Locale.US)
    }

    @Test
    fun firstStartShowsThePrivacyNoticeAndClosingItRequestsConsent() {
        launch(firstRun = true)
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        // On a first run the flag is written false at once, while REQ_GDPR stays unset (-1) until
        // the notice is closed and then becomes 1.
        assertFalse(store.prefs.getBoolean("FIRST_RUN", true))
        assertEquals(-1, store.prefs.getInt("REQ_GDPR", -1))

        notice.window!!.decorView.clickText("Close")

        assertFalse(notice.isShowing)
        assertEquals(1, store.prefs.getInt("REQ_GDPR", -1))
    }

    @Test
    fun laterStartRequestsConsentAtOnceAndShowsNoNotice() {
        launch()
        // A later start shows no dialog at all, yet stores REQ_GDPR as 1 straight away.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(1, store.prefs.getInt("REQ_GDPR", -1))
    }

    @Test
    fun firstStartTakesTheDeviceLanguageAndTheScreenUsesItsLocale() {
        Locale.setDefault(Locale("de"))
        val activity = launch(firstRun = true)
        // The stored native index is the device language's position in AppConstants.languages.
        assertEquals(AppConstants.languages.indexOf("de"), store.nativeIndex())
        assertEquals("de", activity.resources.configuration.locales[0].language)
    }

    @Test
    fun theStoredNativeLanguageIsApplied() {
        val activity = launch(nativeIndex = AppConstants.languages.indexOf("et"))
        assertEquals("et", activity.resources.configuration.locales[0].language)
        // The word list shows its category titles in the stored language.
        assertTrue(activity.window.decorView.texts().contains("Loomad"))
    }

    @Test
    fun theBottomBarSwitchesDestinationsAndHidesOnInnerScreens() {
        val activity = launch()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)
        assertEquals(R.id.vocabulary, activity.navController.currentDestination!!.id)

        bar.selectedItemId = R.id.alphabet
        settle()
        assertEquals(R.id.alphabet, activity.navController.currentDestination!!.id)
        bar.selectedItemId = R.id.dorbenoCategories
        settle()
        assertEquals(R.id.dorbenoCategories, activity.navController.currentDestination!!.id)
        // The bar stays shown on top-level destinations; opening a category from the word list
        // hides it.
        assertTrue(bar.isShown)

        bar.selectedItemId = R.id.vocabulary
        settle()
        activity.window.decorView.clickText("Animals")
        assertFalse(bar.isShown)
    }

    @Test
    fun theUpdateAnswerToastsOnlyWhenAskedFor() {
        val activity = launch()
        assertNull(ShadowToast.getLatestToast())

        // Without this flag the update answer shows no toast. The test sets it and then calls the
        // update client directly with the activity's callback.
        activity.updateCheckRequested = true
        JosApps.getAppUpdateClient(activity).checkAppUpdate(activity, MainActivity.UpdateCallback(activity))
        assertEquals("You have the latest version.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theOwnedPurchasesDecideTheAds() {
        launch()
        assertFalse(store.isAdFree())

        // Owned purchases are read at launch, so only the second launch finds the product and
        // makes the store ad-free.
        Iap.ownedPurchases.add("{\"productId\":\"pro\"}")
        launch()
        assertTrue(store.isAdFree())
    }
}
