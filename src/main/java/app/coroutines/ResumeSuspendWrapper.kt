/*
 * A g_2 subclass whose invokeSuspend passes the result to m_2.b and then returns that same result.
 */
package app.coroutines

import q9.m_2
import u9.d_2
import w9.g_2

class ResumeSuspendWrapper(completion: d_2<Any?>?) :
    g_2(
        completion
    )
{
    override fun invokeSuspend(result: Any?): Any? {
        m_2.b(result)
        return result
    }
}
