/*
 * Shows the splash layout, asks its view model to start the splash, and watches the state flag.
 * When the flag turns true, it opens the home screen and closes the current activity.
 */
package com.welnera.thingstobuy.presentation.splash.splash

import android.os.Bundle
import com.airbnb.mvrx.fragmentViewModel
import com.welnera.thingstobuy.R
import com.welnera.thingstobuy.presentation.core.BaseFragment
import com.welnera.thingstobuy.presentation.home.HomeActivity

class SplashFragment : BaseFragment(R.layout.fragment_splash_splash) {

    /**
     * Nothing is rendered from state here; the only reaction is the navigation subscribed in
     * observe.
     */
    override fun invalidate() = Unit

    private val viewModel: SplashViewModel by fragmentViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view()
        observe()
    }

    private fun view() {
        viewModel.requestSplashStart()
    }

    private fun observe() {
        viewModel.onEach(
            prop1 = FragmentState::isSplashExpired
        ) { isSplashExpired ->
            if (isSplashExpired) {
                // Finishing the host activity after launching home removes the splash from the
                // back stack.
                startActivity(HomeActivity.getIntent(requireContext()))
                requireActivity().finish()
            }
        }

    }
}
