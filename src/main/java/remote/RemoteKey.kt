/*
 * Exposes the ShowOnb3Native flag, read from RemoteFirstOpenFlags on each access.
 */
package remote

import app.config.remote.RemoteFirstOpenFlags

object RemoteKey {
    val ShowOnb3Native get() = RemoteFirstOpenFlags.ShowOnb3Native
}
