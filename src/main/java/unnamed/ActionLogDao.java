package unnamed;

/**
 * The action_log DAO as callers declare it; sf.tiaotiaohu.db.ActionLogDaoImpl implements it.
 */
public interface ActionLogDao {
}
