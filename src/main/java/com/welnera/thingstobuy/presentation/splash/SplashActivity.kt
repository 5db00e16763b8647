package com.welnera.thingstobuy.presentation.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welnera.thingstobuy.databinding.ActivitySplashBinding

/**
 * The launcher: its layout holds SplashFragment, which opens HomeActivity when the splash expires.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is not kept; the fragment in the layout runs the timer.
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
    }
}
