/*
 * Declares a Preference over any nullable value, adding no members.
 */
package app.preferences

import app.settings.Preference

internal class ObjectPreference : Preference<Any?>()
