package sdk

typealias AppContextHolder = com.facebook.FacebookSdk
