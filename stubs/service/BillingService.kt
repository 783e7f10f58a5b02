// Stand-in for the pay services behind the SDK (Alipay / WeChat Pay, not available here): it has no payment channel, so nothing gets paid.
package service

object BillingService {
    private val paid = linkedSetOf<Long>()

    /** A purchase attempt: with no payment channel it never completes, so it answers unpaid. */
    fun pay(goodId: Long): Boolean = goodId in paid

    fun paidGoodIds(ids: Collection<Long>): Set<Long> = ids.filterTo(linkedSetOf()) { it in paid }

    fun hasPaidGood(): Boolean = paid.isNotEmpty()

    /** Only a test's own call marks a good paid (or clears them with null). */
    fun setPaidForTest(goodId: Long?) {
        if (goodId == null) paid.clear() else paid.add(goodId)
    }
}
