/*
 * Abstract Application subclass with no members, for application classes to extend.
 */
package app.core.base

import android.app.Application

abstract class ApplicationBase : Application()
