/*
 * Runs the shopping list screen: a swipeable list fed by the view model's items result, a dialog
 * for adding an item, an edit screen and a banner ad. onViewCreated sets up the views, then
 * subscribes, then asks the view model to load the items. The adapter is a fragment field, so it
 * keeps its items while the view is destroyed and recreated. Adapter callbacks for check toggles
 * and bulk changes go straight back to the view model.
 */
package com.welnera.thingstobuy.presentation.home.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import com.airbnb.mvrx.fragmentViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.welnera.thingstobuy.R
import com.welnera.thingstobuy.databinding.DialogHomeEditAddBinding
import com.welnera.thingstobuy.databinding.FragmentHomeHomeBinding
import com.welnera.thingstobuy.presentation.FragmentViewBindingDelegate
import com.welnera.thingstobuy.presentation.core.BaseFragment
import com.welnera.thingstobuy.presentation.home.edit.EditFragment
import com.welnera.thingstobuy.presentation.home.home.adapter.RecyclerItemTouchHelper
import com.welnera.thingstobuy.presentation.home.home.adapter.ShoppingListAdapter
import timber.log.Timber

class HomeFragment : BaseFragment(R.layout.fragment_home_home) {

    private val binding: FragmentHomeHomeBinding by FragmentViewBindingDelegate(FragmentHomeHomeBinding::class.java, this)
    private val viewModel: HomeViewModel by fragmentViewModel()
    /**
     * Created once per fragment instance and reused by every view this fragment creates; both
     * callbacks only forward to the view model.
     */
    private val adapter = ShoppingListAdapter(
        onCheckedClicked = { position, item -> viewModel.requestUpdateItem(item, position) },
        updateAllItems = { items -> viewModel.requestUpdateAllShoppingItems(items) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view()
        observe()
        // Called after observe(), so the subscription is already in place when the load starts.
        viewModel.requestGetShoppingItems()
    }

    override fun onDestroyView() {
        // The adapter outlives the view while the fragment waits on the back stack, so the old
        // list lets go of it; onViewCreated sets it on the new list. The binding delegate is
        // cleared by now.
        FragmentHomeHomeBinding.bind(requireView()).list.adapter = null
        super.onDestroyView()
    }

    private fun view() = binding.run {
        icon.setOnClickListener { icon.playAnimation() }
        buttonAdd.setOnClickListener { showAddDialog() }
        buttonEdit.setOnClickListener {
            // Replaces this screen and adds it to the back stack, so going back recreates this
            // view and runs onViewCreated again.
            parentFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out,
                )
                .replace(R.id.container, EditFragment())
                .addToBackStack(null)
                .commit()
        }

        // The swipe handler works on the same adapter instance that the list shows.
        val swipeHandler = RecyclerItemTouchHelper(adapter)
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(list)
        list.adapter = adapter

        val adRequest: AdRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun observe() {
        viewModel.onAsync(
            asyncProp = FragmentState::items,
            deliveryMode = uniqueOnly(),
            onFail = {
                showCommonErrorToast()
                Timber.e(it)
            }
        ) {
            adapter.updateItems(it)
        }
    }

    /**
     * Left empty because the list is updated through the onAsync callback in observe().
     */
    override fun invalidate() {

    }

    private fun showAddDialog() {
        val dialogBinding = DialogHomeEditAddBinding.inflate(layoutInflater)
        val alertDialog = MaterialAlertDialogBuilder(requireContext())
            .setView(dialogBinding.root)
            .show()

        // Sends the typed text as it stands, then closes the dialog.
        dialogBinding.button.setOnClickListener {
            viewModel.requestAddShoppingItem(dialogBinding.edit.text.toString())
            alertDialog.dismiss()
        }
    }
}
