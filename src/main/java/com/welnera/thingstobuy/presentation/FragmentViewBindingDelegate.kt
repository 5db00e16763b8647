package com.welnera.thingstobuy.presentation

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view through the binding class's static bind(View) on first use, and lets
 * go of the binding when the fragment's view is destroyed, so a new view gets a new binding.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val fragment: Fragment
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }

        // Only valid while the view exists: viewLifecycleOwner and requireView throw before
        // onCreateView or after onDestroyView. One observer is added per fresh binding.
        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) binding = null
        })
        // The binding class must keep its public static bind(View) for this lookup.
        return bindingClass.cast(bindingClass.getMethod("bind", View::class.java).invoke(null, fragment.requireView()))
            .also { binding = it }
    }
}
