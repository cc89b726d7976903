/*
 * Extends ActivityMainBinding without adding members, state or overrides.
 */
package app.ads5

import app.databinding.ActivityMainBinding

class AppOpenAdController : ActivityMainBinding()
