package androidx.work.impl.model

import android.annotation.SuppressLint
import androidx.work.Data as e_2
import androidx.work.WorkInfo.State as t_2

/**
 * Data access object for WorkSpec
 */
@SuppressLint("UnknownNullness")
interface a_2 {
    /**
     * Callers must cast the elements of the ArrayList<*> results declared below, because their
     * element types are not fixed here. A wrong cast fails only at runtime.
     */
    fun A(): Int

    fun a(id: String)

    fun b(id: String)

    fun c(time: Long, id: String): Int

    fun d(time: Long): ArrayList<*>

    fun e(workSpec: WorkSpec)

    fun f(value: Int, id: String)

    fun g(): ArrayList<*>

    fun h(id: String): t_2?

    fun i(id: String): WorkSpec?

    fun j(id: String): Int

    fun k(id: String): ArrayList<*>

    fun l(): Int

    fun m(): ArrayList<*>

    fun n(): ArrayList<*>

    fun o(): ArrayList<*>

    fun p(count: Int): ArrayList<*>

    fun q(): ArrayList<*>

    fun r(value: t_2, id: String): Int

    fun s(time: Long, id: String)

    fun t(id: String, value: e_2)

    fun u(): ArrayList<*>

    fun v(value: Int, id: String)

    fun w(): Boolean

    fun x(): ArrayList<*>

    fun y(id: String): Int

    fun z(id: String): Int
}
