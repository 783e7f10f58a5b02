package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/** The app's one toast helper; safe to call from any thread (it shows on the main thread). */
object ToastHelper {

    @JvmStatic
    fun show(owner: Any, message: String) {
        val context = (if (owner is Fragment) owner.requireContext() else owner as Context).applicationContext
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
    }
}
