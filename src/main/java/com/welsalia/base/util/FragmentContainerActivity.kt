/*
 * Builds the named fragment and makes it the activity's content.
 */
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Hosts the fragment page that IntentBuilder starts; the intent's extras are its arguments. */
class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // An intent without the fragment name throws here.
            val name = intent.getStringExtra(KEY_FRAGMENT)!!
            // By default the factory needs a public no-argument constructor.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            // The extras include the fragment-name key too.
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        }
    }

    companion object {
        const val KEY_FRAGMENT = "com.welsalia.base.fragment"
    }
}
