/*
 * Implements UserInfoDao over Spring's SqlMapClientTemplate, with each method running one named
 * iBatis statement except delete, which runs two. Search terms travel as a map, and other calls
 * pass the UserInfo or id straight through.
 */
package net.talbevel.userinfo.dao.ibatis;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talbevel.userinfo.dao.UserInfoDao;
import net.talbevel.userinfo.domain.UserInfo;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * UserInfo-related Data Access Object implement class with iBatis SQL Maps
 * Framework.
 * 
 */
public class UserInfoDaoSupport extends SqlMapClientDaoSupport implements
        UserInfoDao {

    public void insert(UserInfo userinfo) {
        // The userinfo must be non-null, because toString is called on it before the insert runs.
        logger.debug("insert: " + userinfo.toString());
        getSqlMapClientTemplate().insert("UserInfo.register", userinfo);
    }

    public UserInfo queryForUserInfo(String property, Object keyword) {

        logger.debug("quer for userinfo of " + property + " is " + keyword);
        // The property and keyword entries become the two parameters the UserInfo.get statement
        // reads, so callers pick the lookup field by name.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("property", property);
        params.put("keyword", keyword);

        return (UserInfo) getSqlMapClientTemplate().queryForObject(
                "UserInfo.get", params);

    }

    public int save(UserInfo userinfo) {

        return getSqlMapClientTemplate().update("UserInfo.save", userinfo);

    }

    public int delete(int id) {

        int rows = getSqlMapClientTemplate().delete("UserInfo.del", id);
        // Runs after the delete with the literal "userinfo" as its parameter; only the delete's
        // row count is returned.
        getSqlMapClientTemplate().update("UserInfo.updateDel", "userinfo");
        return rows;

    }

    public List<UserInfo> list() {
        // The statement takes no parameter, so null is passed and every matching row comes back.
        return getSqlMapClientTemplate().queryForList("UserInfo.list", null);
    }

}
