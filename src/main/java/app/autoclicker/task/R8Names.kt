package app.autoclicker.task

import androidx.work.impl.model.WorkGenerationalId
import kotlin.jvm.internal.Ref

internal val <B> Pair<*, B>.b: B get() = second

internal val <T> Ref.ObjectRef<T>.b: T get() = element

internal val WorkGenerationalId.a: String get() = workSpecId
