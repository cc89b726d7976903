package app.tasks

import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao

internal val WorkManagerImpl.c: WorkDatabase get() = workDatabase

internal fun WorkDatabase.u(): WorkSpecDao = workSpecDao()

internal fun WorkSpecDao.i(id: String): WorkSpec? = getWorkSpec(id)
