/*
 * Settings screen fragment. It inflates its binding, binds a PracticeViewModel and titles the
 * action bar in the native language. It also wires up the language grid, the text-size bar and ad
 * consent, and starts the product query when the user is not yet ad-free. Row messages from the
 * view model go to DispatchListener. The purchase client made in onCreateView is reused in
 * onActivityResult: a successful payment marks the user ad-free, and any other result shows the
 * buy container again and reports the failure.
 */
package com.mivovik.learnestonianfree.settings

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.huawei.hms.ads.consent.bean.AdProvider
import com.huawei.hms.ads.consent.inter.Consent
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapApiException
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.Status
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.ProductInfo
import com.mivovik.learnestonianfree.MainActivity
import com.mivovik.learnestonianfree.R

import app.billing.IapPurchaser
import app.databinding.SettingsFragmentBinding
import app.dispatch.DispatchListener
import app.iap.ProductListAdapter
import app.store.FlagAdapter
import app.store.PracticeViewModel
import app.store.ProductInfoCallback
import app.store.PurchaseResultCallback
import common.ConsentCallback
import preferences.PreferenceStore

/**
 * The settings: language, text size, links, ad consent, the update check and buying the ad-free
 * version. A click on a row hands the row's key to DispatchListener.
 */
class Settings : Fragment() {

    /**
     * Set in onCreateView and read there through !!. onActivityResult reads it through ?., since
     * onDestroyView clears it.
     */
    var binding: SettingsFragmentBinding? = null
    /**
     * Assigned in onCreateView only when the user is not ad-free.
     */
    lateinit var iapClient: IapClient
    /**
     * ProductItemClickListener reads this by row position, so its order is the order of the
     * product rows.
     */
    val products = ArrayList<ProductInfo>()
    var productAdapter: ProductListAdapter<ProductInfo>? = null
    // the ad providers the consent dialog names
    val adProviders = ArrayList<AdProvider>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsFragmentBinding.inflate(layoutInflater)
        val viewModel = ViewModelProvider(this).get(PracticeViewModel::class.java)
        binding!!.viewModel = viewModel
        binding!!.lifecycleOwner = this

        (activity as? MainActivity)?.supportActionBar?.run {
            // Indexed by the native language index, so settingsText needs an entry for each
            // language.
            title = resources.getStringArray(R.array.settingsText)[PreferenceStore.getInstance().nativeIndex()]
            setDisplayHomeAsUpEnabled(false)
        }

        // typeMessage changes go to DispatchListener as settings-row messages. They are observed
        // with the view's lifecycle, so they stop when the view is gone.
        viewModel.typeMessage.observe(viewLifecycleOwner, DispatchListener(this, DispatchListener.SETTINGS_ROW))
        // ConsentCallback stores whether consent is needed and fills adProviders with the
        // providers to name.
        Consent.getInstance(requireContext()).requestConsentUpdate(ConsentCallback(adProviders, requireActivity()))

        binding!!.textView6.setOnClickListener { chooseLanguage(viewModel) }
        // the text size of the lists is the bar's value + 10
        binding!!.seekBar8.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 stores 10, and progress 10 stores 20, the default. Every change is
                // saved at once, since fromUser is not checked.
                PreferenceStore.getInstance().setTextSize(progress + 10)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        if (!PreferenceStore.getInstance().isAdFree()) {
            iapClient = Iap.getIapClient(requireActivity())
            // The loading view is shown before the product query starts; the answer goes to
            // ProductInfoCallback with this fragment.
            binding!!.loadingView.visibility = View.VISIBLE
            IapPurchaser.obtainProductInfo(iapClient, listOf(""), 1, ProductInfoCallback(this))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    // The grid of the languages; picking one makes it the native language of the whole app
    private fun chooseLanguage(viewModel: PracticeViewModel) {
        val grid = GridView(requireContext())
        grid.numColumns = 3
        grid.adapter = FlagAdapter(requireContext())
        val dialog = AlertDialog.Builder(requireContext()).setView(grid).create()
        grid.setOnItemClickListener { _, _, position, _ ->
            PreferenceStore.getInstance().prefs.edit().putInt("NATIVE_INDEX", position).apply()
            viewModel.languageIndex.value = position
            dialog.dismiss()
            requireActivity().recreate()
        }
        dialog.show()
    }

    // The answers of the store's screens: the payment (4002) and the sign-in it needed (2001)
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2001 -> IapPurchaser.requestPurchase(iapClient, 1, "", PurchaseResultCallback(this))
            4002 -> {
                val returnCode = iapClient.parsePurchaseResultInfoFromIntent(data).returnCode
                binding?.purchaseProgressContainer?.visibility = View.GONE
                // Only ORDER_STATE_SUCCESS counts as bought. Any other code shows the buy
                // container again and goes to PurchaseResultCallback's failure path as an
                // IapApiException with that code.
                if (returnCode == OrderStatusCode.ORDER_STATE_SUCCESS) {
                    PreferenceStore.getInstance().setAdFree(true)
                } else {
                    binding?.buyProContainer?.visibility = View.VISIBLE
                    PurchaseResultCallback(this).onFailure(IapApiException(Status(returnCode)))
                }
            }
        }
    }
}
