/*
 * Runs each submitted Runnable at once on the calling thread.
 */
package app.tasks2

import java.util.concurrent.Executor

class DirectExecutor : Executor {
    override fun execute(r: Runnable) {
        r.run()
    }

    companion object {
        val DIRECT = DirectExecutor()
    }
}
