/*
 * Puts UserInfoService in front of UserInfoDao, with a ManagedObjectDao supplying ids for new
 * records. Both setters must be called before use. Most methods hand straight through to the DAO.
 * Sign first draws a number, stamps the date, inserts, then calls updateFor.
 */
package net.talbevel.userinfo.service.support;

import java.util.Date;
import java.util.List;

import net.talbevel.common.managedobject.dao.ManagedObjectDao;
import net.talbevel.userinfo.dao.UserInfoDao;
import net.talbevel.userinfo.domain.UserInfo;
import net.talbevel.userinfo.service.UserInfoService;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UserInfoServiceSupport implements UserInfoService {

    private UserInfoDao userinfoDao;

    private ManagedObjectDao userinfoMod;

    private Log logger = LogFactory.getLog(getClass());

    /**
     * set UserInfo related data access object.
     * @param userinfoDao
     */
    public void setUserinfoDao(UserInfoDao userinfoDao) {
        this.userinfoDao = userinfoDao;
    }

    /**
     * {@inheritDoc}
     */
    public void sign(UserInfo userinfo) {
        logger.debug("sign request!");

        // The issued number must be on the object before insert, since the whole userinfo is the
        // insert parameter.
        int id = userinfoMod.issue();
        logger.debug("new issue number for userinfo: " + id);
        userinfo.setId(id);
        userinfo.setCreatedDate(new Date());
        userinfoDao.insert(userinfo);
        // Reached only if insert returns normally; an insert exception skips this call.
        userinfoMod.updateFor(1);
        logger.debug("update managed object recored for userinfo insert");
    }

    /**
     * {@inheritDoc}
     */
    public int save(UserInfo userinfo) {
        return userinfoDao.save(userinfo);
    }

    /**
     * {@inheritDoc}
     */
    public UserInfo get(Integer id) {
        // Id lookup and findByEmail share one DAO query and differ only in the property name sent.
        return userinfoDao.queryForUserInfo("id", id);
    }

    /**
     * Returns every userinfo from the dao list query.
     */
    public List<UserInfo> list() {
        return userinfoDao.list();
    }

    /**
     * {@inheritDoc}
     */
    public int delete(int id) {
        return userinfoDao.delete(id);
    }

    /**
     * Sets UserInfo managed object dao
     * @param userinfoMod
     */
    public void setUserinfoMod(ManagedObjectDao userinfoMod) {
        this.userinfoMod = userinfoMod;
    }

    public UserInfo findByEmail(String email) {
        // A null email returns null without touching the DAO.
        if (email != null) return userinfoDao.queryForUserInfo("email", email);
        else return null;
    }

}
