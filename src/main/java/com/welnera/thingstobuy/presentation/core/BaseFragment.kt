/*
 * Base for Mavericks fragments: inflates the constructor's layout and gives subclasses short
 * toasts, one with a shared error string.
 */
package com.welnera.thingstobuy.presentation.core

import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksView
import com.welnera.thingstobuy.R

abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId), MavericksView {

    protected fun showCommonErrorToast() {
        showToast(R.string.base_error_common)
    }

    protected fun showToast(@StringRes res: Int) {
        // requireContext throws when the fragment is detached.
        Toast.makeText(requireContext(), getString(res), Toast.LENGTH_SHORT).show()
    }
}
