package sdk

typealias ApiRequest = com.facebook.GraphRequest
typealias LogBehavior = com.facebook.LoggingBehavior
typealias SdkException = com.facebook.FacebookException
