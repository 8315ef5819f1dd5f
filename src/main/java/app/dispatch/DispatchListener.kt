/*
 * Routes values delivered by LiveData observers to screen-specific actions, and also serves as a
 * Realm transaction that flips a vocabulary entry's favorite flag. The constructor fixes both the
 * receiver and the action: onChanged switches on kind and calls one private handler, which first
 * casts target to the fragment class it needs. Settings rows open external apps, dialogs, update
 * checks or a purchase; quiz results navigate to a results screen; sound names are loaded from
 * assets into the fragment's player. The kind, the target's class and the emitted value's type
 * must agree, or the casts throw ClassCastException.
 */
package app.dispatch

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.huawei.hms.iap.Iap
import com.huawei.hms.jos.JosApps
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R
import com.mivovik.learnestonianfree.realm.Vocabulary
import com.mivovik.learnestonianfree.settings.Settings
import com.mivovik.learnestonianfree.tests.VocChoose
import com.mivovik.learnestonianfree.tests.VocListen
import com.mivovik.learnestonianfree.tests.VocMixed
import com.mivovik.learnestonianfree.tests.VocSpeed
import app.billing.IapPurchaser
import app.dialogs.GdprDialog
import app.directions.ActionVocChooseToVocResults
import app.directions.ActionVocSpeedToVocResults
import app.store.PurchaseResultCallback
import io.realm.Realm
import timber.log.Timber

/**
 * target is the fragment that receives the effect, or a sound file name when the instance runs as
 * a Realm transaction; kind picks the handler in onChanged and is not read by execute.
 */
class DispatchListener (val target: Any, val kind: Int) :
    Observer<Any?>, Realm.Transaction {

    /**
     * Values passed as kind; any other value falls through to showSpeedResults in onChanged.
     */
    companion object {
        const val SETTINGS_ROW = 4
        const val CHOOSE_RESULTS = 5
        const val LISTEN_SOUND = 6
        const val MIXED_SOUND = 7
    }

    /**
     * Maps the string key of a tapped settings row to an action; a null or unknown key only writes
     * a debug log line.
     */
    private fun handleSettingsRow(value : String?) {
        target as Settings
        when(value) {
            "TWITTER" -> {
                // getPackageInfo throws when the app is not installed, so the catch falls back to
                // a web address that a browser can open.
                val intent: Intent = try {
                    target.requireContext().packageManager.getPackageInfo("com.twitter.android", 0)
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("twitter://user?screen_name=sample_publisher"
                        )
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                } catch (e: Exception) {
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://twitter.com/sample_publisher"
                        )
                    )
                }
                try {
                    target.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            "FACEBOOK" -> {
                // Same app-or-web choice as the row above, but here startActivity has no
                // ActivityNotFoundException handler.
                val intent: Intent = try {
                    target.requireContext().packageManager
                        .getPackageInfo("com.facebook.katana", 0)
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse(
                            "fb://facewebmodal/f?href=https://www.facebook.com/sample_publisher"
                        )
                    )
                } catch (e: Exception) {
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://www.facebook.com/sample_publisher"
                        )
                    )
                }
                target.startActivity(intent)
            }
            "CONTACT" -> {
                val intent = Intent(Intent.ACTION_VIEW)
                // Builds a mailto URI with the app name as subject, an empty body and a fixed
                // recipient.
                val data = Uri.parse("mailto:?subject=" + target.resources.getString(R.string.app_name)
                    + "&body= " +
                    "&to=contact@sample-publisher.example")
                intent.data = data
                try {
                    // The chooser lets the user pick a mail client; when no activity can handle
                    // it, a short toast is shown.
                    target.startActivity(Intent.createChooser(intent, "Send mail..."))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(target.requireContext(),
                        "No email clients installed", Toast.LENGTH_SHORT).show()
                }
            }

            "PRIVACY" -> {
                try {
                    val sendIntent = Intent(Intent.ACTION_VIEW)
                    sendIntent.data = Uri.parse("http://sample-publisher.example/privacy-policy/")
                    target.startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(target.context,
                        "There are no browser clients installed.", Toast.LENGTH_SHORT).show()
                }
            }

            "RATE" -> {
                try {
                    val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://appgallery.huawei.com/#/app/APP_ID")
                    )
                    target.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    Toast.makeText(target.requireContext(),
                        "error", Toast.LENGTH_SHORT).show()
                }
            }
            "SHARE" -> {
                Timber.d("SHARE was clicked")
            }
            "MORE" -> {
                Timber.d("MORE was clicked")
            }
            "GDPR" -> {
                // The dialog gets the fragment's adProviders and cannot be dismissed by tapping
                // outside it.
                val dialog = GdprDialog(target.requireContext(), target.adProviders)
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
            "UPDATES" -> {
                // The flag is set on the activity before the check starts, so the activity's
                // UpdateCallback can see the check was asked for by the user.
                val mActivity = target.activity as MainActivity
                mActivity.updateCheckRequested = true
                JosApps.getJosAppsClient(mActivity).init()
                //uses AppGallery
                val appUpdateClient = JosApps.getAppUpdateClient(mActivity)
                appUpdateClient.checkAppUpdate(mActivity, MainActivity.UpdateCallback(mActivity))
            }
            "CHANGE_THEME" -> {
                Timber.d("CHANGE_THEME was clicked")
            }
            "BUY_PRO" -> {
                // Swaps the buy button area for the progress area while the purchase runs.
                target.binding!!.buyProContainer.visibility = View.GONE
                target.binding!!.purchaseProgressContainer.visibility = View.VISIBLE
                target.iapClient = Iap.getIapClient(target.activity)
                if (target.binding != null) {
                    target.binding!!.purchaseProgressBar.visibility = View.VISIBLE
                    target.binding!!.purchaseStatusText.visibility = View.INVISIBLE
                }
                // The purchase result goes to a callback holding the fragment, which can then
                // update the same binding views.
                IapPurchaser.requestPurchase(target.iapClient, 1, "",
                    PurchaseResultCallback(target))
            }
            else -> {
                Timber.d("$value was wrongly clicked")
            }
        }
    }

    /**
     * Runs only when finished emits true: copies the missed prompts, answers and sound files into
     * arrays with the score and navigates with them.
     */
    private fun showResults(value: Boolean) {
        target as VocChoose
        if (value) {
            val controller = NavHostFragment.findNavController(target)
            val prompts = target.chooseVM.missedPrompts.toTypedArray()
            val answers = target.chooseVM.missedAnswers.toTypedArray()
            val soundFiles = target.chooseVM.missedSoundFiles.toTypedArray()
            val score = target.chooseVM.percentLearned
            controller.navigate(
                ActionVocChooseToVocResults(prompts, answers, soundFiles, score))
            // Resetting finished to false means a later redelivery of the last value, such as when
            // the observer is attached again, will not navigate a second time.
            target.chooseVM.finished.setValue(false)
        }
    }

    /**
     * Same flow as showResults, reading the speed quiz's view model and using its own navigation
     * action.
     */
    private fun showSpeedResults(value: Boolean) {
        target as VocSpeed
        if (value) {
            val controller = NavHostFragment.findNavController(target)
            val prompts = target.speedVM.missedNative.toTypedArray()
            val answers = target.speedVM.missedForeign.toTypedArray()
            val soundFiles = target.speedVM.missedSounds.toTypedArray()
            val score = target.speedVM.percentLearned
            controller.navigate(
                ActionVocSpeedToVocResults(prompts, answers, soundFiles, score))
            target.speedVM.finished.setValue(false)
        }
    }

    private fun playListenSound(soundFile : String) {
        target as VocListen

        var soundUri = "assets:///sound/"
        soundUri += "$soundFile.mp3"
        Timber.d(soundUri)

        val dataSpec = DataSpec(Uri.parse(soundUri))

        val dataSource = AssetDataSource(target.requireContext())
        // An AssetDataSourceException is printed and swallowed, so playback setup continues.
        try {
            // Opening the source resolves its uri, which the media item below is built from.
            dataSource.open(dataSpec)
        } catch (e: AssetDataSource.AssetDataSourceException) {
            e.printStackTrace()
        }

        // The factory returns this same instance every time it is asked, so the player reads
        // through the one data source created here.
        val sourceFactory = DataSource.Factory { dataSource }
        val mediaSource = ProgressiveMediaSource.Factory(sourceFactory)
            .createMediaSource(MediaItem.fromUri(dataSource.uri!!))
        // The source is closed once the media source is built; the player opens it again when it
        // loads.
        dataSource.close()
        // The source is stored on the fragment before the player is given it, so the fragment
        // holds the same source the player plays.
        target.mediaSource = mediaSource

        target.exoPlayer.setMediaSource(mediaSource)
        target.exoPlayer.prepare()
        // Setting playWhenReady starts playback as soon as preparation ends.
        target.exoPlayer.playWhenReady = true
    }

    /**
     * Same asset loading and playback as playListenSound, for the mixed quiz fragment and without
     * the debug log.
     */
    private fun playMixedSound(soundFile : String) {
        target as VocMixed
        val soundUri = "assets:///sound/$soundFile.mp3"

        val dataSpec = DataSpec(Uri.parse(soundUri))

        val dataSource = AssetDataSource(target.requireContext())
        try {
            dataSource.open(dataSpec)
        } catch (e: AssetDataSource.AssetDataSourceException) {
            e.printStackTrace()
        }

        val sourceFactory = DataSource.Factory { dataSource }
        val mediaSource = ProgressiveMediaSource.Factory(sourceFactory)
            .createMediaSource(MediaItem.fromUri(dataSource.uri!!))
        dataSource.close()
        target.mediaSource = mediaSource

        target.exoPlayer.setMediaSource(mediaSource)
        target.exoPlayer.prepare()
        target.exoPlayer.playWhenReady = true
    }

    /**
     * Uses a substring match, so "cat" would also match "cats"; only the first match is toggled,
     * and nothing changes when none is found.
     */
    private fun toggleFavorite(realm : Realm, sound : String) {
        val currentPromptObject : Vocabulary? =
            realm.where(Vocabulary::class.java)
                .contains("vocSoundFile", sound)
                .findFirst()
        currentPromptObject?.let {
            it.vocIsFavorite = !it.vocIsFavorite
        }
    }

    override fun execute(realm: Realm) {
        // Here target holds the sound file name rather than a fragment; Realm runs this inside a
        // write transaction, which the field change requires.
        toggleFavorite(realm, target as String)
    }

    /**
     * Each value is cast to what its handler expects: a nullable String for settings rows, a
     * non-null String for sounds, and a Boolean for results.
     */
    override fun onChanged(value : Any?) {
        when(kind) {
            SETTINGS_ROW -> {
                handleSettingsRow(value as String?)
            }
            LISTEN_SOUND -> {
                playListenSound(value as String)
            }

            CHOOSE_RESULTS -> {
                showResults(value as Boolean)
            }
            MIXED_SOUND -> {
                playMixedSound(value as String)
            }
            else -> {
                showSpeedResults(value as Boolean)
            }
        }
    }
}
