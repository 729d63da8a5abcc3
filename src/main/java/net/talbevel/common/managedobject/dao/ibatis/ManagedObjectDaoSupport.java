package net.talbevel.common.managedobject.dao.ibatis;

import java.util.HashMap;
import java.util.Map;

import net.talbevel.common.managedobject.dao.ManagedObjectDao;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * ManagedObject Data Access Object with iBatis SQL Maps, counting one managed_object row.
 */
public class ManagedObjectDaoSupport extends SqlMapClientDaoSupport implements
        ManagedObjectDao {

    private String name;

    /**
     * set the name of the managed_object row.
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    public int issue() {
        return (Integer) getSqlMapClientTemplate().queryForObject(
                "ManagedObject.issue", name);
    }

    public void updateFor(int count) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("name", name);
        params.put("count", count);
        getSqlMapClientTemplate().update("ManagedObject.updateFor", params);
    }

}
