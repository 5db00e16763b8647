/*
 * Hosts the home screen; onCreate only inflates the layout, whose fragments load and switch the
 * lists.
 */
package com.welnera.thingstobuy.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welnera.thingstobuy.databinding.ActivityHomeBinding

/**
 * Its layout holds HomeFragment in R.id.container, where HomeFragment puts EditFragment.
 */
class HomeActivity : AppCompatActivity() {

    companion object {
        /**
         * Explicit intent for this activity, with no extras or flags, for callers that start the
         * home screen.
         */
        fun getIntent(context: Context) = Intent(context, HomeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityHomeBinding.inflate(layoutInflater).root)
    }
}
