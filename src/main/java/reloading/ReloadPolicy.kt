package reloading

/**
 * Supplies the policy half of ReloadController's checks, one method feeding canReload and the
 * other feeding isPolicyAllowed.
 */
interface ReloadPolicy {
    fun canReload(): Boolean
    fun isReloadAllowed(): Boolean
}
