/*
 * Declares a serializable functional callback that receives a clicker entity and can be called
 * like a function.
 */
package app.clicker.ui

import com.welnonex.autoclicker.pro.data.entity.ClickerEntity
import java.io.Serializable

fun interface ClickerCallbacks : Serializable {
    operator fun invoke(entity: ClickerEntity)
}
