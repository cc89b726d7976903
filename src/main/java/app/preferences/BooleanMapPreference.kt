/*
 * Declares a Preference over a String-to-Boolean map, adding no members.
 */
package app.preferences

import app.settings.Preference

internal class BooleanMapPreference : Preference<Map<String, Boolean>>()
