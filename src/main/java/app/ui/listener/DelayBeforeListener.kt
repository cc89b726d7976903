/*
 * Stateless singleton object with no members or behaviour.
 */
package app.ui.listener

object DelayBeforeListener
