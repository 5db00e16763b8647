/*
 * A screen for editing a shopping list, which shows the items in a RecyclerView with touch
 * gestures and a banner ad. The adapter's callbacks pass single deletions and whole-list updates
 * to EditViewModel. onViewCreated wires the views, subscribes to the items, and only then asks the
 * view model to load them. Items are added from a typed-text dialog or a recommendation dialog.
 */
package com.welnera.thingstobuy.presentation.home.edit

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.gms.ads.AdRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welnera.thingstobuy.R
import com.welnera.thingstobuy.databinding.DialogHomeEditAddBinding
import com.welnera.thingstobuy.databinding.FragmentHomeEditBinding
import com.welnera.thingstobuy.presentation.FragmentViewBindingDelegate
import com.welnera.thingstobuy.presentation.core.BaseFragment
import com.welnera.thingstobuy.presentation.home.edit.adapter.RecyclerItemTouchHelper
import com.welnera.thingstobuy.presentation.home.edit.adapter.ShoppingListAdapter
import timber.log.Timber

class EditFragment : BaseFragment(R.layout.fragment_home_edit) {

    private val binding by FragmentViewBindingDelegate(FragmentHomeEditBinding::class.java, this)
    private val viewModel: EditViewModel by fragmentViewModel()
    /**
     * Built when the fragment is constructed, but the lambdas read viewModel only when the adapter
     * calls them. Deletion is keyed by the item's name alone.
     */
    private val adapter = ShoppingListAdapter(
        onItemRemoved = { viewModel.requestDeleteShoppingItem(it.name) },
        updateAllItems = { viewModel.requestUpdateAllShoppingItems(it) }
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        view()
        observe()
        // Runs after observe() so the loaded result reaches an active subscription.
        viewModel.requestGetShoppingItems()
    }

    /**
     * Left empty because the list is refreshed only by the onAsync subscription in observe().
     */
    override fun invalidate() = Unit

    private fun view() = with(binding) {
        val callback = RecyclerItemTouchHelper(adapter)
        ItemTouchHelper(callback).attachToRecyclerView(list)
        list.adapter = adapter
        buttonList.setOnClickListener { requireActivity().onBackPressed() }
        buttonAdd.setOnClickListener { showAddDialog() }
        buttonRecommend.setOnClickListener { showRecommendDialog() }
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun observe() {
        // uniqueOnly() skips values equal to the last one delivered. A failure shows a toast and
        // logs the error instead of touching the list.
        viewModel.onAsync(
            FragmentState::items,
            uniqueOnly(),
            { throwable ->
                showCommonErrorToast()
                Timber.e(throwable)
            }
        ) { shoppingItems -> adapter.updateItems(shoppingItems) }
    }

    // Shows the recommended items, if loaded; picking one adds it to the list.
    private fun showRecommendDialog() = withState(viewModel) { state ->
        state.recommendItems()?.let { recommendItems ->
            MaterialAlertDialogBuilder(requireContext())
                .setItems(recommendItems.toTypedArray()) { _, which ->
                    viewModel.requestAddShoppingItem(recommendItems[which])
                }
                .show()
        }
    }

    private fun showAddDialog() {
        val dialogBinding = DialogHomeEditAddBinding.inflate(layoutInflater)
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .show()

        dialogBinding.button.setOnClickListener {
            // The text is sent exactly as typed, even when it is blank.
            viewModel.requestAddShoppingItem(dialogBinding.edit.text.toString())
            dialog.dismiss()
        }
    }
}
