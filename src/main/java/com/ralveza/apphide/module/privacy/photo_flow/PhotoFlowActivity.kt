/*
 * Places the flow's fragment as the activity's content.
 */
package com.ralveza.apphide.module.privacy.photo_flow

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts PhotoFlowFragment; the intent's extras become the fragment's arguments.
 */
class PhotoFlowActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would add a fresh copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PhotoFlowFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
