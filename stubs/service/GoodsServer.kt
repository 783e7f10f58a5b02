// Stand-in for the maker's goods server (not reachable): serves this app's VIP goods catalogue, filtered as the server would.
package service

import com.welsalia.common.data.bean.GoodInfo

object GoodsServer {
    private class Entry(val group: String?, val good: GoodInfo)

    private val catalogue = listOf(
        Entry(null, GoodInfo(1, "月度会员", "BUY_DURATION", 30.0, 18.0, angleCopy = "", bottomCopy = "每月仅需18元")),
        Entry(null, GoodInfo(2, "年度会员", "BUY_DURATION", 128.0, 68.0, angleCopy = "推荐", bottomCopy = "每天不到2毛钱", selectedSwitch = true)),
        Entry(null, GoodInfo(3, "永久会员", "BUY_DURATION", 198.0, 98.0, angleCopy = "", bottomCopy = "一次购买永久使用")),
    )

    /** Goods of the given type; a group id picks that group's goods, falling back to the default ones. */
    fun goods(groupId: String?, type: String): List<GoodInfo> {
        val ofType = catalogue.filter { it.good.type == type }
        val grouped = ofType.filter { groupId != null && it.group == groupId }
        return (grouped.ifEmpty { ofType.filter { it.group == null } }).map { it.good.copy() }
    }
}
