package com.ralveza.apphide.module.main

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The main screen after the lock opens. */
class MainActivity : AppCompatActivity() {

    object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
