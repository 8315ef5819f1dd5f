/*
 * Checks the settings screen: its row texts, language picker, text size bar, link rows, consent
 * row, update check and purchase flow. settings launches and opens the screen, click taps a row by
 * its text, and started takes the activity's next started intent. pay answers an intent opened for
 * a result with the result of the store's payment activity. tearDown clears the static owned
 * purchases and product list and resets the paid flag, because the tests set these before a click
 * and they would leak into later tests.
 */
package com.mivovik.learnestonianfree.settings

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.huawei.hms.ads.HwAds
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.StoreActivity
import com.huawei.hms.iap.entity.ProductInfo
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.clickText
import com.mivovik.learnestonianfree.first
import com.mivovik.learnestonianfree.launch
import com.mivovik.learnestonianfree.open
import com.mivovik.learnestonianfree.openAnimals
import com.mivovik.learnestonianfree.settle
import com.mivovik.learnestonianfree.started
import com.mivovik.learnestonianfree.texts
import com.mivovik.learnestonianfree.vocabulary.VocabularyFragment
import config.AppConstants
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import preferences.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Set by each launch; started and pay read the intents of this activity.
     */
    private lateinit var activity: MainActivity

    @After
    fun tearDown() {
        Iap.ownedPurchases.clear()
        Iap.products.clear()
        Iap.paid = false
    }

    private fun settings(): Settings {
        activity = launch()
        return activity.open(R.id.settings) as Settings
    }

    private fun Settings.click(text: String) = requireView().clickText(text)
    /**
     * Each call consumes one recorded intent and returns null once none is left, so calls follow
     * the clicks in order.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    // the store's payment screen answers, and Android hands its answer to the screen that opened it
    private fun pay() {
        // Builds the payment screen from the intent the app opened for a result, delivers its
        // result code and data back to the activity, and settles so the app handles them.
        val opened = shadowOf(activity).nextStartedActivityForResult
        val store = Robolectric.buildActivity(StoreActivity::class.java, opened.intent).create().get()
        shadowOf(activity).receiveResult(opened.intent, shadowOf(store).resultCode, shadowOf(store).resultIntent)
        settle()
    }

    @Test
    fun theRowsShowTheirTexts() {
        val screen = settings()
        // The one empty entry is a visible text view that shows no text.
        assertEquals(listOf("Buy the ad-free version", "Products", "Check for updates", "Dark theme", "", "Select your language",
            "Text size", "Information", "Ad consent", "Privacy policy", "Contact us", "Rate this app", "Share this app",
            "More apps", "Twitter", "Facebook"), screen.requireView().texts())
        assertEquals("Settings", activity.supportActionBar!!.title)
    }

    @Test
    fun pickingALanguageMakesItTheAppsLanguage() {
        settings().click("Select your language")
        val grid = ShadowDialog.getLatestDialog().window!!.decorView.first<GridView>()!!
        // The picker offers one item per language; the item at 15 is expected to read "Eesti".
        assertEquals(51, grid.adapter.count)
        assertEquals("Eesti", grid.adapter.getView(15, null, grid).first<TextView>()!!.text)
        // Clicks the item at the index of "et" in AppConstants.languages.
        shadowOf(grid).performItemClick(AppConstants.languages.indexOf("et"))
        settle()

        // Picking a language recreates the activity, so started now holds the new one, whose
        // locale and category titles follow the choice.
        val recreated = started.get()
        assertEquals(AppConstants.languages.indexOf("et"), PreferenceStore.getInstance().nativeIndex())
        assertEquals("et", recreated.resources.configuration.locales[0].language)
        recreated.open(R.id.vocabulary)
        assertEquals(listOf("Lemmikud", "Loomad", "Toit ja jook"), recreated.findViewById<RecyclerView>(R.id.list).texts())
    }

    @Test
    fun theBarSetsTheTextSizeOfTheLists() {
        val screen = settings()
        val bar = screen.binding!!.seekBar8
        // Progress is the text size minus 10, so progress 14 stores size 24.
        assertEquals(PreferenceStore.DEFAULT_TEXT_SIZE - 10, bar.progress)
        // Calls the listener directly, with fromUser true, as a drag would.
        shadowOf(bar).onSeekBarChangeListener.onProgressChanged(bar, 14, true)
        assertEquals(24, PreferenceStore.getInstance().getTextSize())

        val words = activity.openAnimals(R.id.vocabularyFragment) as VocabularyFragment
        val word = words.binding.list.first<TextView>()!!
        // The size is in scaled pixels, so the word's text size in pixels is 24 times the scaled
        // density.
        assertEquals(24f * word.resources.displayMetrics.scaledDensity, word.textSize)
    }

    @Test
    fun theLinksOpenTheirPages() {
        val screen = settings()
        screen.click("Twitter")
        assertEquals("https://twitter.com/sample_publisher", started().data.toString())
        // Once the Twitter app is installed, the row opens the app link in place of the web page.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.twitter.android" })
        screen.click("Twitter")
        assertEquals("twitter://user?screen_name=sample_publisher", started().data.toString())
        screen.click("Facebook")
        assertEquals("https://www.facebook.com/sample_publisher", started().data.toString())
        screen.click("Contact us")
        // Contact us starts a chooser whose wrapped intent is a mailto address with the subject
        // preset.
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(mail.data.toString().startsWith("mailto:?subject=Learn Estonian"))
        screen.click("Privacy policy")
        assertEquals("http://sample-publisher.example/privacy-policy/", started().data.toString())
        screen.click("Rate this app")
        assertEquals("https://appgallery.huawei.com/#/app/APP_ID", started().data.toString())
        screen.click("Share this app")
        screen.click("More apps")
        // Neither Share this app nor More apps has left a started activity here.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aMissingMailAppOrBrowserGivesAToast() {
        val screen = settings()
        // From now on, starting an activity that nothing resolves throws, as on a device without a
        // mail app or browser; each row then shows its own toast.
        shadowOf(activity.application).checkActivities(true)
        screen.click("Contact us")
        assertEquals("No email clients installed", ShadowToast.getTextOfLatestToast())
        screen.click("Privacy policy")
        assertEquals("There are no browser clients installed.", ShadowToast.getTextOfLatestToast())
        screen.click("Rate this app")
        assertEquals("error", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theConsentRowAsksAndTheAdsFollowTheAnswer() {
        val screen = settings()
        screen.click("Ad consent")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.window!!.decorView.clickText("Show non-personalised ads")
        assertFalse(dialog.isShowing)
        // That answer is stored as 1 under "consent" in the ads SDK's preference file.
        assertEquals(1, activity.getSharedPreferences("HuaweiAdsSdkSharedPreferences", Context.MODE_PRIVATE).getInt("consent", -1))

        activity.openAnimals(R.id.vocabularyFragment)
        // The next ad request, made by the word list, asks for non-personalised ads.
        assertEquals(1, HwAds.getRequestOptions().nonPersonalizedAd)
    }

    @Test
    fun theConsentRowShowsOnlyWhenConsentMustBeAsked() {
        activity = launch()
        // With REQ_GDPR 0, a settings screen opened afterwards hides the consent row.
        PreferenceStore.getInstance().prefs.edit().putInt("REQ_GDPR", 0).apply()
        val screen = activity.open(R.id.settings) as Settings
        assertEquals(View.GONE, screen.binding!!.textView10.visibility)
    }

    @Test
    fun checkForUpdatesToastsTheAnswer() {
        settings().click("Check for updates")
        assertEquals("You have the latest version.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun buyingWithoutPayingBringsTheBuyBlockBack() {
        val screen = settings()
        screen.click("Buy the ad-free version")
        // Tapping buy hides the buy block and shows the progress and the products title while the
        // store runs.
        assertEquals(View.GONE, screen.binding!!.buyProContainer.visibility)
        assertEquals(View.VISIBLE, screen.binding!!.purchaseProgressContainer.visibility)
        assertEquals(View.VISIBLE, screen.binding!!.productsTitle.visibility)

        // With paid false the store's answer is a cancel: a toast appears, the buy block returns,
        // and the app keeps its ads.
        pay()
        assertEquals("Order has been canceled!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, screen.binding!!.buyProContainer.visibility)
        assertFalse(PreferenceStore.getInstance().isAdFree())
    }

    @Test
    fun aPaidPurchaseMakesTheAppAdFreeAndTheBuyBlockStaysHidden() {
        val screen = settings()
        // Setting paid before the click makes the store's result a paid one; afterwards the app is
        // ad-free and both blocks stay hidden.
        Iap.paid = true
        screen.click("Buy the ad-free version")
        pay()
        assertTrue(PreferenceStore.getInstance().isAdFree())
        assertEquals(View.GONE, screen.binding!!.buyProContainer.visibility)
        assertEquals(View.GONE, screen.binding!!.purchaseProgressContainer.visibility)
    }

    @Test
    fun aProductOfTheListCanBeBoughtOnce() {
        // Put in the list before launch, the product shows as a row with its name and price.
        Iap.products.add(ProductInfo().apply { productId = "pro"; productName = "Pro"; price = "1 EUR"; priceType = 1 })
        val screen = settings()
        assertEquals(listOf("Pro", "1 EUR"), screen.binding!!.productList.getChildAt(0).texts())
        Iap.paid = true
        shadowOf(screen.binding!!.productList).performItemClick(0)
        pay()
        assertTrue(PreferenceStore.getInstance().isAdFree())
        // The purchase is recorded as owned under its product id.
        assertEquals(listOf("pro"), Iap.ownedPurchases)

        // bought already: the store says so and the purchase is found
        PreferenceStore.getInstance().setAdFree(false)
        // Buying it again brings the already-owned error, after which the owned purchase is found
        // and the app turns ad-free again.
        shadowOf(screen.binding!!.productList).performItemClick(0)
        assertEquals("Product already owned error!", ShadowToast.getTextOfLatestToast())
        assertTrue(PreferenceStore.getInstance().isAdFree())
    }
}
