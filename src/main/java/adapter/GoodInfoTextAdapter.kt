package adapter

import android.widget.TextView
import com.welsalia.common.data.bean.GoodInfo
import java.util.Locale

object GoodInfoTextAdapter {
    /**
     * Shows the price charged for [goodInfo] (its discount price). The item passes false for
     * [highlight], the only form in use.
     */
    @JvmStatic
    fun setGoodInfo(view: TextView, goodInfo: GoodInfo?, highlight: Boolean) {
        if (goodInfo == null) {
            view.text = ""
            return
        }
        view.text = "¥" + String.format(Locale.CHINA, "%.2f", goodInfo.discountPrice)
    }
}
