/*
 * Makes config.RemoteConfig usable under the app.remoteconfig package name.
 */
package app.remoteconfig

typealias RemoteConfig = config.RemoteConfig
