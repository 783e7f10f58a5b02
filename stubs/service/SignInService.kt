// Stand-in for the sign-in services behind the SDK (WeChat / QQ login, not available here): nobody is signed in unless a test signs a user in.
package service

import com.welsalia.common.data.bean.User

object SignInService {
    private var user: User? = null

    fun currentUser(): User? = user

    /** A sign-in attempt: with no login provider it answers not signed in (null) unless a test signed a user in. */
    fun signIn(): User? = user

    /** Only a test's own call signs a user in (or out with null). */
    fun signInForTest(user: User?) {
        this.user = user
    }
}
