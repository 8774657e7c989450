/*
 * Room database holding the single AI chat table at schema version 2. It is reached through a
 * synchronized, lazily built singleton on the application context.
 */
package cn.lorvira.app.room

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.blankj.utilcode.util.Utils

@Database(entities = [AiChatBean::class], version =  2)
abstract class AiChatDataBase : RoomDatabase() {

    abstract fun aiChatBeanDao(): AiChatBeanDao

    companion object {
        private var dataBase: AiChatDataBase? = null
        @Synchronized
        fun getInstance(): AiChatDataBase {
            var instance = dataBase
            if (instance == null) {
                // Main-thread queries are enabled for synchronous reads. addMigrations is called
                // with no arguments, so it registers no migrations.
                instance = Room.databaseBuilder(Utils.getApp(), AiChatDataBase::class.java, "AI_CHAT_DB")
                    .allowMainThreadQueries()//允许在主线程中操作
                    .addMigrations()
                    .build()
                dataBase = instance
            }
            return instance
        }
    }
}
