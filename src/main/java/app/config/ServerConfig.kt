package app.config

object ServerConfig {
    var encodedBaseUrl: String = System.getProperty("app.server.encodedBaseUrl", "")
}
