package Y9

typealias b<T> = kotlinx.serialization.KSerializer<T>
typealias c_2 = kotlinx.serialization.MissingFieldException
