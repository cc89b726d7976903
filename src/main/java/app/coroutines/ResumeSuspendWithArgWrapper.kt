/*
 * A c_2 subclass built from a completion and a context, whose invokeSuspend passes the result to
 * m_2.b and then returns it unchanged.
 */
package app.coroutines

import q9.m_2
import u9.d_2
import u9.f_2
import w9.c_2

class ResumeSuspendWithArgWrapper(completion: d_2<Any?>?, context: f_2?) :
    c_2(
        completion, context
    ) {
    override fun invokeSuspend(result: Any?): Any? {
        m_2.b(result)
        return result
    }
}
