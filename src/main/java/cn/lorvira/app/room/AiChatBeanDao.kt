/*
 * Room data access for the AI chat table. Insert replaces any row with the same primary key and
 * returns the row id. Delete matches by primary key and returns the number of rows removed.
 * queryAll has no ORDER BY, so rows come back in no guaranteed order.
 */
package cn.lorvira.app.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AiChatBeanDao {

    /**
     * 插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(chatBean: AiChatBean): Long

    /**
     * 删除
     */
    @Delete
    fun delete(chatBean: AiChatBean): Int

    /**
     * 查询
     */
    @Query("SELECT * FROM AI_CHAT_BEAN_LIST")
    fun queryAll(): List<AiChatBean>

    /**
     * 清空
     */
    @Query("DELETE FROM AI_CHAT_BEAN_LIST")
    fun deleteAll()

}
