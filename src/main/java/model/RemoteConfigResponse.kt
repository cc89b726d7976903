/*
 * Gives config.ConfigResponse a second name in this package.
 */
package model

typealias RemoteConfigResponse = config.ConfigResponse
