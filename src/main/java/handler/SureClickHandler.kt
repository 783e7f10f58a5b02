package handler

/** What the "sure" button of the password-set dialog does besides closing it: nothing more. */
object SureClickHandler {
    @JvmStatic
    fun handle() {
    }
}
