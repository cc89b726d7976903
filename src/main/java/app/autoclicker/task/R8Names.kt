package app.autoclicker.task

import kotlin.jvm.internal.Ref

internal val <B> Pair<*, B>.b: B get() = second

internal val <T> Ref.ObjectRef<T>.b: T get() = element
