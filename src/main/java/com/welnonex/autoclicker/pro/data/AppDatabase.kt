package com.welnonex.autoclicker.pro.data

import androidx.room.RoomDatabase
import app.data.dao.AdDao
import app.data.dao.ClickerDao
import app.data.dao.ScriptDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun getClickerDao(): ClickerDao
    abstract fun getScriptDao(): ScriptDao
    abstract fun getAppDao(): AdDao
}
