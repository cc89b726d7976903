package app.config

object ServerConfig {
    var encodedBaseUrl: String = System.getProperty("app.server.encodedBaseUrl", "")

    /** The API server as a setting (runs point it at this machine); the hidden address is never decoded. */
    var baseUrl: String? = System.getProperty("app.server.baseUrl")
}
