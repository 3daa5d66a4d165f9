/*
 * Declares the stored operations on MqMessageEntity rows: an insert returning a long, an update
 * taking any number of entities, a delete of one entity, and SQL statements that load or delete
 * rows by clientHandle, optionally narrowed by messageId.
 */
package app.mq.dao;

import c4.a0_2;
import c4.j_2;
import c4.n0_2;
import c4.n_2;
import c4.z1_2;

import java.util.List;

import yq.k_2;

import app.mq.entity.MqMessageEntity;

@j_2
public interface MqMessageDao {
    @a0_2(onConflict = 1)
    long insert(@k_2 MqMessageEntity message);

    @z1_2
    void updateMessages(@k_2 MqMessageEntity... message);

    @n_2
    void delete(@k_2 MqMessageEntity message);

    /**
     * A row is removed only when both clientHandle and messageId match the arguments.
     */
    @n0_2("DELETE FROM MqMessageEntity WHERE clientHandle = :clientHandle AND messageId = :id")
    int deleteMessage(@k_2 String clientHandle, @k_2 String id);


    /**
     * Rows for the handle come back oldest first, ordered by timestamp ascending.
     */
    @k_2
    @n0_2("SELECT * FROM MQMessageEntity WHERE clientHandle = :clientHandle ORDER BY timestamp ASC")
    List<MqMessageEntity> loadByClientHandle(@k_2 String clientHandle);

    @n0_2("SELECT * FROM MQMessageEntity")
    @k_2
    List<MqMessageEntity> getAll();

    /**
     * Removes every row for the handle regardless of messageId, unlike deleteMessage.
     */
    @n0_2("DELETE FROM MqMessageEntity WHERE clientHandle = :clientHandle")
    int deleteByClientHandle(@k_2 String clientHandle);
}
